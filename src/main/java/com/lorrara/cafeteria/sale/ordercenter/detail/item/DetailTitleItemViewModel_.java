/*
 * Describes one title row for an order detail list shown through Epoxy: it holds three int
 * attributes (call-state icon, status text color, status leading icon) and two texts (call number,
 * status), builds a DetailTitleItemView in code, and pushes those values onto the view when bound.
 * Callers chain the setters, each of which calls onMutation first, then add the model to a
 * controller, where addTo insists that both texts were set. On rebind, bind(view, previousModel)
 * compares field by field and pushes only values that differ. equals and hashCode cover every
 * attribute but count listeners only by presence, and that hash is what the pre-bind and post-bind
 * checks use to spot a change made after the model was added.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail.item;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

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

@SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray", "MismatchedQueryAndUpdateOfCollection"})
public class DetailTitleItemViewModel_ extends EpoxyModel<DetailTitleItemView> implements GeneratedModel<DetailTitleItemView>, DetailTitleItemViewModelBuilder {
  // Each of the four listeners is stored here and compared in equals and hashCode only by whether
  // it is null.
  private OnModelBoundListener<DetailTitleItemViewModel_, DetailTitleItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DetailTitleItemViewModel_, DetailTitleItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DetailTitleItemViewModel_, DetailTitleItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DetailTitleItemViewModel_, DetailTitleItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  // Records which attributes were assigned; only bits 3 (callNumText) and 4 (statusText) are set
  // or read in this class, by the text setters and by addTo.
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  // Zero is the starting value of the three int attributes and what reset restores; an unset one
  // is still pushed to the view as 0 on bind.
  private int callStateIconRes_Int = 0;

  private int statusTextColor_Int = 0;

  private int statusLeadingIconRes_Int = 0;

  // Holds a text given either as a literal or as a string or plural resource with format args; it
  // is resolved against a Context only at bind time or in getCallNumText.
  private StringAttributeData callNumText_StringAttributeData = new StringAttributeData();

  private StringAttributeData statusText_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass registers the model with the controller before the required-text checks below
    // run.
    addWithDebugValidation(controller);
    // Throws IllegalStateException if no callNumText overload was ever called; the same rule
    // follows for statusText, so both texts must be set, by literal or by resource, before adding.
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for callNumText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for statusText");
    }
  }

  @Override
  public DetailTitleItemView buildView(ViewGroup parent) {
    // The view is constructed in code from the parent's context and no layout resource is
    // inflated, which is why layout and getDefaultLayout throw.
    DetailTitleItemView v = new DetailTitleItemView(parent.getContext());
    ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
    // The DetailTitleItemView constructor must give the view layout params itself; if it does not,
    // building fails here with NullPointerException.
    if (layoutParams == null) {
      throw new NullPointerException("Layout params is required to be set for Size.MANUAL");
    }
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DetailTitleItemView object,
      final int position) {
    // Compares the current hashCode with the one recorded when the model was added, so a setter
    // called after adding is reported before any binding happens.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final DetailTitleItemView object) {
    super.bind(object);
    // Full bind, used for a fresh view or when the previous model is of another class: all five
    // values are pushed and both texts are resolved against the view's context.
    object.statusTextColor(statusTextColor_Int);
    object.callNumText(callNumText_StringAttributeData.toString(object.getContext()));
    object.callStateIconRes(callStateIconRes_Int);
    object.statusLeadingIconRes(statusLeadingIconRes_Int);
    object.statusText(statusText_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final DetailTitleItemView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so everything is rebound.
    if (!(previousModel instanceof DetailTitleItemViewModel_)) {
      bind(object);
      return;
    }
    DetailTitleItemViewModel_ that = (DetailTitleItemViewModel_) previousModel;
    super.bind(object);
    // Only values that differ from the previous model are pushed; for example, if only
    // statusTextColor changed, just statusTextColor is called and neither text is resolved again.
    if (statusTextColor_Int != that.statusTextColor_Int) {
      object.statusTextColor(statusTextColor_Int);
    }
    // Text equality compares the stored StringAttributeData values rather than strings resolved
    // against a Context.
    if (callNumText_StringAttributeData != null ? !callNumText_StringAttributeData.equals(that.callNumText_StringAttributeData) : that.callNumText_StringAttributeData != null) {
      object.callNumText(callNumText_StringAttributeData.toString(object.getContext()));
    }
    if (callStateIconRes_Int != that.callStateIconRes_Int) {
      object.callStateIconRes(callStateIconRes_Int);
    }
    if (statusLeadingIconRes_Int != that.statusLeadingIconRes_Int) {
      object.statusLeadingIconRes(statusLeadingIconRes_Int);
    }
    if (statusText_StringAttributeData != null ? !statusText_StringAttributeData.equals(that.statusText_StringAttributeData) : that.statusText_StringAttributeData != null) {
      object.statusText(statusText_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final DetailTitleItemView object, int position) {
    // The bound listener runs after bind has finished, and the hash check that follows catches any
    // setter called during bind or inside the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DetailTitleItemViewModel_ onBind(
      OnModelBoundListener<DetailTitleItemViewModel_, DetailTitleItemView> listener) {
    // onMutation is called before the listener is stored, like every setter here, so changing a
    // model already in a controller is guarded in the same way.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DetailTitleItemView object) {
    super.unbind(object);
    // The unbind listener, if any, is told only after the superclass unbind has run.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DetailTitleItemViewModel_ onUnbind(
      OnModelUnboundListener<DetailTitleItemViewModel_, DetailTitleItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DetailTitleItemView object) {
    // The listener sees the new visibility state before the superclass handler does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DetailTitleItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DetailTitleItemViewModel_, DetailTitleItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DetailTitleItemView object) {
    // The listener receives the visible sizes and percentages before the superclass handler runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DetailTitleItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DetailTitleItemViewModel_, DetailTitleItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The int attributes have no assigned bit, so addTo never requires them.
  public DetailTitleItemViewModel_ callStateIconRes(int callStateIconRes) {
    onMutation();
    this.callStateIconRes_Int = callStateIconRes;
    return this;
  }

  public int callStateIconRes() {
    return callStateIconRes_Int;
  }

  public DetailTitleItemViewModel_ statusTextColor(int statusTextColor) {
    onMutation();
    this.statusTextColor_Int = statusTextColor;
    return this;
  }

  public int statusTextColor() {
    return statusTextColor_Int;
  }

  public DetailTitleItemViewModel_ statusLeadingIconRes(int statusLeadingIconRes) {
    onMutation();
    this.statusLeadingIconRes_Int = statusLeadingIconRes;
    return this;
  }

  public int statusLeadingIconRes() {
    return statusLeadingIconRes_Int;
  }

  // Resolves the stored text with the given context on each call, so a resource-backed text
  // follows that context's resources.
  public CharSequence getCallNumText(Context context) {
    return callNumText_StringAttributeData.toString(context);
  }

  public DetailTitleItemViewModel_ callNumText(CharSequence callNumText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // A null literal is rejected with IllegalArgumentException; the resource overloads take an int
    // and have no null case.
    if (callNumText == null) {
      throw new IllegalArgumentException("callNumText cannot be null");
    }
    this.callNumText_StringAttributeData.setValue(callNumText);
    return this;
  }

  // Marks bit 3 just as the literal setter does, so any one of the four callNumText overloads
  // satisfies addTo.
  @Override
  public DetailTitleItemViewModel_ callNumText(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.callNumText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DetailTitleItemViewModel_ callNumText(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.callNumText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  // The quantity picks the plural form when the text is resolved, so quantity 1 and quantity 3 can
  // pick different entries of pluralRes; formatArgs fill its placeholders.
  @Override
  public DetailTitleItemViewModel_ callNumTextQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.callNumText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getStatusText(Context context) {
    return statusText_StringAttributeData.toString(context);
  }

  // Same rules as callNumText, but tracked with bit 4.
  public DetailTitleItemViewModel_ statusText(CharSequence statusText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (statusText == null) {
      throw new IllegalArgumentException("statusText cannot be null");
    }
    this.statusText_StringAttributeData.setValue(statusText);
    return this;
  }

  @Override
  public DetailTitleItemViewModel_ statusText(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.statusText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DetailTitleItemViewModel_ statusText(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.statusText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DetailTitleItemViewModel_ statusTextQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.statusText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public DetailTitleItemViewModel_ id(long id) {
    // Each id overload forwards to the superclass and returns this, so chained calls keep this
    // type.
    super.id(id);
    return this;
  }

  @Override
  public DetailTitleItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DetailTitleItemViewModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public DetailTitleItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DetailTitleItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DetailTitleItemViewModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * Layout resources are unsupported with programmatic views.
   *
   * @throws UnsupportedOperationException
   */
  @Override
  public DetailTitleItemViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DetailTitleItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: in a grid of 3 spans this returns 3, whatever the position or
    // item count.
    return totalSpanCount;
  }

  @Override
  public DetailTitleItemViewModel_ show() {
    // show, show(boolean) and hide forward to the superclass and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public DetailTitleItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DetailTitleItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView, so there is no default layout to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Every instance of this model reports the same view type, 0.
    return 0;
  }

  @Override
  public DetailTitleItemViewModel_ reset() {
    // Puts every field back to its starting state, including fresh StringAttributeData objects and
    // cleared assigned bits, so a reused model must have both texts set again before addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    callStateIconRes_Int = 0;
    statusTextColor_Int = 0;
    statusLeadingIconRes_Int = 0;
    callNumText_StringAttributeData = new StringAttributeData();
    statusText_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DetailTitleItemViewModel_)) {
      return false;
    }
    // Superclass state is compared first, before any of this class's fields.
    if (!super.equals(o)) {
      return false;
    }
    DetailTitleItemViewModel_ that = (DetailTitleItemViewModel_) o;
    // Listeners count only by presence: replacing one non-null listener with another leaves two
    // models equal.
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
    // The three int attributes must match exactly, followed by the two texts compared as stored
    // data.
    if (callStateIconRes_Int != that.callStateIconRes_Int) {
      return false;
    }
    if (statusTextColor_Int != that.statusTextColor_Int) {
      return false;
    }
    if (statusLeadingIconRes_Int != that.statusLeadingIconRes_Int) {
      return false;
    }
    if (callNumText_StringAttributeData != null ? !callNumText_StringAttributeData.equals(that.callNumText_StringAttributeData) : that.callNumText_StringAttributeData != null) {
      return false;
    }
    if (statusText_StringAttributeData != null ? !statusText_StringAttributeData.equals(that.statusText_StringAttributeData) : that.statusText_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with listeners adding 1 or 0; for example, with super hash h and only a
    // bound listener set, the first step gives 31*h+1 and the next gives 31*(31*h+1)+0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + callStateIconRes_Int;
    result = 31 * result + statusTextColor_Int;
    result = 31 * result + statusLeadingIconRes_Int;
    // The text fields are never null after construction or reset, so their own hashCode is used
    // and the 0 branch is not reached.
    result = 31 * result + (callNumText_StringAttributeData != null ? callNumText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (statusText_StringAttributeData != null ? statusText_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five attributes but not the listeners, then appends the superclass string.
    return "DetailTitleItemViewModel_{"
        + "callStateIconRes_Int=" + callStateIconRes_Int
        + ", statusTextColor_Int=" + statusTextColor_Int
        + ", statusLeadingIconRes_Int=" + statusLeadingIconRes_Int
        + ", callNumText_StringAttributeData=" + callNumText_StringAttributeData
        + ", statusText_StringAttributeData=" + statusText_StringAttributeData
        + "}"
        + super.toString();
  }
}
