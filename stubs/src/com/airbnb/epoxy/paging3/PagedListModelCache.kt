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
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class PagedListModelCache<T : Any>(
    private val modelBuilder: (itemIndex: Int, item: T?) -> EpoxyModel<*>,
    private val rebuildCallback: () -> Unit,
    itemDiffCallback: DiffUtil.ItemCallback<T>,
    val modelBuildingHandler: Handler,
) {
    // Touched only on the model building thread: the differ posts its updates there.
    private val models = ArrayList<EpoxyModel<*>?>()

    private val modelBuildingDispatcher = modelBuildingHandler.asCoroutineDispatcher()

    private val differ = AsyncPagingDataDiffer(
        itemDiffCallback,
        PagedListModelCacheUpdateCallback(this),
        modelBuildingDispatcher,
        Dispatchers.Default,
    )

    /**
     * Each load state passes the model building handler on its way, so it comes after the model
     * build that its list update asked for: the adapter then holds the items that the state tells of,
     * as a paging adapter's item count does. (The differ sends states as the main thread's
     * asynchronous messages, which pass a build held back by a layout due in the next frame.)
     */
    val loadStateFlow: Flow<CombinedLoadStates>
        get() = differ.loadStateFlow.onEach { withContext(modelBuildingDispatcher) {} }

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
