/*
 * Shows whether the app may draw over other apps and lets the user open the system overlay
 * settings by tapping the permission row. The status text is set when the view is bound and again
 * on each activity resume while a view exists, so coming back from the settings screen updates it.
 * Below Android M no permission is asked for: the status says none is needed and the click does
 * nothing.
 */
package com.lorrara.cafeteria.settings

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.CommonConfirmDialog
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.databinding.LayoutBootStartSettingsBinding

class BootStartSettingsController : DaggerController(R.layout.layout_boot_start_settings) {

    private val binding: LayoutBootStartSettingsBinding by viewBinding { LayoutBootStartSettingsBinding.bind(it) }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        binding.permissionRow.setSafeClickListener { requestBootStartPermission() }
        refreshPermissionStatus()
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        // Resume can arrive while no view is bound, and refreshPermissionStatus reads binding, so
        // the refresh runs only when a view exists.
        if (view != null) {
            refreshPermissionStatus()
        }
    }

    private fun refreshPermissionStatus() {
        val activity = activity ?: return
        // One of three texts is chosen: on API 22 it is the no-permission-needed text; on API 26
        // it is authorized or unauthorized, depending on whether overlays are allowed.
        val statusRes = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            R.string.boot_start_no_permission_needed
        } else if (Settings.canDrawOverlays(activity)) {
            R.string.boot_start_authorized
        } else {
            R.string.boot_start_unauthorized
        }
        binding.permissionStatus.setText(statusRes)
    }

    private fun requestBootStartPermission() {
        val activity = activity ?: return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        // If overlays are already allowed, the settings screen opens straight away. Otherwise a
        // confirm dialog explains the request first and opens the settings only when the user
        // confirms.
        if (Settings.canDrawOverlays(activity)) {
            openOverlayPermissionSettings()
            return
        }
        CommonConfirmDialog(
            content = activity.getString(R.string.boot_start_permission_message),
            confirmText = activity.getString(R.string.boot_start_open_settings),
            onConfirmed = { openOverlayPermissionSettings() }
        ).showDialog(router, "boot_start_permission")
    }

    private fun openOverlayPermissionSettings() {
        val activity = activity ?: return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        // Try the app-specific overlay settings first, then the general list
        val intents = listOf(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${activity.packageName}")),
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
        )
        // The intents are tried in order, and the first one that starts ends the method. A missing
        // activity or a SecurityException moves on to the next intent.
        for (intent in intents) {
            try {
                startActivity(intent)
                return
            } catch (_: ActivityNotFoundException) {
            } catch (_: SecurityException) {
            }
        }
        // This is reached only when neither intent could be started.
        Toast.makeText(activity, R.string.boot_start_settings_unavailable, Toast.LENGTH_LONG).show()
    }
}
