/*
 * Describes one full-width header placeholder row for an Epoxy list. The model creates a
 * HeaderPlaceholderEpoxyItemView in code, has no data attributes, and only stores four optional
 * listeners. A controller adds it through addTo. Epoxy then calls handlePreBind, bind and
 * handlePostBind, and later unbind and the visibility callbacks, and each of these forwards to its
 * listener when one is set. Every listener setter calls onMutation first, so a change made after
 * the model was added is reported by validateStateHasNotChangedSinceAdded. Equality and hash
 * depend only on whether each listener is present, not on which listener it is.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@SuppressWarnings({"unchecked", "GeneratedClass", "RedundantSuppression"})
public class HeaderPlaceholderEpoxyItemViewModel_ extends EpoxyModel<HeaderPlaceholderEpoxyItemView> implements GeneratedModel<HeaderPlaceholderEpoxyItemView>, HeaderPlaceholderEpoxyItemViewModelBuilder {
  // Set by onBind and called from handlePostBind with this model, the view and the adapter
  // position; null means no callback, and reset puts it back to null like the other three listener
  // fields.
  private OnModelBoundListener<HeaderPlaceholderEpoxyItemViewModel_, HeaderPlaceholderEpoxyItemView> onModelBoundListener_epoxyGeneratedModel;
  // Set by onUnbind and called at the end of unbind, after the superclass has released the view.
  private OnModelUnboundListener<HeaderPlaceholderEpoxyItemViewModel_, HeaderPlaceholderEpoxyItemView> onModelUnboundListener_epoxyGeneratedModel;
  // Called from onVisibilityStateChanged with the new state before the superclass handles it.
  private OnModelVisibilityStateChangedListener<HeaderPlaceholderEpoxyItemViewModel_, HeaderPlaceholderEpoxyItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  // Receives the visible percentages and pixel sizes on each visibility change, before the
  // superclass handler runs.
  private OnModelVisibilityChangedListener<HeaderPlaceholderEpoxyItemViewModel_, HeaderPlaceholderEpoxyItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public HeaderPlaceholderEpoxyItemViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model first; addWithDebugValidation then gives the later
    // pre-bind and post-bind checks a state to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public HeaderPlaceholderEpoxyItemView buildView(ViewGroup parent) {
    HeaderPlaceholderEpoxyItemView v = new HeaderPlaceholderEpoxyItemView(parent.getContext());
    // MarginLayoutParams lets the parent apply margins, and MATCH_PARENT width makes the
    // placeholder fill the row horizontally while its height follows its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HeaderPlaceholderEpoxyItemView object, final int position) {
    // Runs before each bind; if any setter changed the model after addTo, this check reports it
    // with the message and position given here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final HeaderPlaceholderEpoxyItemView object) {
    super.bind(object);
  }

  @Override
  @SuppressWarnings({"unchecked", "MethodCallSideOnly"
  })
  public void bind(final HeaderPlaceholderEpoxyItemView object, EpoxyModel previousModel) {
    // With no attributes to diff, both branches end in the plain superclass bind; the type check
    // only decides whether previousModel may be treated as this class.
    if (!(previousModel instanceof HeaderPlaceholderEpoxyItemViewModel_)) {
      bind(object);
      return;
    }
    HeaderPlaceholderEpoxyItemViewModel_ that = (HeaderPlaceholderEpoxyItemViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final HeaderPlaceholderEpoxyItemView object, int position) {
    // The listener runs before the post-bind check, so a listener that changes the model during
    // binding is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HeaderPlaceholderEpoxyItemViewModel_ onBind(
      OnModelBoundListener<HeaderPlaceholderEpoxyItemViewModel_, HeaderPlaceholderEpoxyItemView> listener) {
    // Marks the model as changed before storing the listener, so setting it after the model was
    // added fails validation instead of passing silently.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HeaderPlaceholderEpoxyItemView object) {
    // The view is unbound by the superclass first, so the listener sees it after release.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HeaderPlaceholderEpoxyItemViewModel_ onUnbind(
      OnModelUnboundListener<HeaderPlaceholderEpoxyItemViewModel_, HeaderPlaceholderEpoxyItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final HeaderPlaceholderEpoxyItemView object) {
    // The listener is told before the superclass, so it observes the state change first.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HeaderPlaceholderEpoxyItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderPlaceholderEpoxyItemViewModel_, HeaderPlaceholderEpoxyItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final HeaderPlaceholderEpoxyItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HeaderPlaceholderEpoxyItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderPlaceholderEpoxyItemViewModel_, HeaderPlaceholderEpoxyItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderPlaceholderEpoxyItemViewModel_ id(long id) {
    // Each id overload only delegates and returns this, which keeps builder calls chainable on the
    // concrete type.
    super.id(id);
    return this;
  }

  @Override
  public HeaderPlaceholderEpoxyItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderPlaceholderEpoxyItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeaderPlaceholderEpoxyItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderPlaceholderEpoxyItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeaderPlaceholderEpoxyItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HeaderPlaceholderEpoxyItemViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so any layout resource is rejected and this call always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HeaderPlaceholderEpoxyItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HeaderPlaceholderEpoxyItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderPlaceholderEpoxyItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderPlaceholderEpoxyItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // No layout exists for this model; Epoxy must rely on buildView and getViewType instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full width: in a grid with 3 spans the header takes all 3, whatever the
    // position or item count.
    return totalSpanCount;
  }

  @Override
  public HeaderPlaceholderEpoxyItemViewModel_ reset() {
    // Clearing all four listeners before the superclass reset returns the model to its empty
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HeaderPlaceholderEpoxyItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeaderPlaceholderEpoxyItemViewModel_ that = (HeaderPlaceholderEpoxyItemViewModel_) o;
    // Only presence is compared, so two models with different non-null bound listeners count as
    // equal and swapping listeners does not trigger a rebind.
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
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches equals; with super hash h and all four set the
    // result is (((h*31+1)*31+1)*31+1)*31+1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model has no attributes of its own.
    return "HeaderPlaceholderEpoxyItemViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, because getDefaultLayout throws and this model has no
    // layout.
    return 0;
  }
}
