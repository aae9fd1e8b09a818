/*
 * Shows a dialog for reviewing and editing a list of dishes before they go into the cart. The
 * injected Epoxy controller renders the list, and its per-row callbacks for add, remove and set
 * quantity forward to the presenter, which holds the state. The "choose dish" button opens a
 * search dialog whose pick is added the same way. The presenter's cart flow is collected in the
 * dialog's lifecycle scope, and each emission rebuilds the list. Confirming commits through the
 * presenter, and detaching the view destroys it.
 */
package com.lorrara.cafeteria.sale.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.MDialog
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.DialogAutoAddCartBinding
import com.lorrara.cafeteria.sale.mealplan.order.NumberKeyboard
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class MustIncludedDishDialog : MDialog() {

    @Inject
    lateinit var mustIncludeDishPresenter: MustIncludeDishPresenter

    @Inject
    lateinit var dishEpoxyController: MustIncludeDishEpoxyController

    @Inject
    lateinit var resourcesHelper: ResourcesHelper


    /**
     * Assigned in onCreateView, which must run before onViewBound reads it, or the lateinit access
     * throws.
     */
    private lateinit var binding: DialogAutoAddCartBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = DialogAutoAddCartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewBound(context: Context) {
        initEpoxyList(context)
        // The list and its row callbacks are wired first, so the first emitted cart already lands
        // in an attached controller with listeners set.
        observeMustIncludeDish()

        dialogRootBinding.title.setText(R.string.CONTENT_AUTO_ADD_CART)

        dialogRootBinding.ok.visibility = View.VISIBLE
        dialogRootBinding.cancel.visibility = View.VISIBLE

        binding.chooseDish.setSafeClickListener {
            // If the dialog has no controller, the tap does nothing.
            controller?.let {
                DishSearchingDialog { product ->
                    mustIncludeDishPresenter.addNewDish(product)
                }.show(it)
            }
        }

    }

    private fun observeMustIncludeDish() {
        mustIncludeDishPresenter.cartInfoFlow.collectIn(this) {
            // Each emission replaces the whole list with the dishes from the latest cart, so rows
            // follow presenter state rather than local edits.
            dishEpoxyController.setData(it.cartOrderDishes())
        }
    }

    private fun initEpoxyList(context: Context) {
        binding.orderDishList.let {
            // No item animator, so rows rebuilt on every emission change without animation.
            it.itemAnimator = null
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            it.setController(dishEpoxyController)
        }

        dishEpoxyController.onDishUpdate = object : MustIncludeDishModifyListener {
            override fun onCartDishAdd(orderProduct: CartOrderProduct) {
                mustIncludeDishPresenter.increaseOrderDish(orderProduct)
            }

            override fun onCartDishRemove(orderProduct: CartOrderProduct) {
                mustIncludeDishPresenter.removeOrderDish(orderProduct)
            }

            override fun onCartDishUpdate(view: View, orderProduct: CartOrderProduct) {
                // With no activity, the keyboard is not shown and the quantity stays as it is.
                activity?.let {
                    NumberKeyboard(
                        it,
                        titleText = resourcesHelper.getString(R.string.NUMBER_TITLE_NORMAL_SERVINGS),
                        false,
                        callback = {
                            mustIncludeDishPresenter.updateOrderDish(it, orderProduct)
                        },
                    ).showLeftOf(view)
                }
            }
        }
    }

    override fun onCommit() {
        mustIncludeDishPresenter.commitMustIncludedDishes()
    }

    override fun onViewDetached() {
        super.onViewDetached()
        // The presenter is released after the base cleanup, so it must not be used once the view
        // detaches.
        mustIncludeDishPresenter.destroy()
    }

    // Collects the flow within the lifecycle scope of the given owner.
    private inline fun <T> Flow<T>.collectIn(
        owner: LifecycleOwner,
        crossinline action: suspend (value: T) -> Unit,
    ): Job =
        owner.lifecycleScope.launch {
            // Collection runs until the owner's lifecycle scope is cancelled; the returned Job is
            // not kept by the caller.
            collect { action(it) }
        }
}
