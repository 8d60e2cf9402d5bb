/*
 * Reads on/off switches for ad placements from Firebase Remote Config. init stores a listener and
 * builds the config instance, which applies settings and defaults and then starts a
 * fetch-and-activate. When that fetch finishes, completed is set and the listener is called. Each
 * getter returns "off" until completed is true or when reading throws; otherwise it returns the
 * fetched value or the default string.
 */
package com.lannera.version1

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

object RemoteConfigUtils {
    private lateinit var remoteConfig: FirebaseRemoteConfig
    private const val TAG = "RemoteConfigUtils"

    private const val ON_BANNER_HOME = "on_banner_home"
    private const val ON_BANNER_TOOL = "on_banner_tool"
    private const val ON_BANNER_PERSONAL = "on_banner_personal"
    private const val ON_NATIVE_LANGUAGE = "on_native_language"
    private const val ON_NATIVE_HOME = "on_native_home"
    private const val ON_NATIVE_RESULT = "on_native_result_activity"
    private const val ON_INTER_LUNCH = "on_inter_lunch"
    private const val ON_INTER_RESULT = "on_inter_result"
    private const val ON_TRY_CATCH = "on_try_catch"
    private const val ON_INTER_TEST_CALL = "on_inter_test_call"
    /**
     * Set only by the fetch callback and never reset here, so once true it stays true for the life
     * of the process.
     */
    var completed = false
    lateinit var listener: Listener

    /**
     * The listener is assigned before the fetch starts because the completion callback reads it.
     * Calling init again replaces the listener and starts another fetch.
     */
    fun init(mListener: Listener) {
        listener = mListener
        remoteConfig = getFirebaseRemoteConfig()
    }

    /**
     * These values are used for keys that have no fetched value, but the getters return them only
     * after completed is true. Before that, every getter returns "off", even for keys that default
     * to "on".
     */
    private val DEFAULTS: HashMap<String, Any> = hashMapOf(
        ON_BANNER_HOME to "on",
        ON_NATIVE_HOME to "on",
        ON_BANNER_TOOL to "on",
        ON_BANNER_PERSONAL to "on",
        ON_NATIVE_LANGUAGE to "on",
        ON_NATIVE_RESULT to "on",
        ON_INTER_LUNCH to "on",
        ON_INTER_TEST_CALL to "on",
        ON_TRY_CATCH to "off",
        ON_INTER_RESULT to "on",
    )

    private fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Within 3600 seconds of a successful fetch, later fetches reuse cached values instead
            // of contacting the server.
            minimumFetchIntervalInSeconds = 3600
        }
        // The settings and defaults tasks are not awaited; the fetch is started right after them.
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(DEFAULTS)
        // Notify the listener once fetching has finished, whatever its result
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                // completed is set first, so getters called inside loadSuccess return the values.
                completed = true
                listener.loadSuccess()
            }
        return remoteConfig
    }


    /**
     * Calling this before init is still handled: completed is false, so remoteConfig is never read
     * and "off" is returned. Each getter below follows the same pattern for its own key.
     */
    fun getOnBannerHome(): String {
        return try {
            if (completed) {
                remoteConfig.getString(ON_BANNER_HOME)
            } else {
                "off"
            }

        } catch (_: Exception) {
            "off"
        }
    }

    fun getOnBannerPersonal(): String {
        return try {
            if (completed) {
                remoteConfig.getString(ON_BANNER_PERSONAL)
            } else {
                "off"
            }

        } catch (_: Exception) {
            "off"
        }
    }

    fun getOnBannerTool(): String {
        return try {
            if (completed) {
                remoteConfig.getString(ON_BANNER_TOOL)
            } else {
                "off"
            }

        } catch (_: Exception) {
            "off"
        }
    }

    fun getOnInterLunch(): String {
        return try {
            if (completed) {
                remoteConfig.getString(ON_INTER_LUNCH)
            } else {
                "off"
            }

        } catch (_: Exception) {
            "off"
        }
    }

    fun getOnInterTestCall(): String {
        return try {
            if (completed) {
                remoteConfig.getString(ON_INTER_TEST_CALL)
            } else {
                "off"
            }

        } catch (_: Exception) {
            "off"
        }
    }


    fun getOnNativeHome(): String {
        return try {
            if (completed) {
                remoteConfig.getString(ON_NATIVE_HOME)
            } else {
                "off"
            }

        } catch (_: Exception) {
            "off"
        }
    }

    fun getOnNativeLanguage(): String {
        return try {
            if (completed) {
                remoteConfig.getString(ON_NATIVE_LANGUAGE)
            } else {
                "off"
            }

        } catch (_: Exception) {
            "off"
        }
    }

    fun getOnNativeResultActivity(): String {
        return try {
            if (completed) {
                remoteConfig.getString(ON_NATIVE_RESULT)
            } else {
                "off"
            }

        } catch (_: Exception) {
            "off"
        }
    }

    /**
     * Unlike the other keys, this one also defaults to "off" once completed is true, unless a
     * fetched value overrides it.
     */
    fun getOnTryCatch(): String {
        return try {
            if (completed) {
                remoteConfig.getString(ON_TRY_CATCH)
            } else {
                "off"
            }
        } catch (_: Exception) {
            "off"
        }
    }
    /**
     * loadSuccess is called on any completion of the fetch, including failure.
     */
    interface Listener {
        fun loadSuccess()
    }
}
