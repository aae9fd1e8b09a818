/*
 * Runs the weighing dialog for one weight-priced dish, with ScalePresenter doing the measuring.
 * onViewBound wires the buttons to the presenter and registers this dialog as a listener. When the
 * secondary screen is a TouchableDisplay, it also registers a ScalePresentation on that screen. It
 * then starts measuring, and each onScaleStateChanged call refreshes weights, prices and the
 * stability badge. Add-to-cart and place-order dismiss the dialog and hand the presenter's current
 * orderDishFlow value to onSubmit. A preset popup opens from the title-bar button, and
 * onViewDetached closes the secondary display and clears all presenter listeners.
 */
package com.lorrara.cafeteria.sale.scale

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.MDialog
import com.lorrara.cafeteria.common.TouchableDisplay
import com.lorrara.cafeteria.common.ViceScreen
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.DialogScaleBinding
import com.lorrara.cafeteria.di.scope.MenuScope
import javax.inject.Inject

@MenuScope
class ScaleDialog(
    private val weightedDish: WeightOrderProduct,
    private val onSubmit: ((placeOrderImmediately: Boolean, product: WeightOrderProduct?) -> Unit)? = null,
    private val onDismissed: (() -> Unit)? = null,
) : MDialog(), ScaleDishInfoListener {
    private lateinit var binding: DialogScaleBinding
    private var scalePresentation: ScalePresentation? = null
    private lateinit var adapter: ScalePresetAdapter
    /**
     * Stops a second preset popup from opening; each of the three popup callbacks sets it back to
     * false.
     */
    private var isPopupMenuShown = false

    @Inject lateinit var scalePresenter: ScalePresenter
    @Inject lateinit var prefHelper: PrefHelper
    @Inject lateinit var keyboardHelper: KeyboardHelper
    @Inject lateinit var resourcesHelper: ResourcesHelper

    @Inject lateinit var viceScreen: ViceScreen

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = DialogScaleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewBound(context: Context) {
        dialogRootBinding.title.text = "称重"
        dialogRootBinding.ok.text = ""
        dialogRootBinding.ok.run {
            val drawable = resourcesHelper.getDrawable(R.drawable.ic_more)
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // from its minimum size.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            setCompoundDrawables(drawable, null, null, null)
            setSafeClickListener {
                openPresetMenu(it)
            }
        }
        binding.scaleAddCartBtn.setSafeClickListener {
            dismiss()
            // The boolean tells the caller which button was used: false for add-to-cart, true for
            // place-order.
            onSubmit?.invoke(false, scalePresenter.orderDishFlow.value)
        }
        binding.scalePlaceOrderBtn.setSafeClickListener {
            dismiss()
            onSubmit?.invoke(true, scalePresenter.orderDishFlow.value)
        }
        binding.scaleZeroBtn.setSafeClickListener {
            scalePresenter.zero()
        }
        binding.scaleTareBtn.setSafeClickListener {
            adapter.reset()
            scalePresenter.tare()
        }
        // Choosing a preset sends its value to setNumPNet. The tare button also uses this lateinit
        // adapter, so it must be assigned here before any click can happen.
        adapter = ScalePresetAdapter(context, prefHelper) {
            scalePresenter.setNumPNet(it)
        }
        binding.presetList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.presetList.adapter = adapter

        binding.dishName.text = weightedDish.name
        // The ID is compared as a string, so a stored 42 matches productID "42". INVISIBLE keeps
        // the symbol's layout space.
        binding.continuedSymbol.visibility =
            if (prefHelper.continuedSoldDishID.toString() == weightedDish.productID) View.VISIBLE else View.INVISIBLE

        // Without an activity, no listener is registered and measuring never starts.
        activity?.also { activity ->
            // Mirror the scale state on the secondary screen when it is touchable
            val tDisplay = viceScreen
            if(tDisplay is TouchableDisplay) {
                scalePresentation = ScalePresentation(
                    context = activity,
                    display = tDisplay.display,
                    keyboardHelper = keyboardHelper
                )

                scalePresenter.addDishInfoListener(scalePresentation!!)
                scalePresentation?.show()
            }

            scalePresenter.addDishInfoListener(this)
            // Listeners are added before measuring starts, so they receive the presenter's first
            // state.
            scalePresenter.startMeasuringDish(weightedDish)
        }
    }

    override fun onViewDetached() {
        scalePresentation?.dismiss()
        // After clearing, the presenter no longer calls onScaleStateChanged on this detached
        // binding. onDismissed fires only after this cleanup.
        scalePresenter.clearListeners()
        onDismissed?.invoke()
    }

    private fun openPresetMenu(anchor: View) {
        if(isPopupMenuShown) return
        activity?.also { activity ->
            val menu = ScalePopupMenu(
                context = activity,
                prefHelper = prefHelper,
                dishId = weightedDish.productID.toInt(),
                onPresetClicked = ::onPresetClicked,
                onStickyChanged = ::onStickyChanged,
                onDismiss = ::onPresetDismissed
            )
            menu.show(anchor)
            // The flag is set only after the popup actually shows, so it stays false when there is
            // no activity.
            isPopupMenuShown = true
        }
    }

    private fun onPresetClicked(index: Int) {
        controller?.also {
            // The popup's index is used as an adapter position. Once the edit dialog reports back,
            // the preset list is refreshed.
            ScaleEditPNetDialog(adapter.getItem(index)) {
                adapter.refresh()
            }.show(it)
        }
        isPopupMenuShown = false
    }

    private fun onStickyChanged(isSticky: Boolean) {
        // The badge follows the popup's sticky toggle directly, without rereading prefHelper.
        binding.continuedSymbol.visibility = if(isSticky) View.VISIBLE else View.INVISIBLE
        isPopupMenuShown = false
    }

    private fun onPresetDismissed() {
        isPopupMenuShown = false
    }

    override fun onScaleStateChanged(viewModel: ScaleViewModel) {
        binding.netWeightText.text = viewModel.netWeightText
        binding.tareWeightText.text = viewModel.tareWeightText
        binding.price.text = viewModel.priceText
        binding.memberPrice.text = viewModel.memberPriceText
        binding.originPriceSingle.text = viewModel.originPricePerUnit
        binding.memberPriceSingle.text = viewModel.memberPricePerUnit
        binding.stateIndicator.visibility = if(viewModel.isStateIndicatorShown) View.VISIBLE else View.INVISIBLE
        // The badge is green only when the reading is stable.
        if(viewModel.isStable) {
            binding.stateIndicator.background = resourcesHelper.getDrawable(R.drawable.scale_round_corner_rectangle_green)
        } else {
            binding.stateIndicator.background = resourcesHelper.getDrawable(R.drawable.scale_round_corner_rectangle_valencia)
        }
        binding.stateIndicator.text = viewModel.stateIndicatorText
        // Both submit buttons follow isReady, so onSubmit can fire only after the presenter
        // reports ready.
        binding.scaleAddCartBtn.isEnabled = viewModel.isReady
        binding.scalePlaceOrderBtn.isEnabled = viewModel.isReady
    }
}
