/*
 * Drives a lock screen overlay that is unlocked either by typing a numeric password on an
 * on-screen keypad or by a card code delivered through KeyboardHelper callbacks. Tapping the mask
 * or the cancel button reveals the unlock panel for the presenter's current mode and starts an
 * inactivity countdown. Every key press restarts that countdown, and when it fires hideAll clears
 * the panel and unregisters the keyboard listener. Verification requests go to
 * LockScreenPresenter, whose verifyState flow is collected while resumed and mapped to loading,
 * success or error views.
 */
package com.lorrara.cafeteria.session.lockscreen

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardListener
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.CommonConfirmDialog
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.view.StripeLoadingView
import com.lorrara.cafeteria.databinding.LayoutLockScreenBinding
import com.lorrara.cafeteria.session.lockscreen.view.PasswordBoxGroup
import com.lorrara.cafeteria.session.lockscreen.view.PasswordKeyBoard
import com.lorrara.checkout.android.identity.android.Reader
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LockScreenController : DaggerController(R.layout.layout_lock_screen), KeyboardListener {

    companion object {
        /**
         * 5L * 1000 gives 5000 ms of inactivity before the revealed unlock panel hides itself.
         * Each keypad press, failed card read or closed dialog restarts this wait.
         */
        private const val MASK_AUTO_HIDE_DURATION = 5L * 1000
        private const val TIPS_AUTO_HIDE_DURATION = 2500L
    }

    /**
     * Returns false for every code, unlike the keyboard and NFC callbacks below, which always
     * return true after handling.
     */
    override fun onCodeCalled(code: String): Boolean {
        return false
    }

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    /**
     * Lazy because binding only exists once the view is bound; it is first used on a password
     * failure.
     */
    private val shakeAnim by lazy {
        AnimationUtils.loadAnimation(binding.root.context, R.anim.shake)
    }

    /**
     * Per-mode loading flags are kept here rather than read from the views. switchUnlockMode uses
     * them to restore the indicator, and verifySwipingCard uses them to drop card reads while
     * either check is pending.
     */
    private var isSwipingCardLoading = false
    private var isInputNumLoading = false

    private val inputErrorAnim by lazy { binding.tvError.initAnimator() }
    private val swipingErrorAnim by lazy { binding.tvSwipingCardError.initAnimator() }

    @Inject
    lateinit var keyboardHelper: KeyboardHelper

    @Inject
    lateinit var orderSystemService: OrderSystemService

    @Inject
    lateinit var lockScreenPresenter: LockScreenPresenter

    private fun setSwipingCardLoading(value: Boolean) {
        isSwipingCardLoading = value
        binding.apply {
            if (value) {
                swipingLoading.isVisible = true
            } else {
                // Undoes the 0.4 dimming applied by the delayed-show callback set in
                // initSwipingLoading.
                swipingLoading.isVisible = false
                tvTitleSwipingCard.alpha = 1f
                ivSwipingCardBig.alpha = 1f
            }
        }
    }

    private fun setInputNumLoading(value: Boolean) {
        isInputNumLoading = value
        binding.numBoard.setLoadingState(value)
    }

    private var autoHideJob: Job? = null

    private fun autoHideCountDown(time: Long = MASK_AUTO_HIDE_DURATION) {
        // Any pending countdown is cancelled first, so only one hide is ever scheduled. The delay
        // runs on Dispatchers.Default, and hideAll is then posted to lifecycleScope because it
        // touches views.
        resetAutoHideJob()
        autoHideJob = CoroutineScope(Dispatchers.Default).launch {
            delay(time)
            lifecycleScope.launch {
                hideAll()
            }
        }
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initView()
        observeLockScreenState()
    }

    private val binding by viewBinding(LayoutLockScreenBinding::bind)

    /**
     * initial view
     */
    private fun initView(): LayoutLockScreenBinding {
        return binding.apply {
            initNumBoard(this)
            initNumBoxGroup(this)
            initSwipingLoading(this)

            // 线上锁屏解锁模式
            switchControllerStyle4InputOnly(false)
            // The cancel button and the mask share one toggle: the first tap reveals the panel,
            // and the next hides it at once.
            btnCancel.setSafeClickListener { switchLockMaskState() }
            maskLayer.setSafeClickListener { switchLockMaskState() }
            btnRetrieve.setSafeClickListener {
                showRetrieveConfirmDialog()
            }
        }
    }

    private fun initNumBoard(binding: LayoutLockScreenBinding): PasswordKeyBoard {
        return binding.numBoard.apply {
            switchBoardStyle(true)
            setInputListener(object : PasswordKeyBoard.Companion.OnInputListener {
                override fun onNumInput(num: Int) {
                    // Every keypad action restarts the countdown, so the panel stays up while the
                    // user is typing.
                    binding.numBoxGroup.setInputNum(num)
                    hideAllCountDown()
                }

                override fun onDelete() {
                    binding.numBoxGroup.deleteNum()
                    hideAllCountDown()
                }

                override fun onExecute() {
                    verifyInputPassword()
                    hideAllCountDown()
                }
            })
        }
    }

    private fun initNumBoxGroup(binding: LayoutLockScreenBinding): PasswordBoxGroup {
        return binding.numBoxGroup.apply {
            switchBoardStyle(true)
            // The box group reports whether any digit is present, and the lock button is enabled
            // only then.
            setInputInvalidateCallback { isNotNull ->
                binding.numBoard.setLockBtnEnable(isNotNull)
            }
        }
    }

    private fun initSwipingLoading(binding: LayoutLockScreenBinding): StripeLoadingView {
        return binding.swipingLoading.apply {
            // Runs when the stripe loader actually appears, dimming the card prompt to 0.4 alpha.
            setDelayShowMode {
                binding.tvTitleSwipingCard.alpha = 0.4F
                binding.ivSwipingCardBig.alpha = 0.4F
            }
        }
    }

    /**
     * observe lockScreen's state
     */
    private fun observeLockScreenState() = lifecycleScope.launch {
        // Collecting only while resumed means states emitted while paused never reach the views.
        // Every state first clears the typed digits, so a pending password is discarded whether
        // verification starts, succeeds or fails.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            lockScreenPresenter.verifyState.collect { lockState ->
                delay(0)
                clearNumGroup()
                when (lockState) {
                    is VerifyLockState.Loading -> {
                        // The countdown is cancelled so the panel cannot hide in the middle of a
                        // verification.
                        resetAutoHideJob()
                        updateLoadingState(true)
                    }
                    is VerifyLockState.Success -> updateLoadingState(false)
                    is VerifyLockState.Fail -> {
                        update2ErrorState(lockState)
                    }
                }
            }
        }
    }

    private fun update2ErrorState(state: VerifyLockState.Fail) {
        // A card failure keeps the panel up for another full countdown and puts the message in the
        // fading error label. A password failure instead resets and shakes the boxes and fades in
        // the input error text.
        if (state.type == LockScreenType.SWIPING) {
            hideAllCountDown()
            updateLoadingState(false)
            showErrorToast(state.errorMsg)
        } else {
            binding.numBoxGroup.resetState()
            binding.numBoxGroup.startAnimation(shakeAnim)
            inputErrorAnim.start()
        }
    }

    private fun verifyInputPassword() {
        // The result is not returned here; it arrives later through verifyState.
        lockScreenPresenter.unlockWithCode(binding.numBoxGroup.settingNumStr)
    }

    /**
     * 校验NFC卡
     */
    private fun verifySwipingCard(code: String, reader: Reader) {
        // 防止在验证进行中时刷卡
        if (!isSwipingCardLoading && !isInputNumLoading)
            lockScreenPresenter.verifyUnlockIdentity(code, reader)
    }

    /**
     * update current unlock way loading state
     */
    private fun updateLoadingState(loadingState: Boolean) {
        // Loading is applied to whichever mode the presenter reports now, not to the mode that
        // started the request.
        if (lockScreenPresenter.isSwipingCardMode) {
            setSwipingCardLoading(loadingState)
        } else {
            setInputNumLoading(loadingState)
        }
    }

    private fun switchUnlockMode() {
        binding.apply {
            if (lockScreenPresenter.isSwipingCardMode) {
                // Restores the indicator from the stored flag, so switching modes during a pending
                // check shows the right loading state.
                swipingLoading.isVisible = isSwipingCardLoading
                groupSwipingCard.isVisible = true
                groupInputPassword.isVisible = false
            } else {
                numBoard.setLoadingState(isInputNumLoading)
                groupInputPassword.isVisible = true
                groupSwipingCard.isVisible = false
                numBoxGroup.resetState()
            }
            groupUnlockHelper.isVisible = true
        }
    }

    /**
     * 切换锁屏解锁状态 持续触发则结束锁定
     */
    private fun switchLockMaskState() {
        binding.apply {
            // Both groups gone means the panel is hidden. For example, a first tap reveals it and
            // schedules a 5000 ms hide, and a second tap calls hideAllCountDown(0), which hides on
            // the next main-thread dispatch.
            if (groupInputPassword.isGone && groupSwipingCard.isGone) {
                // Card input is listened for only while the panel is shown; hideAll removes the
                // listener again.
                keyboardHelper.addKeyboardListener(this@LockScreenController)
                switchUnlockMode()
                maskLayer.setBackgroundColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.transparent_65
                    )
                )
                hideAllCountDown()
            } else {
                hideAllCountDown(0)
            }
        }
    }

    private fun switchControllerStyle4InputOnly(boolean: Boolean) {
        binding.apply {
            // Passing true selects the input-only keypad style and the offline password title;
            // initView passes false.
            numBoard.switchBoardStyle4InputOnly(boolean)
            tvTitle.setText(
                if (boolean)
                    R.string.LOCK_SCREEN_OFFLINE_MODE_PASSWORD_UNLOCK_TITLE
                else
                    R.string.LOCK_SCREEN_PASSWORD_INPUT_TITLE
            )
        }
    }

    private fun hideAllCountDown(time: Long = MASK_AUTO_HIDE_DURATION) {
        autoHideCountDown(time)
    }

    private fun showErrorToast(msg: String) {
        binding.tvSwipingCardError.text = msg
        swipingErrorAnim.start()
    }

    private fun hideAll() {
        keyboardHelper.removeKeyboardListener(this)
        binding.apply {
            groupSwipingCard.isVisible = false
            groupInputPassword.isVisible = false
            groupUnlockHelper.isVisible = false
            swipingLoading.isVisible = false
            // Returning the mask to transparent reverses the tint set in switchLockMaskState.
            maskLayer.setBackgroundColor(ContextCompat.getColor(root.context, R.color.transparent))
        }
        swipingErrorAnim.cancel()
        inputErrorAnim.cancel()
        clearNumGroup()
    }

    private fun showRetrieveConfirmDialog() {
        // The countdown is stopped while the dialog is open, and cancelling or dismissing it
        // restarts the wait.
        resetAutoHideJob()
        CommonConfirmDialog(
            content = resourcesHelper.getString(R.string.LOCK_SCREEN_RETRIEVE_PASSWORD_DIALOG_CONTENT),
            confirmText = resourcesHelper.getString(R.string.LOCK_SCREEN_RETRIEVE_PASSWORD_DIALOG_CONFIRM),
            onConfirmed = {
                showLoginDialog()
            },
            onCanceled = {
                hideAllCountDown()
            },
            onDismiss = {
                hideAllCountDown()
            }).showDialog(router, "onRetrievePassword")
    }

    private fun showLoginDialog() {
        resetAutoHideJob()
        // The login dialog also pauses the countdown and restarts it through its callback.
        LockScreenVerifyLoginDialog(lockScreenPresenter) {
            hideAllCountDown()
        }.showDialog(router, "onVerifyLoginDialog")
    }

    override fun onKeyboardInput(code: String): Boolean {
        // Both input sources go through the same guarded verification and differ only in the
        // Reader value passed on.
        verifySwipingCard(code, Reader.Reader10H10D)
        return true
    }

    override fun onNfcInput(code: String): Boolean {
        verifySwipingCard(code, Reader.Reader10H)
        return true
    }

    // region help method

    private fun View.initAnimator(): ObjectAnimator {
        // The five evenly spaced alpha keys keep the view opaque for the first three quarters of
        // the interpolated fraction and fade it only in the last quarter. With
        // AccelerateInterpolator the fraction reaches 0.75 at about 0.866 of the 2500 ms, so the
        // visible fade lasts roughly 335 ms.
        return ObjectAnimator.ofFloat(
            this,
            "alpha",
            1f,
            1f,
            1f,
            1f,
            0f
        ).apply {
            duration = TIPS_AUTO_HIDE_DURATION
            interpolator = AccelerateInterpolator()
            // The view is made visible at the start and invisible at the end (keeping its place,
            // so the keypad under it stays put), so callers only need start() or cancel().
            doOnStart {
                isVisible = true
            }
            doOnEnd {
                isInvisible = true
            }
        }
    }

    private fun clearNumGroup() {
        binding.apply {
            // The lock button is disabled along with the cleared digits, keeping it in step with
            // the now-empty box group.
            numBoxGroup.clear()
            numBoard.setLockBtnEnable(false)
        }
    }

    // endregion

    override fun onViewUnbound() {
        super.onViewUnbound()
        // Tears down everything that can outlive the view: the countdown job, which runs outside
        // lifecycleScope, the keyboard listener and any in-flight presenter request.
        resetAutoHideJob()
        keyboardHelper.removeKeyboardListener(this@LockScreenController)
        lockScreenPresenter.cancelRemoteRequest()
        clearNumGroup()
    }

    private fun resetAutoHideJob() {
        // With no pending job the null check skips the cancel, and the field stays null.
        autoHideJob?.cancel()
        autoHideJob = null
    }
}
