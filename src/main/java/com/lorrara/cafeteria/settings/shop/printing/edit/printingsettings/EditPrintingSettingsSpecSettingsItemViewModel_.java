/*
 * Describes one full-width list row: the model holds print spec settings, spec metadata, a kitchen
 * list, a replica count and two click handlers, and pushes them onto an
 * EditPrintingSettingsSpecSettingsItemView that it builds in code rather than inflating. Callers
 * chain setters, then call addTo, which fails unless settings, metadata and kitchen list were all
 * given. Every setter calls onMutation first, so a change made after the model is added is caught
 * by the validation around binding. When bound against a previous model of the same class, only
 * differing values are pushed, using the same comparison that equals and hashCode use; reset
 * returns the instance to its empty state for reuse.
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
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings;
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSimpleMetadata;
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo;

import java.util.BitSet;
import java.util.List;

/**
 * Model for views using a custom {@link EditPrintingSettingsSpecSettingsItemView}.
 * <p>
 * Instead of inflating a layout resource, this model directly creates an instance of the view
 * and calls methods on it when setting values.
 */
public class EditPrintingSettingsSpecSettingsItemViewModel_ extends EpoxyModel<EditPrintingSettingsSpecSettingsItemView> implements GeneratedModel<EditPrintingSettingsSpecSettingsItemView>, EditPrintingSettingsSpecSettingsItemViewModelBuilder {
  /**
   * Tracks which required values were set: bit 0 for printingSpecSettings, bit 1 for
   * printingSpecMetadata and bit 3 for kitchenList. The setters set these bits, addTo reads them
   * and reset clears them.
   */
  private final BitSet assignedAttributes = new BitSet(6);
  /**
   * Optional lifecycle callbacks. equals and hashCode look only at whether each one is null, so
   * replacing one non-null listener with another does not change equality.
   */
  private OnModelBoundListener<EditPrintingSettingsSpecSettingsItemViewModel_, EditPrintingSettingsSpecSettingsItemView> onModelBoundListener;
  private OnModelUnboundListener<EditPrintingSettingsSpecSettingsItemViewModel_, EditPrintingSettingsSpecSettingsItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<EditPrintingSettingsSpecSettingsItemViewModel_, EditPrintingSettingsSpecSettingsItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<EditPrintingSettingsSpecSettingsItemViewModel_, EditPrintingSettingsSpecSettingsItemView> onModelVisibilityChangedListener;

  private PrintingSpecSettings printingSpecSettings;
  private PrintingSpecSimpleMetadata printingSpecMetadata;
  /**
   * Optional value with no tracking bit; it starts at 0 and reset returns it to 0.
   */
  private int ticketReplicas;
  private List<RestaurantKitchenInfo> kitchenList;
  /**
   * Click handlers given to the view. Like the lifecycle listeners, they are compared only by
   * whether they are null.
   */
  private View.OnClickListener modifyPrintingSpecItemClickListener;
  private View.OnClickListener previewTicketClickListener;


  /**
   * Only the optional values get defaults here; the three required references stay null until
   * their setters run.
   */
  public EditPrintingSettingsSpecSettingsItemViewModel_() {
    ticketReplicas = 0;
    modifyPrintingSpecItemClickListener = null;
    previewTicketClickListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration and debug validation run before the required-value checks, and the
    // checks run in the order kitchen list, settings, then metadata. For example, a model given
    // settings and metadata but no kitchen list throws "A value is required for kitchenList".
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for kitchenList");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for printingSpecSettings");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for printingSpecMetadata");
    }
  }


  @Override
  public EditPrintingSettingsSpecSettingsItemView buildView(ViewGroup parent) {
    // The view takes the parent's context. Its width matches the parent and its height wraps its
    // content, which together with getSpanSize makes every row span the full width.
    EditPrintingSettingsSpecSettingsItemView v = new EditPrintingSettingsSpecSettingsItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EditPrintingSettingsSpecSettingsItemView object, final int position) {
    // Throws if any setter ran after addTo, because each setter calls onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final EditPrintingSettingsSpecSettingsItemView object) {
    // Full bind pushes all six values, kitchen list first, with no comparison. It is used for the
    // first bind, or when the previous model has a different class.
    super.bind(object);
    object.kitchenList(kitchenList);
    object.printingSpecSettings(printingSpecSettings);
    object.printingSpecMetadata(printingSpecMetadata);
    object.modifyPrintingSpecItemClick(modifyPrintingSpecItemClickListener);
    object.previewTicketClick(previewTicketClickListener);
    object.ticketReplicas(ticketReplicas);
  }

  @Override
  public void bind(final EditPrintingSettingsSpecSettingsItemView object, EpoxyModel previousModel) {
    // Fields of a model of another class cannot be compared, so every value is pushed instead.
    if (!(previousModel instanceof EditPrintingSettingsSpecSettingsItemViewModel_)) {
      bind(object);
      return;
    }
    EditPrintingSettingsSpecSettingsItemViewModel_ that = (EditPrintingSettingsSpecSettingsItemViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison that pushes the value only when exactly one side is null or equals
    // reports a difference. For example, two equal kitchen lists skip the call, and the view keeps
    // the value it already has.
    if (kitchenList != null ? !kitchenList.equals(that.kitchenList) : that.kitchenList != null) {
      object.kitchenList(kitchenList);
    }
    if (printingSpecSettings != null ? !printingSpecSettings.equals(that.printingSpecSettings) : that.printingSpecSettings != null) {
      object.printingSpecSettings(printingSpecSettings);
    }
    if (printingSpecMetadata != null ? !printingSpecMetadata.equals(that.printingSpecMetadata) : that.printingSpecMetadata != null) {
      object.printingSpecMetadata(printingSpecMetadata);
    }
    // Listeners are compared only by whether they are set. Going from null to a handler, or back,
    // is pushed; going from one handler to another is not, so the view keeps the listener object
    // it already holds.
    if ((modifyPrintingSpecItemClickListener == null) != (that.modifyPrintingSpecItemClickListener == null)) {
      object.modifyPrintingSpecItemClick(modifyPrintingSpecItemClickListener);
    }
    if ((previewTicketClickListener == null) != (that.previewTicketClickListener == null)) {
      object.previewTicketClick(previewTicketClickListener);
    }
    // Plain int comparison. For example, a change from 1 to 2 replicas is pushed, while 2 to 2 is
    // skipped.
    if (ticketReplicas != that.ticketReplicas) {
      object.ticketReplicas(ticketReplicas);
    }
  }

  @Override
  public void handlePostBind(final EditPrintingSettingsSpecSettingsItemView object, int position) {
    // The listener runs after the view has received all values. The second validation then throws
    // if the listener, or the bind itself, changed this model.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Registering a listener counts as a mutation, so doing it after addTo makes the next bind
   * validation fail.
   */
  public EditPrintingSettingsSpecSettingsItemViewModel_ onBind(OnModelBoundListener<EditPrintingSettingsSpecSettingsItemViewModel_, EditPrintingSettingsSpecSettingsItemView> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(EditPrintingSettingsSpecSettingsItemView object) {
    // The unbind listener runs first. Then both click handlers are cleared on the view, so a
    // recycled view does not fire this model's handlers; the data values are left on the view.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.modifyPrintingSpecItemClick(null);
    object.previewTicketClick(null);

  }

  public EditPrintingSettingsSpecSettingsItemViewModel_ onUnbind(OnModelUnboundListener<EditPrintingSettingsSpecSettingsItemViewModel_, EditPrintingSettingsSpecSettingsItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final EditPrintingSettingsSpecSettingsItemView object) {
    // The registered listener is told of the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public EditPrintingSettingsSpecSettingsItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditPrintingSettingsSpecSettingsItemViewModel_, EditPrintingSettingsSpecSettingsItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int
      visibleHeight, int visibleWidth, final EditPrintingSettingsSpecSettingsItemView object) {
    // All four visibility measures are passed straight through to the listener, and then to the
    // base class.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public EditPrintingSettingsSpecSettingsItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EditPrintingSettingsSpecSettingsItemViewModel_, EditPrintingSettingsSpecSettingsItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  public EditPrintingSettingsSpecSettingsItemViewModel_ printingSpecSettings(PrintingSpecSettings printingSpecSettings) {
    // Null is rejected before the bit is set, so a set bit at addTo means a non-null value was
    // given.
    if (printingSpecSettings == null) {
      throw new IllegalArgumentException("printingSpecSettings cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.printingSpecSettings = printingSpecSettings;
    return this;
  }

  public PrintingSpecSettings printingSpecSettings() {
    return printingSpecSettings;
  }

  public EditPrintingSettingsSpecSettingsItemViewModel_ printingSpecMetadata(PrintingSpecSimpleMetadata printingSpecMetadata) {
    if (printingSpecMetadata == null) {
      throw new IllegalArgumentException("printingSpecMetadata cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.printingSpecMetadata = printingSpecMetadata;
    return this;
  }

  public PrintingSpecSimpleMetadata printingSpecMetadata() {
    return printingSpecMetadata;
  }

  /**
   * No null check and no tracking bit; any int is stored as given, negative values included.
   */
  public EditPrintingSettingsSpecSettingsItemViewModel_ ticketReplicas(int ticketReplicas) {
    onMutation();
    this.ticketReplicas = ticketReplicas;
    return this;
  }

  public int ticketReplicas() {
    return ticketReplicas;
  }

  public EditPrintingSettingsSpecSettingsItemViewModel_ kitchenList(List<RestaurantKitchenInfo> kitchenList) {
    // Rejected the same way as the other required values; an empty list is accepted and marks bit
    // 3 as set.
    if (kitchenList == null) {
      throw new IllegalArgumentException("kitchenList cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.kitchenList = kitchenList;
    return this;
  }

  public List<RestaurantKitchenInfo> kitchenList() {
    return kitchenList;
  }

  public EditPrintingSettingsSpecSettingsItemViewModel_ modifyPrintingSpecItemClick(
       OnModelClickListener<EditPrintingSettingsSpecSettingsItemViewModel_, EditPrintingSettingsSpecSettingsItemView> modifyPrintingSpecItemClick) {
    onMutation();
    // A model-aware listener is wrapped into a View.OnClickListener, and null clears the field.
    // Both overloads write the same field, so whichever is called last wins.
    if (modifyPrintingSpecItemClick == null) {
      this.modifyPrintingSpecItemClickListener = null;
    } else {
      this.modifyPrintingSpecItemClickListener = new WrappedEpoxyModelClickListener<>(modifyPrintingSpecItemClick);
    }
    return this;
  }

  public EditPrintingSettingsSpecSettingsItemViewModel_ modifyPrintingSpecItemClick(View.OnClickListener modifyPrintingSpecItemClick) {
    onMutation();
    this.modifyPrintingSpecItemClickListener = modifyPrintingSpecItemClick;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when it was set through the model-aware
   * overload.
   */
  public View.OnClickListener modifyPrintingSpecItemClick() {
    return modifyPrintingSpecItemClickListener;  }

  /**
   * Same wrapping as the modify handler, stored in its own field. Null clears it.
   */
  public EditPrintingSettingsSpecSettingsItemViewModel_ previewTicketClick(
       OnModelClickListener<EditPrintingSettingsSpecSettingsItemViewModel_, EditPrintingSettingsSpecSettingsItemView> previewTicketClick) {
    onMutation();
    if (previewTicketClick == null) {
      this.previewTicketClickListener = null;
    } else {
      this.previewTicketClickListener = new WrappedEpoxyModelClickListener<>(previewTicketClick);
    }
    return this;
  }

  public EditPrintingSettingsSpecSettingsItemViewModel_ previewTicketClick(View.OnClickListener previewTicketClick) {
    onMutation();
    this.previewTicketClickListener = previewTicketClick;
    return this;
  }

  public View.OnClickListener previewTicketClick() {
    return previewTicketClickListener;  }

  /**
   * Each id overload delegates to the base class and returns this class, so chained calls keep
   * access to this model's setters.
   */
  @Override
  public EditPrintingSettingsSpecSettingsItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EditPrintingSettingsSpecSettingsItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditPrintingSettingsSpecSettingsItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EditPrintingSettingsSpecSettingsItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditPrintingSettingsSpecSettingsItemViewModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public EditPrintingSettingsSpecSettingsItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EditPrintingSettingsSpecSettingsItemViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so a layout resource cannot be used; getDefaultLayout below
    // throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EditPrintingSettingsSpecSettingsItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EditPrintingSettingsSpecSettingsItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EditPrintingSettingsSpecSettingsItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditPrintingSettingsSpecSettingsItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span. In a three-column grid this row uses all 3 spans, whatever its
    // position or the item count.
    return totalSpanCount;
  }

  @Override
  public EditPrintingSettingsSpecSettingsItemViewModel_ reset() {
    // Clears every listener, value and tracking bit and sets the replica count back to 0 before
    // the base reset. Afterwards addTo fails again until the three required values are set.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    printingSpecSettings = null;
    printingSpecMetadata = null;
    ticketReplicas = 0;
    kitchenList = null;
    modifyPrintingSpecItemClickListener = null;
    previewTicketClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Compares base-class state first, then listeners by null-ness, and data fields by equals or,
    // for the replica count, by value. These are the same rules the diffing bind uses, so equal
    // models push nothing to the view.
    if (o == this) return true;
    if (!(o instanceof EditPrintingSettingsSpecSettingsItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    EditPrintingSettingsSpecSettingsItemViewModel_ that = (EditPrintingSettingsSpecSettingsItemViewModel_) o;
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
    if (printingSpecSettings != null ? !printingSpecSettings.equals(that.printingSpecSettings) : that.printingSpecSettings != null) {
      return false;
    }
    if (printingSpecMetadata != null ? !printingSpecMetadata.equals(that.printingSpecMetadata) : that.printingSpecMetadata != null) {
      return false;
    }
    if (ticketReplicas != that.ticketReplicas) {
      return false;
    }
    if (kitchenList != null ? !kitchenList.equals(that.kitchenList) : that.kitchenList != null) {
      return false;
    }
    if ((modifyPrintingSpecItemClickListener == null) != (that.modifyPrintingSpecItemClickListener == null)) {
      return false;
    }
    if ((previewTicketClickListener == null) != (that.previewTicketClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 otherwise, and data fields add their own
    // hash codes. For example, a set bound listener turns the running result r into 31 * r + 1,
    // while an absent one gives 31 * r.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (printingSpecSettings != null ? printingSpecSettings.hashCode() : 0);
    result = 31 * result + (printingSpecMetadata != null ? printingSpecMetadata.hashCode() : 0);
    result = 31 * result + ticketReplicas;
    result = 31 * result + (kitchenList != null ? kitchenList.hashCode() : 0);
    result = 31 * result + (modifyPrintingSpecItemClickListener != null ? 1 : 0);
    result = 31 * result + (previewTicketClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data values and both click handlers but not the lifecycle listeners, then appends
    // the base class text.
    return "EditPrintingSettingsSpecSettingsItemViewModel_{"
        + "printingSpecSettings_PrintingSpecSettings=" + printingSpecSettings
        + ", printingSpecMetadata_PrintingSpecSimpleMetadata=" + printingSpecMetadata
        + ", ticketReplicas_Int=" + ticketReplicas
        + ", kitchenList_List=" + kitchenList
        + ", modifyPrintingSpecItemClick_OnClickListener=" + modifyPrintingSpecItemClickListener
        + ", previewTicketClick_OnClickListener=" + previewTicketClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Overridden so the view type is not taken from a layout, which this model does not have.
    return 0;
  }
}
