/*
 * Flashes the camera torch as an alert. A broadcast carrying a phone-state extra starts blinking
 * on ringing when call mode is on, and stops it on idle or off-hook; a "Notification" action gives
 * a blink of about one second. openFlashlight and closeFlashlight write an open-flash flag to
 * AppPrefs, then use the CameraManager torch path on API 23 and later or the legacy Camera path
 * below it. Both paths run a self-reposting Runnable on a main-looper Handler that toggles the
 * torch and checks that flag on every step, so closing clears the flag and the loop ends itself.
 * onReceive must set context, preferences, the camera id and the handler before any blink starts.
 */
package com.lannera.version1

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.hardware.Camera
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.telephony.TelephonyManager
import android.util.Log
import androidx.annotation.RequiresApi

class PhoneBroadCast : BroadcastReceiver() {

    /**
     * Set by initCameraIdAndCameraManager on each onReceive, and left null when the device has no
     * flash, which makes startTorchBlink do nothing.
     */
    private var cameraManager: CameraManager? = null

    private var cameraId: String? = null

    /**
     * On API 23 and later it marks that a torch loop was started and blocks a second one. On the
     * legacy path it is true while the torch is in its on phase.
     */
    internal var flashIsOpening = false

    /**
     * Body of the blink loop; each run re-posts itself only while this and handler are non-null,
     * so nulling either one stops the loop.
     */
    internal var runnable: Runnable? = null

    internal var handler: Handler? = null

    var normal = false

    var vibrate = false

    var silent = false

    private var audioManager: AudioManager? = null

    private var context: Context? = null

    internal var timeOnCall: Int = 0

    internal var timeOffCall: Int = 0

    internal var timeOnSMS: Int = 0

    internal var timeOffSMS: Int = 0

    /**
     * Wait before the next step: timeOn after switching on, timeOff after switching off.
     */
    internal var nextDelay: Int = 0

    // Current torch state while blinking
    internal var check = false

    /**
     * Follows flashIsOpening on the legacy path.
     */
    internal var isFlashOpened = false

    internal var parameters: Camera.Parameters? = null

    internal var camera: Camera? = null

    internal lateinit var editor: SharedPreferences.Editor

    internal lateinit var sharedPreferences: SharedPreferences

    private var notiMode = false

    private var smsMode = false

    private var vibrateMode = false

    private var vibrateSMS = false

    private var callMode = false

    internal var isInComingCall = false

    /**
     * Switches the torch off at once without touching the loop, which ends itself when it next
     * sees the cleared flag. Camera service errors are printed and ignored.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    fun stopTorch() {
        Log.d("FlashDev38", "stopTorch flashIsOpening $flashIsOpening runnable = $runnable handler = $handler")

        try {
            cameraId?.let {
                cameraManager?.setTorchMode(it, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses check as the current torch state and flips it on each step. With timeOn 300 and timeOff
     * 700, the torch goes on at 0 ms, off at 300 ms and on again at 1000 ms, a 1000 ms cycle.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private fun startTorchBlink(timeOn: Int, timeOff: Int) {
        Log.d("FlashDev38", "startTorchBlink flashIsOpening " + flashIsOpening + " cameraId = " + cameraId + " cameraManager = " + cameraManager)

        if (cameraId != null && cameraManager != null) {
            if (!flashIsOpening) {
                flashIsOpening = true
                runnable = Runnable {
                    // The flag was cleared by closeFlashlight, so drop runnable and handler so
                    // that nothing is re-posted, and make sure the torch is off.
                    if (!AppPrefs.getInstance(this.context).isOpenFlash()) {
                        runnable = null

                        handler = null

                        try {
                            cameraId?.let {
                                cameraManager?.setTorchMode(it, false)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } else {
                        if (check) {
                            try {

                                // After switching off, the wait is timeOff. After switching on, it
                                // is timeOn. With 400/400 each phase lasts 400 ms.
                                nextDelay = timeOff

                                cameraManager?.setTorchMode(cameraId!!, false)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            check = false
                        } else {
                            nextDelay = timeOn

                            try {
                                cameraManager?.setTorchMode(cameraId!!, true)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            check = true
                        }

                        // Re-post only while both are still set; clearing either one ends the
                        // loop.
                        if (runnable != null && handler != null) {
                            handler!!.postDelayed(runnable!!, nextDelay.toLong())
                        }
                    }
                }

                // The first step runs on the main looper right away. If handler is null nothing is
                // posted, which is why onReceive builds it before dispatching.
                handler?.post(runnable!!)
            }
        }
    }

    /**
     * Clears the flag before stopping the torch or releasing the camera, so the next queued step
     * sees it and ends the loop.
     */
    fun closeFlashlight() {

        AppPrefs.getInstance(context).setOpenFlash(false)

        Log.d("FlashDev38", "closeFlashlight")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            stopTorch()
        } else {
            releaseCamera()
        }
    }

    /**
     * Leaves the manager and id null when there is no flash, or when cameraIdList is empty and
     * throws. startTorchBlink then does nothing. Only the first camera id is used.
     */
    private fun initCameraIdAndCameraManager() {
        // context is only assigned in onReceive, so this must run after that assignment.
        if (context == null) {
            return
        }

        if (!context!!.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            return
        }

        try {
            cameraManager = context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            cameraId = cameraManager!!.cameraIdList[0]
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops preview and frees the legacy camera if one is held; parameters are cleared either way.
     */
    private fun releaseCamera() {
        Log.d("FlashDev38", "releaseCamera")
        if (camera != null) {
            camera?.stopPreview()
            camera?.release()
            camera = null
        }

        parameters = null
    }

    /**
     * Each on phase opens the camera, sets FLASH_MODE_TORCH and starts preview, and each off phase
     * releases it, so the camera is held only while lit. With timeOn 400 and timeOff 600, the
     * camera is opened at 0 ms, released at 400 ms and reopened at 1000 ms.
     */
    private fun startLegacyBlink(timeOn: Int, timeOff: Int) {
        Log.d("FlashDev38", "startLegacyBlink flashIsOpening " + flashIsOpening)

        // A loop already runs, as when the notification timer ticks a second time.
        if (runnable != null) return

        runnable = Runnable {
            // The flag was cleared, so end the loop and release any camera still held from an on
            // phase.
            if (!AppPrefs.getInstance(this.context).isOpenFlash()) {
                runnable = null

                handler = null

                if (camera != null) {
                    camera?.stopPreview()
                    camera?.release()
                    camera = null
                }

                parameters = null
            } else {
                if (!flashIsOpening) {

                    nextDelay = timeOn

                    // Another app may hold the camera; this phase then stays dark.
                    camera = try { Camera.open() } catch (e: RuntimeException) { null }

                    // With no camera, the null-checked calls below do nothing, but the phase still
                    // counts as on and the timing goes on.
                    parameters = camera?.parameters

                    parameters?.flashMode = Camera.Parameters.FLASH_MODE_TORCH

                    camera?.parameters = parameters

                    camera?.startPreview()

                    flashIsOpening = true

                    isFlashOpened = true
                } else {
                    nextDelay = timeOff

                    camera?.stopPreview()

                    camera?.release()

                    camera = null

                    parameters = null

                    check = true

                    flashIsOpening = false

                    isFlashOpened = false
                }

                if (runnable != null && handler != null) {
                    handler!!.postDelayed(runnable!!, nextDelay.toLong())
                }
            }
        }

        handler?.post(runnable!!)
    }

    /**
     * Sets the flag first because both loops read it on every step and stop once it is false.
     */
    fun openFlashlight(timeOn: Int, timeOff: Int) {

        AppPrefs.getInstance(context).setOpenFlash(true)

        Log.d("FlashDev", "openFlashlight timeOn = $timeOn timeOff = $timeOff")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            startTorchBlink(timeOn, timeOff)
        } else {
            startLegacyBlink(timeOn, timeOff)
        }
    }

    /**
     * Blinks for about a second with the SMS timings, which default to 400 ms each. The timer
     * ticks every 500 ms and each tick calls openFlashlight, but a later call finds the loop
     * running and returns. With 400/400 the torch is on at 0 ms, off at 400 ms and on at 800 ms,
     * and onFinish closes it near 1000 ms.
     */
    private fun openFlashForSmsAndNoti(){
        // Skipped while flashIsOpening is true, so a notification does not restart a blink already
        // running.
        if(!flashIsOpening){
            Log.d("NotificationService", "PhoneBroadCast =======>> openFlashForSmsAndNoti")
            object : CountDownTimer(1000, 500) {
                override fun onTick(millisUntilFinished: Long) {
                    timeOnSMS = sharedPreferences.getInt("TURN_ON_SMS", 400)

                    timeOffSMS = sharedPreferences.getInt("TURN_OFF_SMS", 400)

                    openFlashlight(timeOnSMS, timeOffSMS)
                }

                @RequiresApi(api = Build.VERSION_CODES.M)
                override fun onFinish() {
                    closeFlashlight()
                }
            }.start()
        }

    }

    override fun onReceive(context: Context, intent: Intent) {
        Log.d("NotificationService", "PhoneBroadCast ---------> onReceive")

        // The helpers read AppPrefs and system services through this field.
        this.context = context

        // Must be assigned before the notification timer reads the SMS timings from it.
        this.sharedPreferences = FlashAlertPrefs.getInstance().getPreferences()

        this.audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?

        when(audioManager?.ringerMode) {
            // Only the flag for the current ringer mode is set; none is cleared here.
            AudioManager.RINGER_MODE_SILENT ->silent = true

            AudioManager.RINGER_MODE_VIBRATE ->vibrate = true

            AudioManager.RINGER_MODE_NORMAL ->normal = true
        }

        initCameraIdAndCameraManager()

        // Used only for post and postDelayed. It must exist before any blink starts, or no step is
        // posted.
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
            }
        }

        val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE)

        this.editor = FlashAlertPrefs.getInstance().getEditor()

        Log.d("FlashDev38", "onReceive ringerMode = " + audioManager?.ringerMode + " stringState = " + state + "  cameraManager = " + cameraManager + " cameraId = " + cameraId)
        // Intents without the phone-state extra skip call handling. The Notification check below
        // is separate, so one intent can trigger both.
        if (state != null) {
            if (TelephonyManager.EXTRA_STATE_RINGING == state) {
                Log.e("FlashDev38", "onReceive Ringing")

                // Call timings are read on every ring, but the flash starts only when call mode is
                // on.
                callMode = FlashAlertPrefs.getInstance().isCallMode()

                Log.d("FlashDev38", "CALL_STATE_RINGING callMode = $callMode")

                timeOnCall = FlashAlertPrefs.getInstance().getTurnOnCall()

                timeOffCall = FlashAlertPrefs.getInstance().getTurnOffCall()

                if (callMode) {
                    isInComingCall = true

                    openFlashlight(timeOnCall, timeOffCall)
                }
            } else if (TelephonyManager.EXTRA_STATE_IDLE == state) {
                Log.d("FlashDev38", "onReceive EXTRA_STATE_IDLE isInComingCall = $isInComingCall")

                // An ended call (IDLE) or an answered one (OFFHOOK, below) stops the flash and
                // clears the incoming-call mark.
                closeFlashlight()

                isInComingCall = false
            } else if (TelephonyManager.EXTRA_STATE_OFFHOOK == state) {
                Log.d("FlashDev38", "onReceive EXTRA_STATE_OFFHOOK")

                closeFlashlight()

                isInComingCall = false
            }
        }

        // An intent with the action "Notification" starts the short SMS and notification blink.
        if (intent.action == "Notification") {
            Log.d("NotificationService", "PhoneBroadCast Have Notification")

            openFlashForSmsAndNoti()

        }
    }

}
