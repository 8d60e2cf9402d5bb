/*
 * Asks the user for phone-state and camera access before moving on to LetStartActivity. The switch
 * shows whether both permissions are held, and onCreate and onResume both update it. Continue goes
 * ahead only once both are granted; otherwise it shows an explanatory dialog whose OK button
 * requests them under code 10000. onRequestPermissionsResult matches that same code and proceeds
 * when nothing was denied. Skip moves on without checking, and below Android M, where permissions
 * are granted at install, every check counts as passed.
 */
package com.lannera.version1.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.lannera.version1.BaseActivity
import com.lannera.version1.PermissionChecker
import com.lannera.version1.R
import com.lannera.version1.databinding.PermissionBinding

private const val TAG = "PermissionActivity"

class PermissionActivity : BaseActivity() {
    /**
     * Assigned in onCreate; onResume reads it, which relies on onCreate running before onResume in
     * the activity lifecycle.
     */
    lateinit var binding: PermissionBinding

    /**
     * Reuses the rate dialog layout, swapping in the camera-request title and text and hiding the
     * rate button so only OK is offered; any failure while building or showing it is printed and
     * swallowed.
     */
    private fun showDialogRequestPermission() {
        try {
            val view =
                layoutInflater.inflate(R.layout.dialog_rate, null, false)
            val text1: TextView = view.findViewById(R.id.text1)
            text1.setText(R.string.request_camera_title)
            val text2: TextView = view.findViewById(R.id.text2)
            text2.setText(R.string.request_camera_content)
            val btnOk: TextView = view.findViewById(R.id.btn_ok)
            val btnRate: TextView = view.findViewById(R.id.btn_rate)
            btnRate.visibility = View.GONE
            val dialog = androidx.appcompat.app.AlertDialog.Builder(
                this@PermissionActivity,
                R.style.Theme_AppCompat_Light_Dialog_Alert
            )
                .setView(view)
                .create()
            // Not cancelable, so back presses and outside taps do not close it; the user must
            // press OK.
            dialog.setCancelable(false)

            val listener = View.OnClickListener { v ->
                try {
                    dialog.dismiss()
                } catch (ignored: Throwable) {
                    ignored.printStackTrace()
                }
                if (v.id == R.id.btn_ok) {
                    dialog.dismiss()
                    // The request code 10000 must match the check in onRequestPermissionsResult,
                    // or the outcome is not acted on.
                    PermissionChecker.checkPermissions(
                        this@PermissionActivity, arrayOf(
                            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA
                        ), 10000
                    )
                } else if (v.id == R.id.btn_rate) {
                    dialog.dismiss()
                }
            }
            btnRate.setOnClickListener(listener)
            btnOk.setOnClickListener(listener)
            dialog.show()
        } catch (ignored: Throwable) {
            ignored.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PermissionBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // Both permissions count together: the switch is on only if each one is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.permissionSwitch.isChecked =
                checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
        } else {
            binding.permissionSwitch.isChecked = true
        }
        // Skip proceeds to the next screen with no permission check at all.
        binding.skipText.setOnClickListener {
            startActivity(Intent(this@PermissionActivity, LetStartActivity::class.java))
            finish()
        }

        // When both permissions are already held, tapping here only logs and does not navigate.
        binding.allowFrame.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                )
                {
                    Log.d(TAG, "onCreate: Permission granted")
                } else {
                    showDialogRequestPermission()
                }
            } else {
                Log.d(TAG, "onCreate: Permission granted")

            }
        }

        binding.continueText.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    startActivity(Intent(this@PermissionActivity, LetStartActivity::class.java))
                    finish()
                } else {
                    showDialogRequestPermission()
                }
            } else {
                startActivity(Intent(this@PermissionActivity, LetStartActivity::class.java))
                finish()

            }
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for any other request code get only the superclass handling.
        if (requestCode == 10000) {
            var success = true
            // A single denial fails the whole request; for example, camera granted but phone state
            // denied leaves success false, shows the toast and keeps the user on this screen.
            for (index in permissions.indices) {
                if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                    success = false
                }
            }
            if (success) {
                startActivity(Intent(this@PermissionActivity, LetStartActivity::class.java))
                finish()
            } else {
                Toast.makeText(this, R.string.request_camera_title, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Re-reads the grants each time the screen returns to the foreground, so the switch picks up
     * changes made while it was hidden, such as answers in the system permission dialog.
     */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.permissionSwitch.isChecked =
                checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
        } else {
            binding.permissionSwitch.isChecked = true
        }
    }
}
