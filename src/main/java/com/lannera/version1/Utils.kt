/*
 * Collects app-wide constants in a companion object so they read as Utils.NAME without an
 * instance: three ad unit identifiers, a set of string keys, and one shared Typeface assigned at
 * runtime.
 */
package com.lannera.version1

import android.graphics.Typeface

/**
 * Utility Class
 */
class Utils {

    companion object {
        const val ADMOB_INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712"
        const val ADMOB_BANNER_ID = "ca-app-pub-3940256099942544/6300978111"
        const val ADMOB_NATIVE_ID = "/6499/example/native"
        /**
         * From here on every string constant holds exactly its own name, so each key stays unique
         * as long as no two names repeat.
         */
        const val TURN_ON_CALL = "TURN_ON_CALL"
        const val TURN_OFF_CALL = "TURN_OFF_CALL"
        const val TURN_ON_SMS = "TURN_ON_SMS"
        const val TURN_OFF_SMS = "TURN_OFF_SMS"
        const val DEFAULT_VALUE = "DEFAULT_VALUE"
        const val DEFAULT_VALUE_OFF = "DEFAULT_VALUE_OFF"
        const val ALL_SMS = "ALL_SMS"
        const val NORMAL_SMS = "NORMAL_SMS"
        const val VIBRATE_SMS = "VIBRATE_SMS"
        const val ALL_CALL = "ALL_CALL"
        const val NORMAL_CALL = "NORMAL_CALL"
        const val VIBARATE_CALL = "VIBARATE_CALL"
        const val RATED = "RATED"
        const val LAST_TIME = "LAST_TIME"
        const val LAST_APP = "LAST_APP"
        const val NORMAL_MODE = "NORMAL_MODE"
        const val VIBRATE_MODE = "VIBRATE_MODE"
        const val SLIENT_MODE = "SLIENT_MODE"
        const val BATTERY_MODE = "BATTERY_MODE"
        const val CALL_MODE = "CALL_MODE"
        const val SMS_MODE = "SMS_MODE"
        const val NOTI_MODE = "NOTI_MODE"
        /**
         * Being lateinit, reading it before any assignment throws
         * UninitializedPropertyAccessException; it is the only var here.
         */
        lateinit var typeface: Typeface
        const val DISTANCE = "DISTANCE"
        const val OPEN_NOTIFICATION_LIST = "OPEN_NOTIFICATION_LIST"
        const val LIGHT_MODE = "LIGHT_MODE"
    }
}
