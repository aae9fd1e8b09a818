/*
 * Describes one row of a check list for the Epoxy RecyclerView library. The row holds an amount
 * text, a date text, a background value, a divider flag and a click listener, and pushes them onto
 * a CheckListItemView that it builds in code. A controller chains the fluent setters and then
 * calls addTo, which insists that both texts were set. On binding, the full bind copies every
 * value to the view, while the diff bind copies only values that differ from the model the view
 * showed before. equals and hashCode cover the same state, with listeners counted only by
 * presence, so the library can tell changed rows apart.
 */
package com.lorrara.cafeteria.sale.check;

import android.content.Context;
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
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

/**
 * Implements the builder interface, so every setter returns this concrete type and calls can be
 * chained.
 */
public class CheckListItemViewModel_ extends EpoxyModel<CheckListItemView>
    implements GeneratedModel<CheckListItemView>, CheckListItemViewModelBuilder {
  /**
   * Optional lifecycle callbacks: each stays null until its setter is called, and each is invoked
   * only when non-null.
   */
  private OnModelBoundListener<CheckListItemViewModel_, CheckListItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckListItemViewModel_, CheckListItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CheckListItemViewModel_, CheckListItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckListItemViewModel_, CheckListItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were set. Bit 2 stands for checkAmount and bit 3 for checkDate; addTo
   * checks both and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  /**
   * Defaults are a hidden divider and a background of 0. Unlike the two texts, these need not be
   * set before addTo.
   */
  private boolean isDividerVisible_Boolean = false;
  private int background_Int = 0;
  /**
   * Each text holder keeps either a CharSequence or a string or plurals resource with arguments.
   * It is resolved against the view's Context only when bound.
   */
  private StringAttributeData checkAmount_StringAttributeData = new StringAttributeData();
  private StringAttributeData checkDate_StringAttributeData = new StringAttributeData();
  /**
   * Plain listener placed on the view. A model-aware listener is wrapped into this form by
   * clickGotoCompensation.
   */
  private View.OnClickListener clickGotoCompensation_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Base registration runs first, then the required-text checks. For example, a model given
    // checkAmount("12.50") but no checkDate throws IllegalStateException with the checkDate
    // message.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for checkAmount");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for checkDate");
    }
  }

  @Override
  public CheckListItemView buildView(ViewGroup parent) {
    // The view is constructed in code, never inflated, which is why layout and getDefaultLayout
    // throw. It takes the parent's full width and a height that fits its content.
    CheckListItemView view = new CheckListItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CheckListItemView object,
      final int position) {
    // Fails when a setter ran after the model was added, because the bound content would then not
    // match the state the controller compared.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final CheckListItemView object) {
    // Full bind pushes every attribute. Texts are resolved through the view's Context, so resource
    // ids become strings here.
    super.bind(object);
    object.checkAmount(checkAmount_StringAttributeData.toString(object.getContext()));
    object.background(background_Int);
    object.isDividerVisible(isDividerVisible_Boolean);
    object.clickGotoCompensation(clickGotoCompensation_OnClickListener);
    object.checkDate(checkDate_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final CheckListItemView object, EpoxyModel previousModel) {
    // Falls back to a full bind when the previous model is not of this type, because the
    // field-by-field comparison below needs one.
    if (!(previousModel instanceof CheckListItemViewModel_)) {
      bind(object);
      return;
    }
    CheckListItemViewModel_ that = (CheckListItemViewModel_) previousModel;
    super.bind(object);
    // Each attribute is pushed again only when it differs from the previous model. Texts compare
    // with StringAttributeData.equals; the number and the flag compare by value.
    if ((checkAmount_StringAttributeData != null ? !checkAmount_StringAttributeData.equals(that.checkAmount_StringAttributeData) : that.checkAmount_StringAttributeData != null)) {
      object.checkAmount(checkAmount_StringAttributeData.toString(object.getContext()));
    }
    if (background_Int != that.background_Int) {
      object.background(background_Int);
    }
    if (isDividerVisible_Boolean != that.isDividerVisible_Boolean) {
      object.isDividerVisible(isDividerVisible_Boolean);
    }
    // The listener is compared only by null versus non-null, matching equals and hashCode. It is
    // set again only when one model has a listener and the other does not.
    if ((clickGotoCompensation_OnClickListener == null) != (that.clickGotoCompensation_OnClickListener == null)) {
      object.clickGotoCompensation(clickGotoCompensation_OnClickListener);
    }
    if ((checkDate_StringAttributeData != null ? !checkDate_StringAttributeData.equals(that.checkDate_StringAttributeData) : that.checkDate_StringAttributeData != null)) {
      object.checkDate(checkDate_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final CheckListItemView object, int position) {
    // The bound callback runs before the second check, so a callback that changes this model's
    // state makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CheckListItemViewModel_ onBind(
      OnModelBoundListener<CheckListItemViewModel_, CheckListItemView> listener) {
    // Listener setters also call onMutation. Because equals and hashCode include listener
    // presence, adding or removing a listener counts as a change to the model.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CheckListItemView object) {
    // Base unbind runs first, then the callback. The click listener is cleared last so a recycled
    // view does not keep the listener of a model it no longer shows.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.clickGotoCompensation(null);
  }

  @Override
  public CheckListItemViewModel_ onUnbind(
      OnModelUnboundListener<CheckListItemViewModel_, CheckListItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CheckListItemView object) {
    // The callback runs before the base handling and receives this model, the view and the raw
    // state value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckListItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckListItemViewModel_, CheckListItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CheckListItemView object) {
    // Same order here: the callback sees the visible fractions and pixel sizes before the base
    // class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CheckListItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckListItemViewModel_, CheckListItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckListItemViewModel_ isDividerVisible(boolean isDividerVisible) {
    onMutation();
    this.isDividerVisible_Boolean = isDividerVisible;
    return this;
  }

  /**
   * The plain getters return the stored values without calling onMutation.
   */
  public boolean isDividerVisible() {
    return isDividerVisible_Boolean;
  }

  @Override
  public CheckListItemViewModel_ background(int background) {
    onMutation();
    this.background_Int = background;
    return this;
  }

  public int background() {
    return background_Int;
  }

  /**
   * Resolves the stored text against the given Context, so a resource-backed value yields the
   * string for that Context's resources.
   */
  public CharSequence getCheckAmount(Context context) {
    return checkAmount_StringAttributeData.toString(context);
  }

  @Override
  public CheckListItemViewModel_ checkAmount(CharSequence checkAmount) {
    onMutation();
    // Marks checkAmount as set for the check in addTo. All four checkAmount setters set this same
    // bit, and the last call's value is the one kept.
    assignedAttributes_epoxyGeneratedModel.set(2);
    // A null CharSequence is refused with IllegalArgumentException.
    if (checkAmount == null) {
      throw new IllegalArgumentException("checkAmount cannot be null");
    }
    this.checkAmount_StringAttributeData.setValue(checkAmount);
    return this;
  }

  @Override
  public CheckListItemViewModel_ checkAmount(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.checkAmount_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public CheckListItemViewModel_ checkAmount(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.checkAmount_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public CheckListItemViewModel_ checkAmountQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.checkAmount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCheckDate(Context context) {
    return checkDate_StringAttributeData.toString(context);
  }

  @Override
  public CheckListItemViewModel_ checkDate(CharSequence checkDate) {
    onMutation();
    // Bit 3 does for checkDate what bit 2 does for checkAmount, and all four checkDate setters set
    // it.
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (checkDate == null) {
      throw new IllegalArgumentException("checkDate cannot be null");
    }
    this.checkDate_StringAttributeData.setValue(checkDate);
    return this;
  }

  @Override
  public CheckListItemViewModel_ checkDate(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.checkDate_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public CheckListItemViewModel_ checkDate(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.checkDate_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public CheckListItemViewModel_ checkDateQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.checkDate_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public CheckListItemViewModel_ clickGotoCompensation(
      final OnModelClickListener<CheckListItemViewModel_, CheckListItemView> clickGotoCompensation) {
    onMutation();
    // A null model listener clears the click. Otherwise it is wrapped, so it can be set as a plain
    // View.OnClickListener while the callback still receives this model and its view.
    if (clickGotoCompensation == null) {
      this.clickGotoCompensation_OnClickListener = null;
    } else {
      this.clickGotoCompensation_OnClickListener = new WrappedEpoxyModelClickListener<CheckListItemViewModel_, CheckListItemView>(clickGotoCompensation);
    }
    return this;
  }

  @Override
  public CheckListItemViewModel_ clickGotoCompensation(View.OnClickListener clickGotoCompensation) {
    onMutation();
    // Stores the plain listener as given, replacing any wrapped one set earlier.
    this.clickGotoCompensation_OnClickListener = clickGotoCompensation;
    return this;
  }

  public View.OnClickListener clickGotoCompensation() {
    return clickGotoCompensation_OnClickListener;
  }

  @Override
  public CheckListItemViewModel_ id(long id) {
    // The id overloads only forward to the base class and narrow the return type, so chaining
    // keeps this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public CheckListItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckListItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckListItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckListItemViewModel_ id(CharSequence key, CharSequence... keySuffixes) {
    super.id(key, keySuffixes);
    return this;
  }

  @Override
  public CheckListItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckListItemViewModel_ layout(int layoutRes) {
    // Always throws, because buildView constructs the view in code and a layout resource cannot
    // apply.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CheckListItemViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable SpanSizeOverrideCallback spanSizeOverride) {
    // Forwarded unchanged and returns this for chaining, like the id overloads.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CheckListItemViewModel_ show() {
    // show, show(boolean) and hide also forward unchanged and return this.
    super.show();
    return this;
  }

  @Override
  public CheckListItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckListItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CheckListItemViewModel_ reset() {
    // Restores every field to its declared default, with fresh text holders and the assigned bits
    // cleared, so addTo again demands checkAmount and checkDate. The base reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isDividerVisible_Boolean = false;
    background_Int = 0;
    this.checkAmount_StringAttributeData = new StringAttributeData();
    this.checkDate_StringAttributeData = new StringAttributeData();
    clickGotoCompensation_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CheckListItemViewModel_)) {
      return false;
    }
    // The base class's equality must hold before this type's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    CheckListItemViewModel_ that = (CheckListItemViewModel_) o;
    // Listeners count only by presence, so two models holding different non-null listeners of one
    // kind are equal in that respect.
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
    if (isDividerVisible_Boolean != that.isDividerVisible_Boolean) {
      return false;
    }
    if (background_Int != that.background_Int) {
      return false;
    }
    if ((checkAmount_StringAttributeData != null ? !checkAmount_StringAttributeData.equals(that.checkAmount_StringAttributeData) : that.checkAmount_StringAttributeData != null)) {
      return false;
    }
    if ((checkDate_StringAttributeData != null ? !checkDate_StringAttributeData.equals(that.checkDate_StringAttributeData) : that.checkDate_StringAttributeData != null)) {
      return false;
    }
    if ((clickGotoCompensation_OnClickListener == null) != (that.clickGotoCompensation_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field. Listeners add 1 or 0, so the hash changes when a listener is
    // added or removed but not when one is swapped for another.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isDividerVisible_Boolean ? 1 : 0);
    // Later steps multiply this term by 31 three more times. Two models that differ only in
    // background, 0 versus 1, therefore end with hashes that differ by 29791 (wrapping in int
    // arithmetic).
    result = 31 * result + background_Int;
    result = 31 * result + (checkAmount_StringAttributeData != null ? checkAmount_StringAttributeData.hashCode() : 0);
    result = 31 * result + (checkDate_StringAttributeData != null ? checkDate_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickGotoCompensation_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle callbacks are left out of this text. The base class's description is appended
    // after the closing brace.
    return "CheckListItemViewModel_{"
        + "isDividerVisible_Boolean=" + isDividerVisible_Boolean
        + ", background_Int=" + background_Int
        + ", checkAmount_StringAttributeData=" + checkAmount_StringAttributeData
        + ", checkDate_StringAttributeData=" + checkDate_StringAttributeData
        + ", clickGotoCompensation_OnClickListener=" + clickGotoCompensation_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes a whole row of a grid whatever the position or item count. For example, with 3 total
    // spans it returns 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Every instance reports the same fixed view type, 0.
    return 0;
  }
}
