/*
 * Opens this app's store listing, trying the market: scheme first and falling back to the web
 * address only when no activity handles it; a null context does nothing.
 */
package com.lannera.version1

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object FlashUtils {

    /** Opens this app's store page: the store app first, the web page when none handles it. */
    fun rateApp(context: Context?) {
        if (context == null) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")))
        }
    }
}
