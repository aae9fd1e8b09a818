/*
 * Shows a dialog for adding one dish with its specifications to a cart, drawing every value from
 * flows on an OrderDishAttemptPresenter and sending every tap back to it. onCreateDialog inflates
 * the layout and creates the Epoxy controller. It then wires the buttons and starts the observers,
 * so both lateinit fields are set before any of them run. Each presenter call returns an
 * AttemptOperateActionResult: a success passes the CartOrderProduct to onConfirm, and a failure
 * shows a toast. With a null presenter nothing is observed, and every tap ends in the no-op
 * branch.
 */
package com.lorrara.cafeteria.sale.mealplan.order.addspecific

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptresult.AttemptOperateActionResult
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.CenteredImageSpan
import com.lorrara.cafeteria.common.DialogController
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.utils.ToastUtil
import com.lorrara.cafeteria.databinding.LayoutAddCategoryDishBinding
import kotlinx.coroutines.launch

class AddSpecificDishDialog(
    private val resourcesHelper: ResourcesHelper? = null,
    private val presenter: OrderDishAttemptPresenter? = null,
    private val onConfirm: (cartOrderProduct: CartOrderProduct) -> Unit = {}
) : DialogController() {

    companion object {
        /**
         * Height given to a view whose content is empty, so the view shrinks to a single pixel
         * instead of wrapping its text.
         */
        const val ONE_PIXEL = 1
    }

    // Both lateinit fields are assigned only in onCreateDialog; click handlers and flow collectors
    // read them, so neither may run before that method.
    private lateinit var binding: LayoutAddCategoryDishBinding
    private lateinit var epoxyController: AddSpecificDishEpoxyController

    override fun onCreateDialog(savedViewState: Bundle?): Dialog {
        // Throws if the controller has no attached activity when the dialog is built.
        val activity = activity!!
        val builder = AlertDialog.Builder(activity)
        binding = LayoutAddCategoryDishBinding.inflate(activity.layoutInflater)
        epoxyController = AddSpecificDishEpoxyController(activity, resourcesHelper)
        binding.specsContent.layoutManager = LinearLayoutManager(activity)
        binding.specsContent.adapter = epoxyController.adapter
        binding.close.setSafeClickListener { dismissDialog() }
        initClickListeners()
        initEpoxyController()
        // Observers start only when a presenter exists, so a dialog without one shows the inflated
        // layout unchanged.
        presenter?.run {
            initDataObserve()
        }
        builder.setView(binding.root)
        return builder.create()
    }

    private fun initDataObserve() {
        observeDishData()
        observeConfirmBtnState()
    }


    private fun initClickListeners() {
        // Runs inside lifecycleScope, so the work is cancelled when the controller's lifecycle is
        // destroyed.
        binding.confirmText.setSafeClickListener {
            lifecycleScope.launch {
                val presenter = presenter ?: return@launch
                val cartOrderProduct =
                    presenter.specificAttemptOrderDishFlow.value.cartOrderProduct
                // With a count of zero or less, the presenter is bypassed: the current product
                // goes straight to onConfirm and the dialog closes.
                if (cartOrderProduct.count <= 0) {
                    onConfirm(cartOrderProduct)
                    dismissDialog()
                    return@launch
                }
                val result = presenter.clickConfirm()
                attemptOperateActionResult(result)
                // The dialog closes only when the presenter asks for it; a Fail result leaves it
                // open after the toast.
                if (result.isDismissDialog) {
                    dismissDialog()
                }
            }
        }
        binding.dishPlus.setSafeClickListener {
            val result = presenter?.clickDishAdd()
            attemptOperateActionResult(result)
            if (result?.isDismissDialog == true) {
                dismissDialog()
            }
        }
        // Unlike plus and confirm, minus never checks isDismissDialog, so removing a dish cannot
        // close the dialog.
        binding.dishMinus.setSafeClickListener {
            attemptOperateActionResult(presenter?.clickDishRemove())
        }
    }

    // Forwards taps from the spec list rows to the presenter, passing the row's group or item id,
    // so list and header buttons share one result handler.
    private fun initEpoxyController() {
        epoxyController.clickGroupInfo = { grouping, item ->
            attemptOperateActionResult(presenter?.clickGroupInfo(grouping, item))
        }
        epoxyController.clickCountText = { itemId ->
            attemptOperateActionResult(presenter?.increaseGroupItemCount(itemId))
        }
        epoxyController.clickMinus = { itemId ->
            attemptOperateActionResult(presenter?.decreaseGroupItemCount(itemId))
        }
    }

    // Handles every presenter result in one place; a null result, such as from a missing
    // presenter, and all other result types fall through to the else branch.
    private fun attemptOperateActionResult(attemptOperateActionResult: AttemptOperateActionResult?) {
        when (attemptOperateActionResult) {
            is AttemptOperateActionResult.SuccessConfirm -> {
                onConfirm(attemptOperateActionResult.cartOrderProduct)
            }
            is AttemptOperateActionResult.Fail -> {
                activity?.let {
                    // Shows the failure message through the project's toast helper, passing 0 as
                    // its second argument; with no attached activity nothing is shown.
                    ToastUtil(it).toastCenter(attemptOperateActionResult.errorMessage, 0)
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    private fun observeDishData() {
        presenter?.dishRemainTotalTextFlow?.run {
            lifecycleScope.launch {
                // flowWithLifecycle collects only while the lifecycle is at least STARTED, and
                // restarts collection when it returns there, so views are never updated in the
                // background.
                flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { totalText ->
                    binding.remainTotal.layoutParams = binding.remainTotal.layoutParams.apply {
                        height =
                            if (totalText.isEmpty()) ONE_PIXEL else ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    binding.remainTotal.text = totalText
                }
            }
        }
        presenter?.dishSelectedSpecsTextFlow?.run {
            lifecycleScope.launch {
                flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { SelectedSpecText ->
                    binding.selectedSpecs.layoutParams = binding.selectedSpecs.layoutParams.apply {
                        height = if (SelectedSpecText.isEmpty()) {
                            ONE_PIXEL
                        } else {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                    binding.selectedSpecs.text = SelectedSpecText
                }
            }
        }
        presenter?.dishNameFlow?.run {
            lifecycleScope.launch {
                flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                    binding.dishTitle.text = it
                }
            }
        }
        // Each PriceStatus is rendered through obtainProductPriceText. If resourcesHelper is null,
        // the price text is set to null.
        presenter?.dishPriceFlow?.run {
            lifecycleScope.launch {
                flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { priceStatus ->
                    binding.dishPrice.text = resourcesHelper?.run {
                        obtainProductPriceText(
                            priceStatus,
                            getColor(R.color.cart_item_price_text_selector),
                            getColor(R.color.sushi)
                        )
                    }
                }
            }
        }
        presenter?.specContentsFlow?.run {
            lifecycleScope.launch {
                flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { groupItems ->
                    if (groupItems.isEmpty()) {
                        binding.specsContent.layoutParams =
                            binding.specsContent.layoutParams.apply {
                                height = ONE_PIXEL
                            }
                    } else {
                        binding.specsContent.layoutParams =
                            binding.specsContent.layoutParams.apply {
                                height = ViewGroup.LayoutParams.WRAP_CONTENT
                            }
                        epoxyController.setData(groupItems)
                    }
                }
            }
        }
    }

    /**
     * 产品价格显示样式 "¥1 / ¥2"
     */
    private fun obtainProductPriceText(
        productPriceInfo: PriceStatus,
        priceColor: Int,
        highLightColor: Int,
        textSize: Int = 28,
    ): CharSequence {
        // Builds each price in turn: an optional divider, then the amount, then an optional
        // suffix. Spans are set right after each append, using the length captured before it.
        return SpannableStringBuilder().also { ssb ->
            val isPriceUpon = productPriceInfo.isPriceUnique
            if (productPriceInfo.isPriceDisabled) {
                val start = ssb.length
                ssb.append("¥ --").setSpan(
                    AbsoluteSizeSpan(textSize, true),
                    start,
                    ssb.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // This non-local return hands back the mutable builder itself, skipping the
                // SpannedString copy made at the end.
                return ssb
            }
            // Example with two prices: the text is "¥a / ¥b", where a and b are asPriceText of
            // each price. The divider goes only before the second and later prices.
            productPriceInfo.prices.forEachIndexed { index, priceItem ->
                if (index != 0) {
                    // 展示多种价格时，以“/”作为分隔符
                    activity?.let { act ->
                        ssb.append(" ")
                        // The 30dp size span and the image span share the "/" range, so the image
                        // is drawn in place of the slash.
                        val spans = arrayOf(
                            AbsoluteSizeSpan(30, true),
                            CenteredImageSpan(
                                act.applicationContext,
                                R.drawable.price_divider_small
                            )
                        )
                        val dividerStart = ssb.length
                        ssb.append("/")
                        spans.forEach { span ->
                            ssb.setSpan(
                                span,
                                dividerStart,
                                ssb.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                        ssb.append(" ")
                    }
                }
                val start = ssb.length
                // Span choice depends on the price type: an OriginPrice gets only the size span,
                // and any other type also gets the highlight colour.
                val spans = obtainSpans(textSize, highLightColor, priceItem)
                ssb.append("¥${priceItem.price.asPriceText()}")
                spans.forEach { span ->
                    ssb.setSpan(span, start, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // When the price is not unique, a 20dp suffix in priceColor is added after every
                // amount, read from the product_price_upon string.
                if (!isPriceUpon) {
                    val sp =
                        obtainSizeAndColorSpans(20, priceColor)
                    val postfixStart = ssb.length
                    ssb.append(resourcesHelper?.getString(R.string.product_price_upon))
                    sp.forEach { span ->
                        ssb.setSpan(
                            span,
                            postfixStart,
                            ssb.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }.let { SpannedString(it) }
    }

    // Returns a fresh span array on each call, because one span object can mark only one range in
    // a Spannable.
    private fun obtainSpans(
        textSize: Int,
        highLightColor: Int,
        dishPriceInfo: AlternativePrice
    ): Array<Any> {
        return if (dishPriceInfo.type == PriceType.OriginPrice) {
            arrayOf(AbsoluteSizeSpan(textSize, true))
        } else {
            obtainSizeAndColorSpans(textSize, highLightColor)
        }
    }

    // The boolean in AbsoluteSizeSpan makes textSize a dip value rather than raw pixels.
    private fun obtainSizeAndColorSpans(textSize: Int, color: Int): Array<Any> =
        arrayOf(
            AbsoluteSizeSpan(textSize, true),
            ForegroundColorSpan(color)
        )

    private fun observeConfirmBtnState() {

        presenter?.isConfirmBtnActivateFlow?.run {
            lifecycleScope.launch {
                flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { isActivated ->
                    binding.bottomBar.isActivated = isActivated
                    binding.confirmText.isActivated = isActivated
                }
            }
        }

        presenter?.cartOrderDishCountFlow?.run {
            lifecycleScope.launch {
                flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                    // The confirm label shows the dish count as plain digits.
                    binding.confirmText.text = it.toString()
                }
            }
        }

        presenter?.isAddBtnActivatedFlow?.run {
            lifecycleScope.launch {
                flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { isActivated ->
                    binding.dishPlus.isActivated = isActivated
                }
            }
        }

        // Although the flow is named enabled, it drives isActivated, like the plus button; the
        // minus view stays clickable either way.
        presenter?.isMinusBtnEnabledFlow?.run {
            lifecycleScope.launch {
                flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { isActivated ->
                    binding.dishMinus.isActivated = isActivated
                }
            }
        }
    }

    // Both preferred sizes are WRAP_CONTENT, so the dialog window is sized by its content in each
    // direction.
    override fun preferHeight(view: View): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun preferWidth(view: View): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }
}
