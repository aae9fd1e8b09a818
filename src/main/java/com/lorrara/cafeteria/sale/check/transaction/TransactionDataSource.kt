/*
 * Loads one day's transactions page by page with cursor keys. Each load writes the key into the
 * shared request object, calls the API on the io scheduler, and turns the list into a page whose
 * next key is the last transaction's id.
 */
package com.lorrara.cafeteria.sale.check.transaction

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import com.lorrara.cafeteria.repo.DataStore
import com.lorrara.cafeteria.repo.data.OneDayTransactionRequest
import com.lorrara.cafeteria.repo.data.Transaction
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class TransactionDataSource(
    val dataStore: DataStore,
    private val transactionRequest: OneDayTransactionRequest
) : RxPagingSource<Long, Transaction>() {
    /**
     * Refresh always restarts from cursor 0, the first page.
     */
    override fun getRefreshKey(state: PagingState<Long, Transaction>): Long = 0
    override fun loadSingle(params: LoadParams<Long>): Single<LoadResult<Long, Transaction>> {
        transactionRequest.cursor = params.key ?: 0
        return dataStore.api().getOneDayTransactions(
            transactionRequest.type,
            transactionRequest.restaurantID,
            transactionRequest.dateTimestamp,
            transactionRequest.cursor,
            params.loadSize
        )
            .subscribeOn(Schedulers.io())
            .map { it.data ?: throw IllegalStateException() }
            .map { toLoadResult(it) }
            .onErrorReturn {
                // A null data field throws IllegalStateException, which ends up here as an Error
                // result like any network failure.
                LoadResult.Error(it)
            }
    }

    private fun toLoadResult(transactions: List<Transaction>): LoadResult<Long, Transaction> {
        // An empty page gives a null nextKey, which ends paging; prevKey is null, so loading only
        // goes forward.
        return LoadResult.Page(
            data = transactions,
            prevKey = null,
            nextKey = transactions.lastOrNull()?.id,
        )
    }

    override val keyReuseSupported: Boolean
        get() = true
}
