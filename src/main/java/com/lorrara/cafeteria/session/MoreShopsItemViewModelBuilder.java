/*
 * Declares the chained setters used to configure a MoreShopsItemViewModel_ inside an Epoxy
 * controller: the id overloads, the row's data values, the lifecycle listeners and a span size
 * callback. Each setter returns the builder so that calls can be strung together.
 * MoreShopsItemViewModel_ implements this interface and returns itself from every setter.
 */
package com.lorrara.cafeteria.session;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder for {@link MoreShopsItemViewModel_}.
 */
@EpoxyBuildScope
public interface MoreShopsItemViewModelBuilder {

    /**
     * All id overloads feed the model id that Epoxy uses to tell items apart when it diffs one
     * build against the next.
     */
    MoreShopsItemViewModelBuilder id(long id);

    MoreShopsItemViewModelBuilder id(long id1, long id2);

    MoreShopsItemViewModelBuilder id(CharSequence key);

    MoreShopsItemViewModelBuilder id(CharSequence key, long id);

    MoreShopsItemViewModelBuilder id(Number... ids);

    MoreShopsItemViewModelBuilder id(CharSequence key, CharSequence... keys);

    /**
     * This value is required. The implementing model throws if it is null, and its addTo fails if
     * this setter was never called.
     */
    MoreShopsItemViewModelBuilder shopInfo(BasicRestaurant value);

    MoreShopsItemViewModelBuilder isShopSelected(boolean value);

    MoreShopsItemViewModelBuilder newMsgCount(int value);

    MoreShopsItemViewModelBuilder isDividerVisible(boolean value);

    MoreShopsItemViewModelBuilder click(Function0<Unit> value);

    MoreShopsItemViewModelBuilder onBind(OnModelBoundListener<MoreShopsItemViewModel_, MoreShopsItemView> listener);

    MoreShopsItemViewModelBuilder onUnbind(
            OnModelUnboundListener<MoreShopsItemViewModel_, MoreShopsItemView> listener);

    MoreShopsItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MoreShopsItemViewModel_, MoreShopsItemView> listener);

    MoreShopsItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MoreShopsItemViewModel_, MoreShopsItemView> listener);

    MoreShopsItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback
                                                           spanSizeCallback);

}
