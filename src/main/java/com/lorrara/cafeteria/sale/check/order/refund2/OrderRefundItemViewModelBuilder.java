package com.lorrara.cafeteria.sale.check.order.refund2;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for a model with hash code based ids.
 */
@SuppressWarnings("unused")
@EpoxyBuildScope
public interface OrderRefundItemViewModelBuilder {
  /**
   * Add a model to this diffing container using a unique id for stable identity in RecyclerView
   * and to its position in the list. If omitted, a default ID will be assigned to this model which
   * will work okay if there is only one of this model in the list.
   * <p>
   * This will use up the internal EpoxyModel id space, which begins at {@link Long#MIN_VALUE}. So
   * to avoid collisions, all other models that don't have custom ids must override
   * {@link EpoxyModel#getDefaultId()} to return
   * an id other than the default one.
   *
   * @param key A lazy string id that will be hashed into a long id. It will only be computed if
   * needed. The performance is still good as it is hashed to a long, and epoxy
   * will do long comparisons for performing diffs, rather than String comparisons.
   * @see #id(CharSequence, long)
   */
  OrderRefundItemViewModelBuilder id(CharSequence key);

  /**
   * Add a model to this diffing container using a unique id for stable identity in RecyclerView
   * and to its position in the list. If omitted, a default ID will be assigned to this model which
   * will work okay if there is only one of this model in the list. Use the {@linkplain
   * #id(CharSequence)} alternative if you prefer to use a string for the id, and not necessarily
   * this number.
   * <p>
   * This will use up the internal EpoxyModel id space, which begins at {@link Long#MIN_VALUE}. So
   * to avoid collisions, all other models that don't have custom ids must override
   * {@link EpoxyModel#getDefaultId()} to return
   * an id other than the default one.
   */
  OrderRefundItemViewModelBuilder id(long id);

  /**
   * Add a model to this diffing container using two long values that are combined into one id.
   */
  OrderRefundItemViewModelBuilder id(long id1, long id2);

  /**
   * Add a model to this diffing container using a unique id for stable identity in RecyclerView
   * and to its position in the list. If omitted, a default ID will be assigned to this model which
   * will work okay if there is only one of this model in the list.
   * <p>
   * This will use up the internal EpoxyModel id space, which begins at {@link Long#MIN_VALUE}. So
   * to avoid collisions, all other models that don't have custom ids must override
   * {@link EpoxyModel#getDefaultId()} to return
   * an id other than the default one.
   *
   * @param key A lazy string id that will be hashed into a long id. It will only be computed if
   * needed. The performance is still good as it is hashed to a long, and epoxy
   * will do long comparisons for performing diffs, rather than String comparisons.
   * @see #id(CharSequence, long)
   */
  OrderRefundItemViewModelBuilder id(CharSequence key, long secondaryKey);

  /**
   * Add a model to this diffing container using a unique id for stable identity in RecyclerView
   * and to its position in the list. If omitted, a default ID will be assigned to this model which
   * will work okay if there is only one of this model in the list.
   * <p>
   * This will use up the internal EpoxyModel id space, which begins at {@link Long#MIN_VALUE}. So
   * to avoid collisions, all other models that don't have custom ids must override
   * {@link EpoxyModel#getDefaultId()} to return
   * an id other than the default one.
   *
   * @param key A lazy list of string ids that will be hashed into a long id. It will only be computed if
   * needed. The performance is still good as it is hashed to a long, and epoxy
   * will do long comparisons for performing diffs, rather than String comparisons.
   * @see #id(CharSequence, long)
   */
  OrderRefundItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Add a model to this diffing container using a unique id for stable identity in RecyclerView
   * and to its position in the list. If omitted, a default ID will be assigned to this model which
   * will work okay if there is only one of this model in the list.
   * <p>
   * This will use up the internal EpoxyModel id space, which begins at {@link Long#MIN_VALUE}. So
   * to avoid collisions, all other models that don't have custom ids must override
   * {@link EpoxyModel#getDefaultId()} to return
   * an id other than the default one.
   *
   * @param ids A lazy list of number ids that will be hashed into a long id. It will only be computed if
   * needed. The performance is still good as it is hashed to a long, and epoxy
   * will do long comparisons for performing diffs, rather than String comparisons.
   * @see #id(CharSequence, long)
   */
  OrderRefundItemViewModelBuilder id(Number... ids);

  /**
   * Stored as a plain int. Like every attribute below, it takes part in the model's equality, so a
   * changed value makes Epoxy rebind the row while an equal one lets it skip the bind.
   */
  OrderRefundItemViewModelBuilder imageResource(int imageResource);

  /**
   * Literal text. This and the three overloads below share one slot, so whichever is called last
   * decides what is shown.
   */
  OrderRefundItemViewModelBuilder productName(CharSequence productName);

  /**
   * Takes a string resource id, resolved against the view's resources at bind time rather than
   * here.
   */
  OrderRefundItemViewModelBuilder productName(int productName);

  /**
   * Format resource: the args fill its placeholders when the string is resolved.
   */
  OrderRefundItemViewModelBuilder productName(int productName, Object... args);

  /**
   * Plural resource: quantity picks the plural form and args fill the placeholders, so quantities
   * 1 and 3 can select different wordings from the same resource.
   */
  OrderRefundItemViewModelBuilder productNameQuantityRes(int stringRes, int quantity,
      Object... args);

  /**
   * Same four forms as productName. productCount(int) takes a resource id, not the count itself,
   * so passing a number of items here looks up a resource instead of printing the number.
   */
  OrderRefundItemViewModelBuilder productCount(CharSequence productCount);

  OrderRefundItemViewModelBuilder productCount(int productCount);

  OrderRefundItemViewModelBuilder productCount(int productCount, Object... args);

  OrderRefundItemViewModelBuilder productCountQuantityRes(int stringRes, int quantity,
      Object... args);

  /**
   * Same four forms as productName, sharing one slot for the status text, so the last call wins.
   */
  OrderRefundItemViewModelBuilder refundStatus(CharSequence refundStatus);

  OrderRefundItemViewModelBuilder refundStatus(int refundStatus);

  OrderRefundItemViewModelBuilder refundStatus(int refundStatus, Object... args);

  OrderRefundItemViewModelBuilder refundStatusQuantityRes(int stringRes, int quantity,
      Object... args);

  /**
   * Both booleans count toward equality, so toggling either one rebinds the row even when all text
   * is unchanged.
   */
  OrderRefundItemViewModelBuilder itemState(boolean itemState);

  /**
   * Returns this builder like every setter here, so calls can be chained in any order; order
   * matters only between overloads that share a slot.
   */
  OrderRefundItemViewModelBuilder checked(boolean checked);

  /**
   * Set a callback to execute when this model is bound to a view. This should be used with care,
   * and generally only if you need to manually interact with the view, except for the rare times
   * you need to add listeners to your views. However a better practice for that is to use a
   * default style in your app theme.
   * <p>
   * If you do need to use this, be sure to only manipulate the view and not the model to avoid
   * unexpected behavior due to how epoxy recycles views.
   */
  OrderRefundItemViewModelBuilder onBind(
      OnModelBoundListener<OrderRefundItemViewModel_, OrderRefundItemView> listener);

  /**
   * Set a callback to execute when this model view is detached from a window.
   */
  OrderRefundItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderRefundItemViewModel_, OrderRefundItemView> listener);

  /**
   * Set a callback to execute when a model view's visibility changes. Note: View visibility can
   * change for a view that is not currently bound. This happens in rare cases when a view is
   * recycled from the view pool and is not currently bound to a model.
   */
  OrderRefundItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderRefundItemViewModel_, OrderRefundItemView> listener);

  /**
   * Set a callback to execute when the visible state of an attached view has changed. This means
   * the view is bound to a model and its visibility changes regardless of the View's visibility.
   */
  OrderRefundItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderRefundItemViewModel_, OrderRefundItemView> listener
  );

  /**
   * Set the OnClickListener for the view. This should be used with care, and generally only if you
   * need to manually interact with the view, except for the rare times you need to add listeners
   * to your views. However a better practice for that is to use a default style in your app theme.
   * <p>
   * If you set a click listener in your view class it will override this listener and won't be
   * called.
   */
  OrderRefundItemViewModelBuilder onClick(
      OnModelClickListener<OrderRefundItemViewModel_, OrderRefundItemView> listener);

  /**
   * Set the OnClickListener for the view. This should be used with care, and generally only if you
   * need to manually interact with the view, except for the rare times you need to add listeners
   * to your views. However a better practice for that is to use a default style in your app theme.
   * <p>
   * If you set a click listener in your view class it will override this listener and won't be
   * called.
   */
  OrderRefundItemViewModelBuilder onClick(final View.OnClickListener listener);

  /**
   * Override default span behavior by returning a span size for each position. Each position
   * can have a different span size, if desired.
   *
   * @see EpoxyModel.SpanSizeOverrideCallback
   */
  OrderRefundItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
