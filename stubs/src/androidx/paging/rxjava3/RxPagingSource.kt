// Stand-in for AndroidX paging-rxjava3's RxPagingSource (androidx.paging:paging-rxjava3), which no
// reachable registry serves. It runs on the served paging-common: a page load is the Single that
// loadSingle gives, awaited through kotlinx-coroutines-rx3.
package androidx.paging.rxjava3

import androidx.paging.PagingSource
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    // Cancelling the load disposes the Single.
    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> =
        loadSingle(params).await()
}
