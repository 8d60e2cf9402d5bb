/*
 * Home screen fragment that lets the user pick a call, SMS or all-notification alert mode and then
 * opens FlashDetailActivity with that choice passed as boolean extras. onCreateView inflates the
 * binding. onActivityCreated then loads the preferences, the font and the native ad area, and
 * wires the click listeners. Each listener sets one of isCall, isSms or isAllNoti before checking
 * permissions. On API 23+, a missing READ_PHONE_STATE or CAMERA permission shows a dialog that
 * hands off to PermissionChecker with request code 10000, and onRequestPermissionsResult completes
 * the navigation once both are granted.
 */
package com.lannera.version1

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.hardware.Camera
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ads.control.ads.a_2
import com.ads.control.ads.b_2
import com.lannera.version1.databinding.FragmentHomeBinding
import com.lannera.version1.dialog.isNetwork

class FlashHomeFragment : Fragment() {

    private lateinit var loadingDialog: AlertDialog

    private lateinit var editor: SharedPreferences.Editor
    private lateinit var sharedPreferences: SharedPreferences

    private lateinit var cameraManager: CameraManager
    private lateinit var cameraId: String
    private lateinit var runnable: Runnable
    private lateinit var handler: Handler

    /**
     * Set to false after every navigation attempt, including one that only shows the permission
     * dialog, and reset to true in onResume.
     */
    private var isReadyToNavigate = true
    private var isClickTest = false
    private var isOpenFlash = false

    private lateinit var camera: Camera
    private var parameters: Camera.Parameters? = null

    private var timerInterval = 500
    private var isMainActivity = false
    private var isCall = false
    private var isSms = false
    private var isAllNoti = false

    private lateinit var binding: FragmentHomeBinding

    // Opens the detail screen, or asks for the phone-state and camera permissions first
    private fun navigateToDetail() {
        val intent = Intent(context, FlashDetailActivity::class.java)

        // Below API 23 permissions are granted at install time, so the detail screen opens without
        // any check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val hasPhoneStatePermission =
                activity?.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED

            // Phone state is checked before camera, and either one missing leads to the same
            // dialog.
            if (hasPhoneStatePermission) {
                val hasCameraPermission =
                    activity?.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

                if (hasCameraPermission) {
                    // The click listener that led here has set exactly one of these three flags to
                    // true.
                    intent.putExtra("isSms", isSms)
                    intent.putExtra("isCall", isCall)
                    intent.putExtra("isAllNoti", isAllNoti)
                    startActivity(intent)
                    AppConfig.isDetailOpened = true
                } else {
                    showDialogRequestPermission()
                }

            } else {
                showDialogRequestPermission()
            }

        } else {
            intent.putExtra("isSms", isSms)
            intent.putExtra("isCall", isCall)
            intent.putExtra("isAllNoti", isAllNoti)
            startActivity(intent)
            AppConfig.isDetailOpened = true
        }

        isReadyToNavigate = false
    }


    /**
     * Touches binding, so it must run after onCreateView; onActivityCreated guarantees that order.
     */
    private fun initData() {
        sharedPreferences = FlashAlertPrefs.getInstance().preferences
        editor = FlashAlertPrefs.getInstance().editor

        // Utils.typeface is a shared field, so each run of initData replaces the font object
        // stored there.
        Utils.typeface = Typeface.createFromAsset(activity?.assets,"fonts/fontsan.otf")

        // Without a network the whole native ad block is hidden and no ad call is made.
        if (requireContext().isNetwork()) {
            initNativeAds()
        }else{
            binding.adsNative.root.visibility = View.GONE
        }

        initOnClick()
    }

    private fun initNativeAds() {
        // Stops when the fragment is detached, since every call below needs an Activity.
        val activity = activity ?: return
        if (BaseActivity.nativeAdHomeHighFloor1 != null) {
            a_2.g().I(
                activity,
                BaseActivity.nativeAdHomeHighFloor1,
                binding.adsNative.adContainer,
                binding.adsNative.adLayout.adView
            )
            Log.d("FlashLog", "FragmentHome1 initAds  nativeAdViewHomeHighFloor1")
        } else {
            Log.d("FlashLog", "FragmentHome1 initAds  nativeAdViewHomeAllPrice")
            a_2.g().C(
                activity, "ca-app-pub-0000000000000000/0000000000", R.layout.custom_native_full_size_gray, object : b_2() {
                    // Both the c and d overrides hide the container, so the ad slot collapses
                    // instead of staying empty.
                    override fun c(adError: com.ads.control.ads.wrapper.b_2?) {
                        super.c(adError)
                        binding.adsNative.adContainer.visibility = View.GONE
                    }

                    override fun d(adError: com.ads.control.ads.wrapper.b_2?) {
                        super.d(adError)
                        binding.adsNative.adContainer.visibility = View.GONE
                    }

                    override fun k(nativeAd: com.ads.control.ads.wrapper.e_2) {
                        super.k(nativeAd)
                        // The callback can arrive after the fragment has been detached, and in
                        // that case nothing is shown.
                        if (this@FlashHomeFragment.activity == null) return
                        try {
                            a_2.g().I(
                                this@FlashHomeFragment.activity,
                                nativeAd,
                                binding.adsNative.adContainer,
                                binding.adsNative.adLayout.adView
                            )
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                        }
                    }
                })
        }
    }

    /**
     * activeSwitch and callOnOffLayout both select call mode. A click may toggle the switch
     * visually, but onResume reloads its checked state from preferences.
     */
    private fun initOnClick() {
        binding.activeSwitch.setOnClickListener {
            isCall = true
            isSms = false
            isAllNoti = false
            checkPermissionsAndNavigate()
        }

        binding.callOnOffLayout.setOnClickListener {
            isCall = true
            isSms = false
            isAllNoti = false
            checkPermissionsAndNavigate()
        }

        binding.layoutAppSms.setOnClickListener {
            isCall = false
            isSms = true
            isAllNoti = false
            checkPermissionsAndNavigate()
        }

        binding.layoutAppNotif.setOnClickListener {
            isCall = false
            isSms = false
            isAllNoti = true
            checkPermissionsAndNavigate()
        }
    }

    /**
     * Reuses the rate dialog layout with the camera-request texts and the rate button hidden, so
     * OK is the only way out of a non-cancelable dialog.
     */
    private fun showDialogRequestPermission() {
        try {
            val v = layoutInflater.inflate(R.layout.dialog_rate, null, false)
            v.findViewById<TextView>(R.id.text1).setText(R.string.request_camera_title)
            v.findViewById<TextView>(R.id.text2).setText(R.string.request_camera_content)
            val btOk = v.findViewById<TextView>(R.id.btn_ok)
            val btRate = v.findViewById<TextView>(R.id.btn_rate)
            btRate.visibility = View.GONE
            // The dialog is null when there is no context, and every later call uses safe calls,
            // so in that case nothing is shown.
            val dialog = if (context != null) AlertDialog.Builder(
                requireContext(),
                R.style.Theme_AppCompat_Light_Dialog_Alert
            ).setView(v).create() else null
            dialog?.setCancelable(false)
            val onDialogClick = View.OnClickListener { view ->
                if (dialog != null) {
                    try {
                        dialog.dismiss()
                    } catch (ignored: Throwable) {
                    }
                }
                // OK asks for both permissions with code 10000, which is the code
                // onRequestPermissionsResult checks for.
                if (view.id == R.id.btn_ok) {
                    dialog?.dismiss()
                    PermissionChecker.checkPermissions(
                        activity, arrayOf(
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.CAMERA
                        ), 10000
                    )
                } else if (view.id == R.id.btn_rate) {
                    dialog?.dismiss()
                }
            }
            btRate.setOnClickListener(onDialogClick)
            btOk.setOnClickListener(onDialogClick)
            dialog?.show()
        } catch (ignore: Throwable) {
        }
    }

    /**
     * On API 23+ both READ_PHONE_STATE and CAMERA must already be granted before navigateToDetail
     * runs, which repeats the same checks itself.
     */
    private fun checkPermissionsAndNavigate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val hasPhoneStatePermission =
                activity?.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED

            if (hasPhoneStatePermission) {
                val hasCameraPermission =
                    activity?.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

                if (hasCameraPermission) {
                    navigateToDetail()
                } else {
                    showDialogRequestPermission()
                }

            } else {
                showDialogRequestPermission()
            }
        } else {
            navigateToDetail()
        }
    }

    /**
     * Runs after onCreateView, so binding is initialized by the time initData uses it.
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

        binding = FragmentHomeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only results carrying the dialog's request code are handled. The value must match the
        // one passed to PermissionChecker.
        if (requestCode == 10000) {
            // Empty arrays mean the request was cancelled.
            var isGranted = grantResults.isNotEmpty()

            // A single denial fails the whole request. For example, grantResults [0, -1] for phone
            // state and camera leaves isGranted false.
            for (index in permissions.indices) {
                if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                    isGranted = false
                }
            }

            if (isGranted) {
                // Builds the same intent as navigateToDetail, using the flags still held from the
                // click that started the request.
                val intent = Intent(context, FlashDetailActivity::class.java)
                intent.putExtra("isSms", isSms)
                intent.putExtra("isCall", isCall)
                intent.putExtra("isAllNoti", isAllNoti)
                startActivity(intent)
                AppConfig.isDetailOpened = true
                isReadyToNavigate = false
            } else {
                // On denial, a short toast reuses the dialog's title string.
                Toast.makeText(context, R.string.request_camera_title, Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Every return to this screen re-enables navigation and syncs the switch to the stored call
     * mode.
     */
    override fun onResume() {
        super.onResume()
        isReadyToNavigate = true
        binding.activeSwitch.setChecked(FlashAlertPrefs.getInstance().isCallMode)
    }
}
