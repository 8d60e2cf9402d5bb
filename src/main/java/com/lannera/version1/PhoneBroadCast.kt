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

/**
 * Blinks the camera flash for incoming calls and for broadcasts with the action "Notification". It
 * uses the torch API on M and later, and the old Camera API below that.
 */
class PhoneBroadCast : BroadcastReceiver() {

    private var objCameraManager: CameraManager? = null

    private var mCameraId: String? = null

    internal var flashIsOpening = false

    internal var runnable: Runnable? = null

    internal var handler: Handler? = null

    var normal = false

    var vibrate = false

    var slient = false

    private var audioManager: AudioManager? = null

    private var context: Context? = null

    internal var timeOnCall: Int = 0

    internal var timeOffCall: Int = 0

    internal var timeOnSMS: Int = 0

    internal var timeOffSMS: Int = 0

    internal var tempTime: Int = 0

    // Current torch state while blinking
    internal var check = false

    internal var isFlashOpened = false

    internal var p: Camera.Parameters? = null

    internal var cam: Camera? = null

    internal lateinit var editor: SharedPreferences.Editor

    internal lateinit var sharedPreferences: SharedPreferences

    private var notiMode = false

    private var smsMode = false

    private var vibrateMode = false

    private var vibrateSMS = false

    private var callMode = false

    internal var isInComingCall = false

    @RequiresApi(api = Build.VERSION_CODES.M)
    fun offFlash2() {
        Log.d("FlashDev38", "offFlash2 flashIsOpening $flashIsOpening runnable = $runnable handler = $handler")

        try {
            mCameraId?.let {
                objCameraManager?.setTorchMode(it, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private fun onFlash2(timeOn: Int, timeOff: Int) {
        Log.d("FlashDev38", "onFlash2 flashIsOpening " + flashIsOpening + " mCameraId = " + mCameraId + " objCameraManager = " + objCameraManager)

        if (mCameraId != null && objCameraManager != null) {
            if (!flashIsOpening) {
                flashIsOpening = true
                // Each run flips the torch and re-posts itself. The loop ends once the open-flash
                // preference is false or runnable or handler is null.
                runnable = Runnable {
                    if (!AppPrefs.getInstance(this.context).isOpenFlash()) {
                        runnable = null

                        handler = null

                        try {
                            mCameraId?.let {
                                objCameraManager?.setTorchMode(it, false)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } else {
                        if (check) {
                            try {

                                // After switching off, the wait is timeOff. After switching on, it
                                // is timeOn. With 400/400 each phase lasts 400 ms.
                                tempTime = timeOff

                                objCameraManager?.setTorchMode(mCameraId!!, false)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            check = false
                        } else {
                            tempTime = timeOn

                            try {
                                objCameraManager?.setTorchMode(mCameraId!!, true)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            check = true
                        }

                        if (runnable != null && handler != null) {
                            handler!!.postDelayed(runnable!!, tempTime.toLong())
                        }
                    }
                }

                // The first run happens at once. Since check starts false, it turns the torch on.
                handler?.post(runnable!!)
            }
        }
    }

    /**
     * Clears the preference before switching off. A tick that is already queued then stops the
     * loop instead of turning the torch back on.
     */
    fun closeflashlight() {

        AppPrefs.getInstance(context).setOpenFlash(false)

        Log.d("FlashDev38", "closeflashlight")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            offFlash2()
        } else {
            offFlash1()
        }
    }

    /**
     * Leaves the manager and id null when there is no flash, or when cameraIdList is empty and
     * throws. onFlash2 then does nothing. Only the first camera id is used.
     */
    private fun initCameraIdAndCameraManager() {
        if (context == null) {
            return
        }

        if (!context!!.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            return
        }

        try {
            objCameraManager = context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            mCameraId = objCameraManager!!.cameraIdList[0]
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun offFlash1() {
        Log.d("FlashDev38", "offFlash1")
        if (cam != null) {
            cam?.stopPreview()
            cam?.release()
            cam = null
        }

        p = null
    }

    /**
     * Here flashIsOpening tracks whether the camera is held in torch mode. Each tick either opens
     * it and waits timeOn, or releases it and waits timeOff.
     */
    private fun onFlash1(timeOn: Int, timeOff: Int) {
        Log.d("FlashDev38", "onFlash1 flashIsOpening " + flashIsOpening)

        // A loop already runs, as when the notification timer ticks a second time.
        if (runnable != null) return

        runnable = Runnable {
            if (!AppPrefs.getInstance(this.context).isOpenFlash()) {
                runnable = null

                handler = null

                if (cam != null) {
                    cam?.stopPreview()
                    cam?.release()
                    cam = null
                }

                p = null
            } else {
                if (!flashIsOpening) {

                    tempTime = timeOn

                    // Another app may hold the camera; this phase then stays dark.
                    cam = try { Camera.open() } catch (e: RuntimeException) { null }

                    p = cam?.parameters

                    p?.flashMode = Camera.Parameters.FLASH_MODE_TORCH

                    cam?.parameters = p

                    cam?.startPreview()

                    flashIsOpening = true

                    isFlashOpened = true
                } else {
                    tempTime = timeOff

                    cam?.stopPreview()

                    cam?.release()

                    cam = null

                    p = null

                    check = true

                    flashIsOpening = false

                    isFlashOpened = false
                }

                if (runnable != null && handler != null) {
                    handler!!.postDelayed(runnable!!, tempTime.toLong())
                }
            }
        }

        handler?.post(runnable!!)
    }

    fun openflashlight(timeOn: Int, timeOff: Int) {

        // Must be set before the loop starts, because the first run checks this preference and
        // would stop at once if it were false.
        AppPrefs.getInstance(context).setOpenFlash(true)

        Log.d("FlashDev", "openflashlight timeOn = $timeOn timeOff = $timeOff")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            onFlash2(timeOn, timeOff)
        } else {
            onFlash1(timeOn, timeOff)
        }
    }

    /**
     * With a 1000 ms timeout and a 500 ms interval, onTick fires at the start and again near 500
     * ms. The flash is closed after about one second.
     */
    private fun openFlashForSmsAndNoti(){
        if(!flashIsOpening){
            Log.d("NotificationService", "PhoneBroadCast =======>> openFlashForSmsAndNoti")
            var timeout: Long = 1000
            var interval: Long = 500
            var countDown = object : CountDownTimer(timeout, interval) {
                override fun onTick(millisUntilFinished: Long) {
                    // Falls back to 400 ms on and 400 ms off when nothing is stored.
                    timeOnSMS = sharedPreferences.getInt("TURN_ON_SMS", 400)

                    timeOffSMS = sharedPreferences.getInt("TURN_OFF_SMS", 400)

                    openflashlight(timeOnSMS, timeOffSMS)
                }

                @RequiresApi(api = Build.VERSION_CODES.M)
                override fun onFinish() {
                    closeflashlight()
                }
            }
            countDown.start()
        }

    }

    override fun onReceive(context: Context, intent: Intent) {
        Log.d("NotificationService", "PhoneBroadCast ---------> onReceive")

        this.context = context

        this.sharedPreferences = FlashAlertPrefs.getInstance().getPreferences()

        this.audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?

        val ringingMode = audioManager?.ringerMode

        when(ringingMode) {
            AudioManager.RINGER_MODE_SILENT ->slient = true

            AudioManager.RINGER_MODE_VIBRATE ->vibrate = true

            AudioManager.RINGER_MODE_NORMAL ->normal = true
        }

        initCameraIdAndCameraManager()

        // Ties the blink runnables to the main thread. handleMessage is empty because this handler
        // only runs posted runnables.
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
            }
        }

        // Intents without a call state skip the call branch. They can still match the
        // "Notification" action below.
        val strState = intent.getStringExtra(TelephonyManager.EXTRA_STATE)

        this.editor = FlashAlertPrefs.getInstance().getEditor()

        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        Log.d("FlashDev38", "onReceive ringerMode = " + audio.ringerMode + " stringState = " + strState + "  objCameraManager = " + objCameraManager + " mCameraId = " + mCameraId)
        //2 = RINGER_MODE_NORMAL
        if (strState != null) {
            // Blinks for a ringing call only when call mode is enabled. The on/off times come from
            // the stored settings.
            if (TelephonyManager.EXTRA_STATE_RINGING == strState) {
                Log.e("FlashDev38", "onReceive Ringing")

                callMode = FlashAlertPrefs.getInstance().isCallMode()

                Log.d("FlashDev38", "CALL_STATE_RINGING callMode = $callMode")

                timeOnCall = FlashAlertPrefs.getInstance().getTurnOnCall()

                timeOffCall = FlashAlertPrefs.getInstance().getTurnOffCall()

                if (callMode) {
                    isInComingCall = true

                    openflashlight(timeOnCall, timeOffCall)
                }
            } else if (TelephonyManager.EXTRA_STATE_IDLE == strState) {
                Log.d("FlashDev38", "onReceive EXTRA_STATE_IDLE isInComingCall = $isInComingCall")

                closeflashlight()

                isInComingCall = false
            } else if (TelephonyManager.EXTRA_STATE_OFFHOOK == strState) {
                Log.d("FlashDev38", "onReceive EXTRA_STATE_OFFHOOK")

                // Answering the call stops the blinking, just as the call ending does.
                closeflashlight()

                isInComingCall = false
            }
        }

        if (intent.action == "Notification") {
            Log.d("NotificationService", "PhoneBroadCast Have Notification")

            openFlashForSmsAndNoti()

        }
    }

}
