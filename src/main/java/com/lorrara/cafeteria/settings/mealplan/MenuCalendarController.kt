/*
 * Runs a Conductor screen for browsing a meal plan. The header shows the current meal and has
 * previous, next and back buttons, and the body is a two-tab pager of dish sections and side
 * dishes. While the view is at least STARTED, the controller collects the presenter's menu plan
 * states, waits ANIM_DURATION and then renders each state. Every selected plan rebuilds the pager
 * adapter but keeps the current tab. The presenter is destroyed only when the controller itself is
 * destroyed.
 */
package com.lorrara.cafeteria.settings.mealplan

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.hide
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.show
import com.lorrara.cafeteria.common.extension.wrapWithSpace
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutMealPlanBinding
import com.lorrara.cafeteria.dialog.DialogEvent
import com.lorrara.cafeteria.dialog.DialogManager
import com.lorrara.cafeteria.settings.mealplan.calendar.MealPlanCalendarDialog
import com.lorrara.cafeteria.settings.mealplan.dish.dish.DishSectionsController
import com.lorrara.cafeteria.settings.mealplan.dish.sidedish.SideDishController
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MenuCalendarController : DaggerController(R.layout.layout_meal_plan) {
    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var menuCalendarPresenter: MenuCalendarPresenter

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    private val binding by viewBinding(LayoutMealPlanBinding::bind)

    /**
     * Lazy, so the presenter's flow is first read when observeData runs, not when the controller
     * is constructed.
     */
    private val menuPlanFlow by lazy {
        menuCalendarPresenter.menuPlanFlow
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        init()
    }

    /**
     * Called from onViewBound, so views are wired before any state is collected and rendered.
     */
    fun init() {
        initViews()

        observeData()
    }

    private fun initViews() {
        initHeaderViews()
        initMealTypeTab()
    }

    private fun initHeaderViews() {
        binding.currentMealTv.setSafeClickListener {
            dialogManager.sendShowDialogEvent(
                DialogEvent(
                    MealPlanCalendarDialog(),
                    this,
                    "MealPlanCalendarDialog"
                )
            )
        }
        binding.preMealBtn.setSafeClickListener {
            menuCalendarPresenter.preMenuPlan()
        }
        binding.nextMealBtn.setSafeClickListener {
            menuCalendarPresenter.nextMenuPlan()
        }
        binding.backIv.setSafeClickListener {
            router.handleBack()
        }

        // Both buttons stay disabled until the first MenuPlanSelected state sets them from
        // havePrevious and haveNext.
        binding.preMealBtn.isEnabled = false
        binding.nextMealBtn.isEnabled = false
    }

    private fun initMealTypeTab() {
        // The tab titles come from the adapter's getPageTitle, so the tabs fill in once
        // showCurrentMealPlan sets an adapter.
        binding.tabMealType.setupWithViewPager(binding.dishTypeVp)
    }

    /**
     * Builds the pages for one plan. Position 0 gets dish sections for calendarId and menuName,
     * and position 1 gets side dishes for calendarId only.
     */
    private fun generateTypeViewPagerAdapter(calendarId: String, menuName: String): RouterPagerAdapter {
        return object : RouterPagerAdapter(this@MenuCalendarController) {
            override fun configureRouter(router: Router, position: Int) {
                // A page router that already has a root keeps its existing controller, so a reused
                // router is not given a second root.
                if (!router.hasRootController()) {
                    val page: DaggerController = if (position == 0) {
                        DishSectionsController.newInstance(calendarId, menuName)
                    } else {
                        SideDishController.newInstance(calendarId)
                    }
                    router.setRoot(RouterTransaction.with(page))
                }
            }

            override fun getCount(): Int {
                return 2
            }

            override fun getPageTitle(position: Int): String {
                return if (position == 0) dishStr.wrapWithSpace() else sideDishStr.wrapWithSpace()
            }

            /**
             * Resolved on the first title request and then cached for this adapter instance.
             */
            private val dishStr: String by lazy {
                resourcesHelper.getString(R.string.dish)
            }
            private val sideDishStr: String by lazy {
                resourcesHelper.getString(R.string.side_dish)
            }
        }
    }

    private fun observeData() {
        // Collection is tied to the view lifecycle. It stops below STARTED and restarts when the
        // view starts again, which makes the presenter's flow deliver its state again.
        viewLifecycleOwner.lifecycleScope.launch {
            menuPlanFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { menuPlanState ->
                    delay(ANIM_DURATION)
                    dispatchState(menuPlanState)
                }
        }
    }

    /**
     * The when covers all three states and has no else branch.
     */
    private fun dispatchState(menuPlanState: MenuPlanState) = when (menuPlanState) {
        is MenuPlanState.ShowEmpty -> showEmpty()
        is MenuPlanState.ShowLoading -> showLoading()
        is MenuPlanState.MenuPlanSelected -> showCurrentMealPlan(menuPlanState)
    }

    private fun showCurrentMealPlan(menuPlanSelected: MenuPlanState.MenuPlanSelected) {
        with(menuPlanSelected.mealPlanItem) {
            // The date and the meal type name are joined with no separator.
            binding.currentMealTv.text = "$dateString$mealTypeName"
        }
        binding.preMealBtn.isEnabled = menuPlanSelected.havePrevious
        binding.nextMealBtn.isEnabled = menuPlanSelected.haveNext

        with(binding.dishTypeVp) {
            // A new adapter would reset the pager to page 0. For example, a user on the side dish
            // tab (1) stays on tab 1 after pressing next.
            val lastItem = currentItem
            adapter = generateTypeViewPagerAdapter(
                menuPlanSelected.mealPlanItem.calendarId,
                menuPlanSelected.mealPlanItem.menuName
            )
            currentItem = lastItem
        }

        showContent()
    }

    private fun showContent() {
        binding.loadingLayout.hide()
        binding.dishTypeVp.show()
    }

    private fun showEmpty() {
        binding.dishTypeVp.hide()
        binding.loadingLayout.showEmpty()
    }

    private fun showLoading() {
        binding.dishTypeVp.hide()
        binding.loadingLayout.showLoading()
    }

    /**
     * The presenter lives as long as the controller, not its view, so it survives view recreation.
     */
    override fun onDestroy() {
        super.onDestroy()

        menuCalendarPresenter.destroy()
    }

    companion object {
        private const val ANIM_DURATION = 300L

        /**
         * Push and pop both animate for ANIM_DURATION (300 ms), the same delay the collector waits
         * before rendering each state.
         */
        fun launch(router: Router) {
            router.pushController(
                RouterTransaction
                    .with(MenuCalendarController())
                    .pushChangeHandler(
                        HorizontalChangeHandler(
                            ANIM_DURATION, false
                        )
                    )
                    .popChangeHandler(HorizontalChangeHandler(ANIM_DURATION, true))
            )
        }
    }
}
