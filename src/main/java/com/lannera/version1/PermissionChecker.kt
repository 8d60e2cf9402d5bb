/*
 * Requests whichever of the given runtime permissions are not yet granted, and reports whether all
 * of them were already held. Below API 23 it returns true without checking, and a null activity
 * gives false. Otherwise, all missing permissions go into one requestPermissions call with the
 * caller's request id, and the outcome arrives later in the permission callback.
 */
package com.lannera.version1

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionChecker {

    val TAG: String = "PermissionVerify"

    fun belowAPI23(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
    }

    fun checkPermissions(
        activity: Activity?,
        PERMISSIONS: Array<String>,
        PERMISSIONS_REQUEST_ID: Int
    ): Boolean {

        // Permissions are granted at install time before API 23, so every permission counts as
        // held.
        if (belowAPI23()) return true
        if (activity == null) {
            return false
        }

        val listPermissionsNeeded = ArrayList<String>()
        var shouldShowRequestPermissionRationale = false

        for (p in PERMISSIONS) {
            val permissionState = ContextCompat.checkSelfPermission(activity, p)
            val isMissing = permissionState != PackageManager.PERMISSION_GRANTED
            Log.i(TAG, p + ": " + isMissing)
            if (isMissing) {
                listPermissionsNeeded.add(p)
                // Once one missing permission needs a rationale, the rationale check is skipped
                // for later ones.
                if (!shouldShowRequestPermissionRationale) {
                    shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, p)
                }
            }
        }

        val reqPermissions = listPermissionsNeeded.toTypedArray()
        // False here means a request is now pending, not that anything was denied. With camera
        // granted and phone state missing, only phone state is requested.
        if (reqPermissions.size > 0) {
            ActivityCompat.requestPermissions(activity, reqPermissions, PERMISSIONS_REQUEST_ID)
            return false
        }

        // Reached only when every listed permission is granted, which includes an empty array.
        return true
    }

}
