// Stand-in for part of Epoxy's paging3 module (com.airbnb.android:epoxy-paging3), which no reachable
// registry serves. Holds the paged items in the served AsyncPagingDataDiffer and one built model per
// item, built on demand; a model is rebuilt only when its item changes. The tree's
// PagedListModelCacheAsyncDiffer reads modelBuildingHandler from here.
package com.airbnb.epoxy.paging3

import android.os.Handler
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import com.airbnb.epoxy.EpoxyModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class PagedListModelCache<T : Any>(
    private val modelBuilder: (itemIndex: Int, item: T?) -> EpoxyModel<*>,
    private val rebuildCallback: () -> Unit,
    itemDiffCallback: DiffUtil.ItemCallback<T>,
    val modelBuildingHandler: Handler,
) {
    // Touched only on the model building thread: the differ posts its updates there.
    private val models = ArrayList<EpoxyModel<*>?>()

    private val differ = AsyncPagingDataDiffer(
        itemDiffCallback,
        PagedListModelCacheUpdateCallback(this),
        modelBuildingHandler.asCoroutineDispatcher(),
        Dispatchers.Default,
    )

    val loadStateFlow: Flow<CombinedLoadStates> get() = differ.loadStateFlow

    suspend fun submitData(pagingData: PagingData<T>) = differ.submitData(pagingData)

    fun retry() = differ.retry()

    fun refresh() = differ.refresh()

    internal fun onItemsChanged(update: (MutableList<EpoxyModel<*>?>) -> Unit) {
        update(models)
        rebuildCallback()
    }

    /** Peeks, so building models does not itself make paging load more. */
    fun getModels(): List<EpoxyModel<*>> {
        // Starts over should the count have moved without an update reaching the cache.
        if (models.size != differ.itemCount) {
            models.clear()
            repeat(differ.itemCount) { models.add(null) }
        }
        return models.indices.map { i -> models[i] ?: modelBuilder(i, differ.peek(i)).also { models[i] = it } }
    }

    /** Tells paging which item is shown, so it loads the pages around it. */
    fun loadAround(position: Int) {
        if (differ.itemCount > 0) differ.getItem(position.coerceIn(0, differ.itemCount - 1))
    }
}
