/*
 * Home screen fragment that keeps two persisted mode switches (battery and light) in sync with
 * FlashPreferences, offers rate and share entries, and guards the way into FlashDetailActivity
 * behind READ_PHONE_STATE and CAMERA. When either permission is missing, a non-cancelable dialog
 * explains why, and its OK button asks PermissionVerify for both with request code 10000. A grant
 * result then opens the detail screen. The layout must be inflated in onCreateView before
 * onActivityCreated runs initData, because the synthetic view properties resolve against that
 * view. isTurnOn is cleared whenever the detail screen is opened and set again in onResume.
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.dialog_rate.view.*
import kotlinx.android.synthetic.main.fragment_home_3.*

class FragmentHome3 : Fragment() {
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable

    private var isClickTest = false
    private var isOpenFlash = false
    private lateinit var camera: Camera
    private var parameters: Camera.Parameters? = null
    private var isMainActivity = false
    private lateinit var cameraManager: CameraManager
    private lateinit var camId: String
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    private var isCall = false
    private var isSms = false
    private var isAllNoti = false
    private var isTurnOn = true
    private var timer = 500
    private lateinit var dialogLoadingAds: AlertDialog

    // On API 23 and above, both permissions must already be granted, and missing either one shows
    // the explanation dialog instead. Below API 23 there are no runtime permissions, so the detail
    // screen opens directly with the three notification flags as extras.
    private fun gotoFlashDetailActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity?.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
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
        // This runs on every path, including when only the dialog was shown; onResume sets the
        // flag back to true.
        isTurnOn = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }


    // The shared preferences and editor come from the FlashPreferences singleton, so this fragment
    // and other users of that singleton share one store.
    private fun initData() {
        sharedPreferences = FlashPreferences.getInstance().preferences
        editor = FlashPreferences.getInstance().editor
        // Loads the bundled font into the shared Utils.typeface field each time the fragment's
        // activity is created.
        Utils.typeface = Typeface.createFromAsset(activity?.assets, "fonts/fontsan.otf")
        initSwitchMode()
    }

    private fun initSwitchMode() {
        switchBatteryMode.f(FlashPreferences.getInstance().isBatteryMode)
        switchLightMode.f(FlashPreferences.getInstance().isLightMode)
        switchBatteryMode.setOnClickListener {

           toggleBatteryMode(it)

        }
        switchLightMode.setOnClickListener {


            toggleLightMode(it)

        }
        layoutRate.setOnClickListener {
           rateApp(this,it)

        }

        layoutShare.setOnClickListener {
           shareApp(this,it)

        }
    }

   // Flips the persisted battery-mode flag on each click: false becomes true and true becomes
   // false.
   private fun toggleBatteryMode(view: View){
       if (!FlashPreferences.getInstance().isBatteryMode) {

           FlashPreferences.getInstance().isBatteryMode = true
       } else {

           FlashPreferences.getInstance().isBatteryMode = false
       }
   }

    // Flips the persisted light-mode flag in the same way as toggleBatteryMode.
    private fun toggleLightMode(view: View){
        if (!FlashPreferences.getInstance().isLightMode) {

            FlashPreferences.getInstance().isLightMode = true
        } else {

            FlashPreferences.getInstance().isLightMode = false
        }
    }

    private fun rateApp(fragment: FragmentHome3, view: View){

            // The rated flag is stored before handing off to FlashUtils, so it is set even if that
            // call does nothing.
            FlashPreferences.getInstance().isRated = true
            FlashUtils.rateApp(fragment.context)

    }

   // Builds a plain-text ACTION_SEND whose body is a Play Store link made from this app's package
   // name. Any exception from startActivity, such as no app handling the share, is swallowed.
   private fun shareApp(fragment: FragmentHome3, view: View){
       try {
           val packageName = fragment.context?.packageName

           val intent = Intent()
           intent.action = Intent.ACTION_SEND
           intent.putExtra(
               Intent.EXTRA_TEXT,
               "Check out the App at: https://play.google.com/store/apps/details?id=$packageName"
           )
           intent.type = "text/plain"
           fragment.startActivity(intent)
       } catch (e: Exception) {
       }
   }

    private fun showDialogRequestPermission() {
        try {
            // Reuses the rate dialog layout, swapping in the camera-request texts and hiding
            // btn_rate so that only btn_ok is visible.
            val view = layoutInflater.inflate(R.layout.dialog_rate, null, false)

            view.text1.setText(R.string.request_camera_title)
            view.text2.setText(R.string.request_camera_content)
            view.btn_rate.apply {
                visibility = View.GONE
            }

            // The dialog is null when the fragment has no context, and then nothing is shown.
            val dialog: AlertDialog? = context?.let {
                AlertDialog.Builder(it, R.style.Theme_AppCompat_Light_Dialog_Alert)
                    .setView(view)
                    .create()
            }

            dialog?.apply {
                // Not cancelable, so it closes only through a button.
                setCancelable(false)
            }

            // A single listener serves both buttons, and onPermissionDialogClick tells them apart
            // by view id.
            val listener = View.OnClickListener {
                onPermissionDialogClick(dialog, this, it)
            }

            view.btn_rate.setOnClickListener(listener)
            view.btn_ok.setOnClickListener(listener)

            dialog?.show()
        } catch (e: Throwable) {
        }
    }


    private fun onPermissionDialogClick(dialog: AlertDialog?, fragment: FragmentHome3, view: View) {
        try {
            dialog?.dismiss()
        } catch (e: Throwable) {
        }

        // Only OK triggers the permission request; btn_rate just closes the dialog.
        if (view.id == R.id.btn_ok) {
            dialog?.dismiss()
            // request code 10000 is handled in onRequestPermissionsResult
            PermissionVerify.checkVerify(
                fragment.activity,
                arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA),
                10000
            )
        } else if (view.id == R.id.btn_rate) {
            dialog?.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home_3, container, false)
    }

    // Handles only code 10000. Suppose grantResults is [GRANTED, DENIED]: the loop sets isGranted
    // to false and a toast is shown. If both are GRANTED, the detail screen opens with the sms and
    // call flags.
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            10000 -> {
                // A single denied entry means the detail screen is not opened. Empty result
                // arrays mean the request was cancelled, and it is not opened either.
                var isGranted = grantResults.isNotEmpty()
                for (index in permissions.indices) {
                    if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                        isGranted = false
                    }
                }
                if (isGranted) {
                    val intent = Intent(context, FlashDetailActivity::class.java)
                    intent.putExtra("isSms", isSms)
                    intent.putExtra("isCall", isCall)
                    startActivity(intent)
                    isTurnOn = false
                } else {
                    Toast.makeText(context, R.string.request_camera_title, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-arms the flag each time the fragment becomes visible, for example after returning
        // from FlashDetailActivity.
        isTurnOn = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
