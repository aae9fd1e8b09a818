/*
 * Turns paged OrderItem search results into Epoxy list models, highlighting the searched keyword
 * in the call, restaurant and customer numbers and choosing each row's status colour, type label
 * and secondary-amount text. Each row model collects its item's call-state stream while bound and
 * stops on unbind. A footer model, added after every non-empty batch of rows, follows the paging
 * append state. All of these collectors run in one main-thread scope owned by the controller.
 */
package com.lorrara.cafeteria.sale.ordercenter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.paging.LoadState
import com.airbnb.epoxy.AutoModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.FooterEpoxyItemViewModel_
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.FooterState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SearchResultPagingEpoxyController(
    private val context: Context,
    private val mcLogger: MCLogger,
    private val onShowDetail: (orderSid: String) -> Unit,
) : PagingDataEpoxyController<OrderItem>() {

    /**
     * SupervisorJob keeps one failing collector from cancelling the others, and Main.immediate
     * runs view updates without redispatching when already on the main thread.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * End of pagination is checked first, so it wins; for example, an append in Error gives Error,
     * while NotLoading or Loading that has not reached the end gives Loading.
     */
    private val footerStateFlow: Flow<FooterState> = loadStateFlow.map { loadStates ->
        when {
            loadStates.append.endOfPaginationReached -> FooterState.NoMore
            loadStates.append is LoadState.Error -> FooterState.Error
            else -> FooterState.Loading
        }
    }

    override fun buildItemModel(currentPosition: Int, item: OrderItem?): EpoxyModel<*> {
        // A null item, as a paging placeholder would give, throws IllegalStateException, so the
        // paged data must not contain placeholders.
        item ?: error("item is null")
        return buildSearchResultItemModel(item)
    }

    private fun buildSearchResultItemModel(item: OrderItem): EpoxyModel<*> {
        // Held per model and captured by both onBind and onUnbind, so unbind can cancel the stream
        // that bind started.
        var searchResultItemStreamJob: Job? = null

        val time = item.time.formatToLocal()
        val callNumText = item.callNumText.getSpannedString(item.keyword, item.isPrecise)
        val amountText = item.amount.asPriceText()
        val secondAmountText = item.secondAmount.getSecondAmountText()
        val restaurantNumText = item.restaurantNum.getSpannedString(item.keyword, item.isPrecise)
        val userNumText = item.customerNum.getSpannedString(item.keyword, item.isPrecise)
        val orderStatusTextRes = getOrderStatusTextRes(item.showStatus)
        val orderStatusTextColor = item.showStatus.getOrderStatusTextColor()
        // Only the Fail status gets a background behind its status text.
        val orderStatusHasBackground = item.showStatus == CafeteriaMerchantOrderShowStatus.Fail
        val orderTypeTextRes = item.type.getOrderTypeTextRes()

        // Epoxy diffs rows by this id, so restaurantNum must be unique within the list; the same
        // value is passed to onShowDetail.
        return SearchResultItemViewModel_()
            .id(item.restaurantNum)
            .callNumText(callNumText)
            .amountText(
                R.string.amount_holder_with_blank,
                amountText,
            )
            .secondAmountText(secondAmountText)
            .orderStatusText(orderStatusTextRes)
            .orderStatusTextColor(orderStatusTextColor)
            .hasOrderStatusTextBackground(orderStatusHasBackground)
            .orderTypeText(orderTypeTextRes)
            .restaurantNumText(restaurantNumText)
            .userNumText(userNumText)
            .createTimeText(time)
            .onShowDetailClick { onShowDetail(item.restaurantNum) }
            .onBind { model, searchResultItemView, _ ->
                mcLogger.d("onBind: $model")
                // Binding while this model's earlier collector is still active throws, so each
                // bind relies on the preceding unbind having cancelled it; a null stream leaves
                // the job null and the icon untouched.
                check(searchResultItemStreamJob?.isActive != true)
                searchResultItemStreamJob = item.callStateStream
                    ?.onEach { callState ->
                        searchResultItemView.callStateIconRes = callState.getIconRes()
                    }
                    ?.launchIn(coroutineScope)
            }
            .onUnbind { model, searchResultItemView ->
                mcLogger.d("onUnbind: $model")
                searchResultItemStreamJob?.cancel()
                // Setting 0 clears the icon so a recycled view does not keep the previous row's
                // call state.
                searchResultItemView.callStateIconRes = 0
            }
    }

    @StringRes
    private fun OrderType.getOrderTypeTextRes(): Int {
        return when (this) {
            // Only smart-buffet orders read as pay-later; every other type reads as immediate.
            OrderType.CafeteriaSmartBuffet -> R.string.order_center_order_type_pay_later
            else -> R.string.order_center_order_type_immediate
        }
    }

    @ColorInt
    private fun CafeteriaMerchantOrderShowStatus.getOrderStatusTextColor(): Int {
        // Statuses without their own branch fall back to secondary white, and the resource is
        // resolved to a colour int through the context.
        val colorRes = when (this) {
            // 红色：已退款
            CafeteriaMerchantOrderShowStatus.Refund -> R.color.component_fg_red
            // 白色：作废
            CafeteriaMerchantOrderShowStatus.Fail -> R.color.component_fg_white_pri
            // 绿色：已支付
            CafeteriaMerchantOrderShowStatus.Paid -> R.color.component_fg_green

            else -> R.color.component_fg_white_sec
        }
        return ContextCompat.getColor(context, colorRes)
    }

    private fun SecondAmount?.getSecondAmountText(): CharSequence {
        // A null SecondAmount or a null price text both yield an empty string, so no formatted
        // label is shown.
        this ?: return ""
        val amountText = this.value.asPriceText() ?: return ""
        return when (this) {
            is SecondAmount.Debt -> context.getString(
                R.string.order_center_special_amount_debt,
                amountText
            )
            is SecondAmount.Refund -> context.getString(
                R.string.order_center_special_amount_refund,
                amountText
            )
        }
    }

    /**
     * 关键字高亮为绿色：
     * isPrecise = true 且与关键字完全相同时，整段高亮；
     * isPrecise = false 且包含关键字时，高亮第一个匹配处；
     * 其他情况原样返回。
     */
    private fun String.getSpannedString(keyword: String, isPrecise: Boolean): CharSequence {
        // Lazy, so the colour lookup and span creation happen only when a match is actually
        // highlighted.
        val greenForegroundSpan by lazy {
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.component_fg_green))
        }
        return when {
            // Example: keyword "A12" with precise matching highlights all of "A12", but leaves
            // "A123" plain.
            keyword.isNotEmpty() && isPrecise && this == keyword -> {
                SpannableStringBuilder().run {
                    // The builder is empty, so start is 0 and the span covers the whole text.
                    val start = length
                    append(this@getSpannedString)
                    setSpan(greenForegroundSpan, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Copying into SpannedString returns an immutable snapshot instead of the
                    // builder.
                    SpannedString(this)
                }
            }
            keyword.isNotEmpty() && !isPrecise && this.contains(keyword) -> {
                // Example: text "B0123" with keyword "12" gives start 2, so the span covers
                // indices 2 to 4, the "12".
                val start = this.indexOf(keyword)
                SpannableStringBuilder().run {
                    append(this@getSpannedString)
                    setSpan(
                        greenForegroundSpan,
                        start,
                        start + keyword.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    SpannedString(this)
                }
            }
            else -> this
        }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        mcLogger.d("addModels: ${models.size}")
        super.addModels(models)
        // The footer follows the page models only when there are rows, so an empty result shows no
        // footer.
        if (models.isNotEmpty()) {
            addFooterModel()
        }
    }

    /**
     * Set anew before each model build by the generated SearchResultPagingEpoxyController_EpoxyHelper.
     */
    @AutoModel
    lateinit var footer: FooterEpoxyItemViewModel_

    private fun addFooterModel() {
        // Held per footer model so its bind and unbind share the one collector.
        var footerStateJob: Job? = null
        footer
            // Init
            .state(FooterState.NoMore)
            // on Bind
            .onBind { model, footer, position ->
                footerStateJob?.cancel()
                // The previous collector is cancelled just before this, so a rebind leaves a
                // single collector writing the footer state.
                footerStateJob = footerStateFlow
                    .onEach { footer.state = it }
                    .launchIn(coroutineScope)
            }
            // on Unbind
            .onUnbind { model, footer ->
                footerStateJob?.cancel()
            }
            // on Click
            .clickListener {
                // Unsupported
            }
            // add to Controller AKA this
            .addTo(this)
    }
}
