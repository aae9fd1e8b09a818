/*
 * Shows an AlertDialog with username and password fields and sends a non-empty pair to the
 * presenter's login2Unlock. Input checks run in verify(). Results come back only through
 * observeVerifyState, which toggles the spinner and the start button, shows failures under the
 * password field and dismisses the dialog on success.
 */
package com.lorrara.cafeteria.session.lockscreen

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.DialogController
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutLockScreenVerifyLoginBinding
import kotlinx.coroutines.launch

/**
 * Unlocks the till with a manager's name and password, for a lock code that was forgotten. The
 * dialog closes once the presenter reports the unlock. Its arguments have defaults, which gives it
 * the default constructor that Conductor asks of a controller.
 */
class LockScreenVerifyLoginDialog(
    private val lockScreenPresenter: LockScreenPresenter? = null,
    private val onDismiss: (() -> Unit)? = null,
) : DialogController() {

    /**
     * Assigned in onCreateDialog. verify and the state collector both read it, so neither may run
     * before the dialog is created.
     */
    private lateinit var binding: LayoutLockScreenVerifyLoginBinding

    override fun onCreateDialog(savedViewState: Bundle?): Dialog {
        // activity!! throws if the controller is not attached to an activity when the dialog is
        // built.
        return AlertDialog.Builder(activity!!).apply {
            binding = LayoutLockScreenVerifyLoginBinding.inflate(activity!!.layoutInflater)
            binding.loading.isVisible = false
            binding.start.setSafeClickListener { verify() }
            setView(binding.root)
            // Started only after binding is assigned, because the collector writes to the
            // binding's views.
            observeVerifyState()
        }.create()
    }

    private fun verify() {
        // Username is trimmed but password is not, so a password made of spaces counts as filled.
        // Null text becomes an empty string.
        val username = binding.username.text?.toString()?.trim().orEmpty()
        val password = binding.password.text?.toString().orEmpty()
        binding.usernameLayout.error = null
        binding.passwordLayout.error = null
        // If either field is empty, one error is shown on the password field and the presenter is
        // not called.
        if (username.isEmpty() || password.isEmpty()) {
            binding.passwordLayout.error = activity?.getString(R.string.login_empty_error)
            return
        }
        // With no presenter passed in, this does nothing and no state ever arrives.
        lockScreenPresenter?.login2Unlock(username, password)
    }

    private fun observeVerifyState() = lifecycleScope.launch {
        // Collects only while the dialog is resumed; collection stops on pause and starts again on
        // the next resume.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            lockScreenPresenter?.verifyState?.collect { state ->
                binding.loading.isVisible = state is VerifyLockState.Loading
                // Start is disabled during Loading, so it cannot send a second login request while
                // one is running.
                binding.start.isEnabled = state !is VerifyLockState.Loading
                when (state) {
                    is VerifyLockState.Success -> dismissDialog()
                    is VerifyLockState.Fail -> binding.passwordLayout.error = state.errorMsg
                    is VerifyLockState.Loading -> {}
                }
            }
        }
    }

    override fun preferHeight(view: View) = view.dp2px(480).toInt()

    override fun preferWidth(view: View) = view.dp2px(520).toInt()

    override fun preferBackGround(): Int? = R.color.transparent

    /**
     * onDismiss runs once the dialog leaves, whether it unlocked or was cancelled.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        onDismiss?.invoke()
    }
}
