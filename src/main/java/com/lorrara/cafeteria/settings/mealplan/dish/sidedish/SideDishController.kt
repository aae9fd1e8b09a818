/*
 * Shows a calendar's side-dish list, binds the view and sends taps on list items to the presenter.
 * Loading starts from the calendar id passed in the arguments. Two coroutines collect presenter
 * flows while the view is at least STARTED. One switches between the loading, empty and content
 * layouts, and the other gives the item list to the Epoxy controller. The presenter is released
 * when the controller is destroyed.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.sidedish

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.hide
import com.lorrara.cafeteria.common.extension.show
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutSideDishBinding
import com.lorrara.cafeteria.settings.mealplan.dish.ProductItemListEpoxyController
import javax.inject.Inject
import kotlinx.coroutines.launch

class SideDishController : DaggerController(R.layout.layout_side_dish) {

    @Inject
    lateinit var sideDishPresenter: SideDishPresenter

    @Inject
    lateinit var productItemListEpoxyController: ProductItemListEpoxyController

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    /**
     * Read once, on first use. It is null when the controller was built without newInstance, and
     * then initData loads nothing.
     */
    private val calendarId: String? by lazy { args.getString("calendar.id") }

    private val binding: LayoutSideDishBinding by viewBinding(LayoutSideDishBinding::bind)

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        setObserver()
        initRecyclerView()
        initDishListEpoxyListener()
        initData()
    }
    private fun setObserver() {
        // flowWithLifecycle stops collecting when the view falls below STARTED and starts again
        // when it returns, so the layout is not updated while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            sideDishPresenter.sideDishUiStateFlow.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            ).collect { state ->
                when (state) {
                    SideDishUiState.ShowSideDishList -> showContent()
                    SideDishUiState.ShowEmpty -> showEmpty()
                    SideDishUiState.ShowLoading -> showLoading()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            sideDishPresenter.modifiedDishListStateFlow.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            ).collect { dishList ->
                productItemListEpoxyController.setData(dishList)
            }
        }
    }
    /**
     * These three methods keep loadingLayout and contentVg from being visible at the same time.
     */
    internal fun showLoading() {
        binding.loadingLayout.showLoading()
        binding.contentVg.hide()
    }

    internal fun showEmpty() {
        binding.loadingLayout.showEmpty()
        binding.contentVg.hide()
    }

    internal fun showContent() {
        binding.loadingLayout.hide()
        binding.contentVg.show()
    }


    fun initData() {
        calendarId?.let { sideDishPresenter.init(it) }
    }

    private fun initRecyclerView() {
        // The list adapter belongs to the Epoxy controller, which gets its rows through setData in
        // setObserver.
        binding.dishListView.adapter = productItemListEpoxyController.adapter
    }

    private fun initDishListEpoxyListener() {
        // The first listener argument is ignored, and only the product goes to the presenter.
        productItemListEpoxyController.onSoldOutClickListener = { _, product ->
            sideDishPresenter.changeSoldOut(product)
        }
        productItemListEpoxyController.onTotalCountClickListener = { _, product, anchorView ->
            sideDishPresenter.editDishInventory(product,anchorView)
        }
    }

    /**
     * The presenter is released only when the controller itself is destroyed, not each time its
     * view is unbound.
     */
    override fun onDestroy() {
        super.onDestroy()
        sideDishPresenter.destroy()
    }

    companion object {

        fun newInstance(calendarId: String) = SideDishController().apply {
            // Uses the same key that calendarId reads.
            args.putString("calendar.id", calendarId)
        }

    }

}
