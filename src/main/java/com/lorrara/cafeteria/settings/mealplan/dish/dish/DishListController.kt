/*
 * Shows the dish list for one section of one calendar. The arguments set by newInstance are read
 * lazily, and the presenter is initialised with them. The presenter's modified-list flow is pushed
 * into the Epoxy controller whose adapter backs the RecyclerView. Sold-out and total-count clicks
 * are routed back to the presenter, and the presenter is destroyed together with this controller.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.dish

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutDishListBinding
import com.lorrara.cafeteria.settings.mealplan.dish.ProductItemListEpoxyController

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DishListController :
    DaggerController(R.layout.layout_dish_list) {

    @Inject
    lateinit var dishListPresenter: DishListPresenter

    @Inject
    lateinit var productItemListEpoxyController: ProductItemListEpoxyController

    /**
     * Both values are read lazily from args, so newInstance must have stored them before the view
     * is bound; a missing position reads as 0 and a missing calendar id as null.
     */
    private val sectionPosition by lazy { args.getInt(SECTION_DATA_POSITION) }
    private val calendarId by lazy { args.getString(TAG_CALENDAR_ID) }

    private val binding by viewBinding(LayoutDishListBinding::bind)

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        init()
    }

    /**
     * The adapter and click listeners are attached before the observer and presenter init run, so
     * the first data set reaches a fully wired Epoxy controller.
     */
    private fun init() {
        initRecyclerView()
        initDishListEpoxyListener()
        setObserver()
        initData()
    }

    private fun setObserver() {
        dishListPresenter.modifiedDishListStateFlow
            // 监听到新的 ViewLifecycle 时, 会重启收集
            // 当前生存期完全位于 STARTED 之前时挂起, 完全超出 STARTED 时停止
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                productItemListEpoxyController.setData(it)
            }
            // 使用新的协程作用域 launch 子协程执行收集流操作
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }


    private fun initData() {
        // Without a calendar id the presenter is never initialised and no list is built.
        calendarId?.let {
            dishListPresenter.init(sectionPosition, it)
        }
    }


    private fun initRecyclerView() {
        binding.dishListView.adapter = productItemListEpoxyController.adapter
    }


    private fun initDishListEpoxyListener() {

        // Only the product argument of each callback is used; for total-count clicks the anchor
        // view is also passed on to editDishInventory.
        productItemListEpoxyController.onSoldOutClickListener = { _, product ->
            dishListPresenter.changeSoldOut(product)
        }

        productItemListEpoxyController.onTotalCountClickListener = { _, product, anchor ->
            dishListPresenter.editDishInventory(product, anchor)
        }
    }

    /**
     * Presenter teardown is tied to destruction of the controller, not of its view, so presenter
     * state outlives view recreation.
     */
    override fun onDestroy() {
        super.onDestroy()
        dishListPresenter.destroy()
    }


    companion object {
        fun newInstance(
            position: Int,
            calendarId: String,
        ): DishListController {
            // The keys stored here are the same ones the lazy properties above read back.
            return DishListController().apply {
                args.putInt(SECTION_DATA_POSITION, position)
                args.putString(TAG_CALENDAR_ID, calendarId)
            }
        }

        const val SECTION_DATA_POSITION = "section.data.position"
        const val TAG_CALENDAR_ID = "calendar.id"
    }
}
