/*
 * Runs a home screen where the user sets the flash on and off durations with two seek bars,
 * toggles three alert modes, runs a blinking torch test and opens a detail screen once phone-state
 * and camera permissions are granted. Settings live in the FlashAlertPrefs singleton: the controls
 * write to it, and the blink loop reads from it at each step. initData runs from
 * onActivityCreated, after onCreateView has set binding, and wires the seek bars, switches, test
 * button and ad slot. The test button calls turnOnFlash, which uses the camera2 torch on API 23
 * and up or the legacy Camera below that. Either way it drives the blinking with a self-reposting
 * Runnable on a main-looper Handler, which turnOffFlash, onStop and stopFlash remove before
 * darkening the torch.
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
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.facebook.shimmer.ShimmerFrameLayout
import com.lannera.version1.databinding.FragmentHome2Binding

class FragmentHome2 : Fragment() {
    /**
     * Set by turnOnFlash on API 23 and up, then read by the blink loop and by turnOffFlash.
     */
    private var cameraManager: CameraManager? = null
    /**
     * Holds the first entry of cameraIdList; lateinit, so it is read only after turnOnFlash has
     * assigned it.
     */
    private lateinit var camId: String
    /**
     * The blink step built by turnOnFlash; the same instance re-posts itself and is the one
     * turnOffFlash removes from the handler.
     */
    private lateinit var runnable: Runnable
    private var handler: Handler? = null
    /**
     * True while the test button is in its on state; onStop and stopFlash check it before stopping
     * the flash.
     */
    private var isClickTest = false
    /**
     * Set at the start of turnOnFlash and cleared by turnOffFlash, which does its stop work only
     * while this is true.
     */
    private var isTurnOn = false


    /**
     * Legacy camera handle, non-null only during an on phase of the pre-API-23 loop.
     */
    private var camera: Camera? = null
    private var parameters: Camera.Parameters? = null
    /**
     * Current torch phase; each blink step flips it and picks the next delay from it.
     */
    private var isOpenFlash = false

    /**
     * These three flags go out as intent extras; in this file they keep their false default.
     */
    private var isCall = false
    private var isSms = false
    private var isAllNoti = false

    private lateinit var binding: FragmentHome2Binding
    /**
     * True while the fragment is resumed; when false, the blink loop keeps its last delay instead
     * of re-reading the stored durations.
     */
    private var isMainActivity = true

    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var dialogLoadingAds: AlertDialog

    /**
     * Delay in milliseconds before the next blink step; starts at 500 and is replaced from prefs
     * at each step while isMainActivity is true.
     */
    private     var timer = 500

    /**
     * Its handleMessage is empty, so it serves only to post the legacy blink Runnable on the given
     * looper.
     */
    private class LegacyTorchHandler(looper: Looper) : Handler(looper) {
        @RequiresApi(api = Build.VERSION_CODES.M)
        override fun handleMessage(message: Message) {
        }
    }

    /**
     * Same empty handler, used for the camera2 blink Runnable.
     */
    private class TorchHandler(looper: Looper) : Handler(looper) {
        @RequiresApi(api = Build.VERSION_CODES.M)
        override fun handleMessage(message: Message) {
        }
    }

    override fun getUserVisibleHint(): Boolean {
        return super.getUserVisibleHint()
    }

    /**
     * By now onCreateView has run, so binding is set when initData touches the views.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHome2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Handles only request code 10000, which showDialogRequestPermission uses for READ_PHONE_STATE
     * and CAMERA. For example, grants [GRANTED, DENIED] set isAllow false and show the toast
     * instead of opening the screen.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Starts true only when results arrived, so a cancelled request never counts as allowed.
        var isAllow = grantResults.isNotEmpty()
        if (requestCode == 10000) {
            // A single denied permission blocks navigation. Empty results mean the request was
            // cancelled, so the detail screen stays closed.
            for (k in permissions.indices) {
                if (grantResults[k] == PackageManager.PERMISSION_DENIED) {
                    isAllow = false
                }
            }
            if (isAllow) {
                // This path sends isSms and isCall only.
                val intent = Intent(context, FlashDetailActivity::class.java)
                intent.putExtra("isSms", isSms)
                intent.putExtra("isCall", isCall)
                startActivity(intent)
                isMainActivity = false
            } else {
                Toast.makeText(context, R.string.request_camera_title, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Marks the screen active again so a running blink loop resumes reading durations from
        // prefs.
        isMainActivity = true
        // Each switch is given its stored mode again on every resume.
        binding.switchNormal.f(FlashAlertPrefs.getInstance().isNormalMode())
        binding.switchVibrate.f(FlashAlertPrefs.getInstance().isVibrateMode())
        binding.switchSilent.f(FlashAlertPrefs.getInstance().isSilentMode())
    }

    /**
     * On API 23 and up, the screen opens only when both READ_PHONE_STATE and CAMERA are granted; a
     * missing one shows the explanation dialog instead. Below API 23 it opens directly.
     */
    private fun gotoFlashDetailActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity?.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED
            ) {
                if (activity?.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    val intent = Intent(context, FlashDetailActivity::class.java)
                    intent.putExtra("isSms", isSms)
                    intent.putExtra("isCall", isCall)
                    intent.putExtra("isAllNoti", isAllNoti)
                    startActivity(intent)
                } else {
                    showDialogRequestPermission()
                }
            } else {
                showDialogRequestPermission()
            }
        } else {
            val intent = Intent(context, FlashDetailActivity::class.java)
            intent.putExtra("isSms", isSms)
            intent.putExtra("isCall", isCall)
            intent.putExtra("isAllNoti", isAllNoti)
            startActivity(intent)
        }
        isMainActivity = false
    }

    /**
     * Returns early when either placeholder view is missing from layoutNative. It uses
     * BaseActivity.nativeAdHomeHighFloor2 when that is set and otherwise starts a request with a
     * callback object.
     */
    private fun initAds() {
        if (activity != null) {
            if (binding.layoutNative.findViewById<View?>(R.id.fl_adplaceholder) == null) return
            if (binding.layoutNative.findViewById<View?>(R.id.shimmer_container_native) == null) return
            if (BaseActivity.nativeAdHomeHighFloor2 != null) {
                com.ads.control.ads.a_2.g().I(
                    activity,
                    BaseActivity.nativeAdHomeHighFloor2,
                    binding.layoutNative.findViewById<FrameLayout>(R.id.fl_adplaceholder),
                    binding.layoutNative.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)
                )
                Log.d("AlexDev", "FragmentHome2 initAds  nativeAdViewHomeHighFloor2")
            } else {
                Log.d("AlexDev", "FragmentHome2 initAds  nativeAdViewHomeAllPrice")
                com.ads.control.ads.a_2.g().C(
                    activity,
                    "ca-app-pub-0000000000000000/0000000000",
                    R.layout.layout_native_no_media_black,
                    object : com.ads.control.ads.b_2() {
                        // This override and the next one both hide the whole native layout.
                        override fun c(b: com.ads.control.ads.wrapper.b_2?) {
                            super.c(b)
                            binding.layoutNative.visibility = View.GONE
                        }

                        override fun d(b: com.ads.control.ads.wrapper.b_2?) {
                            super.d(b)
                            binding.layoutNative.visibility = View.GONE
                        }

                        // Passes the received object on with the same two placeholder views.
                        override fun k(nativeAd: com.ads.control.ads.wrapper.e_2) {
                            super.k(nativeAd)
                            try {
                                com.ads.control.ads.a_2.g().I(
                                    activity,
                                    nativeAd,
                                    binding.layoutNative.findViewById<FrameLayout>(R.id.fl_adplaceholder),
                                    binding.layoutNative.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)
                                )
                            } catch (e: NullPointerException) {
                                // A NullPointerException here is printed and dropped, leaving the
                                // layout as it was.
                                e.printStackTrace()
                            }
                        }
                    })
            }
        }
    }

    private fun initData() {
        sharedPreferences = FlashAlertPrefs.getInstance().preferences
        editor = FlashAlertPrefs.getInstance().editor
        // Loads the font into the shared Utils.typeface field, replacing any earlier value.
        Utils.typeface = Typeface.createFromAsset(activity?.getAssets(), "fonts/fontsan.otf")
        // Seek bars and switches are filled from prefs and given listeners before the ad request
        // starts.
        initSeekBar()
        initSwitchMode()
        initOnClick()
        initAds()
    }

    private fun initOnClick() {
        // Each tap alternates between starting and stopping the test, using isClickTest to know
        // which.
        binding.btnFlashTest.setOnClickListener(View.OnClickListener { v: View? ->
            if (!isClickTest) {
                binding.btnFlashTest.background = resources.getDrawable(R.drawable.flash_button_on)
                binding.viewFlashOn.visibility = View.VISIBLE
                // The flash starts before isClickTest is set, so a failure inside turnOnFlash
                // leaves the button drawn as on.
                turnOnFlash()
                isClickTest = true
            } else {
                binding.btnFlashTest.background = resources.getDrawable(R.drawable.flash_button_off)
                binding.viewFlashOn.visibility = View.GONE
                turnOffFlash()
                isClickTest = false
            }
        })
    }

    /**
     * Stored values are milliseconds, and the labels show them divided by 1000.0. For example, 500
     * shows as "0.5" followed by the R.string.ms text.
     */
    private fun initSeekBar() {
        val progressTimeOnFlash = FlashAlertPrefs.getInstance()
            .defaultValue
        val progressTimeOffFlash = FlashAlertPrefs.getInstance()
            .defaultValueOff
        val secondsOn = progressTimeOnFlash/1000.0
        val secondsOff = progressTimeOffFlash/1000.0

        binding.seekBarTimeOn.progress = progressTimeOnFlash
        binding.seekBarTimeOff.progress = progressTimeOffFlash
        binding.tvTimeOn.text = (secondsOn.toString() + " " + resources.getString(R.string.ms))
        binding.tvTimeOff.text = (secondsOff.toString() + " " + resources.getString(R.string.ms))
        binding.seekBarTimeOn.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                Log.d("AlexDev", "onProgressChanged")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // The value is saved only when the drag ends, so one gesture writes prefs once. A
            // running blink loop picks it up at its next on step while isMainActivity is true.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val progress = seekBar.progress
                FlashAlertPrefs.getInstance().setDefaultValue(progress)
                val seconds = progress/1000.0
                Log.d("AlexDev","initSeekBar progress "+ progress+" seconds "+seconds)
                binding.tvTimeOn.text = (seconds.toString() + " " + resources.getString(R.string.ms))

            }
        })
        binding.seekBarTimeOff.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // Same as the on bar, writing the off duration.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val progress = seekBar.progress
                FlashAlertPrefs.getInstance().setDefaultValueOff(progress)
                val seconds = progress/1000.0
                binding.tvTimeOff.text = (seconds.toString() + " " + resources.getString(R.string.ms))
            }
        })
    }

    /**
     * Each click reads the stored mode and writes its opposite.
     */
    private fun initSwitchMode() {
        binding.switchNormal.f(FlashAlertPrefs.getInstance().isNormalMode())
        binding.switchVibrate.f(FlashAlertPrefs.getInstance().isVibrateMode())
        binding.switchSilent.f(FlashAlertPrefs.getInstance().isSilentMode())

        binding.switchNormal.setOnClickListener(View.OnClickListener { v: View? ->
            if (!FlashAlertPrefs.getInstance().isNormalMode()) {
                FlashAlertPrefs.getInstance().setNormalMode(true)

            } else {
                FlashAlertPrefs.getInstance().setNormalMode(false)
            }
        })

        binding.switchVibrate.setOnClickListener(View.OnClickListener { v: View? ->
            if (!FlashAlertPrefs.getInstance().isVibrateMode()) {
                FlashAlertPrefs.getInstance().setVibrateMode(true)

            } else {
                FlashAlertPrefs.getInstance().setVibrateMode(false)
            }
        })

        binding.switchSilent.setOnClickListener(View.OnClickListener { v: View? ->
            if (!FlashAlertPrefs.getInstance().isSilentMode()) {
                FlashAlertPrefs.getInstance().setSilentMode(true)

            } else {
                FlashAlertPrefs.getInstance().setSilentMode(false)
            }
        })
    }

    /**
     * Used only on the legacy path: once at the start of turnOnFlash and again at each on phase of
     * the loop.
     */
    private fun prepareCamera() {
        try {
            // On the legacy API the torch only lights while preview runs, so the parameters are
            // set and then preview starts. If opening fails, the exception is dropped and camera
            // stays null.
            camera = Camera.open()
            parameters = camera?.getParameters()
            parameters?.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH)
            camera?.setParameters(parameters)
            camera?.startPreview()
        } catch (ignored: RuntimeException) {
        }
    }

    /**
     * Reuses the dialog_rate layout with the rate button hidden. If context is null, no dialog is
     * built and nothing shows. Any Throwable during setup is swallowed.
     */
    private fun showDialogRequestPermission() {
        try {
            var dialog: AlertDialog? = null
            val builder: AlertDialog.Builder?
            val inflater: LayoutInflater = getLayoutInflater()
            val view: View = inflater.inflate(R.layout.dialog_rate, null, false)
            view.findViewById<TextView>(R.id.text1).setText(R.string.request_camera_title)
            view.findViewById<TextView>(R.id.text2).setText(R.string.request_camera_content)
            val tvOk = view.findViewById<TextView>(R.id.btn_ok)
            val tvRate = view.findViewById<TextView>(R.id.btn_rate)
            tvRate.visibility = View.GONE
            if (context != null) {
                builder = AlertDialog.Builder(requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert)
                builder.setView(view)
                dialog = builder.create()
            }
            // Not cancelable, so only the ok button closes it.
            dialog?.setCancelable(false)
            val finalDialog: AlertDialog? = dialog
            // Every click dismisses first, ignoring errors. The ok button then asks for both
            // permissions with code 10000, and the answer arrives in onRequestPermissionsResult.
            val onClickListener = View.OnClickListener { v: View ->
                if (finalDialog != null) {
                    try {
                        finalDialog.dismiss()
                    } catch (ignored: Throwable) {
                    }
                }
                when (v.getId()) {
                    R.id.btn_rate -> {
                        if (finalDialog != null) {
                            finalDialog.dismiss()
                        }
                        return@OnClickListener
                    }
                    R.id.btn_ok -> {
                        finalDialog?.dismiss()
                        PermissionChecker.checkPermissions(
                            activity,
                            arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA),
                            10000
                        )
                    }
                }
            }
            tvRate.setOnClickListener(onClickListener)
            tvOk.setOnClickListener(onClickListener)
            dialog?.show()
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Builds and starts the blink loop; it returns early without a loop when the device reports no
     * flash feature or the camera ids cannot be read.
     */
    private fun turnOnFlash() {
        if (!isTurnOn) {
            isTurnOn = true
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity?.getPackageManager()?.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) == false) {
                return
            }
            // The cast fails with an exception when activity is null.
            cameraManager = activity?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            if (cameraManager != null) {
                try {
                    camId = cameraManager!!.cameraIdList[0]
                } catch (e: CameraAccessException) {
                    e.printStackTrace()
                    // No camera id, so no loop starts.
                    isTurnOn = false
                    return
                }
            }
            // Posting on the main looper keeps every blink step on the UI thread, the same thread
            // as the button handlers.
            handler = TorchHandler(Looper.getMainLooper())
            // Toggles the torch and reschedules itself with the on/off durations
            runnable = Runnable {
                // Example with an on length of 300 and an off length of 700: the first step lights
                // the torch and waits 300 ms; the next turns it off and waits 700 ms, giving a
                // 1000 ms cycle.
                if (isOpenFlash) {
                    if (isMainActivity) {
                        // While the screen is not active, timer keeps its last value, so the cycle
                        // continues with the old lengths.
                        timer = FlashAlertPrefs.getInstance().getDefaultValueOff()
                    }
                    try {
                        // Torch errors are printed and the phase still flips, so the loop keeps
                        // its rhythm.
                        cameraManager?.setTorchMode(camId, false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    isOpenFlash = false
                } else {
                    if (isMainActivity) {
                        timer = FlashAlertPrefs.getInstance().getDefaultValue()
                    }
                    try {
                        cameraManager?.setTorchMode(camId, true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    isOpenFlash = true
                }
                handler?.postDelayed(runnable, timer.toLong())
            }
            // The first run is made at once, so it sees isOpenFlash false and starts with the on
            // phase; the line at the end then keeps it true.
            runnable.run()
        } else {
            // Lights the torch at once through preview before the loop starts.
            prepareCamera()
            isOpenFlash = true
            handler = LegacyTorchHandler(Looper.getMainLooper())
            // Legacy camera: release to turn off, reopen to turn on
            runnable = Runnable {
                if (isOpenFlash) {
                    // Turning off on this path means stopping preview and releasing the camera;
                    // the next on phase reopens it through prepareCamera.
                    camera?.stopPreview()
                    camera?.release()
                    camera = null
                    parameters = null
                    isOpenFlash = false
                    if (isMainActivity) {
                        timer = FlashAlertPrefs.getInstance().getDefaultValueOff()
                    }
                } else {
                    prepareCamera()
                    isOpenFlash = true
                    if (isMainActivity) {
                        timer = FlashAlertPrefs.getInstance().getDefaultValue()
                    }
                }
                handler?.postDelayed(runnable, timer.toLong())
            }
            // The camera is already lit, so the first run comes after the on length.
            handler?.postDelayed(runnable, FlashAlertPrefs.getInstance().getDefaultValue().toLong())
        }
        // Logs the delay in use after setup.
        Log.d("AlexDev","turnOnFlash timeOn = "+ timer)
        // On the camera2 path, the first run has already set this, so the line leaves the state
        // unchanged.
        isOpenFlash = true
    }

    /**
     * Stops the loop by removing the pending step, then darkens the torch: camera2 turns off torch
     * mode, and the legacy path releases the camera and clears its handle. It does nothing to the
     * loop if turnOnFlash has not set isTurnOn.
     */
    private fun turnOffFlash() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isTurnOn) {
                isTurnOn = false
                // The step is removed before the torch is turned off, so no queued step can
                // relight it afterwards.
                handler?.removeCallbacks(runnable)
                try {
                    if (cameraManager != null) {
                        cameraManager?.setTorchMode(camId, false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            isOpenFlash = false
            if (isTurnOn) {
                isTurnOn = false
                handler?.removeCallbacks(runnable)
                if (isOpenFlash) {
                    camera?.stopPreview()
                    camera?.release()
                } else {
                    camera?.release()
                }
                camera = null
            }
        }
        // Leaves the phase at off, so the next camera2 turnOnFlash starts with an on phase.
        isOpenFlash = false
        Log.d("AlexDev"," turnOffFlash" +
                " timeOn = "+ timer)
    }

    /**
     * Ends a running test when the fragment stops and resets the button, so the torch does not
     * keep blinking in the background.
     */
    override fun onStop() {
        if (isClickTest) {
            isClickTest = false
            turnOffFlash()
            binding.btnFlashTest.background = resources.getDrawable(R.drawable.flash_button_off)
            binding.viewFlashOn.setVisibility(View.GONE)
        }
        // Marks the screen inactive so a loop started elsewhere stops re-reading durations.
        isMainActivity = false
        super.onStop()
    }

    /**
     * Public entry with the same steps as onStop, for callers outside the fragment that need the
     * test stopped and the button reset.
     */
    fun stopFlash() {
        if (isClickTest) {
            isClickTest = false
            turnOffFlash()
            binding.btnFlashTest.background = resources.getDrawable(R.drawable.flash_button_off)
            binding.viewFlashOn.setVisibility(View.GONE)
        }
        isMainActivity = false
        super.onStop()
    }
}
