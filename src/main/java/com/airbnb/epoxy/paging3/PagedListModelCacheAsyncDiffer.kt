package com.airbnb.epoxy.paging3

import androidx.paging.AsyncPagedListDiffer
import androidx.recyclerview.widget.AsyncDifferConfig
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import io.sentry.android.core.SentryLogcatAdapter
import java.util.concurrent.Executor

/**
 * Differ whose update callbacks run on the cache's model building handler when that handler is not
 * the default one. With the default handler, the superclass executor is left as is.
 */
class PagedListModelCacheAsyncDiffer(cacheAdapter: PagedListModelCache<*>, update: PagedListModelCacheUpdateCallback, diffCallback: AsyncDifferConfig<EpoxyModel<*>>) : AsyncPagedListDiffer<EpoxyModel<*>>(update, diffCallback) {

    init {
        // Post diff results on the cache's model building handler instead of the main thread.
        // The executor field is private, so it is replaced through reflection; any failure
        // ends in an error explaining that models can only be built on the main thread.
        if (cacheAdapter.modelBuildingHandler != EpoxyController.defaultModelBuildingHandler) {
            try {
                // getDeclaredField looks only at fields declared on AsyncPagedListDiffer itself,
                // so this name must match the private field exactly. A mismatch throws
                // NoSuchFieldException, which is caught below.
                val mainThreadExecutorField = AsyncPagedListDiffer::class.java.getDeclaredField("mainThreadExecutor");
                mainThreadExecutorField.isAccessible = true
                mainThreadExecutorField.set(this, Executor { command: Runnable -> cacheAdapter.modelBuildingHandler.post(command)})
            } catch (t: Throwable) {
                SentryLogcatAdapter.e("PagedListModelCache", "Failed to hijack update handler in AsyncPagedListDiffer." +
                    "You can only build models on the main thread", t)
                // The failure is logged first and then rethrown, so construction never completes
                // with the original executor still in place.
                throw IllegalStateException("Failed to hijack update handler in AsyncPagedListDiffer." +
                    "You can only build models on the main thread", t)
            }
        }
    }
}
