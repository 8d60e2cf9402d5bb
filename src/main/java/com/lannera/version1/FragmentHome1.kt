/*
 * Serves as the home screen where the user picks one of three notification kinds (call, SMS or
 * all) and then opens FlashDetailActivity with three boolean extras saying which one was picked.
 * On activity creation, initData loads shared preferences and a global typeface, hands the native
 * layout to a_2, wires the three rows and stores the result of a_2.f().g. A row tap sets exactly
 * one flag, then showInterAdsBeforeNextActivity checks READ_PHONE_STATE and CAMERA on API 23+ and
 * either opens the detail screen, possibly after the a_2 callback, or shows a permission dialog.
 * Granting from that dialog comes back through onRequestPermissionsResult with code 10000, which
 * opens the detail screen directly.
 */
package com.lannera.version1

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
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
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.facebook.shimmer.ShimmerFrameLayout
import d.b.a.c.a_2
import d.b.a.c.b_2
import d.b.a.c.f.e_2

/**
 * Màn hình chính khi mới vào ứng dụng
 */

class FragmentHome1 : Fragment() {
    /**
     * Both come from the FlashPreferences singleton in initData, so they must not be touched
     * before onActivityCreated.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor

    private lateinit var dialogLoadingAds: AlertDialog
    private lateinit var cameraManager: CameraManager
    private lateinit var camId: String
    private lateinit var runnable: Runnable
    private lateinit var handler: Handler
    private var isClickTest = false
    private var isOpenFlash = false
    private lateinit var camera: Camera
    private var parameters: Camera.Parameters? = null
    private var isMainActivity = false
    /**
     * Together with isSms and isAllNoti, these flags hold the last tapped row and are copied into
     * the intent extras of every launch of FlashDetailActivity.
     */
    private var isCall = false
    private var isSms = false
    private var isAllNoti = false

    /**
     * Filled in initData; while it is null, or its e() returns false, a tap opens the detail
     * screen without going through a_2.f().d.
     */
    var mInterstitialAd: ApInterstitialAd? = null
    /**
     * Set to true on every onResume and to false each time the detail screen is launched.
     */
    private var isTurnOn = true

    private var timer = 500

    /**
     * Rechecks both permissions because this can run later from the a_2 callback; if either is
     * missing, the dialog is shown instead of the screen. isTurnOn is cleared whichever branch
     * runs.
     */
    private fun gotoFlashDetailActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity?.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && activity?.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(getContext(), FlashDetailActivity::class.java)
                intent.putExtra("isSms", isSms)
                intent.putExtra("isCall", isCall)
                intent.putExtra("isAllNoti", isAllNoti)
                startActivity(intent)
            } else {
                showDialogRequestPermission()
            }
        } else {
            val intent = Intent(getContext(), FlashDetailActivity::class.java)
            intent.putExtra("isSms", isSms)
            intent.putExtra("isCall", isCall)
            intent.putExtra("isAllNoti", isAllNoti)
            startActivity(intent)
        }
        isTurnOn = false
    }

    /**
     * Runs from onActivityCreated, after onCreateView has inflated the layout, which initOnClick
     * needs for requireView.
     */
    private fun initData() {
        sharedPreferences = FlashPreferences.getInstance().preferences
        editor = FlashPreferences.getInstance().editor

        // Requires fonts/fontsan.otf in assets; the typeface is stored globally in Utils.
        Utils.typeface = Typeface.createFromAsset(activity?.assets, "fonts/fontsan.otf")

        initLoadingAds()

        initOnClick()

        // The stored object is what showInterAdsBeforeNextActivity inspects when a row is tapped.
        mInterstitialAd = a_2.f().g(
            getContext(),
            resources.getString(R.string.admob_inter_function)
        )

    }

    /**
     * Callbacks may arrive after the fragment's view is gone, so each looks up its views through
     * the nullable view property. The c and d callbacks both hide ln_ad; j hands the result to
     * a_2.f().C only when the placeholder views exist.
     */
    private fun initLoadingAds() {
        a_2.f().x(
            activity, resources.getString(R.string.admob_native_home),
            R.layout.custom_native_full_size_gray,
            object : b_2() {
                override fun c(loadAdError: d.b.a.c.f.b_2?) {
                    super.c(loadAdError)
                    view?.findViewById<View?>(R.id.ln_ad)?.visibility = View.GONE

                }

                override fun d(loadAdError: d.b.a.c.f.b_2?) {
                    super.d(loadAdError)
                    view?.findViewById<View?>(R.id.ln_ad)?.visibility = View.GONE

                }

                override fun j(nativeAd: e_2) {
                    super.j(nativeAd)
                    // Requires the activity plus both fl_adplaceholder and
                    // shimmer_container_native; if any is missing, the result from j is dropped.
                    if (activity != null && view?.findViewById<FrameLayout?>(R.id.fl_adplaceholder) != null && view?.findViewById<ShimmerFrameLayout?>(
                            R.id.shimmer_container_native
                        ) != null
                    ) {
                        // A NullPointerException raised here is swallowed, leaving the placeholder
                        // as it was.
                        try {
                            a_2.f().C(
                                activity,
                                nativeAd,
                                view?.findViewById<FrameLayout>(R.id.fl_adplaceholder),
                                view?.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)
                            )
                        } catch (e: NullPointerException) {

                        }

                    }

                }

            })
    }

    private fun initOnClick() {
        // requireView throws if the view is not created yet, and the !! throws if the layout lacks
        // any of the three ids.
        for (view in listOf<View?>(
            requireView().findViewById(R.id.ln_call),
            requireView().findViewById(R.id.ln_sms),
            requireView().findViewById(R.id.ln_all_noti)
        )) {
            view!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                    // Dispatches on the clicked view's id, so one listener shape serves all three
                    // rows.
                    val id = v!!.id
                    if (id == R.id.ln_call) {
                        onCallClicked(v)
                    } else if (id == R.id.ln_sms) {
                        onSmsClicked(v)
                    } else if (id == R.id.ln_all_noti) {
                        onAllNotiClicked(v)
                    }
                }
            })
        }
    }

    private fun onCallClicked(v: View) {
        // Each row handler sets its own flag and clears the other two, so the extras never carry
        // two kinds at once.
        isCall = true
        isSms = false
        isAllNoti = false
        showInterAdsBeforeNextActivity()
    }


    private fun onSmsClicked(v: View) {
        isCall = false
        isSms = true
        isAllNoti = false

        showInterAdsBeforeNextActivity()
    }

    private fun onAllNotiClicked(v: View) {
        isCall = false
        isSms = false
        isAllNoti = true

        showInterAdsBeforeNextActivity()
    }

    /**
     * Dialog yêu cầu cấp quyền SDK >= 23
     */
    private fun showDialogRequestPermission() {
        // Reuses the dialog_rate layout with the permission title and text and hides the rate
        // button. Any Throwable during inflation or display is swallowed, so the user then just
        // sees nothing.
        try {
            val dialogView = layoutInflater.inflate(R.layout.dialog_rate, null, false)
            dialogView.findViewById<TextView>(R.id.text1).setText(R.string.request_camera_title)
            dialogView.findViewById<TextView>(R.id.text2).setText(R.string.request_camera_content)

            val btnOk: TextView = dialogView.findViewById(R.id.btn_ok)
            val btnRate: TextView = dialogView.findViewById(R.id.btn_rate)
            btnRate.visibility = View.GONE

            // Stays null when there is no context; then nothing is shown, although the button
            // listeners are still attached.
            var dialog: AlertDialog? = null
            if (getContext() != null) {
                val builder =
                    AlertDialog.Builder(
                        getContext()!!,
                        R.style.Theme_AppCompat_Light_Dialog_Alert
                    )
                builder.setView(dialogView)
                dialog = builder.create()
            }
            if (dialog != null) {
                dialog?.setCancelable(false)
            }

            val dialogClickListener = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onPermissionDialogClick(dialog, v)

                }

            }
            btnRate.setOnClickListener(dialogClickListener)
            btnOk.setOnClickListener(dialogClickListener)

            if (dialog != null) {
                dialog?.show()
            }
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Dismisses first, whichever button was pressed; btn_ok then passes both permissions to
     * PermissionVerify.checkVerify with code 10000.
     */
    private fun onPermissionDialogClick(dialog: AlertDialog?, v: View?) {
        if (dialog != null) {
            try {
                dialog.dismiss()
            } catch (ignored: Throwable) {
            }
        }
        v?.let {
            when (it.id) {
                R.id.btn_ok -> {
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                    PermissionVerify.checkVerify(
                        activity, arrayOf<String>(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA), 10000
                    )
                }

                R.id.btn_rate -> {
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Example: on API 30 with both permissions granted and e() true, the detail screen opens only
     * when the callback's k() fires. With e() false or a null field, it opens at once. With a
     * permission missing, the dialog appears.
     */
    private fun showInterAdsBeforeNextActivity() {

        // Below API 23 the permissions were granted at install, so a tap opens the detail screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity?.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && activity?.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            ) {

                if (mInterstitialAd != null) {
                    if (mInterstitialAd!!.e()) {
                        // Without a context, the tap does nothing at all.
                        if (getContext() != null) {
                            a_2.f().d(getContext()!!, mInterstitialAd, object :
                                b_2() {

                                override fun k() {
                                    super.k()
                                    Log.d("FlashHome", "showInterAdsBeforeNextActivity onNextAction")
                                    gotoFlashDetailActivity()
                                }

                            }, true)
                        }
                    } else {
                        gotoFlashDetailActivity()
                    }
                } else {
                    gotoFlashDetailActivity()
                }
            } else {
                showDialogRequestPermission()
            }
        } else {
            gotoFlashDetailActivity()
        }

    }

    /**
     * Triggers initData at this point because the view from onCreateView already exists here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passes false so the container, not this call, attaches the inflated view.
        return inflater.inflate(R.layout.fragment_home_1, container, false)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the code sent from onPermissionDialogClick is handled; other codes fall through
        // untouched.
        if (requestCode == 10000) {
            // Empty arrays mean the request was cancelled.
            var isPermitted = grantResults.isNotEmpty()
            // Any single denial clears the flag. Example: results [GRANTED, DENIED] give false, so
            // the toast is shown.
            for (indexPermission in permissions.indices) {
                if (grantResults[indexPermission] == PackageManager.PERMISSION_DENIED) {
                    isPermitted = false
                }
            }
            if (isPermitted) {
                // Opens the detail screen straight away with the current flags, skipping the a_2
                // path.
                val intent = Intent(getContext(), FlashDetailActivity::class.java)
                intent.putExtra("isSms", isSms)
                intent.putExtra("isCall", isCall)
                intent.putExtra("isAllNoti", isAllNoti)
                startActivity(intent)
                isTurnOn = false
            } else {
                Toast.makeText(getContext(), R.string.request_camera_title, Toast.LENGTH_SHORT).show()
            }
        }
    }


    @SuppressLint("WrongConstant")
    override fun onResume() {
        super.onResume()
        isTurnOn = true
    }
}
