/*
 * Drives the order-search screen. Each change to the date picker, quick-date radio group, keyword
 * box or filter menus is written into the presenter, and the presenter's paging stream is rendered
 * into an Epoxy list. A second collector watches only the refresh load state, combined with the
 * latest search extra info. From these it toggles the loading view, the swipe-refresh indicator,
 * filter-header enablement, the result-count title, the not-exact notice and the empty or error
 * panel. The top-level helpers translate between menu positions and the query enums used by the
 * presenter and by the no-result text.
 */
package com.lorrara.cafeteria.sale.ordercenter

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.core.text.toSpanned
import androidx.core.view.descendants
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.bluelinelabs.conductor.Controller
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.ordercenter.model.SearchExtraInfo
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.widget.ClickEffectButton
import com.lorrara.cafeteria.common.widget.datepicker.data.DateInfo
import com.lorrara.cafeteria.common.widget.datepicker.data.RangeResult
import com.lorrara.cafeteria.databinding.LayoutOrderCenterBinding
import com.lorrara.cafeteria.di.module.todayInDefaultZone
import com.lorrara.cafeteria.sale.ordercenter.detail.OrderCenterDetailDialog
import javax.inject.Inject
import kotlin.ranges.OpenEndRange
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.yearsUntil

/**
 * Upper bound of the search window: used both to detect that a range already spans it and to build
 * the widest range offered by the earlier-orders button.
 */
internal val MaxSearchPeriod = DatePeriod(years = 2)

/**
 * Converts both ends to UTC calendar dates and checks whether the whole years between them reach
 * the bound. For example, start date D and end date D plus two years gives 2, so the result is
 * true; one day less gives 1, so it is false.
 */
fun OpenEndRange<Instant>.isMaxPeriod(): Boolean {
    val timeZone = TimeZone.UTC
    val startDate = start.toLocalDateTime(timeZone).date
    val endDate = endExclusive.toLocalDateTime(timeZone).date
    return startDate.yearsUntil(endDate) >= MaxSearchPeriod.years
}

/**
 * Menu positions 1 and 2 select a pay action filter; position 0 and any other value give null,
 * which leaves the pay action unset in the search parameters.
 */
internal fun getPayActionType(menuIndex: Int) = when (menuIndex) {
    1 -> PayActionType.Normal
    2 -> PayActionType.PayLater
    else -> null
}

/**
 * Inverse of getPayActionType, used to index the label array. Any other enum value maps to -1,
 * which buildNoResultText filters out.
 */
private val PayActionType.menuIndex
    get() = when (this) {
        PayActionType.Normal -> 1
        PayActionType.PayLater -> 2
        else -> -1
    }

/**
 * Positions 1 to 5 select an order status filter; position 0 or any other value gives null, so no
 * status filter is applied.
 */
internal fun getOrderShowStatus(menuIndex: Int) = when (menuIndex) {
    1 -> CafeteriaMerchantOrderShowStatus.New
    2 -> CafeteriaMerchantOrderShowStatus.Paid
    3 -> CafeteriaMerchantOrderShowStatus.Received
    4 -> CafeteriaMerchantOrderShowStatus.Refund
    5 -> CafeteriaMerchantOrderShowStatus.Fail
    else -> null
}

/**
 * Inverse of getOrderShowStatus for label lookup; unmatched values give -1 so callers can skip
 * them.
 */
private val CafeteriaMerchantOrderShowStatus.menuIndex
    get() = when (this) {
        CafeteriaMerchantOrderShowStatus.New -> 1
        CafeteriaMerchantOrderShowStatus.Paid -> 2
        CafeteriaMerchantOrderShowStatus.Received -> 3
        CafeteriaMerchantOrderShowStatus.Refund -> 4
        CafeteriaMerchantOrderShowStatus.Fail -> 5
        else -> -1
    }


/**
 * Asks the input method service to close the keyboard for the view's window; nothing happens if
 * the service cannot be obtained.
 */
private fun hideSoftInput(view: View) {
    ContextCompat.getSystemService(
        view.context,
        InputMethodManager::class.java
    )?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Converts a calendar date into the date picker's value type; monthNumber is 1-based.
 */
private fun LocalDate.toDateInfo() = DateInfo(year, monthNumber, dayOfMonth)

class OrderCenterController :
  DaggerController(R.layout.layout_order_center) {

  @Inject
  lateinit var presenter: OrderCenterPresenter

  @Inject
  lateinit var clock: Clock

  @Inject
  lateinit var mcLogger: MCLogger

  @Inject
  lateinit var settingRecord: SettingRecord

  @Inject
  lateinit var prefHelper: PrefHelper

  @Inject
  lateinit var keyboardHelper: KeyboardHelper

  @Inject
  lateinit var resourcesHelper: ResourcesHelper

  private val binding by viewBinding(LayoutOrderCenterBinding::bind)

  // Labels for the order type popup. An entry's array position equals the menu index used by
  // getPayActionType and menuIndex, so entry order must match those tables.
  private lateinit var payActionTypeMenus: Array<String>

  private lateinit var orderShowStatusMenus: Array<String>

  private lateinit var searchResultPagingEpoxyController: SearchResultPagingEpoxyController

  // Method injection runs after field injection, so mcLogger is already set when the list
  // controller is built. Row clicks are routed to showOrderDetail.
  @Inject
  fun initialize(context: Context) {
    searchResultPagingEpoxyController = SearchResultPagingEpoxyController(context, mcLogger,
      ::showOrderDetail)
  }

  override fun onCreate(controller: Controller, context: Context) {
    super.onCreate(controller, context)

    // Loaded here because initViews and buildNoResultText both index into these arrays, so this
    // must run before the view is bound.
    payActionTypeMenus = context.resources.getStringArray(R.array.filter_order_type_menus)
    orderShowStatusMenus = context.resources.getStringArray(R.array.filter_order_status_menus)
  }

  override fun onViewBound(view: View) {
    super.onViewBound(view)

    initViews()
    // Listeners and list setup come first, so the first emissions collected by observeFlow find
    // the views and list controller ready.
    observeFlow()
  }

  private fun initViews() {
    binding.filterHeader.apply {
      // Restores the presenter's stored range, so a recreated view shows the range that is still
      // being queried.
      datePicker.updateSelectedDateRange(presenter.rangeResult)
      // A new picker range first syncs the quick-date radio group, then becomes the presenter's
      // range, which starts a new search.
      datePicker.setOnDateRangeChangedListener {
        mcLogger.d("datePicker->>onDateRangeChangedListener: $it")
        updateDateFilterWithDatePicker(it)
        presenter.rangeResult = it
      }

      dateFilter.setOnCheckedChangeListener { group, checkedId ->
        val checkedButton = group.findViewById<RadioButton>(checkedId)
        mcLogger.d("dateFilter->>onCheckedChangeListener: $checkedId, ${checkedButton?.isChecked}")
        // The listener also fires when a button is unchecked or the group is cleared with
        // View.NO_ID. Only a newly checked button pushes its preset range into the picker.
        if (checkedButton?.isChecked == true) {
          updateDatePickerWithDateFilter(checkedId)
        }
      }

      editTextSearch.setText(presenter.keyword)
      editTextSearch.setOnFocusChangeListener { _, hasFocus ->
        mcLogger.d("editTextSearch->>onFocusChange: $hasFocus")
        // The keyboard helper is disabled while the search box has focus and re-enabled when focus
        // leaves.
        keyboardHelper.setEnabled(!hasFocus)
      }
      editTextSearch.addTextChangeListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
          mcLogger.d("editTextSearch->>afterTextChanged: $s")
          // Clearing the box resets the keyword at once, so the search reruns without a keyword.
          // Typed text only enables the button; it is searched on click.
          if (s.isEmpty()) {
            this@apply.btnSearch.isEnabled = false
            presenter.keyword = ""
          } else {
            this@apply.btnSearch.isEnabled = true
          }
        }
      })
      btnSearch.setSafeClickListener {
        editTextSearch.clearFocus()
        hideSoftInput(it)
        // Submitting the same non-empty keyword again still starts a new search, because the
        // presenter's keyword stream only collapses repeated empty values.
        presenter.keyword = editTextSearch.text?.toString() ?: ""
      }
    }

    binding.searchResultList.apply {
      // With no item animator, replaced pages swap in without change animations.
      itemAnimator = null
      addItemDecoration(ResultListItemDecoration())
      setController(searchResultPagingEpoxyController)
    }

    binding.categoryHeader.apply {
      tvOrderType.popMenuData = payActionTypeMenus.toList()
      // The selected index goes straight through the mapping helpers, so the order of entries in
      // each string array must match the index tables above.
      tvOrderType.onSelectedIndexChanged = { index ->
        presenter.payActionType = getPayActionType(index)
      }

      tvOrderState.popMenuData = orderShowStatusMenus.toList()
      tvOrderState.onSelectedIndexChanged = { index ->
        presenter.orderShowStatus = getOrderShowStatus(index)
      }
    }

    binding.swipeRefresh.apply {
      setProgressBackgroundColorSchemeResource(R.color.tuatara)
      setColorSchemeResources(R.color.lorrara_green)
      setOnRefreshListener {
        mcLogger.d("swipeRefresh->>onRefreshListener")
        // Restarts loading of the current query. The spinner is switched off by observeFlow once
        // the refresh state leaves Loading.
        searchResultPagingEpoxyController.refresh()
      }
    }
  }

  private fun observeFlow() {
    presenter.pagingDataStream
      .onEach {
        mcLogger.d("pagingData: $it")
        // Each new PagingData replaces the list contents, including the empty one the presenter
        // emits when parameters change.
        searchResultPagingEpoxyController.submitData(it)
      }
      .launchIn(this.lifecycleScope)

    searchResultPagingEpoxyController
      .loadStateFlow
      .map { it.refresh }
      .distinctUntilChanged()
      .onEach {
        val isRefreshing = it is LoadState.Loading

        // The full loading view appears only when the list is empty; otherwise the existing rows
        // stay visible during the refresh.
        binding.loading.isVisible = isRefreshing && searchResultPagingEpoxyController.adapter.isEmpty
        if (isRefreshing) {
          binding.searchResultList.scrollToPosition(0)
        } else {
          binding.swipeRefresh.isRefreshing = false
        }

        // Filters are locked while a refresh is running and unlocked when it ends in any state.
        setFilterHeaderEnabled(!isRefreshing)
      }
      .combine(presenter.searchExtraInfo, ::Pair)
      .onEach { result ->
        val (refreshState, information) = result
        mcLogger.d("refreshState: $refreshState, information: $information")
        // These three updaters rerun whenever either the refresh state or the extra info changes,
        // each time paired with the latest value of the other.
        updateNoPreciseResult(information, refreshState)
        updateCategoryHeader(information, refreshState)
        updateNoResult(information, refreshState)
      }
      .launchIn(this.lifecycleScope)
  }

  // An error hides the notice and a running load leaves it unchanged. A finished load shows it
  // only when the request parameters are not fuzzy, the returned info is fuzzy, and there is at
  // least one hit.
  private fun updateNoPreciseResult(information: SearchExtraInfo?, refreshState: LoadState) {
    when (refreshState) {
      is LoadState.Error -> {
        binding.noPreciseResult.root.isGone = true
      }
      is LoadState.NotLoading -> {
        if (information != null) {
          binding.noPreciseResult.root.isVisible = !information.params.isFuzzy() &&
            information.isFuzzy() && (information.hitCount > 0)
        }
      }
      else -> Unit
    }
  }

  // With rows present and no error, the count title is updated once loading finishes. On an error
  // or an empty list, the header is visible only if a pay action or status filter is set.
  private fun updateCategoryHeader(information: SearchExtraInfo?, refreshState: LoadState) {
    if (!(refreshState is LoadState.Error) && !searchResultPagingEpoxyController.adapter.isEmpty) {
      when (refreshState) {
        is LoadState.NotLoading -> {
          if (information != null) {
            binding.categoryHeader.tvResultTitle.apply {
              // Zero hits hides the title line but keeps the header visible.
              if (information.hitCount == 0) {
                this.isGone = true
              } else {
                this.isVisible = true

                val hitCountStr = information.hitCount.toString()

                text = SpannableStringBuilder().apply {
                  append(if (information.isFuzzy()) {
                    resourcesHelper.getString(
                      R.string.order_center_total_count_title_no_precise, hitCountStr)
                  } else {
                    resourcesHelper.getString(
                      R.string.order_center_total_count_title_precise, hitCountStr)
                  })
                  // Colours the count, which the code expects to start at character 5 of both
                  // title templates; for 123 hits the span covers characters 5 to 8.
                  setSpan(ForegroundColorSpan(
                    resourcesHelper.getColor(R.color.component_fg_green)), 5, 5 + hitCountStr.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }.toSpanned()
              }
            }
            binding.categoryHeader.root.isVisible = true
          }
        }
        else -> Unit
      }
    } else {
      binding.categoryHeader.root.isVisible =
        information?.params?.payActionType != null || information?.params?.orderShowStatus != null
    }
  }

  // Maps the picker's range back onto a quick-date button. For example, a start six days before
  // today and an end of today checks the week button; any unmatched range passes View.NO_ID, which
  // clears the group.
  private fun updateDateFilterWithDatePicker(rangeResult: RangeResult) {
    val startDate = LocalDate(
      rangeResult.startDate.year,
      rangeResult.startDate.month,
      rangeResult.startDate.day)
    val endDate = LocalDate(
      rangeResult.endDate.year,
      rangeResult.endDate.month,
      rangeResult.endDate.day)
    val today = clock.todayInDefaultZone()

    val checkedId = when {
      startDate == endDate && endDate == today -> R.string.order_center_time_filter_today
      startDate == endDate && endDate.daysUntil(today) == 1 -> R.string.order_center_time_filter_yesterday
      endDate == today && startDate.daysUntil(today) == 6 -> R.string.order_center_time_filter_nearly_a_week
      endDate == today && startDate.daysUntil(today) == 29 -> R.string.order_center_time_filter_nearly_a_month
      else -> View.NO_ID
    }
    binding.filterHeader.dateFilter.check(checkedId)
  }

  // Inverse of updateDateFilterWithDatePicker, using the same offsets of 1, 6 and 29 days so each
  // preset maps back to its own button. The checked id is compared with string resource ids, so a
  // match needs the radio buttons to carry those ids.
  private fun updateDatePickerWithDateFilter(checkedId: Int) {
    val today = clock.todayInDefaultZone()
    val rangeResult = when (checkedId) {
      R.string.order_center_time_filter_today -> {
        val todayResult = today.toDateInfo()
        RangeResult(todayResult, todayResult)
      }
      R.string.order_center_time_filter_yesterday -> {
        val yesterdayResult = today.minus(1, DateTimeUnit.DAY).toDateInfo()
        RangeResult(yesterdayResult, yesterdayResult)
      }
      R.string.order_center_time_filter_nearly_a_week -> {
        val dateWeekAgoResult = today.minus(6, DateTimeUnit.DAY).toDateInfo()
        val todayResult = today.toDateInfo()
        RangeResult(dateWeekAgoResult, todayResult)
      }
      R.string.order_center_time_filter_nearly_a_month -> {
        // Going back 29 days gives a 30-day range that counts today.
        val dateMonthAgoResult = today.minus(29, DateTimeUnit.DAY).toDateInfo()
        val todayResult = today.toDateInfo()
        RangeResult(dateMonthAgoResult, todayResult)
      }
      else -> null
    }

    // An unknown id leaves the picker unchanged.
    if (rangeResult != null) {
      binding.filterHeader.datePicker.updateSelectedDateRange(rangeResult)
    }
  }

  private fun updateNoResult(information: SearchExtraInfo?, refreshState: LoadState) {
    // The panel stays hidden while loading or whenever rows exist. Otherwise, an error shows its
    // message with a retry button, and a finished search with zero hits shows text built from the
    // active filters.
    if (refreshState == LoadState.Loading || !searchResultPagingEpoxyController.adapter.isEmpty) {
      binding.noOrderResult.containerNoSearchResult.isGone = true
      return
    }
    when(refreshState) {
      is LoadState.Error -> {
        binding.noOrderResult.apply {
          tvNoOrder.text = refreshState.error.message
          btnSearchEarlierOrder.apply {
            isVisible = true
            setText(R.string.order_center_retry)
            setSafeClickListener {
              searchResultPagingEpoxyController.refresh()
            }
          }
          containerNoSearchResult.isVisible = true
        }
      }
      else -> {
        if (information != null && information.hitCount == 0) {
          val params = information.params
          binding.noOrderResult.apply {
            tvNoOrder.text = buildNoResultText(information)
            btnSearchEarlierOrder.apply {
              // The earlier-orders button is offered only for keyword searches whose range is
              // still shorter than the two-year bound.
              isVisible = params.keyword.isNotEmpty() &&
                !params.timeRange().isMaxPeriod()
              setText(R.string.order_center_search_earlier_order)
              setSafeClickListener {
                val to = clock.todayInDefaultZone()
                // Builds the widest allowed range ending today: two years back plus one day, so
                // the inclusive range is exactly two years long.
                val from = to.minus(MaxSearchPeriod).plus(1, DateTimeUnit.DAY)
                binding.filterHeader.datePicker.updateSelectedDateRange(
                  RangeResult(from.toDateInfo(), to.toDateInfo()))
              }
            }
            containerNoSearchResult.isVisible = true
          }
        }
      }
    }
  }

  // Builds the empty-result message from the keyword and the labels of the active filters. It
  // picks one of four templates without a keyword and one of four with a keyword.
  private fun buildNoResultText(information: SearchExtraInfo): CharSequence {
    val params = information.params
    val keyword = params.keyword
    // Labels are looked up by menu index; -1 from an unmatched enum gives null, so that filter is
    // left out of the message.
    val type = params.payActionType?.let {
      it.menuIndex.takeIf { index -> index > 0 }?.let { index ->
        if (index == 1) { // the first type's label is shown without its last two characters
          payActionTypeMenus[1].dropLast(2)
        } else {
          payActionTypeMenus[index]
        }
      }
    }
    val status = params.orderShowStatus?.let {
      it.menuIndex.takeIf { index -> index > 0 }?.let { index ->
        orderShowStatusMenus[index]
      }
    }

    // Without a keyword, the message is returned as plain text with no highlight.
    if (keyword.isEmpty()) {
      return when {
        type != null && status != null ->
          resourcesHelper.getString(R.string.order_center_no_order_result_4, status, type)
        type != null -> resourcesHelper.getString(R.string.order_center_no_order_result_2, type)
        status != null -> resourcesHelper.getString(R.string.order_center_no_order_result_3, status)
        else -> resourcesHelper.getString(R.string.order_center_no_order_result)
      }
    }
    val text = when {
      type != null && status != null ->
        resourcesHelper.getString(R.string.order_center_no_specified_order_result_4,
          keyword, status, type)
      type != null -> resourcesHelper.getString(R.string.order_center_no_specified_order_result_2,
        keyword, type)
      status != null -> resourcesHelper.getString(R.string.order_center_no_specified_order_result_3,
        keyword, status)
      else -> resourcesHelper.getString(R.string.order_center_no_specified_order_result, keyword)
    }
    return SpannableStringBuilder().apply {
      append(text)
      // Highlights the keyword, which the code expects at character 8 of every keyword template; a
      // 3-character keyword spans characters 8 to 11.
      setSpan(ForegroundColorSpan(resourcesHelper.getColor(R.color.component_fg_green)), 8, 8 + keyword.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }.toSpanned()
  }

  private fun setFilterHeaderEnabled(enabled: Boolean) {
    // Walks every descendant of the filter header. When enabling, the search button is re-enabled
    // only if the box holds text, matching what the text watcher does.
    binding.filterHeader.layoutFilterHeader.descendants
      .forEach {
        if (it == binding.filterHeader.btnSearch) {
          if (enabled) {
            (it as ClickEffectButton).isEnabled =
              binding.filterHeader.editTextSearch.text?.isNotEmpty() == true
          } else {
            it.isEnabled = false
          }
        } else {
          it.isEnabled = enabled
        }
      }
  }

  fun showOrderDetail(orderId: String) {
    // The current keyword is handed to the detail dialog along with the order id.
    OrderCenterDetailDialog(orderId, presenter.keyword).showDialog(router, "orderCenterDetailDialog")
  }

  override fun onViewUnbound() {
    super.onViewUnbound()
    // Closes the keyboard when the view is detached.
    hideSoftInput(binding.root)
  }
}
