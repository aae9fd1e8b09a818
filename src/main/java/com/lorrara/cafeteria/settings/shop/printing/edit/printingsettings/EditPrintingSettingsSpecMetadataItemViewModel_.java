/*
 * Describes one full-width list row that shows a PrintingSpecMetadata value, a selected flag and
 * an optional click listener, built on Epoxy's EpoxyModel. Callers chain setters, each returning
 * this and calling onMutation before it changes state, then call addTo to hand the model to an
 * EpoxyController, which fails if printingSpecMetadata was never set. When the row appears,
 * buildView creates the view in code, and bind copies the three attributes into it; the
 * two-argument bind copies only those that differ from the previous model. equals and hashCode
 * compare the metadata and flag by value but every listener only by whether it is null, and the
 * row diffing relies on these.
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
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadata;

import java.util.BitSet;

/**
 * Implements the builder interface with covariant return types, so every chained setter keeps
 * returning this concrete model rather than the base EpoxyModel.
 */
public class EditPrintingSettingsSpecMetadataItemViewModel_ extends EpoxyModel<EditPrintingSettingsSpecMetadataItemView> implements GeneratedModel<EditPrintingSettingsSpecMetadataItemView>, EditPrintingSettingsSpecMetadataItemViewModelBuilder {
  private OnModelBoundListener<EditPrintingSettingsSpecMetadataItemViewModel_, EditPrintingSettingsSpecMetadataItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EditPrintingSettingsSpecMetadataItemViewModel_, EditPrintingSettingsSpecMetadataItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EditPrintingSettingsSpecMetadataItemViewModel_, EditPrintingSettingsSpecMetadataItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EditPrintingSettingsSpecMetadataItemViewModel_, EditPrintingSettingsSpecMetadataItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that printingSpecMetadata was assigned; it is the only bit set or read in this
   * class, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private PrintingSpecMetadata printingSpecMetadata_PrintingSpecMetadata;

  /**
   * Unset selection means false; reset restores this value.
   */
  private boolean isSelected_Boolean = false;

  private View.OnClickListener printingSpecMetadataClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration and debug validation run first, so the missing-metadata check below
    // fires after the model has already been passed to the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Only printingSpecMetadata is required; isSelected and the click listener fall back to their
    // field defaults.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for printingSpecMetadata");
    }
  }

  @Override
  public EditPrintingSettingsSpecMetadataItemView buildView(ViewGroup parent) {
    EditPrintingSettingsSpecMetadataItemView v = new EditPrintingSettingsSpecMetadataItemView(parent.getContext());
    // Width fills the parent and height wraps the content, matching getSpanSize, which always
    // claims the whole row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EditPrintingSettingsSpecMetadataItemView object,
      final int position) {
    // With debug validation on, this compares the model's current state with the state recorded
    // when it was added and throws if a setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final EditPrintingSettingsSpecMetadataItemView object) {
    super.bind(object);
    // The listener is applied before the data, and the order is the same in the two-argument bind.
    object.printingSpecMetadataClickListener(printingSpecMetadataClickListener_OnClickListener);
    object.printingSpecMetadata(printingSpecMetadata_PrintingSpecMetadata);
    object.isSelected(isSelected_Boolean);
  }

  @Override
  public void bind(final EditPrintingSettingsSpecMetadataItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every attribute is pushed
    // in full.
    if (!(previousModel instanceof EditPrintingSettingsSpecMetadataItemViewModel_)) {
      bind(object);
      return;
    }
    EditPrintingSettingsSpecMetadataItemViewModel_ that = (EditPrintingSettingsSpecMetadataItemViewModel_) previousModel;
    super.bind(object);
    // Only a change between null and non-null reaches the view; replacing listener A with a
    // different non-null listener B makes no call here, so the view keeps A.
    if (((printingSpecMetadataClickListener_OnClickListener == null) != (that.printingSpecMetadataClickListener_OnClickListener == null))) {
      object.printingSpecMetadataClickListener(printingSpecMetadataClickListener_OnClickListener);
    }
    // Null-safe comparison: when both values are null or equal the view is left alone, otherwise
    // it receives the new metadata.
    if (printingSpecMetadata_PrintingSpecMetadata != null ? !printingSpecMetadata_PrintingSpecMetadata.equals(that.printingSpecMetadata_PrintingSpecMetadata) : that.printingSpecMetadata_PrintingSpecMetadata != null) {
      object.printingSpecMetadata(printingSpecMetadata_PrintingSpecMetadata);
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      object.isSelected(isSelected_Boolean);
    }
  }

  @Override
  public void handlePostBind(final EditPrintingSettingsSpecMetadataItemView object, int position) {
    // The bound callback runs before the check below, so a listener that mutates this model during
    // binding is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Add a callback for when the model is bound to its view.
   */
  public EditPrintingSettingsSpecMetadataItemViewModel_ onBind(
      OnModelBoundListener<EditPrintingSettingsSpecMetadataItemViewModel_, EditPrintingSettingsSpecMetadataItemView> listener) {
    // onMutation runs before the field changes so the base model can check whether it is being
    // changed after it was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EditPrintingSettingsSpecMetadataItemView object) {
    // The unbound listener is told before the view loses its click listener, so it still sees the
    // view as it was bound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener stops a recycled view from calling back into a model that no longer
    // owns it.
    object.printingSpecMetadataClickListener(null);
  }

  /**
   * Add a callback for when the model is unbound from its view.
   */
  public EditPrintingSettingsSpecMetadataItemViewModel_ onUnbind(
      OnModelUnboundListener<EditPrintingSettingsSpecMetadataItemViewModel_, EditPrintingSettingsSpecMetadataItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final EditPrintingSettingsSpecMetadataItemView object) {
    // The custom listener is notified before the base class handles the same state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Add a ViewModel-specific callback for when its visibility to the user might have changed.
   */
  public EditPrintingSettingsSpecMetadataItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditPrintingSettingsSpecMetadataItemViewModel_, EditPrintingSettingsSpecMetadataItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EditPrintingSettingsSpecMetadataItemView object) {
    // All four measurements are forwarded unchanged, first to the listener and then to the base
    // class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Add a ViewModel-specific callback for when its visibility to the user changes.
   */
  public EditPrintingSettingsSpecMetadataItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EditPrintingSettingsSpecMetadataItemViewModel_, EditPrintingSettingsSpecMetadataItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * @param printingSpecMetadata Required; must not be null.
   */
  public EditPrintingSettingsSpecMetadataItemViewModel_ printingSpecMetadata(
      PrintingSpecMetadata printingSpecMetadata) {
    // The null check comes before the bit is set and before onMutation, so a rejected call leaves
    // the model exactly as it was.
    if (printingSpecMetadata == null) {
      throw new IllegalArgumentException("printingSpecMetadata cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.printingSpecMetadata_PrintingSpecMetadata = printingSpecMetadata;
    return this;
  }

  public PrintingSpecMetadata printingSpecMetadata() {
    return printingSpecMetadata_PrintingSpecMetadata;
  }

  /**
   * @param isSelected Optional; defaults to false.
   */
  public EditPrintingSettingsSpecMetadataItemViewModel_ isSelected(boolean isSelected) {
    onMutation();
    this.isSelected_Boolean = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected_Boolean;
  }

  /**
   * @param printingSpecMetadataClickListener Optional; wrapped in a {@link View.OnClickListener}.
   */
  public EditPrintingSettingsSpecMetadataItemViewModel_ printingSpecMetadataClickListener(
      OnModelClickListener<EditPrintingSettingsSpecMetadataItemViewModel_, EditPrintingSettingsSpecMetadataItemView> printingSpecMetadataClickListener) {
    onMutation();
    // Null clears the stored listener; otherwise the model-aware listener is adapted into a
    // View.OnClickListener, the only form this class keeps.
    if (printingSpecMetadataClickListener == null) {
      this.printingSpecMetadataClickListener_OnClickListener = null;
    } else {
      this.printingSpecMetadataClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(printingSpecMetadataClickListener);
    }
    return this;
  }

  /**
   * @param printingSpecMetadataClickListener Optional; defaults to null.
   */
  public EditPrintingSettingsSpecMetadataItemViewModel_ printingSpecMetadataClickListener(
      android.view.View.OnClickListener printingSpecMetadataClickListener) {
    onMutation();
    // This overload and the wrapping one share the same field, so whichever is called last wins.
    this.printingSpecMetadataClickListener_OnClickListener = printingSpecMetadataClickListener;
    return this;
  }

  public android.view.View.OnClickListener printingSpecMetadataClickListener() {
    return printingSpecMetadataClickListener_OnClickListener;
  }

  @Override
  public EditPrintingSettingsSpecMetadataItemViewModel_ id(long id) {
    // Each id overload only delegates to the base class and returns this so chaining keeps the
    // concrete type.
    super.id(id);
    return this;
  }

  @Override
  public EditPrintingSettingsSpecMetadataItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditPrintingSettingsSpecMetadataItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EditPrintingSettingsSpecMetadataItemViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public EditPrintingSettingsSpecMetadataItemViewModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public EditPrintingSettingsSpecMetadataItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EditPrintingSettingsSpecMetadataItemViewModel_ layout(int res) {
    // The view is always created in buildView, so any layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EditPrintingSettingsSpecMetadataItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public EditPrintingSettingsSpecMetadataItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EditPrintingSettingsSpecMetadataItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditPrintingSettingsSpecMetadataItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // No default layout exists for the same reason, and asking for one throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EditPrintingSettingsSpecMetadataItemViewModel_ reset() {
    // All four lifecycle listeners are dropped along with the data fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bit means addTo will throw again until printingSpecMetadata is set anew.
    assignedAttributes_epoxyGeneratedModel.clear();
    printingSpecMetadata_PrintingSpecMetadata = null;
    isSelected_Boolean = false;
    printingSpecMetadataClickListener_OnClickListener = null;
    // The base reset runs last, after every field here is back at its default.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A different model class is never equal, even when it holds the same metadata.
    if (!(o instanceof EditPrintingSettingsSpecMetadataItemViewModel_)) {
      return false;
    }
    // The base comparison of the inherited state must also match before any field here is checked.
    if (!super.equals(o)) {
      return false;
    }
    EditPrintingSettingsSpecMetadataItemViewModel_ that = (EditPrintingSettingsSpecMetadataItemViewModel_) o;
    // Listeners are compared by nullness only, so two models holding different non-null callbacks
    // still count as equal.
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
    // Metadata uses its own equals; a null value matches only another null.
    if (printingSpecMetadata_PrintingSpecMetadata != null ? !printingSpecMetadata_PrintingSpecMetadata.equals(that.printingSpecMetadata_PrintingSpecMetadata) : that.printingSpecMetadata_PrintingSpecMetadata != null) {
      return false;
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      return false;
    }
    if ((printingSpecMetadataClickListener_OnClickListener == null) != (that.printingSpecMetadataClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 when present and 0 when absent, and the metadata adds
    // its own hashCode. For example, with only the bound listener set, that step adds 1 and the
    // other listener steps add 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (printingSpecMetadata_PrintingSpecMetadata != null ? printingSpecMetadata_PrintingSpecMetadata.hashCode() : 0);
    // The selected flag adds 1 when true and 0 when false.
    result = 31 * result + (isSelected_Boolean ? 1 : 0);
    result = 31 * result + (printingSpecMetadataClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields and the click listener; the four lifecycle listeners are left out.
    return "EditPrintingSettingsSpecMetadataItemViewModel_{"
        + "printingSpecMetadata_PrintingSpecMetadata=" + printingSpecMetadata_PrintingSpecMetadata
        + ", isSelected_Boolean=" + isSelected_Boolean
        + ", printingSpecMetadataClickListener_OnClickListener=" + printingSpecMetadataClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the whole row: in a grid of 3 spans this returns 3, whatever the position or item
    // count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Every instance reports the same view type, 0.
    return 0;
  }
}
