package com.lorrara.cafeteria.common.widget.filtertitle;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for generated {@link com.airbnb.epoxy.EpoxyModel}s from {@link FilterTypeItemView}.
 */
@EpoxyBuildScope
public interface FilterTypeItemViewModelBuilder {
  /**
   * Selection state handed to FilterTypeItemView when the model is bound.
   */
  FilterTypeItemViewModelBuilder isSelected(boolean isSelected);

  FilterTypeItemViewModelBuilder background(int background);

  /**
   * The title overloads are alternative ways to set the same title: a string resource, a formatted
   * resource, a literal text or a plural resource.
   */
  FilterTypeItemViewModelBuilder title(int titleRes);

  /**
   * formatArgs fill the placeholders in the string resource titleRes.
   */
  FilterTypeItemViewModelBuilder title(int titleRes, Object... formatArgs);

  /**
   * Use this when the text is already resolved and needs no resource lookup.
   */
  FilterTypeItemViewModelBuilder title(CharSequence title);

  /**
   * quantity picks the plural form and formatArgs fill its placeholders; for example, quantity 1
   * selects the "one" form in English and 3 selects "other".
   */
  FilterTypeItemViewModelBuilder titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * This listener gets the model, the view and the adapter position along with the click, so it
   * can tell items apart when views are reused.
   */
  FilterTypeItemViewModelBuilder clickListener(OnModelClickListener<FilterTypeItemViewModel_, FilterTypeItemView> clickListener);

  /**
   * A plain view listener that gets only the clicked view. Use the overload above when the handler
   * needs the model or its position.
   */
  FilterTypeItemViewModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Add an object that represents the data for this model.
   *
   * @param id a stable and unique ID for this model.
   * @return this for chaining.
   */
  FilterTypeItemViewModelBuilder id(long id);
  /**
   * Add an object that represents the data for this model.
   *
   * @param id1 a stable and unique ID for this model.
   * @return this for chaining.
   */
  FilterTypeItemViewModelBuilder id(long id1, long id2);
  /**
   * Add an object that represents the data for this model.
   *
   * @param key a string for the data used to generate this model id, which will have its hashCode
   * used.
   * @return this for chaining.
   */
  FilterTypeItemViewModelBuilder id(CharSequence key);
  /**
   * Add an object that represents the data for this model.
   *
   * @param key1 a string for the data used to generate this model id, which will have its hashCode
   * used.
   * @return this for chaining.
   */
  FilterTypeItemViewModelBuilder id(CharSequence key1, long id2);
  /**
   * Add an object that represents the data for this model.
   *
   * @param key1 a string for the data used to generate this model id, which will have its hashCode
   * used.
   * @param keys is suffix to produce the final key
   * @return this for chaining.
   */
  FilterTypeItemViewModelBuilder id(CharSequence key1, CharSequence... keys);
  /**
   * Add an object that represents the data for this model.
   *
   * @param ids model ID used for generation. Each item used will have its hashcode retrieved and added to the ID.
   * @return this for chaining.
   */
  FilterTypeItemViewModelBuilder id(Number... ids);
  /**
   * Set a callback to be invoked with notice of this model's position on the screen. The callback
   * is passed the current model, the view, and the visible height of the view. This gets called
   * every time the view is scrolled, so make sure your logic in here is relatively fast.
   * <p>
   * You can clear this listener for a given model by passing in {@code null} here.
   *
   * @return this for chaining.
   */
  FilterTypeItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterTypeItemViewModel_, FilterTypeItemView> onVisibilityStateChanged);
  /**
   * Set a callback to be invoked with notice of this model's position on the screen. The callback
   * is passed the current model, the view, and the visible height of the view. This gets called
   * every time the view is scrolled, so make sure your logic in here is relatively fast.
   * <p>
   * You can clear this listener for a given model by passing in {@code null} here.
   *
   * @return this for chaining.
   */
  FilterTypeItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FilterTypeItemViewModel_, FilterTypeItemView> onVisibilityChanged);
  /**
   * Set a listener that will be called when this model is bound to a view.
   * <p>
   * You can clear this listener for a given model by passing in {@code null} here.
   *
   * @return this for chaining.
   */
  FilterTypeItemViewModelBuilder onBind(OnModelBoundListener<FilterTypeItemViewModel_, FilterTypeItemView> onModelBoundListener);
  /**
   * Set a listener that will be called when this model is unbound from a view.
   * <p>
   * You can clear this listener for a given model by passing in {@code null} here.
   *
   * @return this for chaining.
   */
  FilterTypeItemViewModelBuilder onUnbind(OnModelUnboundListener<FilterTypeItemViewModel_, FilterTypeItemView> onModelUnboundListener);
  /**
   * Set a listener to override this model's span size. You can use this to override the span size
   * differently for different span counts, or use a constant value.
   *
   * @return this for chaining.
   */
  FilterTypeItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
