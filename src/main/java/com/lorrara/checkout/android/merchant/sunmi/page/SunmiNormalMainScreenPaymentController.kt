/*
 * Drives a Sunmi main-screen payment page as a Conductor controller whose whole UI follows the
 * state LiveData of the activity-scoped PayViewModel. Conductor calls onCreateView to inflate the
 * binding, then the lifecycle listener calls onViewBound, which styles the views, wires the two
 * Epoxy-backed lists and starts observing state. Each state emission first sets visibility and
 * constraints through a UiState, then a per-state branch fills the status icon, text and lists,
 * and user taps write actions back to payViewModel.action. The Epoxy controllers and the rotation
 * animator are created once and reused across views, while observers and the animator are torn
 * down in preDestroyView.
 */
package com.lorrara.checkout.android.merchant.sunmi.page

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.checkout.android.merchant.databinding.SunmiMainScreenBinding
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentButtonSelectEpoxyController
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentsEpoxyController
import com.lorrara.checkout.android.merchant.itemdecoration.Direction
import com.lorrara.checkout.android.merchant.itemdecoration.GridSpaceItemDecoration
import com.lorrara.checkout.android.merchant.itemdecoration.TopOrBottomMarginItemDecoration
import com.lorrara.checkout.android.merchant.sunmi.itemview.SunmiNormalMainPaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.merchant.tools.SoundPoolHelper
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.merchant.uimodel.UiState
import com.lorrara.checkout.android.merchant.uimodel.toUiState
import com.lorrara.checkout.android.model.pay.PageDetail
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.model.pay.PaymentDetail
import com.lorrara.checkout.android.ui.compose.PayMethods
import com.lorrara.checkout.android.ui.compose.PayMethodsUIConfigFactory
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionBackToManualByUser
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayActionSelectPayment
import com.lorrara.checkout.android.viewmodel.PayActionSelectPaymentChange
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSelectingPayment
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.setDialogCloseDrawable
import com.lorrara.checkout.core.android.setDrawableByPalette
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * deviceName is optional; when it is null, deviceUiInfo falls back to a default device.
 */
class SunmiNormalMainScreenPaymentController(private val deviceName: DeviceName? = null) : LifecycleController() {
    /**
     * Replaced on every onCreateView; reading it before the first view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SunmiMainScreenBinding

    /**
     * Resolved from the host activity's ViewModelStore, so every controller in that activity
     * shares this instance; the cast fails unless the activity is a ComponentActivity.
     */
    private val payViewModel: PayViewModel by lazy {
        (activity as ComponentActivity).viewModels<PayViewModel>().value
    }

    /**
     * Kept as a Lazy object and read through .value; a null deviceName becomes SUNMI_NOT_WEIGHT.
     */
    private val deviceUiInfo = lazy {
        DeviceUiInfo(deviceName = deviceName ?: DeviceName.SUNMI_NOT_WEIGHT, isShowDiscount = true)
    }

    /**
     * Built once per controller and reused by every view; requireNotNull throws if no activity is
     * attached at first access, which happens in initPaymentList.
     */
    private val paymentsEpoxyController = lazy {
        PaymentsEpoxyController(requireNotNull(activity), GlobalConfig.typography, deviceUiInfo.value) { 12f }
    }

    /**
     * Adds one item per payment button, keyed by paymentMethodId so Epoxy diffs by method; a tap
     * sends PayActionSelectPayment and the press state goes through selectingPayment.
     */
    private val paymentSelectEpoxyController = lazy {
        PaymentButtonSelectEpoxyController { paymentButton, iconUrl, isSelected ->
            add(
                SunmiNormalMainPaymentButtonSelectItemViewModel_()
                    .id(paymentButton.paymentMethodId)
                    .paymentIcon(iconUrl)
                    .paymentText(paymentButton.title)
                    .isSelected(isSelected)
                    .click { selectPayment(paymentButton) }
                    .pressed { selectingPayment(paymentButton, it) }
            )
        }.apply {
            // Item count changes whether the list can scroll, so the edge shadows are recomputed
            // after every model build.
            addModelBuildListener {
                refreshPaymentMethodSelectListShadow()
            }
        }
    }

    /**
     * Hooks for the owner, invoked first in onViewBound and onViewUnbound.
     */
    var onViewBoundListener: () -> Unit = {}
    var onViewUnboundListener: () -> Unit = {}

    /**
     * Spins the status icon forever at one turn per second. It is built with the statusIcon of
     * whichever view exists at first access, so onViewBound retargets it for later views.
     */
    private val objectAnimator = lazy {
        ObjectAnimator.ofFloat(binding.statusIcon, "rotation", 0f, 360f).apply {
            interpolator = LinearInterpolator()
            // One second converts to 1000 ms.
            duration = 1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            // Resetting on start makes each spin begin from the upright position.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.statusIcon.rotation = 0f
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }
            })
            // Resetting on cancel keeps the icon from staying tilted once querying or loading
            // ends.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {
                    binding.statusIcon.rotation = 0f
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
    }

    /**
     * Setup runs in postCreateView, once binding is assigned, and teardown runs in preDestroyView,
     * while the views still exist.
     */
    init {
        addLifecycleListener(object : LifecycleListener() {
            override fun postCreateView(controller: Controller, view: View) {
                super.postCreateView(controller, view)
                onViewBound()
            }

            override fun preDestroyView(controller: Controller, view: View) {
                super.preDestroyView(controller, view)
                onViewUnbound()
            }
        })
    }

    /**
     * Each shadow shows only when the select list is visible and fullAttach() is false; the top
     * shadow also needs isTopAttach() false, and the bottom one needs isBottomAttach() false.
     */
    private fun refreshPaymentMethodSelectListShadow() {
        val isShowTop: Boolean
        val isShowBottom: Boolean
        binding.paymentSelectList.let {
            isShowTop = it.visibility == View.VISIBLE && !it.fullAttach() && !it.isTopAttach()
            isShowBottom = it.visibility == View.VISIBLE && !it.fullAttach() && !it.isBottomAttach()
        }
        binding.paymentSelectListShadowTop.visibility = if (isShowTop) View.VISIBLE else View.GONE
        binding.paymentSelectListShadowBottom.visibility = if (isShowBottom) View.VISIBLE else View.GONE
    }

    /**
     * Inflates without attaching to the container, because Conductor attaches the returned root
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        binding = SunmiMainScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters here: the owner hook runs first, then the animator is pointed at the new icon,
     * then init wires the views and begins observing.
     */
    private fun onViewBound() {
        onViewBoundListener.invoke()
        // The isInitialized check avoids creating the animator only to retarget it.
        if (objectAnimator.isInitialized()) {
            objectAnimator.value.setTarget(binding.statusIcon)
        }
        init()
    }

    /**
     * Removing observers stops callbacks from touching a destroyed view, and init observes again
     * on the next bind, so observers never pile up.
     */
    private fun onViewUnbound() {
        onViewUnboundListener.invoke()
        payViewModel.state.removeObservers(this)
        if (objectAnimator.isInitialized()) {
            objectAnimator.value.cancel()
        }
    }

    /**
     * The sound pool is released once, when the controller itself is destroyed, not on each view
     * teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        SoundPoolHelper.release()
    }

    /**
     * observePaymentState runs last so that, when the current state is delivered, the adapters,
     * decorations and header settings are already in place.
     */
    private fun init() {
        initBackground()
        initDialogClose()
        initNoneOfAboveText()
        initErrorCodeTextTypeface()
        initClickListener()
        initPayHeader()
        initPaymentList()
        initPaymentSelectList()
        observePaymentState()
    }

    private fun initBackground() {
        // Color.parseColor throws IllegalArgumentException if the palette string is not a valid
        // colour.
        binding.root.setBackgroundColor(Color.parseColor(GlobalConfig.palette.backgroundBase))
    }

    private fun initDialogClose() {
        binding.dialogClose.setDialogCloseDrawable()
    }

    private fun initNoneOfAboveText() {
        binding.noneOfAbove.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
        binding.noneOfAbove.text = com.lorrara.checkout.android.merchant.R.string.cashier_desk_none_of_above.i18nString()
    }

    private fun initErrorCodeTextTypeface() {
        binding.errorCodeText.typeface =
            ResourcesCompat.getFont(binding.root.context, com.lorrara.checkout.android.merchant.R.font.sonnetsansdisplay_semibold)
    }

    /**
     * Both buttons only post actions; the screen changes when the resulting state comes back
     * through observePaymentState.
     */
    private fun initClickListener() {
        binding.dialogClose.setOnClickListener {
            SdkLog.i(msg = "点击了关闭按钮")
            payViewModel.action.value = PayActionCloseCashierDesk(CloseType.ByUser)
        }
        binding.noneOfAbove.setOnClickListener {
            payViewModel.action.value = PayActionBackToManualByUser
        }
    }

    /**
     * The shared Epoxy adapter is attached to each new RecyclerView, so models survive view
     * recreation.
     */
    private fun initPaymentList() {
        val payListManager = LinearLayoutManager(binding.paymentList.context)
        binding.paymentList.let {
            it.layoutManager = payListManager
            it.adapter = paymentsEpoxyController.value.adapter
            // The count guard stops decorations from stacking if this runs twice on the same
            // RecyclerView; a freshly inflated list has zero decorations and gets exactly one.
            if (it.itemDecorationCount <= 0) {
                it.addItemDecoration(TopOrBottomMarginItemDecoration(direction = Direction.Bottom, 12f))
            }
            // The top shadow is visible while the callback reports atTopEdge as true, and the
            // bottom shadow follows the same rule.
            it.setTopEdgeListener { atTopEdge ->
                binding.paymentListShadowTop.visibility = if (atTopEdge) View.VISIBLE else View.GONE
            }
            it.setBottomEdgeListener { atBottomEdge ->
                binding.paymentListShadowBottom.visibility = if (atBottomEdge) View.VISIBLE else View.GONE
            }
        }
    }

    private fun initPaymentSelectList() {
        // The grid has two columns, so, for example, five buttons fill three rows.
        val paymentSelectListManager = GridLayoutManager(binding.paymentSelectList.context, 2)
        binding.paymentSelectList.let {
            it.layoutManager = paymentSelectListManager
            it.adapter = paymentSelectEpoxyController.value.adapter
            // The same guard keeps a single grid spacing decoration.
            if (it.itemDecorationCount <= 0) {
                it.addItemDecoration(
                    GridSpaceItemDecoration(
                        startSpace = 60.0,
                        endSpace = 30.0,
                        leftSpace = 60.0,
                        rightSpace = 30.0,
                        verticalSpace = 24.0,
                        horizontalSpace = 24.0
                    )
                )
            }
            // These callbacks write the same shadow views as refreshPaymentMethodSelectListShadow,
            // so whichever runs last decides their visibility.
            it.setTopEdgeListener { atTopEdge ->
                binding.paymentSelectListShadowTop.visibility = if (atTopEdge) View.VISIBLE else View.GONE
            }
            it.setBottomEdgeListener { atBottomEdge ->
                binding.paymentSelectListShadowBottom.visibility = if (atBottomEdge) View.VISIBLE else View.GONE
            }
        }
    }

    private fun initPayHeader() {
        // Marks the header as the main-screen variant and sets its text and tip-icon sizes.
        binding.payStateView.setMainScreen(true)
        binding.payStateView.setTextSize(defSize = 20f, amountSize = 40f, statusSize = 56f)
        binding.payStateView.setTipDrawableSize(24f)
    }

    /**
     * Each emission is mapped to a full-screen UiState for layout, then sent to a per-state
     * branch, and is finally passed raw to payStateView.
     */
    private fun observePaymentState() {
        payViewModel.let {
            it.state.observe(this) { state ->
                val uiState = state.toUiState(isFullScreen = true)
                handleUiState(uiState)
                // The spinner keeps running between Querying and Loading, because querying() skips
                // start() while it is running. Any other state cancels it, and the cancel listener
                // resets the rotation to 0.
                if (state !is PayStateQuerying && state !is PayStateLoading) {
                    if (objectAnimator.value.isRunning) {
                        objectAnimator.value.cancel()
                    }
                }
                // The status animation is stopped on every emission; only manual() starts it
                // again.
                if (binding.statusAnimation.isAnimating) {
                    binding.statusAnimation.cancelAnimation()
                }
                // The when has no else, so any other state subtype only gets the layout and header
                // updates.
                when (state) {
                    is PayStateError -> {
                        // Warning codes take precedence, so an error or fail with a warning code
                        // shows the warning UI, not the danger UI.
                        if (ErrorCodeInternal.isWarning(state.errorCode)) {
                            warning(state.errorCode)
                        } else {
                            error(state)
                        }
                    }

                    is PayStateFail -> {
                        if (ErrorCodeInternal.isWarning(state.errorCode)) {
                            warning(state.errorCode)
                        } else {
                            fail(state)
                        }
                    }

                    is PayStateManual -> {
                        manual(state)
                    }

                    is PayStateQuerying -> {
                        querying(false)
                    }

                    is PayStateLoading -> {
                        querying(true)
                    }

                    is PayStateSuccess -> {
                        success()
                    }

                    is PayStateSelectingPayment -> {
                        paymentSelect(state)
                    }
                }
                binding.payStateView.setPayState(state)
            }
        }
    }

    /**
     * Complete returns early and leaves the previous layout exactly as it was.
     */
    private fun handleUiState(uiState: UiState) {
        if (uiState is UiState.Complete) {
            return
        }
        binding.let { binding ->
            binding.paymentDetailLayout.visibility = if (uiState is UiState.Normal) View.VISIBLE else View.GONE
            binding.statusZone.visibility = if (uiState.isShowStatus) View.VISIBLE else View.GONE
            binding.errorCodeText.visibility = if (uiState.isShowErrorCode) View.VISIBLE else View.GONE
            binding.errorDescText.visibility = if (uiState.isShowErrorCode) View.VISIBLE else View.GONE
            // The close button is hidden only when the UiState reports isNotClosable.
            binding.dialogClose.visibility = if (uiState.isNotClosable) View.GONE else View.VISIBLE
            binding.paymentSelectGroup.visibility = if (uiState is UiState.PaymentSelect) View.VISIBLE else View.GONE
            // Runs after paymentSelectGroup visibility changes, so a hidden select list also hides
            // its shadows.
            refreshPaymentMethodSelectListShadow()
        }
        updateStatusPosition(uiState)
    }

    /**
     * Clones the live constraints so that only statusZone's anchors change. Error centres it in
     * the parent, and Normal places it between the detail layout and the method list. Any other
     * UiState that shows status keeps its current constraints.
     */
    private fun updateStatusPosition(uiState: UiState) {
        if (uiState.isShowStatus.not()) {
            return
        }
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)
        // Error is compared with ==, while Normal is matched with is.
        if (uiState == UiState.Error) {
            errorStatus(constraintSet)
        }
        if (uiState is UiState.Normal) {
            normalStatus(constraintSet)
        }
        constraintSet.applyTo(binding.root)
    }

    private fun errorStatus(constraintSet: ConstraintSet) {
        constraintSet.connect(binding.statusZone.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(
            binding.statusZone.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
    }

    private fun normalStatus(constraintSet: ConstraintSet) {
        constraintSet.connect(
            binding.statusZone.id,
            ConstraintSet.TOP,
            binding.paymentDetailLayout.id,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            binding.statusZone.id,
            ConstraintSet.BOTTOM,
            binding.paymentMethodList.id,
            ConstraintSet.TOP
        )
    }

    /**
     * INVISIBLE, not GONE, keeps the icon's space so the status text does not shift. Details and
     * buttons update only when paymentDetail is non-null.
     */
    private fun manual(payStateManual: PayStateManual) {
        if (!binding.statusAnimation.isAnimating) {
            binding.statusAnimation.playAnimation()
        }
        binding.statusAnimation.visibility = View.VISIBLE
        binding.statusIcon.visibility = View.INVISIBLE
        binding.let {
            it.statusText.setTextColor(Color.parseColor(GlobalConfig.palette.functionalSuccess))
            it.statusText.text = com.lorrara.checkout.android.merchant.R.string.cashier_desk_waiting_pay.i18nString()
            payStateManual.paymentDetail?.let { paymentDetail ->
                updatePaymentDetail(paymentDetail, payStateManual.manualPayAmount)
                updatePaymentButton(paymentDetail.paymentButtons, payStateManual.isLorraraCodePay)
            }
        }
        // Playback is passed as the callback of load, not called right after it.
        SoundPoolHelper.load(applicationContext) {
            SoundPoolHelper.playManualPay()
        }
    }

    /**
     * viceDetail is shown when it is non-null; otherwise mainDetail is shown.
     */
    private fun updatePaymentDetail(paymentDetail: PaymentDetail, manualPayAmount: String) {
        val target = paymentDetail.viceDetail ?: paymentDetail.mainDetail
        paymentsEpoxyController.value.submit(target)
        binding.payStateView.setManualPayAmount(manualPayAmount)
    }

    /**
     * Each call replaces the composition content; the UI config is remembered only within that
     * composition.
     */
    private fun updatePaymentButton(paymentButtons: List<PaymentButton>, isLorraraCodePay: Boolean) {
        binding.paymentMethodList.let {
            it.setContent {
                // The composition is disposed when the view tree's lifecycle is destroyed.
                it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                val config = remember {
                    PayMethodsUIConfigFactory.getConfig(false)
                }
                PayMethods(paymentButtons = paymentButtons, isLorraraCodePay = isLorraraCodePay, config = config)
            }
        }
    }

    private fun error(payStateError: PayStateError) {
        failMessage(payStateError.errorCode, payStateError.errorMsg, payStateError.errorDesc)
    }

    /**
     * A null success detail clears the list with an empty PageDetail but still shows the paid
     * amount.
     */
    private fun success() {
        val successPayDetail = payViewModel.successPaymentDetail
        if (successPayDetail != null) {
            updatePaymentDetail(successPayDetail, payViewModel.paymentSuccessDetails.payAmount)
            updatePaymentButton(successPayDetail.paymentButtons, payViewModel.successIsLorraraCodePay)
        } else {
            paymentsEpoxyController.value.submit(PageDetail(null, emptyList(), emptyList()))
            binding.payStateView.setManualPayAmount(payViewModel.paymentSuccessDetails.payAmount)
        }
        // The method list is hidden when there is no success detail or when it has no buttons.
        binding.paymentMethodList.visibility = if (successPayDetail?.paymentButtons.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.let {
            it.errorDescText.visibility = View.GONE
            it.errorCodeText.visibility = View.GONE
            // The status text loses its bottom margin so the centred status zone is not pushed
            // upward.
            it.statusText.layoutParams = (it.statusText.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = 0
            }
            // This runs after handleUiState in the same emission and overrides its constraints.
            // The detail layout wraps its content without a bottom anchor, the method list loses
            // its top anchor, and bias 0.5 centres statusZone between them.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.root)
            constraintSet.constrainHeight(binding.paymentDetailLayout.id, ConstraintSet.WRAP_CONTENT)
            constraintSet.clear(binding.paymentDetailLayout.id, ConstraintSet.BOTTOM)
            constraintSet.clear(binding.paymentMethodList.id, ConstraintSet.TOP)
            normalStatus(constraintSet)
            constraintSet.setVerticalBias(binding.statusZone.id, 0.5f)
            constraintSet.applyTo(binding.root)

            binding.statusAnimation.visibility = View.GONE
            it.statusIcon.visibility = View.VISIBLE
            it.statusIcon.setDrawableByPalette(
                com.lorrara.checkout.android.R.drawable.ic_success,
                GlobalConfig.palette.functionalSuccess
            )
            it.statusText.setTextColor(Color.parseColor(GlobalConfig.palette.functionalSuccess))
            it.statusText.text = com.lorrara.checkout.core.R.string.error_msg_success.i18nString()
        }
    }

    private fun fail(payStateFail: PayStateFail) {
        failMessage(payStateFail.errorCode, payStateFail.errorMsg, payStateFail.errorDesc)
    }

    /**
     * Shared by error and fail with the danger colour. The description hides when it is empty, and
     * the code is shown in decimal, so 1001 becomes "1001"; errorCodeText visibility is left to
     * handleUiState.
     */
    private fun failMessage(errorCode: Int, message: CharSequence, errorDesc: String) {
        val color = GlobalConfig.palette.functionalDanger
        binding.statusAnimation.visibility = View.GONE
        binding.let {
            it.statusIcon.visibility = View.VISIBLE
            it.statusIcon.setDrawableByPalette(com.lorrara.checkout.android.R.drawable.ic_state_fail, color)
            it.statusText.setTextColor(Color.parseColor(color))
            it.statusText.text = message
            it.errorDescText.visibility = if (errorDesc.isNotEmpty()) View.VISIBLE else View.GONE
            it.errorDescText.text = errorDesc
            it.errorCodeText.text = "$errorCode"
        }
    }

    /**
     * Shows the same warning texts for every code; only the code text differs. errorDescText
     * visibility is left to handleUiState.
     */
    private fun warning(errorCode: Int) {
        val warningColor = GlobalConfig.palette.functionalWarning
        binding.statusAnimation.visibility = View.GONE
        binding.let {
            it.statusIcon.visibility = View.VISIBLE
            it.statusIcon.setDrawableByPalette(com.lorrara.checkout.android.R.drawable.ic_state_warning, warningColor)
            it.statusText.setTextColor(Color.parseColor(warningColor))
            it.statusText.text = com.lorrara.checkout.core.R.string.error_msg_pay_warning.i18nString()
            it.errorDescText.text = com.lorrara.checkout.core.R.string.error_msg_error_desc.i18nString()
            it.errorCodeText.text = "$errorCode"
        }
    }

    /**
     * Loading passes true and shows the loading text, while Querying passes false and shows the
     * paying text.
     */
    private fun querying(isQueryingManual: Boolean) {
        binding.statusAnimation.visibility = View.GONE
        binding.let {
            it.statusIcon.visibility = View.VISIBLE
            it.statusIcon.setDrawableByPalette(com.lorrara.checkout.android.R.drawable.ic_state_loading, GlobalConfig.palette.primary)
            // Skipping start() while running avoids a visible jump back to 0 between consecutive
            // querying emissions.
            if (!objectAnimator.value.isRunning) {
                objectAnimator.value.start()
            }
            it.statusText.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
            it.statusText.text = if (isQueryingManual) {
                com.lorrara.checkout.android.R.string.cashier_desk_loading.i18nString()
            } else {
                com.lorrara.checkout.android.R.string.cashier_desk_paying.i18nString()
            }
        }
    }

    /**
     * The list is submitted before the selection, so the selected button is applied to the new
     * models.
     */
    private fun paymentSelect(paymentSelectState: PayStateSelectingPayment) {
        val supportPaymentButtons = paymentSelectState.supportPaymentButton
        val selectedPaymentButton = paymentSelectState.selectedPaymentButton
        paymentSelectEpoxyController.value.submit(supportPaymentButtons)
        paymentSelectEpoxyController.value.selectPaymentButton(selectedPaymentButton)

        binding.paymentSelectTitle.text = com.lorrara.checkout.android.merchant.R.string.cashier_desk_please_select.i18nString()
    }

    /**
     * Runs for each press change of a button, with isSelecting carrying the pressed flag into the
     * action.
     */
    private fun selectingPayment(paymentButton: PaymentButton, isSelecting: Boolean) {
        lifecycleScope.launch {
            payViewModel.action.value = PayActionSelectPaymentChange(paymentButton, isSelecting)
        }
    }

    /**
     * Runs once per tap; the selection itself comes back later as a PayStateSelectingPayment
     * emission.
     */
    private fun selectPayment(paymentButton: PaymentButton) {
        lifecycleScope.launch {
            payViewModel.action.value = PayActionSelectPayment(paymentButton)
        }
    }
}
