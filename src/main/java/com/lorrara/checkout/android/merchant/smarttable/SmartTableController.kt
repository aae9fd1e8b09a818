/*
 * Drives a smart table checkout screen as a Conductor controller: it inflates the layout, wires
 * lists, click handlers and palette styling once per view, and then renders each PayState from the
 * activity-scoped PayViewModel. Each state first goes through handleUiState, which resets which
 * groups are visible and moves the status block. A per-state handler then fills in icons, text,
 * list contents and sound. User input flows the other way, as actions written to
 * payViewModel.action. The isMainScreen flag picks which page detail is shown and whether success
 * keeps the regular layout or switches to the scaled success dialog.
 */
package com.lorrara.checkout.android.merchant.smarttable

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnStart
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.merchant.databinding.SmartTableScreenBinding
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentButtonSelectEpoxyController
import com.lorrara.checkout.android.merchant.epoxy.controller.PaymentsEpoxyController
import com.lorrara.checkout.android.merchant.itemdecoration.Direction
import com.lorrara.checkout.android.merchant.itemdecoration.GridSpaceItemDecoration
import com.lorrara.checkout.android.merchant.itemdecoration.TopOrBottomMarginItemDecoration
import com.lorrara.checkout.android.merchant.smarttable.itemview.SmartTablePaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.merchant.tools.SoundPoolHelper
import com.lorrara.checkout.android.merchant.tools.initScanBoxPlayer
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.merchant.uimodel.UiState
import com.lorrara.checkout.android.merchant.uimodel.toUiState
import com.lorrara.checkout.android.merchant.widget.MerchantPaymentSuccessView
import com.lorrara.checkout.android.model.pay.PageDetail
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.model.pay.PaymentDetail
import com.lorrara.checkout.android.ui.compose.PayMethods
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionBackToManualByUser
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayActionSelectPayment
import com.lorrara.checkout.android.viewmodel.PayActionSelectPaymentChange
import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSelectingPayment
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette
import com.lorrara.checkout.core.android.setDialogCloseDrawable
import com.lorrara.checkout.core.android.setDrawableByPalette
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The flag is put into the args bundle instead of a field, and isMainScreen below reads it back
 * from args, so args is the one source for it.
 */
class SmartTableController(isMainScreen: Boolean = false) : LifecycleController(bundleOf(
    IS_MAIN_SCREEN to isMainScreen
)) {
    /**
     * Set in onCreateView; any lazy member or handler that touches binding before the first view
     * is inflated throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SmartTableScreenBinding
    private val isMainScreen: Boolean = args.getBoolean(IS_MAIN_SCREEN, false)
    /**
     * Resolved on first use through the hosting activity, so it is shared with whatever else the
     * activity scopes to PayViewModel; it needs the controller to be attached to a
     * ComponentActivity.
     */
    private val payViewModel: PayViewModel by lazy {
        (activity as ComponentActivity).viewModels<PayViewModel>().value
    }
    private val deviceUiInfo: DeviceUiInfo by lazy {
        DeviceUiInfo(DeviceName.SMART_TABLE, isMainScreen)
    }

    /**
     * Lists the page detail rows. After every model build, the build listener re-evaluates the top
     * and bottom shadows, because the list height may have changed.
     */
    private val paymentsEpoxyController: PaymentsEpoxyController by lazy {
        PaymentsEpoxyController(
            requireNotNull(activity),
            GlobalConfig.typography,
            deviceUiInfo,
            { 8f },
        ).apply {
            addModelBuildListener {
                refreshPaymentDetailListShadow()
            }
        }
    }
    /**
     * The lambda builds one grid item per PaymentButton, keyed by paymentMethodId. A tap calls the
     * selectPayment overload that takes a PaymentButton, and the pressed callback forwards the
     * pressed flag to selectingPayment.
     */
    private val paymentButtonSelectEpoxyController: PaymentButtonSelectEpoxyController by lazy {
        PaymentButtonSelectEpoxyController { paymentButton: PaymentButton, iconUrl: String, selected: Boolean ->
            SmartTablePaymentButtonSelectItemViewModel_()
                .id(paymentButton.paymentMethodId)
                .paymentIcon(iconUrl)
                .paymentText(paymentButton.title)
                .isSelected(selected)
                .click {
                    selectPayment(paymentButton)
                }.pressed { v ->
                    selectingPayment(paymentButton, v!!)
                }
                .also { add(it) }
        }.apply {
            addModelBuildListener {
                refreshPaymentMethodSelectListShadow()
            }
        }
    }

    /**
     * Called at the start of onViewBound, before any view setup runs, so a listener sees the bound
     * views unstyled and not yet observing state.
     */
    var onViewBoundListener: () -> Unit = {}

    /**
     * Called in onViewUnbound before the animator is cancelled.
     */
    var onViewUnboundListener: () -> Unit = { }

    /**
     * Created lazily, so its first target is whichever statusIcon exists then; init reassigns
     * target on every new view so it never keeps rotating a destroyed view.
     */
    private val objectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.statusIcon, "rotation", 0f, 360f).apply {
            interpolator = LinearInterpolator()
            // One full 0 to 360 degree turn per second (1000 ms), restarting forever until cancel
            // is called.
            duration = 1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            // Both start and cancel put the rotation back to 0, so the icon is upright whenever it
            // is swapped to a non-loading drawable.
            doOnStart {
                binding.statusIcon.rotation = 0f
            }
            doOnCancel {
                binding.statusIcon.rotation = 0f
            }
        }
    }

    /**
     * Hooks view creation and destruction, so per-view setup runs after every onCreateView and
     * teardown before every view is dropped.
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
     * Posted so the check runs after the list has laid out its new items. Each shadow shows only
     * while the list is visible and neither fullAttach nor the matching top or bottom check holds.
     * The returned Boolean is whatever post returns.
     */
    private fun refreshPaymentDetailListShadow(): Boolean =
        binding.paymentDetailList.post {
            val showPaymentDetailTopShadow = binding.paymentDetailList.run {
                visibility == View.VISIBLE && !fullAttach() && !isTopAttach()
            }
            val showPaymentDetailBottomShadow = binding.paymentDetailList.run {
                visibility == View.VISIBLE && !fullAttach() && !isBottomAttach()
            }
            binding.paymentDetailTopShadow.visibility = if (showPaymentDetailTopShadow) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.paymentDetailBottomShadow.visibility = if (showPaymentDetailBottomShadow) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    /**
     * Same shadow rule as the payment detail list, applied to the payment method grid and its own
     * pair of shadow views.
     */
    private fun refreshPaymentMethodSelectListShadow(): Boolean =
        binding.paymentMethodSelectList.post {
            val showTopShadow = binding.paymentMethodSelectList.run {
                visibility == View.VISIBLE && !fullAttach() && !isTopAttach()
            }
            val showBottomShadow = binding.paymentMethodSelectList.run {
                visibility == View.VISIBLE && !fullAttach() && !isBottomAttach()
            }
            binding.topShadow.visibility = if (showTopShadow) View.VISIBLE else View.GONE
            binding.bottomShadow.visibility = if (showBottomShadow) View.VISIBLE else View.GONE
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        // Not attached to the container here; the parent is left to add the returned root.
        binding = SmartTableScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun onViewBound() {
        // The listener runs before init, so it fires even if setup later throws.
        onViewBoundListener()
        init()
    }

    private fun onViewUnbound() {
        onViewUnboundListener()
        // The animator repeats forever, so it must be cancelled here or it would keep running
        // against a view that is gone.
        objectAnimator.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs once for the controller, not per view, so the sound helper outlives view rebuilds
        // and is released only here.
        SoundPoolHelper.release()
    }

    private fun init() {
        binding.paymentSuccessView.style = MerchantPaymentSuccessView.Style.SMART_TABLE
        // Any relayout of the root while the success view is showing, such as a size change,
        // re-fits the success dialog. The listener is added to each new root, and
        // resizeSuccessDialog returns early when nothing changed.
        binding.root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (binding.paymentSuccessView.visibility == View.VISIBLE) {
                resizeSuccessDialog()
            }
        }
        initClickListener()
        initBackgroundByColorPalette()
        initDialogClose()
        initNoneOfAboveText()
        initErrorCodeTextTypeface()
        initPayHeader()
        initPaymentList()
        initPaymentButtonSelectList()
        initScanBoxPlayer(applicationContext, binding.scannerBoxImage, R.raw.scan_box_deeper)
        // Rebinds the shared animator to this view's icon; without it, a second view's spinner
        // would not rotate.
        objectAnimator.target = binding.statusIcon
        // Observing comes last, so the first state finds adapters, decorations, styling and the
        // animator target already in place.
        observeState()
    }

    private fun initBackgroundByColorPalette() {
        setBackgroundDrawableByPalette(
            binding.dialogBackground,
            R.drawable.ic_smarttable_modal,
            GlobalConfig.palette.backgroundBase
        )
    }

    private fun initDialogClose() {
        setDialogCloseDrawable(binding.dialogClose)
    }

    private fun initNoneOfAboveText() {
        // Color.parseColor throws IllegalArgumentException if the palette string is not a parsable
        // color.
        binding.noneOfAbove.setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
        binding.noneOfAbove.text = R.string.cashier_desk_none_of_above.i18nString()
    }

    private fun initErrorCodeTextTypeface() {
        binding.errorCodeText.typeface =
            ResourcesCompat.getFont(
                binding.root.context,
                com.lorrara.checkout.android.merchant.R.font.sonnetsansdisplay_semibold
            )
    }

    private fun initClickListener() {
        binding.dialogClose.setOnClickListener {
            // Closing and going back are both sent as actions; the view itself changes only when
            // the resulting state arrives.
            payViewModel.action.value = PayActionCloseCashierDesk(CloseType.ByUser)
        }

        binding.noneOfAbove.setOnClickListener {
            payViewModel.action.value = PayActionBackToManualByUser
        }
    }

    private fun initPaymentList() {
        binding.paymentDetailList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = paymentsEpoxyController.adapter
            // Decorations are added only when none exist, so calling this twice on the same list
            // would not double the 8f margins.
            if (itemDecorationCount <= 0) {
                addItemDecoration(TopOrBottomMarginItemDecoration(Direction.Bottom, 8f))
                addItemDecoration(TopOrBottomMarginItemDecoration(Direction.Top, 8f))
            }

            // The edge callbacks set shadow visibility directly from the flag they pass, between
            // the posted refreshes that run after each model build.
            setTopEdgeListener { isTop ->
                binding.paymentDetailTopShadow.visibility = if (isTop) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            setBottomEdgeListener { isBottom ->
                binding.paymentDetailBottomShadow.visibility = if (isBottom) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    private fun initPaymentButtonSelectList() {
        binding.paymentMethodSelectList.apply {
            // Two columns; the spacing decoration is added once, under the same guard as the
            // detail list.
            layoutManager = GridLayoutManager(context, 2)
            adapter = paymentButtonSelectEpoxyController.adapter
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    GridSpaceItemDecoration(
                        48.0,
                        30.0,
                        48.0,
                        30.0,
                        24.0,
                        24.0
                    )
                )
            }

            setTopEdgeListener { isTop ->
                binding.topShadow.visibility = if (isTop) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            setBottomEdgeListener { isBottom ->
                binding.bottomShadow.visibility = if (isBottom) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    private fun initPayHeader() {
        // Tells the header which screen it is on and sets three text sizes; the header's own state
        // comes later through setPayState in the observer.
        binding.payStateView.apply {
            setMainScreen(isMainScreen)
            setTextSize(16f, 40f, 56f)
        }
    }

    private fun observeState() {
        // The order matters here. handleUiState resets group visibility, then the animator is
        // cancelled so that only querying() restarts it. The per-state handlers then fill in text
        // and icons, which can override what handleUiState set, such as errorDescText visibility.
        // Called on each new view; the observer of the last view goes first.
        payViewModel.state.removeObservers(this)
        // toUiState(false) gives the layout state used for group visibility. Error and Fail states
        // whose code ErrorCodeInternal treats as a warning both go to warning. Any other state
        // gets only the reset and the header update.
        payViewModel.state.observe(this) { payState: PayState ->
            val uiState = payState.toUiState(false)
            handleUiState(uiState)
            objectAnimator.cancel()

            when (payState) {
                is PayStateError -> if (ErrorCodeInternal.isWarning(payState.errorCode)) {
                    warning(payState.errorCode)
                } else {
                    error(payState)
                }

                is PayStateFail -> if (ErrorCodeInternal.isWarning(payState.errorCode)) {
                    warning(payState.errorCode)
                } else {
                    fail(payState)
                }

                is PayStateManual -> manual(payState)
                is PayStateQuerying -> querying(false)
                is PayStateLoading -> querying(true)
                is PayStateSelectingPayment -> selectPayment(payState)
                is PayStateSuccess -> success()
                else -> Unit
            }

            // The header is updated last, after the per-state handler, for every state including
            // those the when ignores.
            binding.payStateView.setPayState(payState)
        }
    }

    private fun handleUiState(uiState: UiState) {
        // For Complete, nothing is reset; success() then sets visibility itself, hiding the
        // regular groups on the other screen or keeping them on the main screen.
        if (uiState is UiState.Complete) {
            return
        }

        // Leaving the success view puts the dialog background back to a fixed 480 by 840 dp,
        // undoing the scaled size set by resizeSuccessDialog.
        if (binding.paymentSuccessView.visibility == View.VISIBLE) {
            val layoutParams = binding.dialogBackground.layoutParams
            layoutParams.width = binding.root.context.dpToPx(480f)
            layoutParams.height = binding.root.context.dpToPx(840f)
            binding.dialogBackground.layoutParams = layoutParams
        }
        binding.paymentSuccessView.visibility = View.GONE

        binding.successHeaderLine.visibility = View.GONE

        binding.payStateView.visibility = View.VISIBLE

        binding.payStateLine.visibility = View.VISIBLE

        val normal = uiState is UiState.Normal
        binding.manualPayDetailGroup.visibility = if (normal) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The scanner box and payment method icons show only in Normal with no status, so a Normal
        // state that shows status hides them behind the status block.
        binding.scannerBoxPaymentMethodsGroup.visibility = if (normal && !uiState.isShowStatus) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.paymentMethodSelectGroup.visibility = if (uiState is UiState.PaymentSelect) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.statusGroup.visibility = if (uiState.isShowStatus) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.errorCodeText.visibility = if (uiState.isShowErrorCode) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Follows isShowErrorCode here, but failMessage then overrides it by whether errorDesc is
        // empty; warning keeps this value.
        binding.errorDescText.visibility = if (uiState.isShowErrorCode) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.dialogClose.visibility = if (uiState.isNotClosable) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Shadows are rechecked because group visibility just changed, and both checks require
        // their list to be visible.
        refreshShadows()
        updateStatusPosition(uiState)
    }

    private fun refreshShadows() {
        refreshPaymentDetailListShadow()
        refreshPaymentMethodSelectListShadow()
    }

    /**
     * Runs only when the status block is shown. Error pins the icon to the dialog top, Normal to
     * the guideline, and any other state keeps the constraints already on the layout.
     */
    private fun updateStatusPosition(uiState: UiState) {
        if (!uiState.isShowStatus) {
            return
        }

        val constraintSet = ConstraintSet()
        // Cloning copies the current root constraints, so only the four connections set below
        // change when applyTo runs.
        constraintSet.clone(binding.root)

        // Error is compared with ==, while Normal is matched by type with is.
        if (uiState == UiState.Error) {
            errorStatus(constraintSet)
        } else if (uiState is UiState.Normal) {
            normalStatus(constraintSet)
        }

        constraintSet.applyTo(binding.root)
    }

    /**
     * The icon and text are chained between the dialog top and bottom, so the pair sits in the
     * whole dialog height.
     */
    private fun errorStatus(constraintSet: ConstraintSet) {
        constraintSet.connect(
            binding.statusIcon.id,
            ConstraintSet.TOP,
            binding.dialogBackground.id,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            binding.statusIcon.id,
            ConstraintSet.BOTTOM,
            binding.statusText.id,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            binding.statusText.id,
            ConstraintSet.TOP,
            binding.statusIcon.id,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            binding.statusText.id,
            ConstraintSet.BOTTOM,
            binding.dialogBackground.id,
            ConstraintSet.BOTTOM
        )
    }

    /**
     * Same chain as errorStatus, but its top starts at the guideline's bottom rather than at the
     * dialog top, which pushes the status lower.
     */
    private fun normalStatus(constraintSet: ConstraintSet) {
        constraintSet.connect(
            binding.statusIcon.id,
            ConstraintSet.TOP,
            binding.guideline.id,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            binding.statusIcon.id,
            ConstraintSet.BOTTOM,
            binding.statusText.id,
            ConstraintSet.TOP
        )

        constraintSet.connect(
            binding.statusText.id,
            ConstraintSet.TOP,
            binding.statusIcon.id,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            binding.statusText.id,
            ConstraintSet.BOTTOM,
            binding.dialogBackground.id,
            ConstraintSet.BOTTOM
        )
    }

    private fun error(payStateError: PayStateError) {
        failMessage(payStateError.errorCode, payStateError.errorMsg, payStateError.errorDesc)
    }

    private fun fail(payStateFail: PayStateFail) {
        failMessage(payStateFail.errorCode, payStateFail.errorMsg, payStateFail.errorDesc)
    }

    /**
     * Shared by PayStateError and PayStateFail: danger-colored fail icon and message, with the
     * code as plain digits. Example: errorCode 4012 shows as 4012, and an empty errorDesc hides
     * the description line.
     */
    private fun failMessage(errorCode: Int, errorMsg: CharSequence, errorDesc: String) {
        val color = GlobalConfig.palette.functionalDanger
        setDrawableByPalette(binding.statusIcon, com.lorrara.checkout.android.R.drawable.ic_state_fail, color)
        binding.statusText.setTextColor(Color.parseColor(color))
        binding.statusText.text = errorMsg
        binding.errorDescText.visibility = if (errorDesc.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.errorDescText.text = errorDesc
        binding.errorCodeText.text = errorCode.toString()
    }

    /**
     * Shows fixed i18n warning texts in place of the state's own message, keeping only its numeric
     * code.
     */
    private fun warning(errorCode: Int) {
        val color = GlobalConfig.palette.functionalWarning
        setDrawableByPalette(binding.statusIcon, com.lorrara.checkout.android.R.drawable.ic_state_warning, color)
        binding.statusText.setTextColor(Color.parseColor(color))
        binding.statusText.text = com.lorrara.checkout.core.R.string.error_msg_pay_warning.i18nString()
        binding.errorDescText.text = com.lorrara.checkout.core.R.string.error_msg_error_desc.i18nString()
        binding.errorCodeText.text = errorCode.toString()
    }

    private fun manual(payStateManual: PayStateManual) {
        // With no payment detail the handler returns before any update, so the lists keep their
        // previous content and no sound plays.
        val paymentDetail = payStateManual.paymentDetail ?: return

        updatePaymentDetail(paymentDetail, payStateManual.manualPayAmount)

        updatePaymentButton(
            paymentDetail.paymentButtons, payStateManual.isLorraraCodePay
        )

        // The sound plays in the load callback, so playback waits until loading calls it back.
        SoundPoolHelper.load(applicationContext) {
            SoundPoolHelper.playManualPay()
        }
    }

    private fun updatePaymentButton(
        paymentButtons: List<PaymentButton>,
        isLorraraCodePay: Boolean
    ) {
        // Each call replaces the Compose content with the payment methods for this state's
        // buttons.
        binding.paymentMethodList.setContent {
            binding.paymentMethodList.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            PayMethods(paymentButtons, isLorraraCodePay)
        }
    }

    private fun updatePaymentDetail(paymentDetail: PaymentDetail, manualPayAmount: String) {
        // When the chosen detail is null, nothing is submitted and the manual amount is not
        // updated either.
        val pageDetail = obtainPageDetail(paymentDetail) ?: return
        paymentsEpoxyController.submit(pageDetail)
        binding.payStateView.setManualPayAmount(manualPayAmount)
    }

    // The main screen shows the vice detail, the other screen the main detail.
    private fun obtainPageDetail(paymentDetail: PaymentDetail): PageDetail? {
        // Both sides are nullable, so either screen can receive null here.
        val mainPageDetail: PageDetail? = paymentDetail.mainDetail
        val viceDetail: PageDetail? = paymentDetail.viceDetail
        return if (isMainScreen) viceDetail else mainPageDetail
    }

    /**
     * PayStateLoading passes true and shows the loading text; PayStateQuerying passes false and
     * shows the paying text. This is the only place that starts the animator, which the observer
     * cancelled just before.
     */
    private fun querying(isQueryingManual: Boolean) {
        val color = GlobalConfig.palette.primary
        setDrawableByPalette(binding.statusIcon, com.lorrara.checkout.android.R.drawable.ic_state_loading, color)
        objectAnimator.start()
        binding.statusText.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
        binding.statusText.text = (if (isQueryingManual) {
            com.lorrara.checkout.android.R.string.cashier_desk_loading
        } else {
            com.lorrara.checkout.android.R.string.cashier_desk_paying
        }).i18nString()
    }

    /**
     * Submits the supported buttons first and then marks the selected one, so the mark applies to
     * the list just submitted.
     */
    private fun selectPayment(payStateSelectingPayment: PayStateSelectingPayment) {
        val paymentButtons = payStateSelectingPayment.supportPaymentButton
        val selectedPaymentButton = payStateSelectingPayment.selectedPaymentButton
        paymentButtonSelectEpoxyController.submit(paymentButtons)
        paymentButtonSelectEpoxyController.selectPaymentButton(selectedPaymentButton)
        binding.paymentMethodSelectNotice.text =
            R.string.cashier_desk_please_select.i18nString()
    }

    private fun success() {
        // The main screen keeps the regular layout and shows the stored success data: the vice
        // detail, or an empty PageDetail when none is stored, with its amount and buttons.
        if (isMainScreen) {
            val successPaymentDetail = payViewModel.successPaymentDetail
            val viceDetail = successPaymentDetail?.viceDetail
                ?: PageDetail(null, emptyList(), emptyList())
            paymentsEpoxyController.submit(viceDetail)
            binding.payStateView.setManualPayAmount(payViewModel.paymentSuccessDetails.payAmount)
            updatePaymentButton(
                successPaymentDetail?.paymentButtons ?: emptyList(),
                payViewModel.successIsLorraraCodePay
            )
            val color = GlobalConfig.palette.functionalSuccess
            setDrawableByPalette(binding.statusIcon, com.lorrara.checkout.android.R.drawable.ic_success, color)
            binding.statusText.setTextColor(Color.parseColor(color))
            binding.statusText.text = com.lorrara.checkout.core.R.string.error_msg_success.i18nString()
            return
        }

        // The other screen hides the regular header, details, status and detail shadows and shows
        // the success view in their place.
        binding.payStateView.visibility = View.GONE
        binding.payStateLine.visibility = View.GONE
        binding.manualPayDetailGroup.visibility = View.GONE
        binding.statusGroup.visibility = View.GONE
        binding.paymentDetailTopShadow.visibility = View.GONE
        binding.paymentDetailBottomShadow.visibility = View.GONE

        binding.paymentSuccessView.submit(payViewModel.paymentSuccessDetails)
        binding.paymentSuccessView.visibility = View.VISIBLE
        binding.successHeaderLine.visibility = View.VISIBLE
        // Called directly as well as from the layout listener, because the root may already be
        // laid out and no further layout change may follow.
        resizeSuccessDialog()
    }

    // Scales the 480x760 success dialog to fit the root view.
    private fun resizeSuccessDialog() {
        // Before the first layout the root is 0 by 0; the size would collapse to zero, so it waits
        // for the layout listener.
        if (binding.root.width == 0 || binding.root.height == 0) {
            return
        }

        val defaultWidth = binding.root.context.dpToPx(480f).toFloat()
        val scaleByWidth = defaultWidth / 480f
        val scaleByRootWidth = (binding.root.width * 0.8f) / 480f
        val scaleByRootHeight = binding.root.height / 960f
        // The smallest of three limits wins. Example: if dpToPx(480) gives 960 and the root is
        // 1080 by 1920, the limits are 2.0, 1.8 and 2.0, so the scale is 1.8 and the dialog is 864
        // by 1368.
        val scale = minOf(scaleByWidth, scaleByRootWidth, scaleByRootHeight)

        val dialogWidth = (480f * scale).toInt()
        val dialogHeight = (760f * scale).toInt()
        val dialogParams = binding.dialogBackground.layoutParams
        // Setting layoutParams requests a new layout, which fires the root's layout listener and
        // calls this again; returning when the size is already right stops that loop.
        if (dialogParams.width == dialogWidth && dialogParams.height == dialogHeight) {
            return
        }
        dialogParams.width = dialogWidth
        dialogParams.height = dialogHeight
        binding.dialogBackground.layoutParams = dialogParams

        val lineParams = binding.successHeaderLine.layoutParams as ConstraintLayout.LayoutParams
        // Truncates the scale to whole pixels with a minimum of 1: 1.8 gives 1 and 2.5 gives 2.
        // The top margin at 1.8 is 111 from 111.6.
        lineParams.height = scale.toInt().coerceAtLeast(1)
        lineParams.topMargin = (62f * scale).toInt()
        binding.successHeaderLine.layoutParams = lineParams

        val closeParams = binding.dialogClose.layoutParams as ConstraintLayout.LayoutParams
        // At scale 1.8 the close button is 54 by 54, with top margin 28 and end margin 43, each
        // truncated.
        closeParams.height = (30f * scale).toInt()
        closeParams.width = (30f * scale).toInt()
        closeParams.topMargin = (16f * scale).toInt()
        closeParams.marginEnd = (24f * scale).toInt()
        binding.dialogClose.layoutParams = closeParams
    }

    private fun selectingPayment(paymentButton: PaymentButton, value: Boolean) {
        // Sends the pressed state of a grid item; it runs in lifecycleScope, so it is tied to the
        // controller's lifecycle.
        lifecycleScope.launch {
            payViewModel.action.value = PayActionSelectPaymentChange(paymentButton, value)
        }
    }

    /**
     * Overload for a tapped grid item; it sends the choice as an action, while the selectPayment
     * taking a PayStateSelectingPayment renders the list.
     */
    private fun selectPayment(paymentButton: PaymentButton) {
        lifecycleScope.launch {
            payViewModel.action.value = PayActionSelectPayment(paymentButton)
        }
    }

    companion object {
        /**
         * Args key written by the constructor and read when the isMainScreen field is initialized.
         */
        private const val IS_MAIN_SCREEN = "is_main_screen"
    }
}
