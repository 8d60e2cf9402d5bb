/*
 * Checks a list of runtime permissions and asks for every one not yet granted in a single system
 * request. checkVerify returns true when nothing needs asking, either below API 23 or when all are
 * granted. It returns false when the activity is null or when a request has been launched, whose
 * outcome arrives later through the permission-result callback with the given request id.
 */
package com.lannera.version1

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionVerify {
    val TAG = "PermissionVerify"

    /**
     * Runtime permissions start at API 23 (M), so older versions are treated as already granted.
     */
    fun belowAPI23(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
    }

    /**
     * @param activity
     * @param PERMISSIONS array of permission to verify
     * @param PERMISSIONS_REQUEST_ID whatever number you need to set to differentiate between exact types of permissions when handeling request permissions results callback
     */
    fun checkVerify(activity: Activity?, PERMISSIONS: Array<String>, PERMISSIONS_REQUEST_ID: Int): Boolean {
        if (belowAPI23()) {
            return true
        }
        if (activity == null) {
            return false
        }
        val requestPermissions = ArrayList<String>()
        var isShowRational = false
        for (i in PERMISSIONS.indices) {
            val permission = ContextCompat.checkSelfPermission(activity, PERMISSIONS[i])
            // Logs true for each permission that is still missing.
            Log.i(TAG, "${PERMISSIONS[i]}: ${permission != PackageManager.PERMISSION_GRANTED}")
            if (permission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions.add(PERMISSIONS[i])
                if (!isShowRational) {
                    isShowRational = ActivityCompat.shouldShowRequestPermissionRationale(activity, PERMISSIONS[i])
                }
            }
        }
        // Copies the missing permissions into an array. For example, with CAMERA granted and
        // READ_PHONE_STATE missing, the array holds just READ_PHONE_STATE.
        val requestPermissionArray: Array<String> = Array(requestPermissions.size) { "" }
        for (index in 0 until requestPermissionArray.size) {
            requestPermissionArray[index] = requestPermissions[index]
        }
        // False here means the answer is pending and not refused.
        if (requestPermissionArray.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, requestPermissionArray, PERMISSIONS_REQUEST_ID)
            return false
        }
        return true
    }
}
