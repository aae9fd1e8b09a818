/*
 * Builds an Epoxy list of paged payment records: a fixed header, one row per loaded record (or a
 * loading placeholder for positions not yet loaded), then a footer that reflects the remote append
 * state. The host sets the three callback fields to receive the model count, animation marks and
 * row clicks. pagingLoadState mirrors loadStateFlow so that addModels can read the latest load
 * state synchronously when it builds the footer.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.SimpleEpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.lorrara.android.cafeteria.utils.TimeUtils
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.sale.mealplan.order.RecordState
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentInfoWrapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class PaymentRecordsPagingEpoxyController @Inject constructor() :
    PagingDataEpoxyController<PaymentInfoWrapper>() {

    var countCallback: (Int) -> Unit = { count ->
    }
    var animCallback: (String) -> Unit = {
    }
    var clickCallback: (PaymentMode, RecordState) -> Unit = { paymentMode, state -> }

    private val initialState = LoadState.NotLoading(false)

    /**
     * Sharing starts eagerly at construction, so value is current before the first build; until
     * Paging emits, every state reads NotLoading and the footer shows NoMore.
     */
    val pagingLoadState: StateFlow<CombinedLoadStates> = loadStateFlow
        .stateIn(
            CoroutineScope(Dispatchers.Default),
            SharingStarted.Eagerly,
            CombinedLoadStates(
                initialState,
                initialState,
                initialState,
                LoadStates(initialState, initialState, initialState),
                null
            )
        )

    override fun buildItemModel(currentPosition: Int, item: PaymentInfoWrapper?): EpoxyModel<*> {
        // 如果数据为空，返回加载中状态
        if (item == null) {
            // A null item is a Paging placeholder; keying it by position keeps each placeholder's
            // id distinct.
            return FooterEpoxyItemViewModel_()
                .id("Placeholder_$currentPosition")
                .state(FooterState.Loading)
        }

        // Keying rows by order number keeps each record's identity stable as pages load.
        return PaymentRecordsEpoxyItemViewModel_()
            .id(item.orderNo)
            .animState(item.animState)
            .timestamp(TimeUtils.formatDayTime(item.timeStamp))
            .price(item.price.coerceAtLeast(0).asPriceText())
            .orderId(item.orderNo.toString())
            .paymentMode(item.paymentMode)
            .paymentState(item.state)
            .updateAnimMark {
                animCallback(item.orderNo)
            }
            .clickListener { paymentMode, state ->
                clickCallback(paymentMode!!, state!!)
            }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // Added before the paged models so the header stays at the top.
        SimpleEpoxyModel(R.layout.layout_payment_record_header_view)
            .id("header")
            .addTo(this)
        super.addModels(models)
        // The count includes placeholders but excludes the header and footer.
        countCallback(models.size)

        val footerState = convertLoadState(pagingLoadState.value)
        val footer = FooterEpoxyItemViewModel_()
        footer.id("footer")
        footer.state(footerState)
        footer.clickListener {
            // Asks Paging to repeat the failed load.
            retry()
        }
        add(footer)
    }

    /**
     * Only the mediator's append state is read; a null mediator, or NotLoading, maps to NoMore.
     */
    private fun convertLoadState(state: CombinedLoadStates) =
        when (state.mediator?.append) {
            is LoadState.Loading -> {
                FooterState.Loading
            }
            is LoadState.Error -> {
                FooterState.Error
            }
            else -> {
                FooterState.NoMore
            }
        }
}
