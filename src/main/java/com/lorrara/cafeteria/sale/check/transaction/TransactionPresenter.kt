/*
 * Builds the paged transaction list for one query and switches that list between transaction
 * types. init must run before listFlow is collected or refreshByType is called, because both read
 * the lateinit request. Each PagingSource the Pager creates gets the same request object, so a
 * type set by refreshByType is seen by sources created after it.
 */
package com.lorrara.cafeteria.sale.check.transaction

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.lorrara.cafeteria.common.SingleLiveEvent
import com.lorrara.cafeteria.repo.DataStore
import com.lorrara.cafeteria.repo.data.OneDayTransactionRequest
import com.lorrara.cafeteria.repo.data.Transaction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TransactionPresenter @Inject constructor(val dataStore: DataStore) {

    private lateinit var transactionRequest: OneDayTransactionRequest

    val refreshType: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }

    /**
     * The factory lambda runs for every new PagingSource, not once, so it always passes the
     * request held at that moment.
     */
    val listFlow: Flow<PagingData<Transaction>> by lazy {
        Pager(pagingConfig) {
            TransactionDataSource(dataStore, transactionRequest)
        }.flow
    }

    fun init(transactionInfo: TransactionInfo) {
        transactionRequest = toRequest(transactionInfo)
    }

    private fun toRequest(transactionInfo: TransactionInfo): OneDayTransactionRequest {
        return OneDayTransactionRequest(
            transactionInfo.restaurantID,
            transactionInfo.timestamp,
            transactionInfo.amount
        )
    }

    /**
     * Mutates the shared request before publishing the type, so a source created in response to
     * the event already queries the new type.
     */
    fun refreshByType(type: Int) {
        transactionRequest.type = type
        refreshType.value = type
    }

    private val pagingConfig: PagingConfig
        get() = PagingConfig(pageSize = 10, enablePlaceholders = false)
}
