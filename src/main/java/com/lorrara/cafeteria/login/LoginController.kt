/*
 * Shows the sign-in form and sends each attempt to LoginPresenter. An attempt is either a name and
 * password, checked for emptiness first, or a card code typed in by a reader. While the view is
 * bound, the screen collects the presenter's loginUiState: it locks the form during Loading and
 * toasts the message of a Failed state. It also registers with the Home activity's keyboard helper
 * so card input arrives here. The status it was created with only chooses the hint shown at the
 * top.
 */
package com.lorrara.cafeteria.login

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.user.UserStatus
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardListener
import com.lorrara.cafeteria.Home
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.helper.ToastHelper
import com.lorrara.cafeteria.databinding.LayoutLoginBinding
import com.lorrara.checkout.android.identity.android.Reader
import javax.inject.Inject
import com.lorrara.android.cafeteria.user.R as UserR

/**
 * The sign-in screen that Home shows while nobody is signed in: a name and password, or a staff
 * card swiped on the reader. Home replaces it once the status turns Valid.
 */
class LoginController(bundle: Bundle) : DaggerController(R.layout.layout_login, bundle), KeyboardListener {

    /**
     * Puts the status into the arguments bundle, where the status getter reads it back.
     */
    constructor(status: UserStatus) : this(bundleOf(KEY_STATUS to status))

    @Inject
    lateinit var mcLogger: MCLogger

    @Inject
    lateinit var presenter: LoginPresenter

    @Inject
    lateinit var toastHelper: ToastHelper

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    private val binding: LayoutLoginBinding by viewBinding(LayoutLoginBinding::bind)

    private val status: UserStatus? get() = args.getParcelable(KEY_STATUS)

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // An Expired status shows the expired error; any other status, or none, shows the card
        // hint.
        binding.toast.text = resourcesHelper.getString(
            if (status is UserStatus.Expired) R.string.login_expired_error else UserR.string.login_by_card_tips
        )
        binding.start.setSafeClickListener { loginWithPassword() }
        presenter.loginUiState.collectWhen { onLoginUiState(it) }
        // The card reader reaches this screen through the activity's keyboard helper.
        (activity as? Home)?.keyboardHelper?.addKeyboardListener(this)
    }

    /**
     * The listener added in onViewBound is removed here, so card input no longer reaches an
     * unbound screen.
     */
    override fun onViewUnbound() {
        (activity as? Home)?.keyboardHelper?.removeKeyboardListener(this)
        super.onViewUnbound()
    }

    private fun loginWithPassword() {
        // Only the name is trimmed; spaces in a password count as typed.
        val username = binding.username.text?.toString()?.trim().orEmpty()
        val password = binding.password.text?.toString().orEmpty()
        if (username.isEmpty() || password.isEmpty()) {
            showMessage(resourcesHelper.getString(R.string.login_empty_error))
            return
        }
        presenter.login(username, password)
    }

    private fun onLoginUiState(state: LoginUiState) {
        val loading = state is LoginUiState.Loading
        // Every state other than Loading enables the form again.
        binding.start.isEnabled = !loading
        binding.username.isEnabled = !loading
        binding.password.isEnabled = !loading
        if (state is LoginUiState.Failed) {
            showMessage(state.message)
        }
    }

    private fun showMessage(message: String) {
        // Without an attached activity, the message is dropped.
        activity?.let { toastHelper.showToastAndHide(it, message) }
    }

    override fun onKeyboardInput(code: String): Boolean {
        // Codes from the keyboard helper go to the presenter as Reader10H10D and NFC codes as
        // Reader10H; each handler returns true once the code is handed over.
        presenter.loginWithCard(code, Reader.Reader10H10D)
        return true
    }

    override fun onNfcInput(code: String): Boolean {
        presenter.loginWithCard(code, Reader.Reader10H)
        return true
    }

    override fun onCodeCalled(code: String) = false

    companion object {
        private const val KEY_STATUS = "status"
    }
}
