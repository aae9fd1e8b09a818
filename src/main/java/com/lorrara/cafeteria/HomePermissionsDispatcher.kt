/*
 * Gates Home's camera, mini camera and IoT setup behind runtime permissions. Each check calls the
 * matching init right away if every listed permission is already held; otherwise it asks for the
 * permissions under its own request code. onRequestPermissionsResult maps that code back to its
 * permission set. It then runs the init, or calls the matching denial handler, which separates a
 * plain denial from "never ask again".
 */
@file:JvmName("HomePermissionsDispatcher")

package com.lorrara.cafeteria

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

// Camera权限检查 Code
private const val REQUEST_INITCAMERA = 0

// Camera权限字段
private val PERMISSION_INITCAMERA = arrayOf("android.permission.CAMERA")

// Home逻辑执行前检查Camera权限授予情况
fun Home.initCameraWithPermissionCheck() {
    // hasSelfPermissions is true only when every permission in the array is granted.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_INITCAMERA)) {
        initCamera()
    } else {
        // The request is asynchronous, so initCamera runs later, from onRequestPermissionsResult,
        // once the grant arrives.
        ActivityCompat.requestPermissions(this, PERMISSION_INITCAMERA, REQUEST_INITCAMERA)
    }
}

// MiniCamera权限检查 Code
private const val REQUEST_INITMINICAMERA = 3

// MiniCamera权限字段
private val PERMISSION_INITMINICAMERA = arrayOf("android.permission.CAMERA")

// Home逻辑执行前检查MiniCamera权限授予情况
fun Home.initMiniCameraWithPermissionCheck() {
    // Asks for the same CAMERA permission as initCamera, but under code 3, so a grant runs
    // initMiniCamera instead of initCamera.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_INITMINICAMERA)) {
        initMiniCamera()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_INITMINICAMERA, REQUEST_INITMINICAMERA)
    }
}

// IOT权限检查 Code
private const val REQUEST_INITIOTLOWER12 = 1
/**
 * Codes 0 to 3 must stay distinct, because onRequestPermissionsResult routes results by code
 * alone.
 */
private const val REQUEST_INITIOTUPPER12 = 2

// IOT权限字符串
private val PERMISSION_INITIOTLOWER12 = arrayOf(
    "android.permission.WRITE_EXTERNAL_STORAGE",
    "android.permission.READ_PHONE_STATE"
)

// IOT权限字符串
private val PERMISSION_INITIOTUPPER12 = arrayOf(
    "android.permission.WRITE_EXTERNAL_STORAGE",
    "android.permission.READ_PHONE_STATE",
    "android.permission.BLUETOOTH_CONNECT",
    "android.permission.BLUETOOTH",
    "android.permission.BLUETOOTH_SCAN"
)

// Home逻辑执行前检查IOT权限授予情况(Android 12及以上)
fun Home.initIotUpper12WithPermissionCheck() {
    // The upper set adds three Bluetooth permissions to the lower set; every one of the five must
    // be held for initIotUpper12 to run directly.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_INITIOTUPPER12)) {
        initIotUpper12()
    } else {
        ActivityCompat.requestPermissions(
            this,
            PERMISSION_INITIOTUPPER12,
            REQUEST_INITIOTUPPER12
        )
    }
}

// Home逻辑执行前检查IOT权限授予情况(Android 12以下)
fun Home.initIotLower12WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_INITIOTLOWER12)) {
        initIotLower12()
    } else {
        ActivityCompat.requestPermissions(
            this,
            PERMISSION_INITIOTLOWER12,
            REQUEST_INITIOTLOWER12
        )
    }
}

// 权限检查结果回调
fun Home.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // A request code outside 0 to 3 matches no branch, and nothing happens.
    when (requestCode) {
        // verifyPermissions passes only when every entry in grantResults is granted, so one
        // refusal counts as a denial.
        REQUEST_INITCAMERA -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            initCamera()
        } else {
            // After a refusal, having no rationale to show means the user chose "never ask again",
            // so onCameraNeverAskAgain runs; otherwise onCameraDenied runs.
            if (!PermissionUtils.shouldShowRequestPermissionRationale(
                    this,
                    *PERMISSION_INITCAMERA
                )
            ) {
                onCameraNeverAskAgain()
            } else {
                onCameraDenied()
            }
        }
        // For example, if READ_PHONE_STATE is refused with "never ask again", this branch calls
        // onLower12PermissionNeverAskAgain.
        REQUEST_INITIOTLOWER12 -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            initIotLower12()
        } else {
            if (!PermissionUtils.shouldShowRequestPermissionRationale(
                    this,
                    *PERMISSION_INITIOTLOWER12
                )
            ) {
                onLower12PermissionNeverAskAgain()
            } else {
                onLower12PermissionDenied()
            }
        }
        REQUEST_INITIOTUPPER12 -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            initIotUpper12()
        } else {
            if (!PermissionUtils.shouldShowRequestPermissionRationale(
                    this,
                    *PERMISSION_INITIOTUPPER12
                )
            ) {
                onUpper12PermissionNeverAskAgain()
            } else {
                onUpper12PermissionDenied()
            }
        }
        // The mini camera reuses the camera denial handlers, so its refusals look the same as
        // those of the main camera.
        REQUEST_INITMINICAMERA -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            initMiniCamera()
        } else {
            if (!PermissionUtils.shouldShowRequestPermissionRationale(
                    this,
                    *PERMISSION_INITMINICAMERA
                )
            ) {
                onCameraNeverAskAgain()
            } else {
                onCameraDenied()
            }
        }
    }
}
