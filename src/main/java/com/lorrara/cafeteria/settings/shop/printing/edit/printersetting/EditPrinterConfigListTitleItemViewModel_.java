/*
 * Lets an Epoxy controller show a full-width title row and update it by diffing. A title setter
 * must run before addTo, which throws otherwise. Each title and listener setter calls onMutation
 * first. The base class checks before and after bind that the model's state, as covered by equals
 * and hashCode, still matches what was added. bind resolves the stored title against the view's
 * Context, and the two-argument bind skips the update when the previous model's title is equal;
 * reset returns the model to its unassigned state.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printersetting;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

/**
 * Epoxy model for one EditPrinterConfigListTitleItemView. It has a single required
 * attribute, title, and four optional listeners. The view is built in code, so layout resources
 * are rejected.
 */
public class EditPrinterConfigListTitleItemViewModel_ extends EpoxyModel<EditPrinterConfigListTitleItemView> implements GeneratedModel<EditPrinterConfigListTitleItemView>, EditPrinterConfigListTitleItemViewModelBuilder {
  private OnModelBoundListener<EditPrinterConfigListTitleItemViewModel_, EditPrinterConfigListTitleItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EditPrinterConfigListTitleItemViewModel_, EditPrinterConfigListTitleItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EditPrinterConfigListTitleItemViewModel_, EditPrinterConfigListTitleItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EditPrinterConfigListTitleItemViewModel_, EditPrinterConfigListTitleItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that some title setter ran, whichever of the four; addTo reads it and reset
   * clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Holds a plain CharSequence or a string or plural resource with its arguments; a resource only
   * becomes text when a Context is given, at bind or in getTitle.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  public EditPrinterConfigListTitleItemViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The title check runs after the base class has added the model, so an unset title still makes
    // the whole addTo call fail with IllegalStateException.
    addWithDebugValidation(controller);

    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for title");
    }
  }

  @Override
  public EditPrinterConfigListTitleItemView buildView(ViewGroup parent) {
    EditPrinterConfigListTitleItemView editPrinterConfigListTitleItemView = new EditPrinterConfigListTitleItemView(parent.getContext());
    // The row fills the parent's width and is as tall as its content.
    editPrinterConfigListTitleItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return editPrinterConfigListTitleItemView;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EditPrinterConfigListTitleItemView object, final int position) {
    // Catches a setter call made after the model was added but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final EditPrinterConfigListTitleItemView object) {
    super.bind(object);
    // Resolves a resource title with the view's own Context, so the text follows that Context's
    // configuration.
    object.title(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final EditPrinterConfigListTitleItemView object,
      EpoxyModel previousModel) {
    // With no earlier model of this type to compare against, the full bind runs.
    if (!(previousModel instanceof EditPrinterConfigListTitleItemViewModel_)) {
      bind(object);
      return;
    }
    EditPrinterConfigListTitleItemViewModel_ that = (EditPrinterConfigListTitleItemViewModel_) previousModel;
    super.bind(object);
    // Only a title that differs from the previous model's is pushed to the view; an equal one,
    // such as the same resource id with equal arguments, leaves the view untouched.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.title(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final EditPrinterConfigListTitleItemView object, int position) {
    // The bound listener runs before the second check, so a setter called from inside the listener
    // is caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EditPrinterConfigListTitleItemViewModel_ onBind(
      OnModelBoundListener<EditPrinterConfigListTitleItemViewModel_, EditPrinterConfigListTitleItemView> listener) {
    // onMutation comes before the field write, so a change the base class rejects never reaches
    // the field.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EditPrinterConfigListTitleItemView object) {
    // The base class unbinds before the unbound listener hears of it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EditPrinterConfigListTitleItemViewModel_ onUnbind(
      OnModelUnboundListener<EditPrinterConfigListTitleItemViewModel_, EditPrinterConfigListTitleItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final EditPrinterConfigListTitleItemView object) {
    // The listener hears of a visibility state change before the base class handles it;
    // onVisibilityChanged below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EditPrinterConfigListTitleItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditPrinterConfigListTitleItemViewModel_, EditPrinterConfigListTitleItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EditPrinterConfigListTitleItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EditPrinterConfigListTitleItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EditPrinterConfigListTitleItemViewModel_, EditPrinterConfigListTitleItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the full span: in a three-column grid the title takes all three
    // columns, so it sits alone on its row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed type of 0, as this model has no layout resource to take one from; layout and
    // getDefaultLayout both throw.
    return 0;
  }

  /**
   * Needs a Context because the title may still be a resource id that has to be looked up.
   */
  public CharSequence getTitle(Context c) {
    return title_StringAttributeData.toString(c);
  }

  @Override
  public EditPrinterConfigListTitleItemViewModel_ title(CharSequence title) {
    onMutation();
    // The attribute is marked as set before the null check, and a null title throws
    // IllegalArgumentException.
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public EditPrinterConfigListTitleItemViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the resource id is kept here; the text is looked up at bind time.
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public EditPrinterConfigListTitleItemViewModel_ title(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The format arguments are kept with the id and applied when the text is resolved at bind
    // time.
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public EditPrinterConfigListTitleItemViewModel_ titleQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The plural form is picked for quantity when the title is resolved, so quantity 1 and
    // quantity 3 may give different strings.
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * The id overloads only pass through to the base class and return this model typed as itself, so
   * builder calls can chain.
   */
  @Override
  public EditPrinterConfigListTitleItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EditPrinterConfigListTitleItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditPrinterConfigListTitleItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EditPrinterConfigListTitleItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditPrinterConfigListTitleItemViewModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public EditPrinterConfigListTitleItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EditPrinterConfigListTitleItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EditPrinterConfigListTitleItemViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    // spanSizeOverride, show and hide pass through to the base class the same way and return this
    // model.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EditPrinterConfigListTitleItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EditPrinterConfigListTitleItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditPrinterConfigListTitleItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EditPrinterConfigListTitleItemViewModel_ reset() {
    // Every listener, the assigned bit and the title return to their starting values, the title as
    // a fresh holder rather than a cleared one, before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EditPrinterConfigListTitleItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EditPrinterConfigListTitleItemViewModel_ that = (EditPrinterConfigListTitleItemViewModel_) o;
    // Listeners count only by being set or not: two models holding different listeners still
    // compare equal, and hashCode follows the same rule.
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
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 before the next multiply; a super hash of 5 with only the bound
    // listener set gives 31*5+1 = 156, then 31*156+0 = 4836 after the unbound slot.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the title holder followed by the base class's own string.
    return "EditPrinterConfigListTitleItemViewModel_{"
        + "title_StringAttributeData=" + title_StringAttributeData
        + "}"
        + super.toString();
  }
}
