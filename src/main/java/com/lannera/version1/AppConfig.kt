/*
 * Fixed flags read by the screens: every getter and adsStatus always yield "on", and
 * isDetailOpened, false at start, is the only value that can change.
 */
package com.lannera.version1

/**
 * The remote flags the screens read, each "on" (the remote defaults) unless the remote config
 * says otherwise.
 */
object AppConfig {
    val instance get() = this
    val adsStatus = "on"
    var isDetailOpened = false

    fun getInterHighFloorFlag() = "on"
    fun getInterCallTestFlag() = "on"
    fun getBannerGuideFlag() = "on"
    fun getNativeGuideDetailFlag() = "on"
    fun getNativeExitFlag() = "on"
    fun getOnboardingSkipFlag() = "on"
    fun getPermissionFlag() = "on"
}
