/*
 * Describes one Epoxy list row: it holds an order source filter and three click listeners, creates
 * the row view in code, and copies its state onto that view when the RecyclerView binds it. Every
 * property setter calls onMutation before changing a field, so Epoxy can detect edits made after
 * the model was added to a controller; handlePreBind and handlePostBind check the same thing
 * around binding. equals and hashCode let Epoxy's diffing decide whether a row changed, and the
 * two-argument bind uses the previous model to push only what differs. unbind detaches the click
 * listeners, so a recycled view no longer calls the old row's handlers.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.lorrara.cafeteria.android.printingconfig.data.OrderSourceFilter;

public class EditPrintingSettingsOrderSourceTopItemViewModel_ extends EpoxyModel<EditPrintingSettingsOrderSourceTopItemView> implements GeneratedModel<EditPrintingSettingsOrderSourceTopItemView>, EditPrintingSettingsOrderSourceTopItemViewModelBuilder {
  /**
   * These callback slots are set by onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged, and null means no callback. For these four, equals and hashCode look only
   * at whether each one is set.
   */
  private OnModelBoundListener<EditPrintingSettingsOrderSourceTopItemViewModel_, EditPrintingSettingsOrderSourceTopItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EditPrintingSettingsOrderSourceTopItemViewModel_, EditPrintingSettingsOrderSourceTopItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EditPrintingSettingsOrderSourceTopItemViewModel_, EditPrintingSettingsOrderSourceTopItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EditPrintingSettingsOrderSourceTopItemViewModel_, EditPrintingSettingsOrderSourceTopItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The filter is passed to the view on bind and compared by value, so a filter with different
   * contents makes the row count as changed.
   */
  private OrderSourceFilter orderSourceFilter = null;

  /**
   * The OnModelClickListener setters wrap their argument before storing it, while the
   * View.OnClickListener setters store it as given.
   */
  private View.OnClickListener orderSourceAllClickListener = null;

  private View.OnClickListener orderSourceUserClickListener = null;

  private View.OnClickListener orderSourceCustomClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller. addWithDebugValidation then lets the
    // base class note the model's state at that moment, which validateStateHasNotChangedSinceAdded
    // compares against later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemView buildView(ViewGroup parent) {
    // Width fills the parent and height wraps the content, so the row spans the list's full width.
    EditPrintingSettingsOrderSourceTopItemView v = new EditPrintingSettingsOrderSourceTopItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EditPrintingSettingsOrderSourceTopItemView object, final int position) {
    // Fails with this message if the model's state differs from when it was added, which catches
    // edits made between add and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final EditPrintingSettingsOrderSourceTopItemView object) {
    // The full bind pushes every property, nulls included, so a recycled view keeps no listener or
    // filter from an earlier row. It sets the user, all and custom listeners before the filter.
    super.bind(object);
    object.orderSourceUserClickListener(orderSourceUserClickListener);
    object.orderSourceAllClickListener(orderSourceAllClickListener);
    object.orderSourceCustomClickListener(orderSourceCustomClickListener);
    object.orderSourceFilter(orderSourceFilter);
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public void bind(final EditPrintingSettingsOrderSourceTopItemView object,
      EpoxyModel previousModel) {
    // Without a previous model of this type, such as on a first bind or when the view type was
    // shared, it falls back to the full bind.
    if (!(previousModel instanceof EditPrintingSettingsOrderSourceTopItemViewModel_)) {
      bind(object);
      return;
    }
    EditPrintingSettingsOrderSourceTopItemViewModel_ that = (EditPrintingSettingsOrderSourceTopItemViewModel_) previousModel;

    super.bind(object);
    // Listeners are compared only by whether they are set, so a change from null to a handler or
    // back reaches the view, while one handler replacing another is not pushed here. Example: the
    // previous model had a user listener and this one has none, so true != false and the view
    // receives null.
    if ((orderSourceUserClickListener == null) != (that.orderSourceUserClickListener == null)) {
      object.orderSourceUserClickListener(orderSourceUserClickListener);
    }
    if ((orderSourceAllClickListener == null) != (that.orderSourceAllClickListener == null)) {
      object.orderSourceAllClickListener(orderSourceAllClickListener);
    }
    if ((orderSourceCustomClickListener == null) != (that.orderSourceCustomClickListener == null)) {
      object.orderSourceCustomClickListener(orderSourceCustomClickListener);
    }
    // The filter check is null-safe: if both filters are null the view is not called, and if
    // exactly one is null or their contents differ, the view receives this model's filter.
    if (orderSourceFilter != null ? !orderSourceFilter.equals(that.orderSourceFilter) : that.orderSourceFilter != null) {
      object.orderSourceFilter(orderSourceFilter);
    }
  }

  @Override
  public void handlePostBind(final EditPrintingSettingsOrderSourceTopItemView object,
      int position) {
    // The bound callback runs first, so the state check that follows also catches any change the
    // callback itself makes to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ onBind(
      OnModelBoundListener<EditPrintingSettingsOrderSourceTopItemViewModel_, EditPrintingSettingsOrderSourceTopItemView> listener) {
    // onMutation comes before the assignment so that Epoxy can flag a change to a model that is
    // already added. Each setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EditPrintingSettingsOrderSourceTopItemView object) {
    // The unbound callback runs while the listeners are still attached. The filter stays on the
    // view until the next bind replaces it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.orderSourceAllClickListener(null);
    object.orderSourceUserClickListener(null);
    object.orderSourceCustomClickListener(null);
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ onUnbind(
      OnModelUnboundListener<EditPrintingSettingsOrderSourceTopItemViewModel_, EditPrintingSettingsOrderSourceTopItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final EditPrintingSettingsOrderSourceTopItemView object) {
    // The user callback fires first, then the base class handles the event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditPrintingSettingsOrderSourceTopItemViewModel_, EditPrintingSettingsOrderSourceTopItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final EditPrintingSettingsOrderSourceTopItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EditPrintingSettingsOrderSourceTopItemViewModel_, EditPrintingSettingsOrderSourceTopItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ orderSourceFilter(
      OrderSourceFilter orderSourceFilter) {
    // The filter is stored as given and is not sent to the view until the next bind.
    onMutation();
    this.orderSourceFilter = orderSourceFilter;
    return this;
  }

  public OrderSourceFilter orderSourceFilter() {
    return orderSourceFilter;
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ orderSourceAllClickListener(
      final OnModelClickListener<EditPrintingSettingsOrderSourceTopItemViewModel_, EditPrintingSettingsOrderSourceTopItemView> orderSourceAllClickListener) {
    onMutation();
    // A null listener clears the field. Otherwise WrappedEpoxyModelClickListener adapts it to a
    // View.OnClickListener that the view can hold.
    if (orderSourceAllClickListener == null) {
      this.orderSourceAllClickListener = null;
    } else {
      this.orderSourceAllClickListener = new WrappedEpoxyModelClickListener<>(orderSourceAllClickListener);
    }
    return this;
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ orderSourceAllClickListener(
      View.OnClickListener orderSourceAllClickListener) {
    onMutation();
    // Both overloads write the same field, so whichever is called last wins.
    this.orderSourceAllClickListener = orderSourceAllClickListener;
    return this;
  }

  public View.OnClickListener orderSourceAllClickListener() {
    return orderSourceAllClickListener;
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ orderSourceUserClickListener(
      final OnModelClickListener<EditPrintingSettingsOrderSourceTopItemViewModel_, EditPrintingSettingsOrderSourceTopItemView> orderSourceUserClickListener) {
    onMutation();
    // This uses the same null-or-wrap rule as the all listener.
    if (orderSourceUserClickListener == null) {
      this.orderSourceUserClickListener = null;
    } else {
      this.orderSourceUserClickListener = new WrappedEpoxyModelClickListener<>(orderSourceUserClickListener);
    }
    return this;
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ orderSourceUserClickListener(
      View.OnClickListener orderSourceUserClickListener) {
    onMutation();
    this.orderSourceUserClickListener = orderSourceUserClickListener;
    return this;
  }

  public View.OnClickListener orderSourceUserClickListener() {
    return orderSourceUserClickListener;
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ orderSourceCustomClickListener(
      final OnModelClickListener<EditPrintingSettingsOrderSourceTopItemViewModel_, EditPrintingSettingsOrderSourceTopItemView> orderSourceCustomClickListener) {
    onMutation();
    // This uses the same null-or-wrap rule as the all listener.
    if (orderSourceCustomClickListener == null) {
      this.orderSourceCustomClickListener = null;
    } else {
      this.orderSourceCustomClickListener = new WrappedEpoxyModelClickListener<>(orderSourceCustomClickListener);
    }
    return this;
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ orderSourceCustomClickListener(
      View.OnClickListener orderSourceCustomClickListener) {
    onMutation();
    this.orderSourceCustomClickListener = orderSourceCustomClickListener;
    return this;
  }

  public View.OnClickListener orderSourceCustomClickListener() {
    return orderSourceCustomClickListener;
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ id(long id) {
    // The id overloads delegate to the base class and return this, so chained calls keep the
    // concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ id(CharSequence key1, CharSequence... key2)
       {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ layout(
      int layoutRes) {
    // Layout resources are rejected because buildView creates the view in code, so this method
    // throws on every call.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ show() {
    // show and hide delegate to the base class and return this so that chaining continues.
    super.show();
    return this;
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // No default layout exists because the view is built in code, so this method throws on every
    // call.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EditPrintingSettingsOrderSourceTopItemViewModel_ reset() {
    // Every property goes back to its initial null before the base class resets its own state, so
    // a reset model binds as a row with no filter and no listeners.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    orderSourceFilter = null;
    orderSourceAllClickListener = null;
    orderSourceUserClickListener = null;
    orderSourceCustomClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Equality drives Epoxy's diff: base-class state, the filter by value, and the same set or
    // unset pattern for each listener. Example: two models with equal filters whose listeners are
    // different lambdas are equal, so a new lambda alone triggers no rebind.
    if (o == this) return true;
    if (!(o instanceof EditPrintingSettingsOrderSourceTopItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    EditPrintingSettingsOrderSourceTopItemViewModel_ that = (EditPrintingSettingsOrderSourceTopItemViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (orderSourceFilter != null ? !orderSourceFilter.equals(that.orderSourceFilter) : that.orderSourceFilter != null) {
      return false;
    }
    if ((orderSourceAllClickListener == null) != (that.orderSourceAllClickListener == null)) {
      return false;
    }
    if ((orderSourceUserClickListener == null) != (that.orderSourceUserClickListener == null)) {
      return false;
    }
    if ((orderSourceCustomClickListener == null) != (that.orderSourceCustomClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash follows equals: each listener adds 1 if set and 0 if not, and the filter adds its
    // own hash. Example: if super.hashCode() were 0, the filter null and only the user listener
    // set, result stays 0 through the custom-listener step, becomes 31*0+1 = 1 at the user step,
    // then 31*1+0 = 31 after the custom step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (orderSourceFilter != null ? orderSourceFilter.hashCode() : 0);
    result = 31 * result + (orderSourceAllClickListener != null ? 1 : 0);
    result = 31 * result + (orderSourceUserClickListener != null ? 1 : 0);
    result = 31 * result + (orderSourceCustomClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the filter and the three click listeners are listed, not the lifecycle callbacks, and
    // the base class's text is appended at the end.
    return "EditPrintingSettingsOrderSourceTopItemViewModel_{"
        + "orderSourceFilter_OrderSourceFilter=" + orderSourceFilter
        + ", orderSourceAllClickListener_OnClickListener=" + orderSourceAllClickListener
        + ", orderSourceUserClickListener_OnClickListener=" + orderSourceUserClickListener
        + ", orderSourceCustomClickListener_OnClickListener=" + orderSourceCustomClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
	// The row takes every span: in a three-column grid it is 3 spans wide and sits alone on its
	// line.
	return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // It returns a fixed view type instead of one derived from a layout, since this model has no
    // layout resource and getDefaultLayout throws.
    return 0;
  }
}
