/*
 * Adds chainable setters for a receipt name, click handling and bind, unbind and visibility
 * callbacks to the printer selector item model, for use in an Epoxy list. Every setter that
 * changes this class's state calls onMutation before writing, so Epoxy can catch changes made
 * after the model was added to a controller. handlePreBind and handlePostBind re-check that
 * nothing changed between add and bind or during bind. The four listeners are kept in private
 * fields and called next to the superclass's own unbind and visibility hooks. equals and hashCode
 * compare receiptName by value, but compare listeners only by whether they are set.
 */
package com.lorrara.cafeteria.sale.check.order.detail;

import android.view.View;
import android.view.ViewParent;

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

public class PrinterSelectorItemModel_ extends PrinterSelectorItemModel
    implements GeneratedModel<PrinterSelectorItemModel.Holder>, PrinterSelectorItemModelBuilder {
  /**
   * Null means no callback. These fields are set only through the matching onBind, onUnbind and
   * onVisibility setters, and reset clears them.
   */
  private OnModelBoundListener<PrinterSelectorItemModel_, PrinterSelectorItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PrinterSelectorItemModel_, PrinterSelectorItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PrinterSelectorItemModel_, PrinterSelectorItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PrinterSelectorItemModel_, PrinterSelectorItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already in the controller. Epoxy can then compare
    // later state against the state at add time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PrinterSelectorItemModel.Holder object, final int position) {
    // Compares the current state with the state recorded in addTo. A setter called after the model
    // was added is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PrinterSelectorItemModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that changes the model
      // during bind is caught too.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PrinterSelectorItemModel_ onBind(
      OnModelBoundListener<PrinterSelectorItemModel_, PrinterSelectorItemModel.Holder> listener) {
    // onMutation must come before the field is written, so a change to a model already added to a
    // controller is rejected instead of silently altering it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PrinterSelectorItemModel.Holder object) {
    // The superclass unbinds first, and only then is the listener told, so the listener sees a
    // holder that is already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PrinterSelectorItemModel_ onUnbind(
      OnModelUnboundListener<PrinterSelectorItemModel_, PrinterSelectorItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final PrinterSelectorItemModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the superclass handles the new visibility state, and the same
      // order holds in onVisibilityChanged below.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PrinterSelectorItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PrinterSelectorItemModel_, PrinterSelectorItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final PrinterSelectorItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PrinterSelectorItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PrinterSelectorItemModel_, PrinterSelectorItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PrinterSelectorItemModel_ receiptName(String receiptName) {
    onMutation();
    // receiptName counts in equals and hashCode, so changing it makes Epoxy treat the item as
    // changed.
    this.receiptName = receiptName;
    return this;
  }

  public String receiptName() {
    return receiptName;
  }

  @Override
  public PrinterSelectorItemModel_ onClickListener(
      OnModelClickListener<PrinterSelectorItemModel_, PrinterSelectorItemModel.Holder> onClickListener) {
    onMutation();
    // Passing null clears any click listener. A non-null model-aware listener is wrapped so it can
    // stand as the superclass's plain View.OnClickListener.
    if (onClickListener == null) {
      super.setOnClickListener(null);
    } else {
      super.setOnClickListener(new WrappedEpoxyModelClickListener<>(onClickListener));
    }
    return this;
  }

  @Override
  public PrinterSelectorItemModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    super.setOnClickListener(onClickListener);
    return this;
  }

  public View.OnClickListener onClickListener() {
    // This may return the wrapper built above rather than the listener that was passed in.
    return super.getOnClickListener();
  }

  @Override
  public PrinterSelectorItemModel_ id(long id) {
    // Each id and layout overload calls the superclass and returns this, so calls can be chained
    // on this type.
    super.id(id);
    return this;
  }

  @Override
  public PrinterSelectorItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PrinterSelectorItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PrinterSelectorItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PrinterSelectorItemModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PrinterSelectorItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PrinterSelectorItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PrinterSelectorItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PrinterSelectorItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PrinterSelectorItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PrinterSelectorItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PrinterSelectorItemModel.Holder createNewHolder(ViewParent parent) {
    // A new, empty Holder is made for each view; the parent is not used here.
    return new PrinterSelectorItemModel.Holder();
  }

  @Override
  public PrinterSelectorItemModel_ reset() {
    // Clears every field this class manages, including the click listener, before the superclass
    // resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.receiptName = null;
    super.setOnClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PrinterSelectorItemModel_)) return false;
    // The superclass comparison runs first, so models that differ in fields the superclass
    // compares never match.
    if (!super.equals(o)) return false;
    PrinterSelectorItemModel_ that = (PrinterSelectorItemModel_) o;
    // Listeners are compared only by null or non-null. Two models whose bound listeners are
    // different lambdas still count as equal.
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
    // receiptName is compared by value, and two null names are equal.
    if (receiptName != null ? !receiptName.equals(that.receiptName) : that.receiptName != null) {
      return false;
    }
    if ((getOnClickListener() == null) != (that.getOnClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds 1 or 0. Two models with receiptName "Kitchen" that each
    // have one bound listener hash the same whichever listener it is.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (receiptName != null ? receiptName.hashCode() : 0);
    result = 31 * result + (getOnClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only receiptName and the click listener, followed by the superclass's text.
    return "PrinterSelectorItemModel_{" +
        "receiptName=" + receiptName +
        ", onClickListener=" + getOnClickListener() +
        "}" + super.toString();
  }
}
