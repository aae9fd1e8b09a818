/*
 * Shows the sales cart panel: the list of ordered products, a footer with totals and order
 * buttons, a meal-search toggle and a row of custom discounts. onViewBound first wires the cart
 * list's callbacks, so that adding, decreasing, recounting or editing a product goes through
 * SettlementCartHelper, often after a dialog or number keyboard confirms it. It then starts the
 * observers. Cart changes come back through cartInfoFlow into onCartChanged, which redraws the
 * list and footer and mirrors the cart to the ViceScreen. Order state switches the footer between
 * the place-order button and a loading indicator.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bluelinelabs.conductor.Router
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfoStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.isEmpty
import com.lorrara.android.cafeteria.ordersystem.sales.cart.obtainStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.statemachine.OrderState
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.asCountText
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.extension.withStrikeThrough
import com.lorrara.cafeteria.databinding.LayoutMenuCartBinding
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.repo.data.CustomDiscount
import com.lorrara.cafeteria.sale.mealplan.order.ClearCartDialog
import com.lorrara.cafeteria.sale.mealplan.order.NumberKeyboard
import com.lorrara.cafeteria.sale.mealplan.order.RemoveFromCartDialog
import com.lorrara.cafeteria.sale.mealplan.order.addspecific.AddSpecificDishDialog
import com.lorrara.cafeteria.sale.mealplan.order.confirmorder.OrderConfirmDialog
import com.lorrara.cafeteria.sale.mealplan.order.isShowMenuOriginalPrice
import com.lorrara.cafeteria.sale.mealplan.settlement.BaseSettlementPresenter
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementCartHelper
import com.lorrara.cafeteria.sale.mealplan.settlement.SettlementPresenterFactory
import com.lorrara.cafeteria.common.ViceScreen
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.helper.ToastHelper
import com.lorrara.cafeteria.sale.mealplan.mealsearch.MealSearchPresenter
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.sale.mealplan.settlement.CurrentCustomDiscountPresenter
import com.lorrara.cafeteria.sale.mealplan.settlement.salesattempt.SalesAttemptPresenter
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MenuCartController : DaggerController(R.layout.layout_menu_cart) {
    @Inject lateinit var menuPresenter: MenuPresenter
    @Inject lateinit var resourcesHelper: ResourcesHelper
    @Inject lateinit var toastHelper: ToastHelper
    @Inject lateinit var mealPlanPresenter: MealPlanPresenter
    @Inject lateinit var mealSearchPresenter: MealSearchPresenter
    @Inject lateinit var menuCartEpoxyController: MenuCartEpoxyController
    @Inject lateinit var settlementPresenterFactory: SettlementPresenterFactory
    /**
     * Created on first read from the factory, after which the same presenter instance serves every
     * use in this controller.
     */
    internal val settlementPresenter: BaseSettlementPresenter by lazy {
        settlementPresenterFactory.settlementPresenter
    }
    @Inject lateinit var settlementCartHelper: SettlementCartHelper
    @Inject lateinit var viceScreen: ViceScreen
    @Inject lateinit var currentCustomDiscount: CurrentCustomDiscountPresenter
    @Inject lateinit var cartDiscountAdapter: CartDiscountAdapter
    @Inject lateinit var salesAttemptPresenter: SalesAttemptPresenter


    private val binding by viewBinding(LayoutMenuCartBinding::bind)
    /**
     * Child router over binding.menuCart; the specific-dish dialog is pushed here, while the other
     * dialogs go to the parent router.
     */
    private lateinit var menuCartRouter: Router
    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // With POP_ROOT_CONTROLLER_AND_VIEW, the child router's root controller can be popped
        // together with its view.
        menuCartRouter = getChildRouter(binding.menuCart)
        menuCartRouter.setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)

        binding.cart.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        (binding.cart.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        menuCartEpoxyController.onCartProductAdd = {
            settlementCartHelper.increaseCartProductCount(it)
        }
        menuCartEpoxyController.onCartProductInfoUpdate = {
            promptForUpdateCartProductInfo(it)
        }
        // The helper gets a fallback that opens the removal confirmation, so a product only leaves
        // the cart through that dialog's confirm action.
        menuCartEpoxyController.onCartProductDecrease = {
            settlementCartHelper.decreaseOrRemoveFromCart(it) {
                promptForRemoveFromCart(it)
            }
        }
        menuCartEpoxyController.onCartProductCountUpdate = { view, cartOrderProduct ->
            promptForUpdateCartDish(view, cartOrderProduct)
        }
        binding.cart.setController(menuCartEpoxyController)

        // Clearing needs confirmation; the helper's clearCart function is invoked only from the
        // dialog's confirm callback.
        binding.footer.clearCart.setSafeClickListener {
            ClearCartDialog {
                settlementCartHelper.clearCart.invoke()
            }.showDialog(router, "clearCart")
        }

        binding.footer.placeOrder.setSafeClickListener {
            settlementPresenter.confirmOrder()
        }

        // Meal search is offered only in Menu order mode, and this is decided once, when the view
        // binds.
        binding.mealSearchGroup.visibility =
            if (settlementPresenter.orderMode == OrderMode.Menu) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.mealSearch.setSafeClickListener { mealSearchPresenter.toggleMealSearch() }

        binding.discountList.adapter = cartDiscountAdapter

        observeOrderStatus()
        observeMealSearch()
        observeCustomDiscountSetting()
    }

    override fun onViewUnbound() {
        super.onViewUnbound()
        // The epoxy controller is set on the list again on every bind, so its adapter is detached
        // when the view goes away.
        binding.cart.adapter = null
    }

    /**
     * Three of these collectors run in lifecycleScope without a lifecycle gate and keep collecting
     * while the controller is stopped; only the confirm-dialog event is limited to STARTED.
     */
    private fun observeOrderStatus() {
        lifecycleScope.launch {
            // Each emission redraws the list and footer first, then updates the vice screen.
            settlementCartHelper.cartInfoFlow.collect {
                onCartChanged(it)
                refreshViceScreen(it)
            }
        }

        lifecycleScope.launch {
            mealPlanPresenter.currentDishInfo.collect {
                // Outside Menu mode dish info is ignored; in Menu mode the cartDisable cover is
                // shown whenever the current dish info is null or empty.
                if (settlementPresenter.orderMode != OrderMode.Menu) return@collect
                binding.cartDisable.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        }

        lifecycleScope.launch {
            settlementPresenter.orderStateFlow.collect {
                // Only OrderDishPlacing shows the spinner; any other state restores the
                // place-order button.
                if (it is OrderState.OrderDishPlacing) {
                    onOrderLoading()
                } else {
                    onService()
                }
            }
        }

        lifecycleScope.launch {
            // Limited to STARTED so the dialog is only pushed while the controller is visible.
            // Confirming it calls confirmOrder, the same call the place-order button makes.
            settlementPresenter.placeOrderConfirmDialogEvent
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    OrderConfirmDialog(menuPresenter.obtainOrderNeedToConfirmPresenter(it)) {
                        settlementPresenter.confirmOrder()
                    }.showDialog(router, "confirmOrder")
                }
        }
    }

    private fun observeMealSearch() {
        // The LiveData is observed with this controller as owner, and each value updates the text,
        // activated state and divider together.
        mealSearchPresenter.isShowMealSearch().observe(this) {
            updateMealSearchText(it)
            updateMealSearchActivated(it)
            updateMealSearchDividerVisible(it)
        }
    }

    private fun observeCustomDiscountSetting() {
        lifecycleScope.launch {
            // repeatOnLifecycle restarts the collection each time the controller reaches STARTED
            // and cancels it below that, so the discount list is applied again on return.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                currentCustomDiscount.currentShopCustomDiscountListFlow.collect {
                    delay(0L)
                    setupDiscountList(it)
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                currentCustomDiscount.curSelectedCustomDiscountFlow.collect {
                    delay(0L)
                    // Selection changes do not resubmit the list; every bound cell is rebound
                    // instead.
                    cartDiscountAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun setupDiscountList(discountList: List<CustomDiscount>) {
        binding.discountListGroup.visibility =
            if (discountList.isNotEmpty()) View.VISIBLE else View.GONE
        if (discountList.isNotEmpty()) {
            // One grid column per discount keeps them all in one row; for example, three discounts
            // give a three-column grid. On an empty list the group is hidden and the adapter keeps
            // its previous items.
            binding.discountList.layoutManager =
                GridLayoutManager(binding.root.context, discountList.size)
            cartDiscountAdapter.submitList(discountList)
        }
    }

    private fun updateMealSearchText(isMealSearchVisible: Boolean) {
        binding.mealSearch.text = if (isMealSearchVisible) {
            resourcesHelper.getString(R.string.close)
        } else {
            resourcesHelper.getString(R.string.meal_search)
        }

        // A drawable id of 0 means no drawable, so the icon appears only while search is closed.
        val leftDrawableId = if (isMealSearchVisible) {
            0
        } else {
            R.drawable.ic_meal_search_outside
        }
        binding.mealSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
            leftDrawableId,
            0,
            0,
            0
        )
    }

    private fun updateMealSearchActivated(activated: Boolean) {
        binding.mealSearch.isActivated = activated
    }

    private fun updateMealSearchDividerVisible(isMealSearchVisible: Boolean) {
        binding.mealSearchDivider.visibility = if (isMealSearchVisible) {
            View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the divider's space, so the layout does not shift
            // when search toggles.
            View.INVISIBLE
        }
    }

    internal fun onOrderLoading() {
        binding.footer.placeOrder.visibility = View.INVISIBLE
        binding.footer.orderLoading.visibility = View.VISIBLE
    }

    internal fun onService() {
        binding.footer.placeOrder.visibility = View.VISIBLE
        binding.footer.orderLoading.visibility = View.GONE
    }

    internal fun onCartChanged(cartInfo: CartInfo) {
        val dishes = cartInfo.cartOrderDishes()
        menuCartEpoxyController.setData(dishes)

        // An Invalid status shows the hint and keeps place order inactive.
        val isInvalid =
            obtainStatus(cartInfo, binding.root.context) is CartInfoStatus.Invalid

        // Empty cart: hint hidden, clear disabled, place order not activated. Valid non-empty
        // cart: hint hidden, place order activated. Invalid non-empty cart: hint shown, place
        // order not activated. isActivated only changes the look, so the button's click still
        // reaches confirmOrder.
        binding.menuCartHintTextView.isVisible = !cartInfo.isEmpty() && isInvalid
        binding.footer.clearCart.isEnabled = !cartInfo.isEmpty()
        binding.footer.placeOrder.isActivated = !cartInfo.isEmpty() && !isInvalid
        binding.footer.totalCount.text = cartInfo.totalCount.asCountText()
        binding.footer.totalPrice.text = cartInfo.priceInfo.totalPrice.asPriceText()
        binding.footer.originalPrice.isVisible = cartInfo.isShowMenuOriginalPrice()
        binding.footer.originalPrice.text = cartInfo.priceInfo.originTotalPrice.asPriceText().withStrikeThrough()

        // This runs on every emission whose dish list is empty, including the first one after
        // binding.
        if (dishes.isEmpty()) {
            salesAttemptPresenter.startServingStickyProductIfNeed()
        }
    }

    internal fun refreshViceScreen(cartInfo: CartInfo) {
        // Without an attached activity nothing is sent. An empty cart is never pushed, so the vice
        // screen keeps whatever it last showed.
        val parent = activity ?: return
        if (!cartInfo.isEmpty()) {
            viceScreen.showCartInfo(parent, cartInfo)
        }
    }

    private fun promptForRemoveFromCart(cartOrderProduct: CartOrderProduct) {
        RemoveFromCartDialog {
            settlementCartHelper.removeOrderDish(cartOrderProduct)
        }.showDialog(router, "promptForRemoveFromCart")
    }

    private fun promptForUpdateCartDish(
        anchorView: View,
        cartOrderProduct: CartOrderProduct
    ) {
        // The keyboard opens to the left of the tapped count cell, and the entered number becomes
        // the product's new count through modifyOrderDishCount.
        NumberKeyboard(
            activity!!,
            resourcesHelper.getString(R.string.NUMBER_TITLE_NORMAL_SERVINGS),
            false,
        ) {
            settlementCartHelper.modifyOrderDishCount(cartOrderProduct, it)
        }.showLeftOf(anchorView)
    }

    private fun promptForUpdateCartProductInfo(cartOrderProduct: CartOrderProduct) {
        // Weight-priced products are not edited through the specific-dish dialog, so the tap is
        // ignored.
        if (settlementCartHelper.isWeightOrderProduct(cartOrderProduct)) {
            return
        }
        // The dialog gets an attempt presenter built for this product and, on confirm, hands the
        // edited product back to modifyOrderDishCount.
        AddSpecificDishDialog(
            resourcesHelper,
            salesAttemptPresenter.obtainAttemptPresenter(cartOrderProduct)
        ) {
            settlementCartHelper.modifyOrderDishCount(it)
        }.showDialog(menuCartRouter, "AddSpecificDishDialog")
    }
}
