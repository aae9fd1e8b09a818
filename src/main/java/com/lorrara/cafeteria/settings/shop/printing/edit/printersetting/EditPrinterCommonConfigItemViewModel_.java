/*
 * Describes one list row for editing common printer settings and binds its data and click handlers
 * to an EditPrinterCommonConfigItemView inside an Epoxy list. A controller sets four required
 * values (a printing type, the supported printing types, the supported print size types and a
 * chosen print size type) and up to five optional click listeners through chained setters, then
 * calls addTo, which rejects the model if any required value is missing. When the list shows the
 * row, buildView creates the view in code, and bind pushes every value onto it, or only the
 * changed ones when a previous model of the same class is given. unbind detaches the click
 * listeners again. equals and hashCode cover the same state, which the base class uses both to
 * tell whether a row changed and to catch changes made after the model was added.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printersetting;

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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType;
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType;

import java.util.BitSet;
import java.util.List;

/**
 * Every setter returns this typed as this class, so calls can be chained in any order before
 * addTo.
 */
public class EditPrinterCommonConfigItemViewModel_ extends EpoxyModel<EditPrinterCommonConfigItemView>
    implements GeneratedModel<EditPrinterCommonConfigItemView>, EditPrinterCommonConfigItemViewModelBuilder {
  /**
   * Lifecycle callbacks set through onBind, onUnbind and the two visibility setters. They are
   * called from handlePostBind, unbind and the visibility hooks, and only their nullness counts in
   * equals and hashCode.
   */
  private OnModelBoundListener<EditPrinterCommonConfigItemViewModel_, EditPrinterCommonConfigItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EditPrinterCommonConfigItemViewModel_, EditPrinterCommonConfigItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EditPrinterCommonConfigItemViewModel_, EditPrinterCommonConfigItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EditPrinterCommonConfigItemViewModel_, EditPrinterCommonConfigItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which required attributes were set. Bit 0 is printngType, 1 is supportPrintType, 2 is
   * supportPrintSizeType and 3 is printSizeType; only these four bits are set, read or cleared.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
  /**
   * Required row data, null until its setter is called and null again after reset. The setters
   * reject null, so a non-null value here always matches a set bit.
   */
  private PrintingType printngType_PrintingType;
  private List<PrintingType> supportPrintType_List;
  private List<PrintSizeType> supportPrintSizeType_List;
  private PrintSizeType printSizeType_PrintSizeType;
  /**
   * Optional click handlers, null unless a setter supplies one. unbind clears them from the view,
   * and equals and hashCode only look at whether each one is null.
   */
  private View.OnClickListener on58Click_OnClickListener = null;
  private View.OnClickListener on80Click_OnClickListener = null;
  private View.OnClickListener onLabelClick_OnClickListener = null;
  private View.OnClickListener onTicketClick_OnClickListener = null;
  private View.OnClickListener onRFIDClick_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class is notified first, then the required-value checks run. A model missing a
    // value throws here, before it can be bound to a view.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run in the order 0, 2, 3, 1. A model missing both supportPrintType and
    // supportPrintSizeType therefore fails with the supportPrintSizeType message, because bit 2 is
    // checked before bit 1.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for printngType");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for supportPrintSizeType");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for printSizeType");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for supportPrintType");
    }
  }

  @Override
  public EditPrinterCommonConfigItemView buildView(ViewGroup parent) {
    // The view is built from the parent's context with no layout resource. It fills the parent's
    // width, and its height wraps its content.
    EditPrinterCommonConfigItemView v = new EditPrinterCommonConfigItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EditPrinterCommonConfigItemView object, final int position) {
    // Fails if the model's state differs from the state it had when added to the controller, so a
    // view is never bound from a model that changed after being added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final EditPrinterCommonConfigItemView object) {
    // A full bind sets all nine properties, including null listeners, so a recycled view gets no
    // listener from an earlier row.
    super.bind(object);
    object.printngType(printngType_PrintingType);
    object.onTicketClick(onTicketClick_OnClickListener);
    object.onRFIDClick(onRFIDClick_OnClickListener);
    object.on80Click(on80Click_OnClickListener);
    object.supportPrintSizeType(supportPrintSizeType_List);
    object.printSizeType(printSizeType_PrintSizeType);
    object.supportPrintType(supportPrintType_List);
    object.onLabelClick(onLabelClick_OnClickListener);
    object.on58Click(on58Click_OnClickListener);
  }

  @Override
  public void bind(final EditPrinterCommonConfigItemView object, EpoxyModel previousModel) {
    // If there is no usable previous model, everything is rebound. Otherwise each property is
    // pushed only when it differs from the earlier model, which saves redundant view updates.
    if (!(previousModel instanceof EditPrinterCommonConfigItemViewModel_)) {
      bind(object);
      return;
    }
    EditPrinterCommonConfigItemViewModel_ that = (EditPrinterCommonConfigItemViewModel_) previousModel;
    super.bind(object);
    // Compares with equals and treats two nulls as equal. For example, the same printing type on
    // both models skips the call, while the previous null and a new value triggers it.
    if ((printngType_PrintingType != null ? !printngType_PrintingType.equals(that.printngType_PrintingType) : that.printngType_PrintingType != null)) {
      object.printngType(printngType_PrintingType);
    }
    // Listeners are compared only by nullness. The view is updated when a handler is added or
    // removed, but not when one non-null handler replaces another.
    if (((onTicketClick_OnClickListener == null) != (that.onTicketClick_OnClickListener == null))) {
      object.onTicketClick(onTicketClick_OnClickListener);
    }
    if (((onRFIDClick_OnClickListener == null) != (that.onRFIDClick_OnClickListener == null))) {
      object.onRFIDClick(onRFIDClick_OnClickListener);
    }
    if (((on80Click_OnClickListener == null) != (that.on80Click_OnClickListener == null))) {
      object.on80Click(on80Click_OnClickListener);
    }
    if ((supportPrintSizeType_List != null ? !supportPrintSizeType_List.equals(that.supportPrintSizeType_List) : that.supportPrintSizeType_List != null)) {
      object.supportPrintSizeType(supportPrintSizeType_List);
    }
    if ((printSizeType_PrintSizeType != null ? !printSizeType_PrintSizeType.equals(that.printSizeType_PrintSizeType) : that.printSizeType_PrintSizeType != null)) {
      object.printSizeType(printSizeType_PrintSizeType);
    }
    if ((supportPrintType_List != null ? !supportPrintType_List.equals(that.supportPrintType_List) : that.supportPrintType_List != null)) {
      object.supportPrintType(supportPrintType_List);
    }
    if (((onLabelClick_OnClickListener == null) != (that.onLabelClick_OnClickListener == null))) {
      object.onLabelClick(onLabelClick_OnClickListener);
    }
    if (((on58Click_OnClickListener == null) != (that.on58Click_OnClickListener == null))) {
      object.on58Click(on58Click_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final EditPrinterCommonConfigItemView object, int position) {
    // The bound listener runs before the second state check, so a listener that changes this model
    // makes the check below fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ onBind(
      OnModelBoundListener<EditPrinterCommonConfigItemViewModel_, EditPrinterCommonConfigItemView> listener) {
    // Every setter calls onMutation before changing a field, so the base class can reject the
    // change if the model is already in use.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EditPrinterCommonConfigItemView object) {
    // The unbound listener is called before the click handlers are cleared, so it still sees the
    // view with them attached.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the click handlers are cleared. The data properties stay on the view until the next
    // bind overwrites them.
    object.on58Click(null);
    object.on80Click(null);
    object.onLabelClick(null);
    object.onTicketClick(null);
    object.onRFIDClick(null);
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ onUnbind(
      OnModelUnboundListener<EditPrinterCommonConfigItemViewModel_, EditPrinterCommonConfigItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final EditPrinterCommonConfigItemView object) {
    // The model's listener runs before the base class handles the visibility change. The width and
    // height visibility hook below follows the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditPrinterCommonConfigItemViewModel_, EditPrinterCommonConfigItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EditPrinterCommonConfigItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EditPrinterCommonConfigItemViewModel_, EditPrinterCommonConfigItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ printngType(PrintingType printngType) {
    // Null is rejected before the bit is set. A failed call therefore leaves the attribute
    // unassigned, and addTo still reports it as missing.
    if (printngType == null) {
      throw new IllegalArgumentException("printngType cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.printngType_PrintingType = printngType;
    return this;
  }

  /**
   * Returns the stored value, or null if the setter has not been called since construction or
   * reset.
   */
  public PrintingType printngType() {
    return printngType_PrintingType;
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ supportPrintType(List<PrintingType> supportPrintType) {
    if (supportPrintType == null) {
      throw new IllegalArgumentException("supportPrintType cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.supportPrintType_List = supportPrintType;
    return this;
  }

  public List<PrintingType> supportPrintType() {
    return supportPrintType_List;
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ supportPrintSizeType(
      List<PrintSizeType> supportPrintSizeType) {
    if (supportPrintSizeType == null) {
      throw new IllegalArgumentException("supportPrintSizeType cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.supportPrintSizeType_List = supportPrintSizeType;
    return this;
  }

  public List<PrintSizeType> supportPrintSizeType() {
    return supportPrintSizeType_List;
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ printSizeType(PrintSizeType printSizeType) {
    if (printSizeType == null) {
      throw new IllegalArgumentException("printSizeType cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.printSizeType_PrintSizeType = printSizeType;
    return this;
  }

  public PrintSizeType printSizeType() {
    return printSizeType_PrintSizeType;
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ on58Click(
      OnModelClickListener<EditPrinterCommonConfigItemViewModel_, EditPrinterCommonConfigItemView> on58Click) {
    // A model-aware listener is wrapped so it can be kept in the same View.OnClickListener field
    // as a plain one. Passing null clears the handler, and listeners never touch the
    // required-attribute bits.
    onMutation();
    if (on58Click == null) {
      this.on58Click_OnClickListener = null;
    } else {
      this.on58Click_OnClickListener = new WrappedEpoxyModelClickListener<>(on58Click);
    }
    return this;
  }

  /**
   * The plain overload stores the listener as given. The latest call wins whichever overload set
   * the field before.
   */
  @Override
  public EditPrinterCommonConfigItemViewModel_ on58Click(View.OnClickListener on58Click) {
    onMutation();
    this.on58Click_OnClickListener = on58Click;
    return this;
  }

  public View.OnClickListener on58Click() {
    return on58Click_OnClickListener;
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ on80Click(
      OnModelClickListener<EditPrinterCommonConfigItemViewModel_, EditPrinterCommonConfigItemView> on80Click) {
    onMutation();
    if (on80Click == null) {
      this.on80Click_OnClickListener = null;
    } else {
      this.on80Click_OnClickListener = new WrappedEpoxyModelClickListener<>(on80Click);
    }
    return this;
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ on80Click(View.OnClickListener on80Click) {
    onMutation();
    this.on80Click_OnClickListener = on80Click;
    return this;
  }

  public View.OnClickListener on80Click() {
    return on80Click_OnClickListener;
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ onLabelClick(
      OnModelClickListener<EditPrinterCommonConfigItemViewModel_, EditPrinterCommonConfigItemView> onLabelClick) {
    onMutation();
    if (onLabelClick == null) {
      this.onLabelClick_OnClickListener = null;
    } else {
      this.onLabelClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onLabelClick);
    }
    return this;
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ onLabelClick(View.OnClickListener onLabelClick) {
    onMutation();
    this.onLabelClick_OnClickListener = onLabelClick;
    return this;
  }

  public View.OnClickListener onLabelClick() {
    return onLabelClick_OnClickListener;
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ onTicketClick(
      OnModelClickListener<EditPrinterCommonConfigItemViewModel_, EditPrinterCommonConfigItemView> onTicketClick) {
    onMutation();
    if (onTicketClick == null) {
      this.onTicketClick_OnClickListener = null;
    } else {
      this.onTicketClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onTicketClick);
    }
    return this;
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ onTicketClick(View.OnClickListener onTicketClick) {
    onMutation();
    this.onTicketClick_OnClickListener = onTicketClick;
    return this;
  }

  public View.OnClickListener onTicketClick() {
    return onTicketClick_OnClickListener;
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ onRFIDClick(
      OnModelClickListener<EditPrinterCommonConfigItemViewModel_, EditPrinterCommonConfigItemView> onRFIDClick) {
    onMutation();
    if (onRFIDClick == null) {
      this.onRFIDClick_OnClickListener = null;
    } else {
      this.onRFIDClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onRFIDClick);
    }
    return this;
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ onRFIDClick(View.OnClickListener onRFIDClick) {
    onMutation();
    this.onRFIDClick_OnClickListener = onRFIDClick;
    return this;
  }

  public View.OnClickListener onRFIDClick() {
    return onRFIDClick_OnClickListener;
  }

  /**
   * Each id overload hands the work to the base class and returns this, so id can appear anywhere
   * in a setter chain.
   */
  @Override
  public EditPrinterCommonConfigItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ id(long key, long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ id(CharSequence key, CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ id(CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  /**
   * Not supported: the view is created programmatically, so a layout resource cannot be set.
   */
  @Override
  public EditPrinterCommonConfigItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // This and the show and hide overloads below delegate to the base class and only narrow the
    // return type for chaining. The span size itself still comes from getSpanSize unless the
    // callback is used.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Not supported: the view is created programmatically and has no layout resource.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EditPrinterCommonConfigItemViewModel_ reset() {
    // Returns the model to its constructed state. Listeners and data are nulled and the bit set is
    // cleared, so addTo throws again until all four required setters are called once more.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    printngType_PrintingType = null;
    supportPrintType_List = null;
    supportPrintSizeType_List = null;
    printSizeType_PrintSizeType = null;
    on58Click_OnClickListener = null;
    on80Click_OnClickListener = null;
    onLabelClick_OnClickListener = null;
    onTicketClick_OnClickListener = null;
    onRFIDClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Equality first requires the same class and an equal base model. Then the lifecycle listeners
    // and click handlers are compared by nullness only, and the four data values by equals.
    if (this == o) {
      return true;
    }
    if (!(o instanceof EditPrinterCommonConfigItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EditPrinterCommonConfigItemViewModel_ that = (EditPrinterCommonConfigItemViewModel_) o;
    // Two models that each have a different non-null bound listener still count as equal here, so
    // swapping one listener for another does not mark the row as changed.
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
    if (printngType_PrintingType != null ? !printngType_PrintingType.equals(that.printngType_PrintingType) : that.printngType_PrintingType != null) {
      return false;
    }
    if (supportPrintType_List != null ? !supportPrintType_List.equals(that.supportPrintType_List) : that.supportPrintType_List != null) {
      return false;
    }
    if (supportPrintSizeType_List != null ? !supportPrintSizeType_List.equals(that.supportPrintSizeType_List) : that.supportPrintSizeType_List != null) {
      return false;
    }
    if (printSizeType_PrintSizeType != null ? !printSizeType_PrintSizeType.equals(that.printSizeType_PrintSizeType) : that.printSizeType_PrintSizeType != null) {
      return false;
    }
    if (((on58Click_OnClickListener == null) != (that.on58Click_OnClickListener == null))) {
      return false;
    }
    if (((on80Click_OnClickListener == null) != (that.on80Click_OnClickListener == null))) {
      return false;
    }
    if (((onLabelClick_OnClickListener == null) != (that.onLabelClick_OnClickListener == null))) {
      return false;
    }
    if (((onTicketClick_OnClickListener == null) != (that.onTicketClick_OnClickListener == null))) {
      return false;
    }
    if (((onRFIDClick_OnClickListener == null) != (that.onRFIDClick_OnClickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in each field with the usual 31 multiplier. Every listener adds 1 when present and 0
    // when absent, while data values add their own hash or 0 for null. For example, two models
    // with the same data and both with any non-null on58Click handler hash the same.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (printngType_PrintingType != null ? printngType_PrintingType.hashCode() : 0);
    result = 31 * result + (supportPrintType_List != null ? supportPrintType_List.hashCode() : 0);
    result = 31 * result + (supportPrintSizeType_List != null ? supportPrintSizeType_List.hashCode() : 0);
    result = 31 * result + (printSizeType_PrintSizeType != null ? printSizeType_PrintSizeType.hashCode() : 0);
    result = 31 * result + (on58Click_OnClickListener != null ? 1 : 0);
    result = 31 * result + (on80Click_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onLabelClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onTicketClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onRFIDClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four data values and five click handlers, followed by the base class's text. The
    // four lifecycle listeners are left out.
    return "EditPrinterCommonConfigItemViewModel_{"
        + "printngType_PrintingType=" + printngType_PrintingType
        + ", supportPrintType_List=" + supportPrintType_List
        + ", supportPrintSizeType_List=" + supportPrintSizeType_List
        + ", printSizeType_PrintSizeType=" + printSizeType_PrintSizeType
        + ", on58Click_OnClickListener=" + on58Click_OnClickListener
        + ", on80Click_OnClickListener=" + on80Click_OnClickListener
        + ", onLabelClick_OnClickListener=" + onLabelClick_OnClickListener
        + ", onTicketClick_OnClickListener=" + onTicketClick_OnClickListener
        + ", onRFIDClick_OnClickListener=" + onRFIDClick_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row. In a grid of 4 columns the item takes all 4, whatever its
    // position or the item count.
    return totalSpanCount;
  }
}
