/*
 * Runs a strobe flashlight screen: tapping the flash image starts a loop that switches the light
 * on and off, using on and off lengths read from FlashPreferences and edited with two seek bars.
 * On API 23 and up, pulseTorch drives the loop through CameraManager.setTorchMode; below that,
 * openCamera puts the legacy Camera in torch mode and toggleCameraFlash releases and reopens it
 * each cycle. Both loops repost one runnable on a main-looper Handler, and isTurnOn,
 * isFlashStarted and isOpenFlash carry the loop state between turnOnFlash, turnOffFlash and the
 * lifecycle callbacks. isMainActivity decides whether each tick rereads the lengths; it is cleared
 * when another activity is opened or the fragment stops, and set again in onResume. Setup runs
 * from onActivityCreated after onCreateView has inflated the layout, and the setup also loads a
 * native ad into the layout's ad slot.
 */
package com.lannera.version1

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.hardware.Camera
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import ch.ielse.view.SwitchView
import com.bq.markerseekbar.MarkerSeekBar
import com.facebook.shimmer.ShimmerFrameLayout
import app.ads.admob.manager.AdCallback
import app.ads.admob.manager.AdsManager
import app.ads.admob.manager.model.AdLoadError
import app.ads.admob.manager.model.NativeAdItem

class HomeFragment2 : Fragment() {
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    /**
     * Mirrors the flash button: it is true from a tap that starts the strobe until a tap, onStop
     * or stopFlash ends it, and those last two act only when it is true.
     */
    private var isTurnOn: Boolean = false
    /**
     * cameraManager and camId are assigned only by turnOnFlash on API 23 and up, so pulseTorch and
     * the torch branch of turnOffFlash depend on a prior turnOnFlash.
     */
    private lateinit var cameraManager: CameraManager
    private lateinit var camId: String
    /**
     * Both are replaced on every turnOnFlash; turnOffFlash must remove the runnable from the same
     * handler that posted it, or the loop keeps running.
     */
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable
    /**
     * True between turnOnFlash and turnOffFlash; turnOffFlash checks it before touching handler
     * and runnable, which are lateinit and unset until the first start.
     */
    private var isFlashStarted: Boolean = false
    /**
     * Used only below API 23; camera is non-null while an on phase holds the opened device.
     */
    private var camera: Camera? = null
    private var parameters: Camera.Parameters? = null
    /**
     * Current phase of the loop: true while the light is on, so the next tick turns it off.
     */
    private var isOpenFlash: Boolean = false
    private var isCall = false
    private var isSms = false
    private var isAllNoti = false
    /**
     * When true, every tick rereads the on or off length, so a seek bar change applies to a
     * running strobe at its next phase; when false, the last value read in timer is reused.
     */
    private var isMainActivity = true
    private var dialogLoadingAds: AlertDialog? = null
    /**
     * Delay in milliseconds before the next tick; it stays at 500 until a tick reads a stored
     * value.
     */
    private var timer: Int = 500


    // Toggles the torch and schedules the next toggle after the on or off duration.
    private fun pulseTorch() {
        // The delay taken is the length of the phase just entered. For example, with on 300 and
        // off 700, the torch lights, waits 300 ms, goes dark, waits 700 ms, giving a 1000 ms
        // cycle.
        if (isOpenFlash) {
            if (isMainActivity){
                timer = FlashPreferences.getInstance().getDefaultValueOff()
            }
            // A failed setTorchMode is only printed and the phase flag still flips, so the rhythm
            // goes on even when the torch call fails.
            try {
                cameraManager.setTorchMode(camId, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            isOpenFlash = false
        } else {
            if (isMainActivity){
                timer = FlashPreferences.getInstance().getDefaultValue()
            }
            try {
                cameraManager.setTorchMode(camId, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            isOpenFlash = true
        }
        // The runnable reposts itself here, so the loop runs until turnOffFlash removes it from
        // the handler.
        handler.postDelayed(runnable, timer.toLong())
    }

    /**
     * Legacy counterpart of pulseTorch: the off phase releases the camera completely and the on
     * phase opens a new one, so each cycle acquires the device again.
     */
    private fun toggleCameraFlash() {
        if (isOpenFlash) {
            // stopPreview ends the preview that kept the torch lit before release; nulling both
            // references lets the next openCamera start fresh.
            camera?.stopPreview()
            camera?.release()
            camera = null
            parameters = null
            isOpenFlash = false
            if (isMainActivity){
                timer = FlashPreferences.getInstance().getDefaultValueOff()
            }
        } else {
            openCamera()
            // The phase becomes on even when openCamera caught an exception and camera is still
            // null.
            isOpenFlash = true
            if (isMainActivity){
                timer = FlashPreferences.getInstance().getDefaultValue()
            }
        }
        handler.postDelayed(runnable, timer.toLong())
    }


    /**
     * Opens FlashDetailActivity with the three mode flags as extras only when phone-state and
     * camera permissions are both granted; in every other case it shows the explanation dialog
     * instead.
     */
    private fun gotoFlashDetailActivity() {
        if (Build.VERSION.SDK_INT >= 23) {
            // The check goes through the activity, so a detached fragment yields null and takes
            // the dialog path.
            val checkPhonePermission = activity?.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)?.equals(
                PackageManager.PERMISSION_GRANTED
            )
            if (checkPhonePermission != null) {
                if (checkPhonePermission) {
                    val checkCameraPermission = activity?.checkSelfPermission(Manifest.permission.CAMERA)?.equals(
                        PackageManager.PERMISSION_GRANTED
                    )
                    if (checkCameraPermission != null) {
                        if (checkCameraPermission) {
                            val intent = Intent(context, FlashDetailActivity::class.java)
                            intent.putExtra(
                                "isSms",
                                isSms
                            )
                            intent.putExtra(
                                "isCall",
                                isCall
                            )
                            intent.putExtra(
                                "isAllNoti",
                                isAllNoti
                            )
                            startActivity(intent)
                        } else {
                            showDialogRequestPermission()
                        }
                    } else {
                        showDialogRequestPermission()
                    }
                } else {
                    showDialogRequestPermission()
                }
            } else {
                showDialogRequestPermission()
            }
        } else {
            // Below API 23, permissions are granted at install time, so the activity opens
            // directly.
            val intent = Intent(context, FlashDetailActivity::class.java)
            intent.putExtra(
                "isSms",
                isSms
            )
            intent.putExtra(
                "isCall",
                isCall
            )
            intent.putExtra(
                "isAllNoti",
                isAllNoti
            )
            startActivity(intent)
        }
        // Cleared even when only the dialog was shown, so a running loop keeps its current timer.
        isMainActivity = false
    }

    private fun initAds() {
        // Requests a native ad: a failure hides layoutNativeAds, and a load passes the frame and
        // its shimmer placeholder to populateNativeAdView.
        AdsManager.getInstance().loadNativeAd(
            activity,
            resources.getString(R.string.admob_native_home_2),
            R.layout.layout_native_no_media_black,
            object : AdCallback() {
                override fun onAdFailedToLoad(adError: AdLoadError?) {

                    super.onAdFailedToLoad(adError)
                    view?.findViewById<View>(R.id.layoutNativeAds)?.visibility = View.GONE

                }

                override fun onAdFailedToShow(adError: AdLoadError?) {
                    super.onAdFailedToShow(adError)
                    view?.findViewById<View>(R.id.layoutNativeAds)?.visibility = View.GONE
                }

                override fun onNativeAdLoaded(nativeAd: NativeAdItem) {
                    super.onNativeAdLoaded(nativeAd)
                    // The callback can arrive after the fragment lost its activity or view, so
                    // each lookup uses view?. and returns when it is missing.
                    if (activity != null) {

                        val nativeAdLayout =
                            view?.findViewById<FrameLayout>(R.id.frameNativeAds) ?: return
                        val includeSharedShimmerLayout =
                            view?.findViewById<ShimmerFrameLayout>(R.id.shimmerNativeAds) ?: return
                        // A NullPointerException while filling the ad is swallowed, which leaves
                        // the slot as it was.
                        try {
                            AdsManager.getInstance().populateNativeAdView(
                                activity,
                                nativeAd,
                                nativeAdLayout,
                                includeSharedShimmerLayout
                            )
                        } catch (ex: NullPointerException) {
                        }
                    }

                }
            }
        )

    }

    /**
     * Every init step calls requireView(), so this has to run after the layout is inflated, which
     * is why onActivityCreated calls it.
     */
    private fun initData() {
        sharedPreferences =
            FlashPreferences.getInstance().preferences
        editor = FlashPreferences.getInstance().editor

        // The font is loaded once per view creation and shared through Utils.
        Utils.typeface = Typeface.createFromAsset(this.activity?.assets  ,"fonts/fontsan.otf")

        initSeekBar()
        initSwitchMode()
        initOnClick()
        initAds()
    }

    private fun initOnClick() {
        // The click flips isTurnOn only after turnOnFlash or turnOffFlash has run, and each tap
        // swaps the button drawable and shows or hides the layoutFlashOn overlay.
        requireView().findViewById<AppCompatImageView>(R.id.imgFlash)
            .setOnClickListener {
                if (!isTurnOn) {
                    requireView().findViewById<AppCompatImageView>(R.id.imgFlash)
                        .setBackground(resources.getDrawable(R.drawable.flash_button_on))
                    requireView().findViewById<RelativeLayout>(R.id.layoutFlashOn)
                        .setVisibility(View.VISIBLE)
                    turnOnFlash()
                    isTurnOn = true
                } else {
                    requireView().findViewById<AppCompatImageView>(R.id.imgFlash)
                        .setBackground(resources.getDrawable(R.drawable.flash_button_off))
                    requireView().findViewById<RelativeLayout>(R.id.layoutFlashOn)
                        .setVisibility(View.GONE)
                    turnOffFlash()
                    isTurnOn = false
                }
            }

    }

    /**
     * Progress values are milliseconds; the labels show progress divided by 1000.0, so 1500 reads
     * as 1.5 followed by the R.string.ms text.
     */
    private fun initSeekBar() {

        val defaultValueTimeOn = FlashPreferences.getInstance().getDefaultValue()
        val defaultValueTimeOff = FlashPreferences.getInstance().getDefaultValueOff()

        requireView().findViewById<MarkerSeekBar>(R.id.seekBarTimeOn).progress = defaultValueTimeOn
        requireView().findViewById<MarkerSeekBar>(R.id.seekBarTimeOff).progress = defaultValueTimeOff

        requireView().findViewById<TextView>(R.id.tvTimeOn).text = "${defaultValueTimeOn /1000.0} ${resources.getString(R.string.ms)}"
        requireView().findViewById<TextView>(R.id.tvTimeOff).text = "${defaultValueTimeOff /1000.0} ${resources.getString(R.string.ms)}"



        requireView().findViewById<MarkerSeekBar>(R.id.seekBarTimeOn)
            ?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    Log.d("HomeDebug", "onProgressChanged")
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                // The value is saved only when the finger lifts, not on every drag step; a running
                // strobe uses it from its next matching phase if isMainActivity is true.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // A null seekBar returns without saving or updating the label.
                    val progress = seekBar?.progress ?: return
                    FlashPreferences.getInstance().setDefaultValue(progress)
                    val seconds = progress.toDouble() /1000
                    Log.d("HomeDebug", "initSeekBar progress $progress seconds $seconds")
                    requireView().findViewById<TextView>(R.id.tvTimeOn).text = "${seconds} ${resources.getString(R.string.ms)}"
                }

            })

        requireView().findViewById<MarkerSeekBar>(R.id.seekBarTimeOff)
            ?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    val progress = seekBar?.progress ?: return
                    FlashPreferences.getInstance().setDefaultValueOff(progress)
                    val seconds = progress.toDouble() /1000
                    requireView().findViewById<TextView>(R.id.tvTimeOff).text = "${seconds} ${resources.getString(R.string.ms)}"
                }

            })




    }

    /**
     * The three modes are separate booleans; turning one on leaves the others unchanged.
     */
    private fun initSwitchMode() {
        requireView().findViewById<SwitchView>(R.id.switchNormal)
            .f(FlashPreferences.getInstance().isNormalMode())
        requireView().findViewById<SwitchView>(R.id.switchVibrate)
            .f(FlashPreferences.getInstance().isVibrateMode())
        requireView().findViewById<SwitchView>(R.id.switchSilent)
            .f(FlashPreferences.getInstance().isSilentMode())

        // Each click flips the stored preference based on its stored value, not on what the switch
        // currently shows.
        requireView().findViewById<SwitchView>(R.id.switchNormal)
            .setOnClickListener {
                if (!FlashPreferences.getInstance().isNormalMode()) {
                    FlashPreferences.getInstance().setNormalMode(true)
                } else {
                    FlashPreferences.getInstance().setNormalMode(false)
                }

            }
        requireView().findViewById<SwitchView>(R.id.switchVibrate)
            .setOnClickListener {
                if (!FlashPreferences.getInstance().isVibrateMode()) {
                    FlashPreferences.getInstance().setVibrateMode(true)
                } else {
                    FlashPreferences.getInstance().setVibrateMode(false)
                }

            }
        requireView().findViewById<SwitchView>(R.id.switchSilent)
            .setOnClickListener {
                if (!FlashPreferences.getInstance().isSilentMode()) {
                    FlashPreferences.getInstance().setSilentMode(true)
                } else {
                    FlashPreferences.getInstance().setSilentMode(false)
                }

            }

    }

    override fun getUserVisibleHint(): Boolean {
        return super.getUserVisibleHint()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // By this callback onCreateView has returned, so requireView() inside initData finds the
        // inflated layout.
        initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_home_2, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 10000 is the request code passed by the dialog's OK button in
        // showDialogRequestPermission.
        if (requestCode == 10000) {
            // Empty results mean the request was cancelled.
            var isAllow = grantResults.isNotEmpty()
            for (index in permissions.indices) {
                // Any single denial turns the whole request into a refusal.
                if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                    isAllow = false
                }
            }
            if (isAllow) {
                // Only the isSms and isCall flags go with this intent.
                val intent = Intent(context, FlashDetailActivity::class.java)
                intent.putExtra(
                    "isSms",
                    isSms
                )
                intent.putExtra(
                    "isCall",
                    isCall
                )
                startActivity(intent)
                isMainActivity = false
            } else {
                // A refusal shows the camera request title as a short toast and opens nothing.
                Toast.makeText(context, R.string.request_camera_title, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enables per-tick rereads of the lengths and reloads all three switches from
        // FlashPreferences on every resume.
        isMainActivity = true
        requireView().findViewById<SwitchView>(R.id.switchNormal)
            .f(FlashPreferences.getInstance().isNormalMode())
        requireView().findViewById<SwitchView>(R.id.switchVibrate)
            .f(FlashPreferences.getInstance().isVibrateMode())
        requireView().findViewById<SwitchView>(R.id.switchSilent)
            .f(FlashPreferences.getInstance().isSilentMode())
    }

    override fun onStop() {
        // Stops a running strobe and resets the button drawable and overlay, so the light does not
        // keep blinking once the fragment is stopped.
        if (isTurnOn) {
            isTurnOn = false
            turnOffFlash()
            requireView().findViewById<AppCompatImageView>(R.id.imgFlash)
                .setBackground(resources.getDrawable(R.drawable.flash_button_off))
            requireView().findViewById<RelativeLayout>(R.id.layoutFlashOn)
                .setVisibility(View.GONE)
        }

        isMainActivity = false

        super.onStop()
    }

    /**
     * Public entry that lets the host end the strobe with the same steps as onStop.
     */
    fun stopFlash() {
        if (isTurnOn) {
            isTurnOn = false
            turnOffFlash()
            requireView().findViewById<AppCompatImageView>(R.id.imgFlash)
                .setBackground(resources.getDrawable(R.drawable.flash_button_off))
            requireView().findViewById<RelativeLayout>(R.id.layoutFlashOn)
                .setVisibility(View.GONE)
        }

        isMainActivity = false

        super.onStop()
    }

    private fun showDialogRequestPermission() {
        var text1 : TextView? = null
        var text2: TextView? = null

        var btnOK: TextView? = null
        var btnRate: TextView? = null

        // Any failure while inflating or wiring the dialog is swallowed, so the dialog simply does
        // not appear.
        try {
            val inflater: LayoutInflater = layoutInflater
            // Reuses the dialog_rate layout: its texts are replaced with the camera request
            // strings and its rate button is hidden.
            val layout = inflater.inflate(R.layout.dialog_rate, null, false)
            text1 = layout.findViewById(R.id.text1)
            text1.setText(R.string.request_camera_title)
            text2 = layout.findViewById(R.id.text2)
            text2.setText(R.string.request_camera_content)

            btnOK = layout.findViewById(R.id.btn_ok)
            btnRate = layout.findViewById(R.id.btn_rate)
            btnRate.setVisibility(View.GONE)
            var dialog: AlertDialog? = null
            // Without a context no dialog is built, and the null-safe calls below then show
            // nothing.
            if (context != null) {
                dialog = AlertDialog.Builder(
                    context!!,
                    R.style.Theme_AppCompat_Light_Dialog_Alert
                )
                    .setView(layout)
                    .create()
            }
            // Not cancelable, so only the buttons close it.
            dialog?.setCancelable(false)
            val onDialogClick = View.OnClickListener { view ->
                try {
                    dialog?.dismiss()
                } catch (e: Throwable) {
                }
                if (view.id == R.id.btn_ok) {
                    dialog?.dismiss()
                    // Asks for both permissions in one request; the result comes back to
                    // onRequestPermissionsResult under code 10000.
                    PermissionVerify.checkVerify(
                        activity,
                        arrayOf(
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.CAMERA
                        ),
                        10000
                    )
                } else if (view.id == R.id.btn_rate) {
                    dialog?.dismiss()
                }
            }
            btnRate.setOnClickListener(onDialogClick)
            btnOK.setOnClickListener(onDialogClick)
            dialog?.show()
        } catch (e: Throwable) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun turnOffFlash() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The pending tick is removed before the torch is turned off, so no queued pulseTorch
            // can light it again.
            if (isFlashStarted ) {
                isFlashStarted = false
                handler.removeCallbacks(runnable)
                try {
                    cameraManager.setTorchMode(camId, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            isOpenFlash = false
            // Removes the pending toggle, releases the camera and drops the reference, so the next
            // start opens a fresh device.
            if (isFlashStarted) {
                isFlashStarted = false
                handler.removeCallbacks(runnable)
                if (isOpenFlash) {
                    camera?.stopPreview()
                    camera?.release()
                } else {
                    camera?.release()
                }
                camera = null
            }
        }
        // Leaves the loop in the off phase, so the next turnOnFlash begins by lighting the light.
        isOpenFlash = false
        Log.d("HomeDebug"," turnOffFlash timeOn = $timer")
    }

    private fun turnOnFlash() {
        // Set first so turnOffFlash treats the loop as running; the no-flash branch below clears
        // it again.
        if (!isFlashStarted) {
            isFlashStarted = true
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val hasCameraFlash = activity?.packageManager
                ?.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
            if (hasCameraFlash != null) {
                if (!hasCameraFlash) {
                    // No loop starts, so turnOffFlash has nothing to stop.
                    isFlashStarted = false
                    return
                }
            }
            // The manager and camera id are fetched again on each start, and the first listed
            // camera id is the one whose torch is used.
            cameraManager = activity?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            try {
                camId = cameraManager.cameraIdList[0]
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
            // The handler is bound to the main looper, so every tick and torch call runs on the UI
            // thread.
            handler = object : Handler(Looper.getMainLooper()) {
                @RequiresApi(api = Build.VERSION_CODES.M)
                override fun handleMessage(msg: Message) {
                    // No messages are handled; the handler only runs the posted runnable.
                }
            }
            runnable = Runnable { pulseTorch() }
            // Runs the first tick at once: with isOpenFlash false after turnOffFlash, pulseTorch
            // lights the torch, reads the on length and schedules the off phase.
            runnable.run()
        } else {
            // The legacy path lights the camera at once and only schedules the first toggle.
            openCamera()
            isOpenFlash = true
            handler = object : Handler(Looper.getMainLooper()) {
                @RequiresApi(api = Build.VERSION_CODES.M)
                override fun handleMessage(msg: Message) {
                    // No messages are handled; the handler only runs the posted runnable.
                }
            }
            runnable = Runnable { toggleCameraFlash() }
            // The camera is already lit, so the first run comes after the on length.
            handler.postDelayed(runnable, FlashPreferences.getInstance().getDefaultValue().toLong())
        }
        Log.d("HomeDebug","turnOnFlash timeOn = $timer")
        // The first pulseTorch has already run and lit the torch, and the old camera is lit, so
        // both loops start with the on phase and this only keeps the flag true.
        isOpenFlash = true
    }

    private fun openCamera() {
        try {
            // Camera.open() with no argument opens the first back-facing camera; torch mode is set
            // in the parameters before the preview starts.
            camera = Camera.open()
            parameters = camera?.getParameters()
            parameters?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
            camera?.setParameters(parameters)
            camera?.startPreview()
        } catch (e: RuntimeException) {
        }
    }
}
