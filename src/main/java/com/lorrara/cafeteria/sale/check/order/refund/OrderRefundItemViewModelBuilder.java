/*
 * Declares the chained setters through which an OrderRefundItemViewModel_ is configured before it
 * is added to an Epoxy list. Every method returns the builder, so calls can be chained in any
 * order. The `@EpoxyBuildScope` marker keeps Kotlin builder lambdas from reaching an outer
 * builder's methods by accident.
 */
package com.lorrara.cafeteria.sale.check.order.refund;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface OrderRefundItemViewModelBuilder {

    /**
     * The `id` overloads all set the model's identity; Epoxy uses it to match models between
     * rebuilds, so it must be stable for an item and unique within one list.
     */
    OrderRefundItemViewModelBuilder id(long id);

    OrderRefundItemViewModelBuilder id(long id1, long id2);

    OrderRefundItemViewModelBuilder id(CharSequence key);

    OrderRefundItemViewModelBuilder id(CharSequence key, long id2);

    OrderRefundItemViewModelBuilder id(CharSequence key, CharSequence... keys);

    OrderRefundItemViewModelBuilder id(Number... ids);

    OrderRefundItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Takes a drawable resource id, which is resolved when the view is bound rather than here.
     */
    OrderRefundItemViewModelBuilder imageResource(@DrawableRes int imageResource);

    OrderRefundItemViewModelBuilder itemState(boolean itemState);

    OrderRefundItemViewModelBuilder productName(CharSequence productName);

    /**
     * Plural form of the product name: `quantity` selects the plural branch, and the optional args
     * fill its format placeholders; for example, quantity 1 and quantity 3 can select different
     * wordings.
     */
    OrderRefundItemViewModelBuilder productNameQuantityRes(@PluralsRes int productNameRes, int quantity, Object... productNameArgs);

    /**
     * Each text attribute (name, count, refund status) accepts a literal CharSequence, a string
     * resource, a formatted string resource or a plural resource; the last call made wins.
     */
    OrderRefundItemViewModelBuilder productName(@StringRes int productNameRes);

    OrderRefundItemViewModelBuilder productName(@StringRes int productNameRes, Object... productNameArgs);

    OrderRefundItemViewModelBuilder productCount(CharSequence productCount);

    OrderRefundItemViewModelBuilder productCountQuantityRes(@PluralsRes int productCountRes, int quantity, Object... productCountArgs);

    OrderRefundItemViewModelBuilder productCount(@StringRes int productCountRes);

    OrderRefundItemViewModelBuilder productCount(@StringRes int productCountRes, Object... productCountArgs);

    OrderRefundItemViewModelBuilder refundStatus(CharSequence refundStatus);

    OrderRefundItemViewModelBuilder refundStatusQuantityRes(@PluralsRes int refundStatusRes, int quantity, Object... refundStatusArgs);

    OrderRefundItemViewModelBuilder refundStatus(@StringRes int refundStatusRes);

    OrderRefundItemViewModelBuilder refundStatus(@StringRes int refundStatusRes, Object... refundStatusArgs);

    OrderRefundItemViewModelBuilder select(boolean select);

    /**
     * The lifecycle listeners receive both the model and the bound OrderRefundItemView, so a
     * callback can read model state and change the view.
     */
    OrderRefundItemViewModelBuilder onBind(OnModelBoundListener<OrderRefundItemViewModel_, OrderRefundItemView> listener);

    OrderRefundItemViewModelBuilder onUnbind(OnModelUnboundListener<OrderRefundItemViewModel_, OrderRefundItemView> listener);

    OrderRefundItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderRefundItemViewModel_, OrderRefundItemView> listener);

    OrderRefundItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderRefundItemViewModel_, OrderRefundItemView> listener);

    /**
     * This model-aware click listener also gets the model, the view and the adapter position.
     */
    OrderRefundItemViewModelBuilder onClick(OnModelClickListener<OrderRefundItemViewModel_, OrderRefundItemView> listener);

    /**
     * The plain `View.OnClickListener` overload is for callers that need only the clicked view.
     */
    OrderRefundItemViewModelBuilder onClick(View.OnClickListener listener);
}
