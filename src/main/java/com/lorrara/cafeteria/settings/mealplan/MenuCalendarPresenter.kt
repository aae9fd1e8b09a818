/*
 * Builds a two-week menu calendar for the current shop and tracks which meal plan and which day
 * are selected. At construction it fetches plans from today to next week's Sunday, lays them out
 * on 14 days starting this Monday, and selects the first plan that has a menu and is in time. The
 * selected plan goes out through menuPlanFlow with previous and next flags, and the calendar grid
 * and its plan lists go out through menuPlanCalendarFlow. A calendar pick is tentative:
 * takePlanSelectSnapshot marks a candidate, then savePlanSelectSnapshot commits it or
 * dropPlanSelectSnapshot restores the earlier selection.
 */
package com.lorrara.cafeteria.settings.mealplan

import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.android.cafeteria.utils.TimeUtils
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.di.scope.ShopSettingScope
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.data.isMenuBound
import com.lorrara.cafeteria.mealPlan.service.datasource.MenuCalendarDataSource
import com.lorrara.cafeteria.mealPlan.service.datasource.MenuCalendarFetchInput
import com.lorrara.cafeteria.settings.SettingsPresenter
import com.lorrara.cafeteria.settings.mealplan.calendar.CalendarState
import com.lorrara.cafeteria.settings.mealplan.calendar.MealCalendarItem
import com.lorrara.cafeteria.settings.mealplan.calendar.MealPlanItem
import java.util.Calendar
import javax.inject.Inject
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@ShopSettingScope
class MenuCalendarPresenter @Inject constructor(
    private val mcTrueTime: MCTrueTime,
    private val settingsPresenter: SettingsPresenter,
    private val menuCalendarDataSource: MenuCalendarDataSource
) : LifecyclePresenter() {
    /**
     * Buffered, so states sent before the UI starts collecting are kept, and receiveAsFlow hands
     * each state to only one collector.
     */
    private val menuPlanChannel = Channel<MenuPlanState>(Channel.BUFFERED)
    val menuPlanFlow = menuPlanChannel.receiveAsFlow()
    private val menuPlanCalendarChannel = Channel<CalendarState>(Channel.BUFFERED)
    val menuPlanCalendarFlow = menuPlanCalendarChannel.receiveAsFlow()

    /**
     * Read lazily on first use inside the fetch coroutine, so the settings presenter must already
     * hold a shop by then or the !! throws.
     */
    private val restaurantID by lazy {
        val shop = settingsPresenter.currentSettingShop!!
        shop.snowflakeId
    }

    /**
     * Holds every plan item of the 14 days, day by day in calendar order, and next and previous
     * navigation walks this list.
     */
    private val listOfAllPlanItemWithMenu by lazy { MenuPlanList() }
    /**
     * Index i holds the day that is i days after this Monday, so an item's dayIndex can address
     * its cell directly.
     */
    private val calendarList by lazy {
        ArrayList<MealCalendarItem>(DAYS_TWO_WEEK)
    }

    /**
     * The highlighted day and the committed meal plan, whose selected flags recordCalendarItem and
     * recordMealPlan keep in step.
     */
    private var currentCalendarItem: MealCalendarItem? = null
    private var currentMealPlanItem: MealPlanItem? = null
    /**
     * Candidate picked on the calendar but not yet committed.
     */
    private var preSelectedPlanItem: MealPlanItem? = null

    init {
        // Both lists are filled only through this call, once per presenter.
        fetchCurrent2WeekMealPlans()
    }

    private fun fetchCurrent2WeekMealPlans() {
        menuPlanChannel.sent(MenuPlanState.ShowLoading)
        val todayMills = mcTrueTime.nowInMillis()
        val sunday = TimeUtils.nextSunday(todayMills + 7.days.inWholeMilliseconds)
        val today = TimeUtils.formatDate(todayMills)
        ioCoroutineScope.launch {
            // Fetches from today to next week's Sunday, the end of the 14-day grid.
            val param = MenuCalendarFetchInput(restaurantID, today, sunday)
            menuCalendarDataSource.fetchMenuCalendars(param)
                .map { plans ->
                    fillData(plans, todayMills)
                    // Selection runs only after fillData because it reads both lists by index.
                    trySelectFirstMealPlan(todayMills)
                }
                .onFailure { e ->
                    menuPlanChannel.sent(MenuPlanState.ShowEmpty)
                    mcLogger.e("fetch plans error :$e")
                }
        }
    }

    private fun fillData(mealPlanWithMenuCalendars: List<MealPlanWithMenuCalendar>, nowMills: Long) {
        val menuPlanByDate = mealPlanWithMenuCalendars.groupBy { it.date }
        val thisMondayMills = TimeUtils.thisMondayMills(nowMills)
        // Example: on a Wednesday the grid runs from Monday two days earlier through Sunday of
        // next week, and today is index 2.
        for (calendarIndex in 0 until DAYS_TWO_WEEK) {
            val dayMidNightMills = thisMondayMills + calendarIndex.days.inWholeMilliseconds
            val dateStr = TimeUtils.formatDate(dayMidNightMills)
            // Plans are matched to days by the formatted date string, so their date field must use
            // the same format as TimeUtils.formatDate.
            val mealPlanWithMenuCalendarsOfThisDay = menuPlanByDate[dateStr] ?: emptyList()
            val calendar = TimeUtils.currentCalendar(dayMidNightMills)
            val currentMenuPlanItems =
                generateMenuPlanItems(mealPlanWithMenuCalendarsOfThisDay, calendarIndex, dayMidNightMills)
            // Appending day by day keeps the flat list in day order, with each day's plans in the
            // order they were returned.
            listOfAllPlanItemWithMenu.addAll(currentMenuPlanItems)
            val calendarItem = generateCalendarItem(
                calendar,
                calendarIndex,
                mealPlanWithMenuCalendarsOfThisDay,
                currentMenuPlanItems,
                nowMills
            )
            calendarList.add(calendarItem)
        }
    }

    private fun generateMenuPlanItems(
        mealPlanWithMenuCalendarsOfThisDay: List<MealPlanWithMenuCalendar>,
        calendarIndex: Int,
        dayMidNightMills: Long
    ): List<MealPlanItem> {
        // A day without plans adds no items but still gets a calendar cell.
        if (mealPlanWithMenuCalendarsOfThisDay.isEmpty()) return emptyList()
        val formatDateString = TimeUtils.formatDateCn(dayMidNightMills)
        return mealPlanWithMenuCalendarsOfThisDay.map { mealPlan ->
            val times = mealPlan.openTime
            MealPlanItem.from(
                menuPlan = mealPlan,
                typeName = times.name,
                dayIndex = calendarIndex,
                dateStrCn = formatDateString,
                dayMidNight = dayMidNightMills
            )
        }
    }

    private fun generateCalendarItem(
        calendar: Calendar,
        calendarIndex: Int,
        mealPlanWithMenuCalendarsOfThisDay: List<MealPlanWithMenuCalendar>,
        menuPlanItems: List<MealPlanItem>,
        nowMills: Long
    ): MealCalendarItem {
        // Only day-of-month is compared, and 14 consecutive days never repeat one, so at most one
        // cell is marked as today.
        val today = TimeUtils.currentCalendar(nowMills).get(Calendar.DAY_OF_MONTH)
        val calendarDay = calendar.get(Calendar.DAY_OF_MONTH)
        val calendarDayMidnightMills = calendar.timeInMillis
        val todayMidnight = TimeUtils.midnight(nowMills)
        // Days are compared at midnight, so today itself does not count as past.
        val isPast = calendarDayMidnightMills < todayMidnight
        // A day has plans only if at least one entry isMenuBound, however many items it holds.
        val haveMealPlan =
            mealPlanWithMenuCalendarsOfThisDay.any { mealPlanWithMenuCalendar ->
                mealPlanWithMenuCalendar.isMenuBound()
            }
        return MealCalendarItem(
            dayOfMonth = calendarDay,
            isToday = calendarDay == today,
            isSelected = false,
            isWeekend = isWeekend(calendar),
            isBeforeToday = isPast,
            hasPlans = haveMealPlan,
            menuPlans = menuPlanItems.toMutableList(),
            index = calendarIndex
        )
    }

    private fun trySelectFirstMealPlan(nowMills: Long) {
        // Shows the empty state when no item has a menu and is in time for nowMills.
        val firstMenuPlan =
            listOfAllPlanItemWithMenu.firstMenuPlanOrNull(nowMills) ?: run {
                menuPlanChannel.sent(MenuPlanState.ShowEmpty)
                return
            }
        selectFirstMealPlan(firstMenuPlan)
        // dayIndex is the grid index, so this highlights the day of the chosen plan.
        val firstCalendarItem = calendarList[firstMenuPlan.dayIndex]
        recordCalendarItem(firstCalendarItem)
    }

    private fun selectFirstMealPlan(firstMealPlan: MealPlanItem) {
        // Recording first moves the list cursor, so the havePrevious and haveNext values sent
        // below match the new plan.
        recordMealPlan(firstMealPlan)
        menuPlanChannel.sent(
            MenuPlanState.MenuPlanSelected(
                firstMealPlan,
                listOfAllPlanItemWithMenu.havePrevious(),
                listOfAllPlanItemWithMenu.haveNext()
            )
        )
    }

    private fun isWeekend(calendar: Calendar): Boolean {
        val weekDay = calendar.get(Calendar.DAY_OF_WEEK)
        return weekDay == Calendar.SUNDAY || weekDay == Calendar.SATURDAY
    }

    fun nextMenuPlan() {
        selectMealPlan(listOfAllPlanItemWithMenu.next())
    }

    fun preMenuPlan() {
        selectMealPlan(listOfAllPlanItemWithMenu.pre())
    }

    private fun selectMealPlan(mealPlanItem: MealPlanItem?) {
        if (mealPlanItem == null) return
        // Re-selecting the current item would make recordMealPlan set its flag and then clear it
        // again, so that case is skipped.
        if (mealPlanItem == currentMealPlanItem) return
        recordMealPlan(mealPlanItem)
        // getOrNull leaves the highlighted day unchanged when dayIndex falls outside the grid.
        val calendarItem = calendarList.getOrNull(mealPlanItem.dayIndex)
        if (calendarItem != null) {
            recordCalendarItem(calendarItem)
        }
        menuPlanChannel.sent(
            MenuPlanState.MenuPlanSelected(
                mealPlanItem,
                listOfAllPlanItemWithMenu.havePrevious(),
                listOfAllPlanItemWithMenu.haveNext()
            )
        )
    }

    fun initCalendarData() {
        // Nothing is sent until a plan has been selected.
        val currentMealPlan = currentMealPlanItem ?: return
        currentCalendarItem?.isSelected = false
        // Moves the highlight back to the committed plan's day, dropping any day picked earlier on
        // the calendar.
        currentCalendarItem = calendarList[currentMealPlan.dayIndex].apply { isSelected = true }
        menuPlanCalendarChannel.sent(
            CalendarState.Initial(
                calendarList,
                TimeUtils.currentMonthInString(mcTrueTime.nowInMillis()),
                currentCalendarItem?.menuPlans
            )
        )
    }

    fun selectDate(calendarItem: MealCalendarItem) {
        recordCalendarItem(calendarItem)
        // If no plan of the day has a menu, takePlanSelectSnapshot ignores the null and any
        // earlier candidate stays.
        val firstAvailablePlan = calendarItem.menuPlans.firstOrNull { it.hasMenu }
        takePlanSelectSnapshot(firstAvailablePlan)
        menuPlanCalendarChannel.sent(CalendarState.RenderPlanList(calendarItem.menuPlans))
    }

    private fun recordCalendarItem(calendarItem: MealCalendarItem) {
        if (calendarItem == currentCalendarItem) return
        currentCalendarItem?.isSelected = false
        calendarItem.isSelected = true
        currentCalendarItem = calendarItem
    }

    private fun recordMealPlan(mealPlanItem: MealPlanItem) {
        mealPlanItem.selected = true
        currentMealPlanItem?.selected = false
        currentMealPlanItem = mealPlanItem
        // moveIndexTo uses indexOf, so an item that is not in the list sets the cursor to -1.
        listOfAllPlanItemWithMenu.moveIndexTo(mealPlanItem)
    }

    fun savePlanSelectSnapshot() {
        // Commits the candidate like a navigation step, and does nothing when there is no
        // candidate.
        selectMealPlan(preSelectedPlanItem)
        preSelectedPlanItem = null
    }

    fun takePlanSelectSnapshot(mealPlan: MealPlanItem?) {
        // The committed item only loses its flag here, and currentMealPlanItem stays set so that
        // dropping can restore it.
        if (preSelectedPlanItem == mealPlan || mealPlan == null) return
        currentMealPlanItem?.selected = false
        preSelectedPlanItem?.selected = false
        mealPlan.selected = true
        preSelectedPlanItem = mealPlan
        // The signal carries no data, and the change lies in the items' selected flags.
        menuPlanCalendarChannel.sent(CalendarState.RefreshPlanList)
    }

    fun dropPlanSelectSnapshot() {
        // Restores the flags to the committed plan without sending any state.
        preSelectedPlanItem?.selected = false
        currentMealPlanItem?.selected = true
        preSelectedPlanItem = null
    }

    companion object {
        private const val DAYS_TWO_WEEK = 14
    }
}
