/*
 * Describes one filter item for an Epoxy list and binds it to a FilterTypeItemView that it creates
 * in code, not from a layout resource. Chained setters record the selected flag, background value,
 * title and click listener, and each setter calls onMutation first. When the model is added, addTo
 * insists that a title was set. The two bind overloads copy the stored values onto the view: the
 * one given a previous model copies only the values that differ. equals and hashCode use the same
 * values, so they decide when a rebind is needed, and reset returns every field to its starting
 * value.
 */
package com.lorrara.cafeteria.common.widget.filtertitle;

import android.content.Context;
import android.view.View.OnClickListener;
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
 * Generated file. Do not modify! 
 */
public class FilterTypeItemViewModel_ extends EpoxyModel<FilterTypeItemView>
    implements GeneratedModel<FilterTypeItemView>, FilterTypeItemViewModelBuilder {
  /**
   * The four lifecycle listeners below are stored here and called back from handlePostBind, unbind
   * and the two visibility callbacks; each is compared only as set or unset.
   */
  private OnModelBoundListener<FilterTypeItemViewModel_, FilterTypeItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FilterTypeItemViewModel_, FilterTypeItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FilterTypeItemViewModel_, FilterTypeItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FilterTypeItemViewModel_, FilterTypeItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which attributes were set; only bit 2 (title) is written by the title setters and read
   * by addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  private boolean selected_Boolean = false;
  private int background_Int = 0;
  /**
   * Holds either a literal text or a string, format or plural resource, and is turned into text
   * only at bind time, using the view's Context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();
  /**
   * A plain view listener, or a WrappedEpoxyModelClickListener built by the model-aware
   * clickListener overload.
   */
  private OnClickListener clickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Validation runs after the parent has registered the model, and the title check runs last, so
    // a missing title fails as soon as the model is added.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for title");
    }
  }

  @Override
  public FilterTypeItemView buildView(ViewGroup parent) {
    FilterTypeItemView v_epoxyGeneratedModel = new FilterTypeItemView(parent.getContext());
    // Fixed wrap-content margin params are set here, so the parent receives this sizing whatever
    // layout it uses.
    v_epoxyGeneratedModel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v_epoxyGeneratedModel;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FilterTypeItemView v_epoxyGeneratedModel, final int position) {
    // Fails if any setter ran after addTo, which would make the diffing state stale.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final FilterTypeItemView v_epoxyGeneratedModel) {
    super.bind(v_epoxyGeneratedModel);
    v_epoxyGeneratedModel.background(background_Int);
    v_epoxyGeneratedModel.isSelected(selected_Boolean);
    // Resource-based titles are resolved through the view's Context on every full bind.
    v_epoxyGeneratedModel.title(title_StringAttributeData.toString(v_epoxyGeneratedModel.getContext()));
    v_epoxyGeneratedModel.clickListener(clickListener_OnClickListener);
  }

  @Override
  @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjects" })
  public void bind(final FilterTypeItemView v_epoxyGeneratedModel, EpoxyModel previousModel) {
    // With no earlier model of this type to compare against, every value is pushed through the
    // full bind.
    if (!(previousModel instanceof FilterTypeItemViewModel_)) {
      bind(v_epoxyGeneratedModel);
      return;
    }
    FilterTypeItemViewModel_ that = (FilterTypeItemViewModel_)previousModel;
    super.bind(v_epoxyGeneratedModel);
    // Each value below is reapplied only when it differs from the previous model, so a recycled
    // view already showing the same state is left alone.
    if (background_Int != that.background_Int) {
      v_epoxyGeneratedModel.background(background_Int);
    }
    if (selected_Boolean != that.selected_Boolean) {
      v_epoxyGeneratedModel.isSelected(selected_Boolean);
    }
    // Null-aware equality on the title holder; it covers a change from literal text to a resource
    // as well as a change of value.
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      v_epoxyGeneratedModel.title(title_StringAttributeData.toString(v_epoxyGeneratedModel.getContext()));
    }
    // Only a change between set and unset rebinds the listener; swapping one non-null listener for
    // another does not reach the view here.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      v_epoxyGeneratedModel.clickListener(clickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final FilterTypeItemView v_epoxyGeneratedModel, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, v_epoxyGeneratedModel, position);
    }
    // Runs after the bound listener, so a callback that mutates the model is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FilterTypeItemViewModel_ onBind(
      OnModelBoundListener<FilterTypeItemViewModel_, FilterTypeItemView> listener) {
    // The same pattern appears in every setter: calling onMutation before the write lets Epoxy
    // detect changes made after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FilterTypeItemView v_epoxyGeneratedModel) {
    super.unbind(v_epoxyGeneratedModel);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, v_epoxyGeneratedModel);
    }
    {
      // clear references to listeners so that they can be garbage collected
      v_epoxyGeneratedModel.clickListener(null);
    }
  }

  @Override
  public FilterTypeItemViewModel_ onUnbind(
      OnModelUnboundListener<FilterTypeItemViewModel_, FilterTypeItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final FilterTypeItemView v_epoxyGeneratedModel) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, v_epoxyGeneratedModel, visibilityState);
    }
    // The model listener is called before the parent's handling of the same state change.
    super.onVisibilityStateChanged(visibilityState, v_epoxyGeneratedModel);
  }

  @Override
  public FilterTypeItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterTypeItemViewModel_, FilterTypeItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final FilterTypeItemView v_epoxyGeneratedModel) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, v_epoxyGeneratedModel, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, v_epoxyGeneratedModel);
  }

  @Override
  public FilterTypeItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterTypeItemViewModel_, FilterTypeItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Default is false until set; the getter below returns the stored flag, not the view's state.
   */
  @Override
  public FilterTypeItemViewModel_ isSelected(boolean isSelected) {
    onMutation();
    this.selected_Boolean = isSelected;
    return this;
  }

  public boolean isSelected() {
    return selected_Boolean;
  }

  @Override
  public FilterTypeItemViewModel_ background(int background) {
    onMutation();
    this.background_Int = background;
    return this;
  }

  public int background() {
    return background_Int;
  }

  /**
   * Resolving needs a Context because the title may be a string or plural resource.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public FilterTypeItemViewModel_ title(CharSequence title) {
    onMutation();
    // The bit is set before the null check, so a null title still counts as assigned even though
    // it throws.
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * Stores the resource id unresolved; the format-argument and plural variants below work the same
   * way, with formatting done at bind time.
   */
  @Override
  public FilterTypeItemViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public FilterTypeItemViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public FilterTypeItemViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public FilterTypeItemViewModel_ clickListener(
      final OnModelClickListener<FilterTypeItemViewModel_, FilterTypeItemView> clickListener) {
    onMutation();
    // Passing null clears the listener; otherwise the model-aware listener is wrapped so the view
    // receives a plain OnClickListener.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public FilterTypeItemViewModel_ clickListener(OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  /**
   * Returns the stored listener, which may be the wrapper rather than the object passed in.
   */
  public OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * The id overloads delegate to EpoxyModel and return this, so calls can keep chaining with this
   * model's own type.
   */
  @Override
  public FilterTypeItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterTypeItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilterTypeItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilterTypeItemViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterTypeItemViewModel_ id(CharSequence id, CharSequence... idSuffixes) {
    super.id(id, idSuffixes);
    return this;
  }

  @Override
  public FilterTypeItemViewModel_ id(CharSequence id, long idSuffix) {
    super.id(id, idSuffix);
    return this;
  }

  @Override
  public FilterTypeItemViewModel_ layout(int layoutRes) {
    // This model always builds its view in buildView, so setting a layout resource is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FilterTypeItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public FilterTypeItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FilterTypeItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FilterTypeItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public FilterTypeItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    selected_Boolean = false;
    background_Int = 0;
    // A fresh holder is allocated rather than cleared, so any title held by an earlier copy of the
    // model is left untouched.
    title_StringAttributeData = new StringAttributeData();
    clickListener_OnClickListener = null;
    // Parent state is reset last, after all fields declared here.
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({ "EqualsReplaceableByObjects", "SimplifiableIfStatement" })
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FilterTypeItemViewModel_)) return false;
    // Parent fields such as the id are compared first; then listeners are compared only by whether
    // they are set, and values are compared by content.
    if (!super.equals(o)) return false;
    FilterTypeItemViewModel_ that = (FilterTypeItemViewModel_) o;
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
    if (selected_Boolean != that.selected_Boolean) {
      return false;
    }
    if (background_Int != that.background_Int) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Kept in line with equals: each listener adds 1 or 0, and background adds its raw value; for
   * example, with a running result r, a background of 5 gives 31*r + 5.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (selected_Boolean ? 1 : 0);
    result = 31 * result + background_Int;
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the parent's description follows the closing
    // brace.
    return "FilterTypeItemViewModel_{" +
        "isSelected_Boolean=" + selected_Boolean +
        ", background_Int=" + background_Int +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the item fill a whole row in a grid layout.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Always 0; instances of this class return the same view type.
    return 0;
  }
}
