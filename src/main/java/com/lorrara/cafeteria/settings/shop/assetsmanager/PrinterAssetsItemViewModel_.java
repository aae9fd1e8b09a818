/*
 * Describes one full-width row in an Epoxy list that shows a PrinterAssets value on a
 * PrinterAssetsItemView built in code, with an optional click handler. A caller sets the required
 * printerAssets and any listeners through chained setters, each of which calls onMutation, and
 * then adds the model to an EpoxyController. Binding pushes the value and the click listener to
 * the view, and the diff-aware bind overload pushes only what differs from the previous model.
 * equals and hashCode compare printerAssets by value but listeners only by whether they are
 * present, and that comparison decides whether a row counts as changed.
 */
package com.lorrara.cafeteria.settings.shop.assetsmanager;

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
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets;

import java.util.BitSet;

/**
 * Generated file. Do not modify!
 */
public class PrinterAssetsItemViewModel_ extends EpoxyModel<PrinterAssetsItemView> implements GeneratedModel<PrinterAssetsItemView>, PrinterAssetsItemViewModelBuilder {
  private OnModelBoundListener<PrinterAssetsItemViewModel_, PrinterAssetsItemView> onModelBoundListener;
  private OnModelUnboundListener<PrinterAssetsItemViewModel_, PrinterAssetsItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<PrinterAssetsItemViewModel_, PrinterAssetsItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<PrinterAssetsItemViewModel_, PrinterAssetsItemView> onModelVisibilityChangedListener;
  /**
   * Bit 0 records that printerAssets was assigned; addTo requires it and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(2);
  private PrinterAssets printerAssets;

  /**
   * Holds either a raw View.OnClickListener or a model-aware listener wrapped by onClick, and
   * stays null when no handler is set.
   */
  private View.OnClickListener onClickListener = null;

  public PrinterAssetsItemViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // A missing printerAssets fails here, when the model is added, instead of surfacing later as a
    // null during bind.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for printerAssets");
    }
  }

  @Override
  public PrinterAssetsItemView buildView(ViewGroup parent) {
    PrinterAssetsItemView view = new PrinterAssetsItemView(parent.getContext());
    // Width MATCH_PARENT and height WRAP_CONTENT, together with getSpanSize returning the full
    // span count, make the row fill the list's width.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PrinterAssetsItemView view,
      final int position) {
    // A setter called after addTo goes through onMutation, so a change made before this bind is
    // reported here with the row's position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  @Override
  public void bind(final PrinterAssetsItemView view) {
    super.bind(view);
    view.printerAssets(printerAssets);
    view.onClick(onClickListener);
  }

  @Override
  public void bind(final PrinterAssetsItemView view, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so the view gets a full
    // bind.
    if (!(previousModel instanceof PrinterAssetsItemViewModel_)) {
      bind(view);
      return;
    }
    PrinterAssetsItemViewModel_ that = (PrinterAssetsItemViewModel_) previousModel;
    super.bind(view);
    // This is a null-safe equality test, so an equal PrinterAssets value is not pushed to the view
    // again.
    if ((printerAssets != null ? !printerAssets.equals(that.printerAssets) : that.printerAssets != null)) {
      view.printerAssets(printerAssets);
    }
    // Only the presence of a listener is compared, matching equals, so the view's handler is
    // refreshed only when it goes from none to some or back.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      view.onClick(onClickListener);
    }
  }

  @Override
  public void handlePostBind(final PrinterAssetsItemView view, int position) {
    // The bound listener runs before the post-bind check, so a listener that changes this model is
    // caught by that check.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PrinterAssetsItemViewModel_ onBind(
      OnModelBoundListener<PrinterAssetsItemViewModel_, PrinterAssetsItemView> listener) {
    // Like every setter here, this calls onMutation first, so changing the model after it was
    // added is detected by the bind-time checks.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(PrinterAssetsItemView view) {
    super.unbind(view);
    if (onModelUnboundListener != null) {
      // The unbound listener runs before the click handler is removed. The view is left holding
      // its printerAssets value.
      onModelUnboundListener.onModelUnbound(this, view);
    }
    // Clearing the handler keeps a recycled view from firing this model's click action for another
    // row.
    view.onClick(null);
  }
  @Override
  public PrinterAssetsItemViewModel_ onUnbind(
      OnModelUnboundListener<PrinterAssetsItemViewModel_, PrinterAssetsItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final PrinterAssetsItemView view) {
    if (onModelVisibilityStateChangedListener != null) {
      // The listener is notified before the base class handles the new state.
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public PrinterAssetsItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PrinterAssetsItemViewModel_, PrinterAssetsItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final PrinterAssetsItemView view) {
    if (onModelVisibilityChangedListener != null) {
      // The listener receives both percentages and pixel sizes before the base class handles them.
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public PrinterAssetsItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PrinterAssetsItemViewModel_, PrinterAssetsItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public PrinterAssetsItemViewModel_ printerAssets(PrinterAssets printerAssets) {
    // Rejecting null here keeps the bind-time value non-null once the required bit is set.
    if (printerAssets == null) {
      throw new IllegalArgumentException("printerAssets cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.printerAssets = printerAssets;
    return this;
  }

  public PrinterAssets printerAssets() {
    return printerAssets;
  }

  @Override
  public PrinterAssetsItemViewModel_ onClick(
      final OnModelClickListener<PrinterAssetsItemViewModel_, PrinterAssetsItemView> listener) {
    onMutation();
    if (listener == null) {
      this.onClickListener = null;
    } else {
      // The model-aware listener is wrapped into a View.OnClickListener so that bind can hand it
      // straight to view.onClick.
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public PrinterAssetsItemViewModel_ onClick(View.OnClickListener listener) {
    onMutation();
    this.onClickListener = listener;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClickListener;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returning the full span count makes the row take a whole grid row; for example, with 3 spans
    // it uses all 3.
    return spanCount;
  }

  @Override
  public PrinterAssetsItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PrinterAssetsItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PrinterAssetsItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PrinterAssetsItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PrinterAssetsItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PrinterAssetsItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PrinterAssetsItemViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource has no meaning for this model.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PrinterAssetsItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PrinterAssetsItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PrinterAssetsItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PrinterAssetsItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  protected int getDefaultLayout() {
    // The default layout fails for the same reason; buildView creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PrinterAssetsItemViewModel_ reset() {
    // Every listener, the required bit and the value are cleared before the base reset, so addTo
    // throws again until printerAssets is set anew.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    printerAssets = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PrinterAssetsItemViewModel_)) return false;
    if (!super.equals(o)) return false;

    PrinterAssetsItemViewModel_ that = (PrinterAssetsItemViewModel_) o;

    // Listeners are compared only by null-ness, so two models with different non-null listeners
    // still count as equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (printerAssets != null ? !printerAssets.equals(that.printerAssets) : that.printerAssets != null) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, matching how equals treats listeners, so equal models always
    // produce equal hashes.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (printerAssets != null ? printerAssets.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only printerAssets and the click listener are listed, followed by the base model's own
    // string.
    return "PrinterAssetsItemViewModel_{"
        + "printerAssets_PrinterAssets=" + printerAssets
        + ", onClick_OnClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
