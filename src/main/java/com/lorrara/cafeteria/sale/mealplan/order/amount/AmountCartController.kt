/*
 * Drives the amount-order cart screen: a horizontal list of cart products and a footer with total
 * count, total price, clear, place-order and a custom-discount picker shown in a full-screen
 * popup. Cart contents and order state arrive as flows from the settlement presenter, and each
 * cart emission re-renders the list and footer and mirrors the cart onto the vice screen. List
 * clicks go to the settlement cart helper, whose changes come back through the cart flow. Discount
 * list and selection flows from the custom-discount presenter drive the picker's visibility, label
 * and selected row.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.isEmpty
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.statemachine.OrderState
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.IsFirstAndLastSpacingItemDecoration
import com.lorrara.cafeteria.common.ViceScreen
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.addItemDecorationSafely
import com.lorrara.cafeteria.common.extension.asCountText
import com.lorrara.cafeteria.common.extension.collectWhen
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.formatDiscount
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.helper.ToastHelper
import com.lorrara.cafeteria.databinding.LayoutAmountCartBinding
import com.lorrara.cafeteria.databinding.LayoutCartDiscountMenuBinding
import com.lorrara.cafeteria.repo.data.CustomDiscount
import com.lorrara.cafeteria.sale.mealplan.order.ClearCartDialog
import com.lorrara.cafeteria.sale.mealplan.order.NumberKeyboard
import com.lorrara.cafeteria.sale.mealplan.order.RemoveFromCartDialog
import com.lorrara.cafeteria.sale.mealplan.settlement.BaseSettlementPresenter
import com.lorrara.cafeteria.sale.mealplan.settlement.CurrentCustomDiscountPresenter
import com.lorrara.cafeteria.sale.mealplan.settlement.FacePayIconShowHelper
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Views are set up in onViewBound and torn down in onViewUnbound; every flow collection is tied to
 * this controller through collectWhen.
 */
class AmountCartController : DaggerController(R.layout.layout_amount_cart) {

    @Inject
    lateinit var viceScreen: ViceScreen

    @Inject
    lateinit var currentCustomDiscount: CurrentCustomDiscountPresenter

    @Inject
    lateinit var cartEpoxyController: AmountCartEpoxyController

    @Inject
    lateinit var cartDiscountController: AmountCartDiscountEpoxyController

    @Inject
    lateinit var facePayIconShowHelper: FacePayIconShowHelper

    @Inject
    lateinit var settlementCartHelper: SettlementCartHelper

    @Inject
    lateinit var settlementPresenterFactory: SettlementPresenterFactory

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var amountCalculatorConfig: AmountCalculatorConfig

    @Inject
    lateinit var toastHelper: ToastHelper

    /**
     * Resolved once on first use, so the cart flow, the order-state flow and confirmOrder all go
     * through the same presenter instance.
     */
    internal val settlementPresenter: BaseSettlementPresenter by lazy {
        settlementPresenterFactory.settlementPresenter
    }

    private val binding: LayoutAmountCartBinding by viewBinding(LayoutAmountCartBinding::bind)
    /**
     * Decides what a place-order tap does; set only by setPlaceOrderAllowed on each cart change.
     */
    private var isPlaceOrderAllowed = false
    /**
     * Starts at -1 so the first cart emission, even an empty one, counts as growth; a first
     * emission of 3 products scrolls the list.
     */
    private var lastCartSize: Int = -1

    /**
     * Null until initDiscountPopupWin inflates it, so setupDiscountList reaches the menu list only
     * through a safe call.
     */
    private var menuBinding: LayoutCartDiscountMenuBinding? = null
    /**
     * Full-screen and dismissible by an outside touch, with a translucent backdrop;
     * initDiscountPopupWin sets its content view again after inflating the menu.
     */
    private val discountMenu: PopupWindow by lazy {
        PopupWindow(menuBinding?.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(resourcesHelper.getColor(R.color.transparent_65)))
        }
    }

    /**
     * The list callbacks and the discount menu are wired before the observers start, because the
     * flows can emit straight into those views.
     */
    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initView()
        initDiscountPopupWin()
        observeOrderStatus()

        observeCustomDiscountSetting()
    }

    private fun initView() {
        binding.cart.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false)
        (binding.cart.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        cartEpoxyController.onAmountAddClicked = { productItem ->
            settlementCartHelper.increaseCartProductCount(productItem)
        }
        cartEpoxyController.onAmountUpdateClicked = { anchorView, productItem ->
            promptForUpdateCartProduct(anchorView, productItem)
        }
        // The helper decides whether to decrease or remove; the lambda it is given opens the
        // confirmation dialog instead of removing the product directly.
        cartEpoxyController.onAmountDecreaseClicked = { productItem ->
            settlementCartHelper.decreaseOrRemoveFromCart(productItem) {
                promptForRemoveFromCart(productItem)
            }
        }
        binding.cart.setController(cartEpoxyController)

        val context = binding.root.context
        // Every cell gets a 10dp left gap except the first, which sits flush with the list start.
        val space = 10.dp2px(context).roundToInt()
        binding.cart.addItemDecorationSafely(IsFirstAndLastSpacingItemDecoration { outRect, isFirst, _ ->
            outRect.left = space
            if (isFirst) {
                outRect.left = 0
            }
        })

        binding.footer.clearCart.setSafeClickListener {
            ClearCartDialog {
                settlementCartHelper.clearCart()
            }.showDialog(router, "clearCart")
        }

        // The button is enabled whenever the cart has products, so while an order dish is pending
        // a tap shows a hint instead of confirming.
        binding.footer.placeOrder.setSafeClickListener {
            if (isPlaceOrderAllowed) {
                settlementPresenter.confirmOrder()
            } else {
                // 显示不能下单的提示
                activity?.let { toastHelper.showToastAndHide(it, resourcesHelper.getString(R.string.order_hint_block_for_waiting_payment)) }
            }
        }
        binding.footer.customDiscount.setSafeClickListener {
            // Without clipping the popup may extend past the screen bounds, so its MATCH_PARENT
            // mask drawn from the top-left covers the whole window.
            discountMenu.isClippingEnabled = false
            discountMenu.showAtLocation(binding.root.rootView, Gravity.START or Gravity.TOP, 0, 0)
        }
    }

    private fun initDiscountPopupWin() {
        // Inflated without a parent because it becomes the root of a PopupWindow, not part of this
        // view tree.
        val menuBinding = LayoutCartDiscountMenuBinding.inflate(LayoutInflater.from(binding.root.context), null, false)
        menuBinding.maskLayer.setSafeClickListener {
            discountMenu.dismiss()
        }
        menuBinding.discountList.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        // Selecting a discount only updates the presenter; the selection flow then relabels the
        // footer and closes the menu.
        cartDiscountController.itemClickCallback = {
            currentCustomDiscount.setCustomDiscount(it)
        }

        menuBinding.discountList.setController(cartDiscountController)
        this.menuBinding = menuBinding
        discountMenu.contentView = menuBinding.root
    }

    /**
     * Order state only switches the place-order button between its normal and loading appearance.
     */
    private fun observeOrderStatus() = with(settlementPresenter) {
        cartInfoFlow.collectWhen(this@AmountCartController) { updateCartAndViceScreen(it) }
        orderStateFlow.collectWhen(this@AmountCartController) { state ->
            when (state) {
                is OrderState.OrderDishPending -> {
                    onOrderLoading()
                }
                else -> {
                    onService()
                }
            }
        }
    }

    /**
     * Called for each cart emission and directly after a removal.
     */
    internal fun updateCartAndViceScreen(cartInfo: CartInfo) {
        onCartChanged(cartInfo)
        // While an order dish is pending, the vice screen is left as it is and only the local cart
        // is redrawn.
        if (settlementPresenter.orderStateFlow.value !is OrderState.OrderDishPending) {
            refreshViceScreenCartInfo(cartInfo)
        }
    }

    /**
     * An empty cart closes the customer-facing order info rather than showing an empty cart.
     */
    private fun refreshViceScreenCartInfo(cartInfo: CartInfo) {
        activity?.let {
            if (!cartInfo.isEmpty()) {
                viceScreen.showCartInfo(it, cartInfo)
            } else {
                viceScreen.dismissOrderInfo()
            }
        }
    }

    private fun observeCustomDiscountSetting() = with(currentCustomDiscount) {
        // 处理自定义折扣列表的展示逻辑
        currentShopCustomDiscountListFlow.collectWhen(this@AmountCartController) { discountList ->
            setupDiscountList(discountList)
        }
        curSelectedCustomDiscountFlow.collectWhen(this@AmountCartController) { customDiscount ->
            customDiscount?.let { setupDiscountMenuText(it) }
        }
        // combine emits only after both flows have emitted once, then again on any change to
        // either, so the menu always gets the selection together with the current list.
        curSelectedCustomDiscountFlow.combine(currentShopCustomDiscountListFlow) { selected, discountList ->
            discountList to selected
        }.collectWhen(this@AmountCartController) { (discountList, selected) ->
            cartDiscountController.setData(selected, discountList)
        }
    }

    internal fun setupDiscountMenuText(customDiscount: CustomDiscount) {
        binding.footer.customDiscount.text = resourcesHelper.formatDiscount(customDiscount.discount)
        // Closes the menu after each selection, including the first value the flow emits.
        discountMenu.dismiss()
    }

    internal fun setupDiscountList(discountList: List<CustomDiscount>) {
        // With no discounts the footer entry and its arrow disappear, leaving no way to open the
        // menu.
        binding.footer.customDiscount.isVisible = discountList.isNotEmpty()
        binding.footer.discountArrow.isVisible = discountList.isNotEmpty()
        menuBinding?.discountList?.isVisible = discountList.isNotEmpty()
    }

    internal fun onOrderLoading() {
        // isInvisible keeps the button's layout space, so the loading indicator takes its place
        // without shifting the footer.
        binding.footer.placeOrder.isInvisible = true
        binding.footer.orderLoading.isVisible = true
    }

    internal fun onService() {
        binding.footer.placeOrder.isVisible = true
        binding.footer.orderLoading.isVisible = false
    }

    private fun onCartChanged(cartInfo: CartInfo) {
        val cartProducts = cartInfo.cartOrderDishes()
        cartEpoxyController.setData(cartProducts)

        val cartSize = cartProducts.size
        // Only growth scrolls the list: going from 2 to 3 products scrolls toward the end, while
        // going from 3 to 2 leaves the position alone.
        if (cartSize > lastCartSize) {
            // 购物车新增商品时滚动到末尾
            binding.cart.smoothScrollToPosition(if (cartSize > 0) cartSize else 0)
        }
        lastCartSize = cartSize
        binding.shadow.isVisible = !cartInfo.isEmpty()

        // Ordering needs a non-empty cart and no pending order dish at the moment the cart
        // changes.
        setPlaceOrderAllowed(!cartInfo.isEmpty() && settlementPresenter.orderStateFlow.value !is OrderState.OrderDishPending)

        binding.footer.clearCart.isEnabled = !cartInfo.isEmpty()
        binding.footer.placeOrder.isEnabled = !cartInfo.isEmpty()
        binding.footer.totalCount.text = cartInfo.totalCount.asCountText()
        // Negative totals are shown as zero: a total of -150 displays as 0.
        binding.footer.totalPrice.text = cartInfo.priceInfo.totalPrice.coerceAtLeast(0L).asPriceText()
    }

    private fun promptForRemoveFromCart(cartOrderProduct: CartOrderProduct) {
        RemoveFromCartDialog {
            settlementCartHelper.removeOrderDish(cartOrderProduct)
            // Reads the next cart value from the flow right after the removal and redraws the list
            // and vice screen.
            lifecycleScope.launch {
                updateCartAndViceScreen(settlementPresenter.cartInfoFlow.first())
            }
        }.showDialog(router, "promptForRemoveFromCart")
    }

    private fun promptForUpdateCartProduct(anchorView: View, cartOrderProduct: CartOrderProduct) {
        // The number entered on the keyboard becomes the product's new count through the cart
        // helper.
        NumberKeyboard(activity!!, resourcesHelper.getString(R.string.NUMBER_TITLE_NORMAL_SERVINGS), false) {
            settlementCartHelper.modifyOrderDishCount(cartOrderProduct, it)
        }.showAdaptive(anchorView)
    }

    override fun onViewUnbound() {
        super.onViewUnbound()
        // Detaching the adapter releases the list's reference to the epoxy controller, which
        // outlives the view.
        binding.cart.adapter = null
    }

    /**
     * Changes only the stored flag, text color and background; whether the button is enabled is
     * set separately in onCartChanged.
     */
    private fun setPlaceOrderAllowed(allowed: Boolean) {
        isPlaceOrderAllowed = allowed
        binding.footer.placeOrder.run {
            setTextColor(ContextCompat.getColorStateList(rootView.context, if (allowed) R.color.btn_green_background_text_selector else R.color.white_alpha_20))
            background = ContextCompat.getDrawable(rootView.context, if (allowed) R.drawable.round_corner_rectangle_green_selector else R.drawable.round_corner_rectangle_light_green_unable)
        }
    }
}
