/*
 * Describes the dotted separator row in an Epoxy list: it creates a DetailDottedLineItemView in
 * code, makes it span the whole row, and holds four optional listeners for bound, unbound and
 * visibility events. The controller adds the model through addTo, and binding then runs
 * handlePreBind, bind and handlePostBind. The pre-bind and post-bind checks fail if the model
 * changed after being added or changed during bind. Each listener setter calls onMutation before
 * storing the listener, reset clears all four, and equals and hashCode look only at whether each
 * listener is set.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail.item;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class DetailDottedLineItemViewModel_ extends EpoxyModel<DetailDottedLineItemView> implements GeneratedModel<DetailDottedLineItemView>, DetailDottedLineItemViewModelBuilder {
  /**
   * Each listener stays null until its setter runs; null means the matching callback is skipped,
   * and reset puts it back to null.
   */
  private OnModelBoundListener<DetailDottedLineItemViewModel_, DetailDottedLineItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DetailDottedLineItemViewModel_, DetailDottedLineItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DetailDottedLineItemViewModel_, DetailDottedLineItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DetailDottedLineItemViewModel_, DetailDottedLineItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; addWithDebugValidation then lets the later
    // validateStateHasNotChangedSinceAdded calls compare against the model as it stood when added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // The dotted line always spans the full row.
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public DetailDottedLineItemView buildView(ViewGroup parent) {
    // Created with the parent's context and given full-width, wrap-content margin layout params,
    // which is why layout(int) and getDefaultLayout throw instead of using a resource.
    DetailDottedLineItemView v = new DetailDottedLineItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DetailDottedLineItemView object, final int position) {
    // Runs before binding, so a change made after addTo is reported here with its own message,
    // apart from changes made during bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(DetailDottedLineItemView object) {
    super.bind(object);

  }

  @Override
  public void bind(final DetailDottedLineItemView object, EpoxyModel previousModel) {
    // Without an earlier model of this class, falls back to the plain bind; with one, the result
    // is the same base bind, since the model holds no attributes of its own to diff.
    if (!(previousModel instanceof DetailDottedLineItemViewModel_)) {
      bind(object);
      return;
    }
    DetailDottedLineItemViewModel_ that = (DetailDottedLineItemViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final DetailDottedLineItemView object, int position) {
    // The bound listener runs before the check below, so a listener that alters this model inside
    // the callback is caught with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DetailDottedLineItemViewModel_ onBind(
       OnModelBoundListener<DetailDottedLineItemViewModel_, DetailDottedLineItemView> listener) {
    // onMutation runs before the field changes, so the base class can check a model that is
    // already added before it is altered; each listener setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DetailDottedLineItemView object) {
    // The base unbind runs before the unbound listener, whereas both visibility callbacks call
    // their listener before the base method.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DetailDottedLineItemViewModel_ onUnbind(OnModelUnboundListener<DetailDottedLineItemViewModel_, DetailDottedLineItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DetailDottedLineItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DetailDottedLineItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DetailDottedLineItemViewModel_, DetailDottedLineItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DetailDottedLineItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the percentages and pixel sizes through unchanged; only the argument order differs,
      // with the model and view placed first.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DetailDottedLineItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DetailDottedLineItemViewModel_, DetailDottedLineItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DetailDottedLineItemViewModel_ id(long id) {
    // Each id overload defers to the base class but returns this model's own type, so a chain
    // started here keeps access to every setter.
    super.id(id);
    return this;
  }

  @Override
  public DetailDottedLineItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DetailDottedLineItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DetailDottedLineItemViewModel_ id(CharSequence keys) {
    super.id(keys);
    return this;
  }

  @Override
  public DetailDottedLineItemViewModel_ id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public DetailDottedLineItemViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DetailDottedLineItemViewModel_ layout(int layoutRes) {
    // Always throws, because the view comes from buildView, not from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DetailDottedLineItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DetailDottedLineItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DetailDottedLineItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DetailDottedLineItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DetailDottedLineItemViewModel_ reset() {
    // Clears all four listeners before the base reset, so a reset model fires no callbacks left
    // from its earlier setup.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DetailDottedLineItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    DetailDottedLineItemViewModel_ that = (DetailDottedLineItemViewModel_) o;
    // Listeners are compared only by presence: two models holding different non-null bound
    // listeners still compare equal, so replacing one listener with another does not make the
    // models differ.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 when set and 0 when not, matching equals; with base hash h and only the
    // bound listener set, the result is ((31h+1)*31*31*31) = 923521h + 29791, wrapping on int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because this model has no attributes of its own; the base description
    // follows them.
    return "DetailDottedLineItemViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 rather than a type derived from a layout resource, which this model does
    // not have.
    return 0;
  }
}
