/*
 * Drives a full-screen lock popup that locks with either a typed numeric code or a card read from
 * a keyboard-style or NFC reader. The keypad edits the number boxes and sends the finished string
 * to the presenter. Card input arrives through the KeyboardListener callbacks, which are
 * registered only while the popup is open. Each showPopWindow starts a main-thread collector of
 * verifyState, and closePopupWin undoes all of this.
 */
package com.lorrara.cafeteria.session.lockscreen

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.PopupWindow
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardListener
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.utils.ToastUtil
import com.lorrara.cafeteria.databinding.LayoutLockScreenSettingBinding
import com.lorrara.cafeteria.session.lockscreen.view.PasswordKeyBoard
import com.lorrara.checkout.android.identity.android.Reader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LockScreenPopWinManager(
    context: Context,
    val lockScreenPresenter: LockScreenPresenter,
    private val keyboardHelper: KeyboardHelper,
    val toastUtil: ToastUtil
) : KeyboardListener {
    private val binding =
        LayoutLockScreenSettingBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * Created on first use; width and height of -1 mean MATCH_PARENT, so the window covers the
     * whole screen.
     */
    private val lockPopWindow by lazy {
        PopupWindow(binding.root, -1, -1).apply {
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(0))
        }
    }
    private var isSwipingCardLoading = false // 刷卡接口是否Loading中

    init {
        // Execute submits whatever settingNumStr holds at that moment to lockWithCode; the other
        // keys only edit the box group.
        binding.numBoard.setInputListener(object : PasswordKeyBoard.Companion.OnInputListener {
            override fun onNumInput(num: Int) {
                binding.numBoxGroup.setInputNum(num)
            }

            override fun onDelete() {
                binding.numBoxGroup.deleteNum()
            }

            override fun onExecute() {
                lockScreenPresenter.lockWithCode(binding.numBoxGroup.settingNumStr)
            }
        })

        // The box group reports whether its input is valid, and that value directly enables or
        // disables the lock button.
        binding.numBoxGroup.setInputInvalidateCallback {
            binding.numBoard.setLockBtnEnable(it)
        }
        // Tapping the mask performs a full close, including cancelling any pending remote request.
        binding.maskLayer.setSafeClickListener { closePopupWin() }
    }

    /**
     * Keeps the flag and the keypad's loading display in step; onSwipingCard reads the flag to
     * refuse overlapping card requests.
     */
    internal fun setSwipingCardLoading(isLoading: Boolean) {
        isSwipingCardLoading = isLoading
        binding.numBoard.setLoadingState(isLoading)
    }

    private var verifyStateJob: Job? = null

    private fun observeLockScreenState() {
        // Cancelling first ensures repeated calls never leave two coroutines reacting to the same
        // state.
        verifyStateJob?.cancel()
        // Runs on the main thread because the handlers touch views and toasts, and it lasts until
        // closePopupWin cancels the job.
        verifyStateJob = CoroutineScope(Dispatchers.Main).launch {
            lockScreenPresenter.verifyState.collect { state ->
                when (state) {
                    is VerifyLockState.Loading -> {
                        setSwipingCardLoading(true)
                    }
                    is VerifyLockState.Success -> {
                        setSwipingCardLoading(false)
                        closePopupWin()
                    }
                    is VerifyLockState.Fail -> {
                        setSwipingCardLoading(false)
                        toastUtil.toastCenter(state.errorMsg)
                    }
                }
            }
        }
    }

    private fun onSwipingCard(code: String, reader: Reader) {
        // 只有开启弹窗、当前没有正在工作的刷卡请求，才能刷卡
        if (lockPopWindow.isShowing && !isSwipingCardLoading) {
            lockScreenPresenter.lockWithCard(code, reader)
        }
    }

    fun showPopWindow() {
        // Also runs when the call toggles the popup closed, in which case closePopupWin cancels
        // the new collector immediately.
        observeLockScreenState()
        // Acts as a toggle: calling this while the popup is visible closes it instead.
        if (lockPopWindow.isShowing) {
            closePopupWin()
        } else {
            // 开启键盘监听
            keyboardHelper.addKeyboardListener(this)
            binding.numBoxGroup.resetState()
            // With clipping disabled, the window may extend beyond the normal screen bounds.
            lockPopWindow.isClippingEnabled = false
            // Uses the activity's decor view as the anchor, or the layout's own root view if the
            // context is not an Activity.
            val anchor = (binding.root.context as? Activity)?.window?.decorView ?: binding.root.rootView
            lockPopWindow.showAtLocation(anchor, Gravity.TOP or Gravity.START, 0, 0)
        }
    }

    fun closePopupWin() {
        verifyStateJob?.cancel()
        // 取消键盘监听
        keyboardHelper.removeKeyboardListener(this)
        lockPopWindow.dismiss()
        binding.numBoxGroup.clear()  // 为了使数字输入框的状态恢复至未输入时的状态
        binding.numBoard.setLockBtnEnable(false)
        // Clearing the loading flag lets the next opening accept card reads again.
        setSwipingCardLoading(false)
        // 窗口关闭，则取消请求
        lockScreenPresenter.cancelRemoteRequest()
    }

    /**
     * Returns true, consuming the input even when onSwipingCard ignores it because the popup is
     * hidden or a request is pending.
     */
    override fun onKeyboardInput(code: String): Boolean {
        onSwipingCard(code, Reader.Reader10H10D)
        return true
    }

    /**
     * NFC input differs from keyboard input only in the Reader value passed on to lockWithCard.
     */
    override fun onNfcInput(code: String): Boolean {
        onSwipingCard(code, Reader.Reader10H)
        return true
    }

    /**
     * Returning false leaves code events unhandled by this listener.
     */
    override fun onCodeCalled(code: String) = false
}
