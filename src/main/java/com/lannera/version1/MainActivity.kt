/*
 * Runs the app's main screen. It binds views with ButterKnife, loads stored values into two length
 * seek bars and five mode switches, and writes each user change straight back to the
 * FlashAlertPrefs singleton. A test mode blinks the camera torch with a Runnable that reposts
 * itself on the main looper. On API 23 and later it uses CameraManager.setTorchMode, and below
 * that it uses the old Camera API, reopening the camera for every on phase. The isResumed flag,
 * set in onResume and cleared on pause, stop, destroy and before leaving for FlashDetailActivity,
 * decides two things: whether a loaded interstitial may be shown, and whether the blink loop
 * rereads its lengths. Opening the detail screen may first go through a permission dialog and
 * onRequestPermissionsResult, and a back press leads to an exit dialog that carries a native ad.
 */
package com.lannera.version1

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.hardware.Camera
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import butterknife.BindView
import butterknife.ButterKnife
import ch.ielse.view.SwitchView
import com.bq.markerseekbar.MarkerSeekBar
import com.facebook.shimmer.ShimmerFrameLayout
import com.lannera.version1.ads.AdManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.material.navigation.NavigationView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.core.app.ActivityCompat

class MainActivity : AppCompatActivity(), View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * True from startFlash until stopFlash. stopFlash touches torchHandler and torchRunnable only
     * while this is set, so it never reads those lateinit fields before startFlash has assigned
     * them.
     */
    private var isTorchStarted: Boolean = false
    /**
     * UI-level test state. startFlashTestMain flips it after starting or stopping the torch, and
     * onBackPressed and onStop clear it together with a stopFlash call.
     */
    private var isTesting: Boolean = false
    @BindView(R.id.btnEnableAll)
    lateinit var btnEnableAll: Button
    @BindView(R.id.viewOnOffAll)
    lateinit var viewOnOffAll: RelativeLayout
    @BindView(R.id.sbOnLength)
    lateinit var sbOnLength: MarkerSeekBar
    @BindView(R.id.sbOffLength)
    lateinit var sbOffLength: MarkerSeekBar

    @BindView(R.id.tvTestMain)
    lateinit var tvTestMain: TextView
    @BindView(R.id.tvOnLength)
    lateinit var tvOnLength: TextView
    @BindView(R.id.tvOffLength)
    lateinit var tvOffLength: TextView

    @BindView(R.id.swNormalMode)
    lateinit var swNormalMode: SwitchView

    @BindView(R.id.swVibrateMode)
    lateinit var swVibrateMode: SwitchView

    @BindView(R.id.swSlientMode)
    lateinit var swSlientMode: SwitchView

    @BindView(R.id.swBattery)
    lateinit var swBattery: SwitchView

    @BindView(R.id.swLight)
    lateinit var swLight: SwitchView

    @BindView(R.id.drawer_layout)
    lateinit var drawer_layout: DrawerLayout

    @BindView(R.id.nav_view)
    lateinit var nav_view: NavigationView


    /**
     * Starts true and is set again in onCreate and onResume. Any interstitial that loads while
     * this is false is never shown.
     */
    private var isResumed = true
    private lateinit var loadingAdsDialog: AlertDialog
    private lateinit var mInterstitialAd: InterstitialAd
    private lateinit var exitDialog: AlertDialog

    /**
     * Current phase of the blink loop: true after an on step and false after an off step.
     */
    private var isFlashOn: Boolean = false
    /**
     * Delay in milliseconds before the next blink step. During an off phase it holds the off
     * length, not the on length.
     */
    private var timeOn = 500
    /**
     * onClick sets exactly one of these three flags to true. The same three are then forwarded as
     * extras, either by startFlashDetailActivity or by the permission result.
     */
    private var isCall = false
    private var isSms = false
    private var isAllNoti = false

    //Flash
    private var cameraParameters: Camera.Parameters? = null
    private var camera: Camera? = null
    /**
     * Assigned only in the API 23+ branch of startFlash, together with camId, which is the first
     * entry of cameraIdList.
     */
    private lateinit var cameraManager: CameraManager
    private lateinit var camId: String

    /**
     * Both are rebuilt on every startFlash, and stopFlash removes pending posts of this runnable
     * from this handler.
     */
    private lateinit var torchRunnable: Runnable
    private lateinit var torchHandler: Handler

    /**
     * On API 23 and later, READ_PHONE_STATE and CAMERA must both be granted. If either is missing,
     * the permission dialog shows instead, and onRequestPermissionsResult later opens the same
     * screen with the same extras. Below 23, permissions are granted at install time, so the
     * screen opens at once.
     */
    private fun startFlashDetailActivity() {
        val intent: Intent

        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED
            ) {
                showCameraPermissionDialog()
                // Also cleared when only the dialog appears, so an interstitial that finishes
                // loading meanwhile is not shown on top of it.
                isResumed = false
                return
            } else {
                intent = Intent(this, FlashDetailActivity::class.java)
            }
        } else {
            intent = Intent(this, FlashDetailActivity::class.java)
        }

        intent.putExtra("isSms", isSms)
        intent.putExtra("isCall", isCall)
        intent.putExtra("isAllNoti", isAllNoti)
        startActivity(intent)
        // Cleared right after the new screen starts, so an ad load that completes before onPause
        // does not show over it.
        isResumed = false
    }

    @SuppressLint("ApplySharedPref")
    private fun initUi() {
        FlashAlertPrefs.getInstance().getPreferences()
        FlashAlertPrefs.getInstance().getEditor()
        supportFragmentManager

        // Kept in the static Utils.typeface slot. It is loaded once per creation of this activity.
        Utils.typeface = Typeface.createFromAsset(this.assets, "fonts/fontsan.otf")

        // Must run before the delayed runnables and the ad listener below, because they dismiss
        // loadingAdsDialog.
        createLoadingAdsDialog()
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")

        if (loadingAdsDialog != null) {
            // The loading dialog stays up for at most 4 seconds. The ad listener can dismiss it
            // sooner.
            loadingAdsDialog.show()
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    try {
                        if (loadingAdsDialog != null) loadingAdsDialog.dismiss()
                    } catch (ignore: Exception) {
                    }
                }
            }, 4000)
        }

        Handler().postDelayed(object : Runnable {
            override fun run() {
                try {
                    // The ad request goes out 1 second after start. The listener attached below is
                    // in place by then, because the rest of this method runs synchronously first.
                    mInterstitialAd.loadAd(AdRequest.Builder().build())
                } catch (ignore: Exception) {
                }
            }
        }, 1000)

        mInterstitialAd.setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {
                super.onAdFailedToLoad(errorCode)
                if (loadingAdsDialog != null) loadingAdsDialog.dismiss()
            }

            override fun onAdLoaded() {
                // If the user has left by the time the ad arrives, the ad is dropped and the
                // loading dialog stays until its 4-second timer fires.
                if (isResumed) {
                    if (loadingAdsDialog != null) loadingAdsDialog.dismiss()
                    mInterstitialAd.show()
                }
            }
        })

        nav_view.setNavigationItemSelectedListener(this)
        initSeekBars()
        initSwitches()
    }

    @SuppressLint("InflateParams")
    private fun createLoadingAdsDialog() {
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.loading_ads, null, false)

        val builder = AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
        builder.setView(dialogView)
        loadingAdsDialog = builder.create()
        loadingAdsDialog.setCancelable(true)
    }

    /**
     * Seek bar progress is in milliseconds. The labels divide it by 1000, so a stored 1500 becomes
     * "1.5" followed by the R.string.ms text.
     */
    private fun initSeekBars() {
        val onLengthProgress = FlashAlertPrefs.getInstance().getDefaultValue()
        val offLengthProgress = FlashAlertPrefs.getInstance().getDefaultValueOff()

        val onLengthSeconds = onLengthProgress.toDouble() / 1000
        val offLengthSeconds = offLengthProgress.toDouble() / 1000

        sbOnLength.progress = onLengthProgress
        sbOffLength.progress = offLengthProgress

        tvOnLength.text = onLengthSeconds.toString() + " " + resources.getString(R.string.ms)
        tvOffLength.text = offLengthSeconds.toString() + " " + resources.getString(R.string.ms)

        sbOnLength.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                Log.d("FlashDebug", "onProgressChanged")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            // The value is saved and the label refreshed only when the finger lifts, so a drag
            // writes the preference once. A running blink loop picks up the new value at its next
            // on step while the activity is resumed.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val progress = seekBar.progress
                FlashAlertPrefs.getInstance().setDefaultValue(progress)
                val seconds = progress.toDouble() / 1000

                Log.d("FlashDebug", "initSeekBar progress $progress seconds $seconds")
                tvOnLength.text = seconds.toString() + " " + resources.getString(R.string.ms)
            }
        })

        sbOffLength.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // Same flow for the off length, which the blink loop reads at each off step.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val progress = seekBar.progress
                FlashAlertPrefs.getInstance().setDefaultValueOff(progress)
                val seconds = progress.toDouble() / 1000
                tvOffLength.text = seconds.toString() + " " + resources.getString(R.string.ms)
            }
        })
    }

    /**
     * Stateless, so one shared companion instance serves the switch. Each click flips the stored
     * flag based on the stored value, not on the switch's own state.
     */
    private class ToggleNormalModeListener : View.OnClickListener {
        override fun onClick(v: View) {
            if (FlashAlertPrefs.getInstance().isNormalMode()) {
                FlashAlertPrefs.getInstance().setNormalMode(false)
            } else {
                FlashAlertPrefs.getInstance().setNormalMode(true)
            }
        }

        companion object {

            val instance = ToggleNormalModeListener()
        }
    }

    /**
     * Same pattern as ToggleNormalModeListener, for the vibrate flag.
     */
    private class ToggleVibrateModeListener : View.OnClickListener {
        override fun onClick(v: View) {
            if (FlashAlertPrefs.getInstance().isVibrateMode()) {
                FlashAlertPrefs.getInstance().setVibrateMode(false)
            } else {
                FlashAlertPrefs.getInstance().setVibrateMode(true)
            }
        }

        companion object {

            val instance = ToggleVibrateModeListener()
        }
    }

    /**
     * Same pattern, for the silent flag.
     */
    private class ToggleSilentModeListener : View.OnClickListener {
        override fun onClick(v: View) {
            if (FlashAlertPrefs.getInstance().isSilentMode()) {
                FlashAlertPrefs.getInstance().setSilentMode(false)
            } else {
                FlashAlertPrefs.getInstance().setSilentMode(true)
            }
        }

        companion object {

            val instance = ToggleSilentModeListener()
        }
    }

    /**
     * Same pattern, for the battery flag.
     */
    private class ToggleBatteryListener : View.OnClickListener {
        override fun onClick(v: View) {
            if (FlashAlertPrefs.getInstance().isBatteryMode()) {
                FlashAlertPrefs.getInstance().setBatteryMode(false)
            } else {
                FlashAlertPrefs.getInstance().setBatteryMode(true)
            }
        }

        companion object {

            val instance = ToggleBatteryListener()
        }
    }

    /**
     * Same pattern, for the light flag.
     */
    private class ToggleLightListener : View.OnClickListener {
        override fun onClick(v: View) {
            if (FlashAlertPrefs.getInstance().isLightMode()) {
                FlashAlertPrefs.getInstance().setLightMode(false)
            } else {
                FlashAlertPrefs.getInstance().setLightMode(true)
            }
        }

        companion object {

            val instance = ToggleLightListener()
        }
    }

    /**
     * Stored flags are applied first, and then the shared listener for each switch is attached.
     * onResume repeats the first half without reattaching listeners.
     */
    private fun initSwitches() {
        swNormalMode.d(FlashAlertPrefs.getInstance().isNormalMode())
        swVibrateMode.d(FlashAlertPrefs.getInstance().isVibrateMode())
        swSlientMode.d(FlashAlertPrefs.getInstance().isSilentMode())
        swBattery.d(FlashAlertPrefs.getInstance().isBatteryMode())
        swLight.d(FlashAlertPrefs.getInstance().isLightMode())

        swNormalMode.setOnClickListener(ToggleNormalModeListener.instance)
        swVibrateMode.setOnClickListener(ToggleVibrateModeListener.instance)
        swSlientMode.setOnClickListener(ToggleSilentModeListener.instance)
        swBattery.setOnClickListener(ToggleBatteryListener.instance)
        swLight.setOnClickListener(ToggleLightListener.instance)
    }

    /**
     * Both loads run 500 ms after onCreate through AdManager. Any exception they throw is ignored,
     * so an ad failure cannot crash the screen.
     */
    private fun scheduleAds() {
        Handler().postDelayed(object : Runnable {
            override fun run() {
                try {
                    AdManager.getInstance().loadInterstitial(this@MainActivity)
                } catch (ignore: Exception) {
                }
            }
        }, 500)

        Handler().postDelayed(object : Runnable {
            override fun run() {
                try {
                    AdManager.getInstance().loadBanner(this@MainActivity)
                } catch (ignore: Exception) {
                }
            }
        }, 500)
    }

    /**
     * Handles no messages. It exists only to post torchRunnable on the main looper.
     */
    private class TorchHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(message: Message) {
        }
    }

    /**
     * Same role as TorchHandler, for the pre-23 branch.
     */
    private class LegacyTorchHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(message: Message) {
        }
    }

    /**
     * Opens the default camera, sets torch flash mode and starts the preview, which lights the LED
     * on the old API. A RuntimeException, such as a camera already in use, is swallowed. camera
     * may then be null, and the safe calls that follow do nothing.
     */
    private fun turnOnTorchLegacy() {
        try {
            camera = Camera.open()
            cameraParameters = camera?.parameters
            cameraParameters?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
            camera?.parameters = cameraParameters
            camera?.startPreview()
        } catch (exception: RuntimeException) {
        }
    }

    @SuppressLint("InflateParams")
    private fun showCameraPermissionDialog() {
        try {
            val inflater = this.layoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_rate, null, false)
            val tvTitle = dialogView.findViewById<TextView>(R.id.text1)
            val tvContent = dialogView.findViewById<TextView>(R.id.text2)
            tvTitle.setText(R.string.request_camera_title)
            tvContent.setText(R.string.request_camera_content)
            val btn_ok = dialogView.findViewById<TextView>(R.id.btn_ok)
            val btn_cancel = dialogView.findViewById<TextView>(R.id.btn_rate)
            btn_cancel.visibility = View.GONE
            val builder = AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
            builder.setView(dialogView)
            val dialog = builder.create()
            // Not cancelable and with the second button gone, OK is the only way out of the
            // dialog.
            dialog.setCancelable(false)
            val listener = View.OnClickListener { view ->
                try {
                    dialog.dismiss()
                } catch (e: Throwable) {
                }

                if (view.id == R.id.btn_ok) {
                    dialog.dismiss()
                    // Asks for both permissions together. The outcome arrives in
                    // onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(this@MainActivity, arrayOf<String>(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA), 10000)
                } else if (view.id == R.id.btn_rate) {
                    dialog.dismiss()
                }
            }
            btn_cancel.setOnClickListener(listener)
            btn_ok.setOnClickListener(listener)

            dialog.show()

        } catch (e1: Throwable) {
        }

    }

    @SuppressLint("ApplySharedPref")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_new)
        // Must precede initUi, which reads the @BindView fields. Before bind they are unassigned
        // lateinit properties.
        ButterKnife.bind(this)


        initUi()
        // initUi has already started its own interstitial. These AdManager calls run on top of
        // that.
        AdManager.getInstance().initAds(this, true)
        isResumed = true
        scheduleAds()

        try {
            val inflater = this.layoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_exit, null, false)

            val btnCancel = dialogView.findViewById<TextView>(R.id.btn_cancel)
            val btnOk = dialogView.findViewById<TextView>(R.id.btn_exit_app)
            val containerView = dialogView.findViewById<ShimmerFrameLayout>(R.id.shimmer_container)
            val fl_adplaceholder = dialogView.findViewById<FrameLayout>(R.id.fl_adplaceholder)

            val builder = AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
            builder.setView(dialogView)
            exitDialog = builder.create()
            exitDialog.setCancelable(true)

            val handler = Handler()
            // The listener closes the dialog first for either button. Only the exit button goes on
            // to end the activity.
            val listener = View.OnClickListener { view ->
                try {
                    exitDialog.dismiss()
                } catch (e2: Throwable) {
                }

                if (view.id == R.id.btn_cancel) {
                    exitDialog.dismiss()
                } else if (view.id == R.id.btn_exit_app) {
                    exitDialog.dismiss()
                    // Cleared before finish so a late interstitial callback does not show an ad
                    // while the screen closes.
                    isResumed = false
                    finish()
                }
            }
            btnCancel.setOnClickListener(listener)
            btnOk.setOnClickListener(listener)

            // The native ad is loaded into the exit dialog's shimmer container and placeholder 500
            // ms after start, before any back press shows the dialog.
            handler.postDelayed(object : Runnable {
                override fun run() {
                    AdManager.getInstance().loadExitNativeAd(this@MainActivity, containerView, fl_adplaceholder)
                }
            }, 500)
        } catch (e1: Throwable) {
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        isResumed = false
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    /**
     * The switches are resynced from the stored values on each return, so they show whatever is
     * stored when the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        isResumed = true
        //get current
        swNormalMode.d(FlashAlertPrefs.getInstance().isNormalMode())
        swVibrateMode.d(FlashAlertPrefs.getInstance().isVibrateMode())
        swSlientMode.d(FlashAlertPrefs.getInstance().isSilentMode())
        swBattery.d(FlashAlertPrefs.getInstance().isBatteryMode())
        swLight.d(FlashAlertPrefs.getInstance().isLightMode())
    }

    /**
     * Removing the pending run before switching off matters: a step still queued would otherwise
     * relight the torch after it was turned off.
     */
    private fun stopFlash() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (isTorchStarted) {
                isTorchStarted = false
                torchHandler.removeCallbacks(torchRunnable)
                try {
                    cameraManager.setTorchMode(camId, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            isFlashOn = false
            if (isTorchStarted) {
                isTorchStarted = false
                torchHandler.removeCallbacks(torchRunnable)
                if (isFlashOn) {
                    camera?.stopPreview()
                }
                // Releasing the camera lets a later Camera.open succeed. It is nulled so the next
                // start opens it fresh.
                camera?.release()
                camera = null
            }

        }
        isFlashOn = false
        Log.d("FlashDebug", " turnOffFlash timeOn = " + timeOn)
    }

    /**
     * Starts the blink loop. Example with an on length of 500 and an off length of 300: on at 0
     * ms, off at 500, on at 800, off at 1300, and so on until stopFlash removes the pending run.
     */
    private fun startFlash() {
        // Set before the feature check below, which clears it again on a device without flash,
        // since no loop then starts for stopFlash to stop.
        if (!isTorchStarted) {
            isTorchStarted = true
        }
        if (Build.VERSION.SDK_INT >= 23) {
            if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                isTorchStarted = false
                return
            }

            // Only the first id in cameraIdList is used for the torch.
            cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
            try {
                camId = cameraManager.cameraIdList[0]
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }

            torchHandler = TorchHandler(Looper.getMainLooper())
            torchRunnable = object : Runnable {
                override fun run() {
                    isFlashOn = if (isFlashOn) {
                        // While not resumed, timeOn keeps its last value, so both phases then wait
                        // that same length.
                        if (isResumed) {
                            timeOn = FlashAlertPrefs.getInstance().getDefaultValueOff()
                        }
                        try {
                            cameraManager.setTorchMode(camId, false)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        false // TORCH OFF
                    } else {
                        if (isResumed) {
                            timeOn = FlashAlertPrefs.getInstance().getDefaultValue()
                        }
                        try {
                            cameraManager.setTorchMode(camId, true)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        true // TORCH ON
                    }
                    // Each run schedules the next one, so the loop ends only when stopFlash
                    // removes this callback.
                    torchHandler.postDelayed(torchRunnable, timeOn.toLong())
                }
            }
            // The first run, made at once, finds isFlashOn false from stopFlash and turns the
            // torch on, so a cycle always starts with the on phase.
            torchRunnable.run()
        } else {
            turnOnTorchLegacy()
            isFlashOn = true

            // Old-API loop: each on step reopens the camera and each off step releases it.
            torchHandler = LegacyTorchHandler(Looper.getMainLooper())
            torchRunnable = object : Runnable {
                override fun run() {
                    if (isFlashOn) {
                        // Release must follow stopPreview, and the camera and its parameters are
                        // dropped, so a failed reopen leaves no released camera to stop.
                        camera?.stopPreview()
                        camera?.release()
                        camera = null
                        cameraParameters = null
                        isFlashOn = false
                        if (isResumed) {
                            timeOn = FlashAlertPrefs.getInstance().getDefaultValueOff()
                        }

                    } else {
                        // turnOnTorchLegacy may fail silently, but the phase is still recorded as
                        // on, so the next step runs the release path on a camera that may be null.
                        turnOnTorchLegacy()
                        isFlashOn = true
                        if (isResumed) {
                            timeOn = FlashAlertPrefs.getInstance().getDefaultValue()
                        }
                    }
                    torchHandler.postDelayed(torchRunnable, timeOn.toLong())
                }
            }
            // The camera is already lit, so the first run comes after the on length.
            torchHandler.postDelayed(torchRunnable, FlashAlertPrefs.getInstance().getDefaultValue().toLong())
        }
        Log.d("FlashDebug", "turnOnFlash timeOn = " + timeOn)
        // Both branches have lit the torch by now, so this only keeps the flag true.
        isFlashOn = true
    }

    /**
     * Tries the store app's market: URI first. If no activity can handle it, the same details page
     * opens over https in a browser.
     */
    fun rateApp() {
        val marketUri = Uri.parse("market://details?id=$packageName")
        val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)

        var needWebIntent = false
        try {
            startActivity(marketIntent)
        } catch (e: ActivityNotFoundException) {
            needWebIntent = true
        }

        if (needWebIntent) {
            // Can't open play store, so open on browser
            val webUri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            val webIntent = Intent(Intent.ACTION_VIEW, webUri)
            startActivity(webIntent)
        }
    }

    /**
     * The more-apps item opens a developer page URL, and the toast covers devices where nothing
     * can handle it. The rate item delegates to rateApp.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.nav_item_more -> {
                // Open more app on play store
                try {
                    val marketIntent = Intent(Intent.ACTION_VIEW)
                    marketIntent.data = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps")
                    startActivity(marketIntent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(this, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show()
                }

            }
            R.id.nav_item_rate -> rateApp()
        }
        // Returning true marks the item as handled and selected in the drawer.
        return true
    }

    /**
     * A running test is stopped and its label reset before the exit dialog shows. Finishing the
     * activity is left to the dialog's exit button.
     */
    override fun onBackPressed() {
        if (isTesting) {
            isTesting = false
            stopFlash()
            tvTestMain.text = resources.getString(R.string.test_start)
            tvTestMain.setTextColor(resources.getColor(R.color.colorAccent))
            viewOnOffAll.visibility = View.GONE
        }
        try {
            if (exitDialog != null) {
                exitDialog.show()
            } else {
                isResumed = false
                super.onBackPressed()
            }
        } catch (e1: Throwable) {
        }

    }

    /**
     * Two views share the same isTesting toggle. btnEnableAll also shows or hides viewOnOffAll,
     * while tvTestMain changes its own label and colour.
     */
    private fun startFlashTestMain(view: View) {
        when (view.id) {
            R.id.btnEnableAll -> if (!isTesting) {
                btnEnableAll.background = resources.getDrawable(R.drawable.btn_on)
                btnEnableAll.text = resources.getString(R.string.btnStop)
                viewOnOffAll.visibility = View.VISIBLE
                startFlash()
                isTesting = true
            } else {
                btnEnableAll.background = resources.getDrawable(R.drawable.btn_off)
                btnEnableAll.text = resources.getString(R.string.btnStart)
                viewOnOffAll.visibility = View.GONE
                stopFlash()
                isTesting = false
            }
            R.id.tvTestMain -> if (!isTesting) {
                btnEnableAll.background = resources.getDrawable(R.drawable.btn_on)
                btnEnableAll.text = resources.getString(R.string.btnStop)
                startFlash()
                isTesting = true
                tvTestMain.text = resources.getString(R.string.test_stop)
                tvTestMain.setTextColor(resources.getColor(R.color.colorPrimaryDark))
            } else {
                btnEnableAll.background = resources.getDrawable(R.drawable.btn_off)
                btnEnableAll.text = resources.getString(R.string.btnStart)
                stopFlash()
                isTesting = false
                tvTestMain.text = resources.getString(R.string.test_start)
                tvTestMain.setTextColor(resources.getColor(R.color.colorAccent))
            }
            // The menu icon and the Other row both open the left drawer.
            R.id.img_menu_drawer, R.id.layout_Other -> drawer_layout.openDrawer(Gravity.LEFT)
        }
    }

    @SuppressLint("WrongConstant")
    override fun onClick(view: View?) {
        when (view?.id) {
            // view!! is reached only after view?.id matched one of these ids, so view is non-null
            // there.
            R.id.img_menu_drawer, R.id.layout_Other, R.id.tvTestMain, R.id.btnEnableAll -> startFlashTestMain(view!!)
            // Each row selects a different source for the detail screen by clearing the other two
            // flags, then runs the permission-gated launch.
            R.id.layout_AppNotif -> {
                isCall = false
                isSms = false
                isAllNoti = true
                startFlashDetailActivity()
            }
            R.id.layout_AppSms -> {
                isCall = false
                isSms = true
                isAllNoti = false
                startFlashDetailActivity()
            }
            R.id.rlCallOnOff -> {
                isCall = true
                isSms = false
                isAllNoti = false
                startFlashDetailActivity()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 10000 is the request code used by showCameraPermissionDialog.
        if (requestCode == 10000) {
            // Phone state and camera request from the permission dialog
            // An empty result, as when the request is interrupted, counts as a refusal.
            var granted = grantResults.isNotEmpty()
            // Example: permissions [READ_PHONE_STATE, CAMERA] with results [GRANTED, DENIED] sets
            // granted to false and shows the toast. Two GRANTED results open the detail screen.
            for (i in permissions.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    granted = false
                }
            }
            if (granted) {
                val intent = Intent(this, FlashDetailActivity::class.java)
                intent.putExtra("isSms", isSms)
                intent.putExtra("isCall", isCall)
                intent.putExtra("isAllNoti", isAllNoti)
                startActivity(intent)
                // Cleared so an interstitial that loads after this point is not shown over the new
                // screen.
                isResumed = false
            } else {
                Toast.makeText(this, R.string.request_camera_title, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onStop() {
        // Stopping here keeps the main-looper blink loop from toggling the torch after the screen
        // is no longer visible.
        if (isTesting) {
            isTesting = false
            stopFlash()
            tvTestMain.text = resources.getString(R.string.test_start)
            tvTestMain.setTextColor(resources.getColor(R.color.colorAccent))
            viewOnOffAll.visibility = View.GONE
        }
        isResumed = false
        super.onStop()
    }
}
