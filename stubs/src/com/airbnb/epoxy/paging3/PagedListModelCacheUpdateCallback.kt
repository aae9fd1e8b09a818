// Stand-in for part of Epoxy's paging3 module (com.airbnb.android:epoxy-paging3), which no reachable
// registry serves. The list updates of a paging differ reach the model cache through this callback,
// which keeps the cached models in step with the items and asks for a model rebuild.
package com.airbnb.epoxy.paging3

import androidx.recyclerview.widget.ListUpdateCallback

class PagedListModelCacheUpdateCallback(private val cache: PagedListModelCache<*>) : ListUpdateCallback {

    override fun onInserted(position: Int, count: Int) {
        cache.onItemsChanged { models -> repeat(count) { models.add(position, null) } }
    }

    override fun onRemoved(position: Int, count: Int) {
        cache.onItemsChanged { models -> repeat(count) { models.removeAt(position) } }
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        cache.onItemsChanged { models -> models.add(toPosition, models.removeAt(fromPosition)) }
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        cache.onItemsChanged { models -> for (i in position until position + count) models[i] = null }
    }
}
