// Stand-in for Epoxy's PagingDataEpoxyController (com.airbnb.android:epoxy-paging3), which no
// reachable registry serves. An EpoxyController over PagingData, on the served Epoxy and paging
// libraries: each item becomes a model through buildItemModel, and addModels adds them.
package com.airbnb.epoxy.paging3

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import kotlinx.coroutines.flow.Flow

abstract class PagingDataEpoxyController<T : Any> : EpoxyController() {

    private val modelCache = PagedListModelCache(
        modelBuilder = { pos, item -> buildItemModel(pos, item) },
        rebuildCallback = { requestModelBuild() },
        itemDiffCallback = object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        },
        modelBuildingHandler = EpoxyController.defaultModelBuildingHandler,
    )

    val loadStateFlow: Flow<CombinedLoadStates> get() = modelCache.loadStateFlow

    /** A null item is a placeholder that has not loaded yet. */
    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    final override fun buildModels() {
        addModels(modelCache.getModels())
    }

    open fun addModels(models: List<EpoxyModel<*>>) {
        super.add(models)
    }

    suspend fun submitData(pagingData: PagingData<T>) = modelCache.submitData(pagingData)

    fun retry() = modelCache.retry()

    fun refresh() = modelCache.refresh()

    override fun onModelBound(
        holder: EpoxyViewHolder,
        boundModel: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?,
    ) {
        modelCache.loadAround(position)
    }
}
