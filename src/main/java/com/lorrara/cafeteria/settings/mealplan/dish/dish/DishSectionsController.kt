/*
 * Shows the dish sections of one menu calendar as tabs over a pager, with one child page per
 * section. The calendar id and menu name come from the args, the presenter is asked to load
 * sections for that id, and its sections state flow is collected while the view is at least
 * started. Each state switches between a loading view, an empty view and the content group. A
 * non-empty section list builds a new pager adapter, and each page hosts a DishListController for
 * its position.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.dish

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.hide
import com.lorrara.cafeteria.common.extension.show
import com.lorrara.cafeteria.common.extension.wrapWithSpace
import com.lorrara.cafeteria.databinding.LayoutDishBinding
import kotlinx.coroutines.launch
import javax.inject.Inject

class DishSectionsController : DaggerController(R.layout.layout_dish) {

    @Inject
    lateinit var dishSectionsPresenter: DishSectionsPresenter

    companion object {
        const val TAG_MENU_NAME = "calendar.menu.name"
        const val TAG_CALENDAR_ID = "calendar.id"
        /**
         * Both values go into args and are read back lazily by calendarId and menuName below.
         */
        fun newInstance(calendarId: String, menuName: String): DishSectionsController {
            return DishSectionsController().apply {
                args.putString(TAG_MENU_NAME, menuName)
                args.putString(TAG_CALENDAR_ID, calendarId)
            }
        }
    }

    /**
     * Null when the key is missing from args; then initData requests nothing and configureRouter
     * leaves every page blank.
     */
    internal val calendarId: String? by lazy {
        args.getString(TAG_CALENDAR_ID)
    }
    private val menuName: String? by lazy {
        args.getString(TAG_MENU_NAME)
    }

    val binding by viewBinding(LayoutDishBinding::bind)

    /**
     * The observer is started before initData asks the presenter to load, so collection is already
     * set up when loading begins.
     */
    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initView()
        setObserver()
        initData()
    }

    private fun initView() {
        binding.menuNameTv.text = menuName
        // The tabs take their titles from the adapter's getPageTitle, so they stay empty until
        // renderDishList sets an adapter.
        binding.tabDish.setupWithViewPager(binding.dishListVp)
    }

    fun initData() {
        calendarId?.let {
            dishSectionsPresenter.init(it)
        }
    }

    private fun setObserver() {
        // Collection pauses whenever the view lifecycle drops below STARTED, and the launched
        // coroutine ends with that view's lifecycle.
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            dishSectionsPresenter.sectionsStateFlow
                .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    renderDishUiState(it)
                }
        }
    }

    private fun renderDishUiState(uiState: SectionsUIState) {
        when (uiState) {
            is SectionsUIState.ShowDishList -> {
                renderDishList(uiState)
            }
            is SectionsUIState.ShowLoading -> {
                showLoading()
            }
            is SectionsUIState.ShowEmpty -> {
                showEmpty()
            }
        }
    }

    private fun showLoading() {
        binding.contentVg.hide()
        binding.loadingLayout.showLoading()
    }

    private fun showEmpty() {
        binding.contentVg.hide()
        binding.loadingLayout.showEmpty()
    }

    private fun showContent() {
        binding.loadingLayout.hide()
        binding.contentVg.show()
    }

    private fun renderDishList(renderDish: SectionsUIState.ShowDishList) {
        val sectionList = renderDish.sectionList
        // An empty list shows the empty view instead of an adapter with zero pages.
        if (sectionList.isEmpty()) {
            showEmpty()
        } else {
            showContent()
            // Each list builds a fresh adapter that replaces any earlier pages.
            binding.dishListVp.adapter = generatePagerAdapter(sectionList)
        }
    }


    private fun generatePagerAdapter(sectionList: List<Section>) =
        object : RouterPagerAdapter(this) {
            override fun getCount(): Int {
                return sectionList.size
            }

            override fun configureRouter(router: Router, position: Int) {
                val calendarId = calendarId
                // The hasRootController check means a router that already holds a page is not
                // given a second root. For example, position 2 gets
                // DishListController.newInstance(2, calendarId).
                if (calendarId != null && !router.hasRootController()) {
                    val listController = DishListController.newInstance(position,calendarId)
                    router.setRoot(RouterTransaction.with(listController))
                }
            }

            override fun getPageTitle(position: Int): CharSequence? {
                // Each title comes from the section at the same index as its page.
                return sectionList[position].name.wrapWithSpace()
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released when the controller is destroyed, not when only its view is
        // unbound.
        dishSectionsPresenter.destroy()
    }

}
