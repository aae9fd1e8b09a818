/*
 * Holds the state of one notification row and copies it onto a PresentationNotificationItemView
 * that is built in code rather than from a layout. Each setter calls onMutation before it changes
 * a field. Each content setter also sets bit 2 of the assigned-attributes BitSet, and addTo throws
 * if that bit is not set. A full bind pushes icon, tint color and resolved content text to the
 * view. Given a previous model of the same type, bind reapplies only the fields that differ.
 * equals and hashCode cover every attribute but only whether each listener is present, and the
 * check-since-added calls rely on that hash.
 */
package com.lorrara.cafeteria.session;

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

public class PresentationNotificationItemViewModel_ extends EpoxyModel<PresentationNotificationItemView> implements GeneratedModel<PresentationNotificationItemView>, PresentationNotificationItemViewModelBuilder {
  /**
   * The four listener fields stay null until set, and each callback runs only when its field is
   * non-null.
   */
  private OnModelBoundListener<PresentationNotificationItemViewModel_, PresentationNotificationItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PresentationNotificationItemViewModel_, PresentationNotificationItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PresentationNotificationItemViewModel_, PresentationNotificationItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PresentationNotificationItemViewModel_, PresentationNotificationItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Only index 2 is set or read here, and it marks that some content overload was called; reset
   * clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private Integer icon_Integer = null;

  private Integer tintColor_Integer = null;

  /**
   * Holds whichever content form was set and resolves it to text against a Context only when
   * asked; reset replaces it with a fresh holder, so in the code shown it is never null.
   */
  private StringAttributeData content_StringAttributeData = new StringAttributeData();

  public PresentationNotificationItemViewModel_() {
    super();
  }

  /**
   * The content check runs after the base add and debug validation, so a model with no content
   * still fails from this call, for example one added right after reset.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for content");
    }
  }

  @Override
  public PresentationNotificationItemView buildView(ViewGroup parent) {
    // The view is built with the parent's context and wraps its content in both directions;
    // margin-capable layout params let a margin be set on it later.
    PresentationNotificationItemView v  = new PresentationNotificationItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PresentationNotificationItemView object, final int position) {
    // Compares the current hash with the one recorded when the model was added and fails if they
    // differ, which is why hashCode covers every attribute.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final PresentationNotificationItemView object) {
    // A full bind always pushes all three values, nulls included, whether or not they changed.
    super.bind(object);
    object.icon(icon_Integer);
    object.tintColor(tintColor_Integer);
    // The text is resolved against the view's own context, so resource strings and plurals follow
    // that view's configuration.
    object.content(content_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final PresentationNotificationItemView object, EpoxyModel previousModel) {
    // If the previous model is of another type, its fields cannot be compared, so a full bind
    // runs.
    if (!(previousModel instanceof PresentationNotificationItemViewModel_)) {
      bind(object);
      return;
    }
    PresentationNotificationItemViewModel_ that = (PresentationNotificationItemViewModel_) previousModel;
    super.bind(object);
    // Null-safe inequality test: if the previous icon was 5 and the current one is null, the first
    // branch is skipped, that.icon_Integer != null is true, and icon(null) is sent to the view.
    if ((icon_Integer != null ? !icon_Integer.equals(that.icon_Integer) : that.icon_Integer != null)) {
      object.icon(icon_Integer);
    }
    if ((tintColor_Integer != null ? !tintColor_Integer.equals(that.tintColor_Integer) : that.tintColor_Integer != null)) {
      object.tintColor(tintColor_Integer);
    }
    // Compares the stored content forms, not the resolved text; on a difference the new text is
    // resolved and set.
    if ((content_StringAttributeData != null ? !content_StringAttributeData.equals(that.content_StringAttributeData) : that.content_StringAttributeData != null)) {
      object.content(content_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final PresentationNotificationItemView object, int position) {
    // The bound listener runs before the validation, so a change it makes to this model is
    // reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PresentationNotificationItemViewModel_ onBind(
      OnModelBoundListener<PresentationNotificationItemViewModel_, PresentationNotificationItemView> listener) {
    // Setting a listener changes hashCode only when it goes between null and non-null, because
    // only presence is hashed.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PresentationNotificationItemView object) {
    // The base unbind runs first, and the listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PresentationNotificationItemViewModel_ onUnbind(
      OnModelUnboundListener<PresentationNotificationItemViewModel_, PresentationNotificationItemView> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final PresentationNotificationItemView object) {
    // The listener is told before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PresentationNotificationItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PresentationNotificationItemViewModel_, PresentationNotificationItemView> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final PresentationNotificationItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PresentationNotificationItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PresentationNotificationItemViewModel_, PresentationNotificationItemView> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PresentationNotificationItemViewModel_ icon(Integer icon) {
    onMutation();
    this.icon_Integer = icon;
    return this;
  }

  public Integer icon() {
    return icon_Integer;
  }

  @Override
  public PresentationNotificationItemViewModel_ tintColor(Integer tintColor) {
    onMutation();
    this.tintColor_Integer = tintColor;
    return this;
  }

  public Integer tintColor() {
    return tintColor_Integer;
  }

  /**
   * Resolves the stored content with the given context, giving the same text a bind would show for
   * that context.
   */
  public CharSequence getContent(Context context) {
    return content_StringAttributeData.toString(context);
  }

  @Override
  public PresentationNotificationItemViewModel_ content(CharSequence content) {
    onMutation();
    // Bit 2 is set before the null check, so the flag stays set even when this call throws.
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (content == null) {
      throw new IllegalArgumentException("content cannot be null");
    }
    this.content_StringAttributeData.setValue(content);
    return this;
  }

  @Override
  public PresentationNotificationItemViewModel_ content(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    // Only the resource id is stored here, and it is turned into text at bind time.
    this.content_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public PresentationNotificationItemViewModel_ content(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    // The format arguments are kept with the resource and applied when the text is resolved.
    this.content_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public PresentationNotificationItemViewModel_ contentQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    // The quantity picks the plural form at resolution time, so quantity 1 and quantity 3 can give
    // different wording from the same resource.
    this.content_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public PresentationNotificationItemViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this class's type, so chained calls
    // keep the specific setters.
    super.id(id);
    return this;
  }

  @Override
  public PresentationNotificationItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PresentationNotificationItemViewModel_ id(long id, long idSuffix) {
    super.id(id, idSuffix);
    return this;
  }

  @Override
  public PresentationNotificationItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PresentationNotificationItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PresentationNotificationItemViewModel_ id(CharSequence key, long idSuffix) {
    super.id(key, idSuffix);
    return this;
  }

  @Override
  public PresentationNotificationItemViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so a layout resource has no meaning here.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PresentationNotificationItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PresentationNotificationItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PresentationNotificationItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PresentationNotificationItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Throws for the same reason as layout(int); getViewType returns a fixed value so the base
    // class does not need a layout id.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the full row, so in a grid of 4 spans this returns 4 and the item takes the whole
    // width.
    return totalSpanCount;
  }

  /**
   * Clears every listener and attribute and the assigned bit, so content must be set again before
   * the next addTo.
   */
  @Override
  public PresentationNotificationItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    icon_Integer = null;
    tintColor_Integer = null;
    this.content_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PresentationNotificationItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    PresentationNotificationItemViewModel_ that = (PresentationNotificationItemViewModel_) o;
    // Listeners count as equal when both are null or both are non-null; two different non-null
    // callbacks do not make models unequal.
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
    if ((icon_Integer != null ? !icon_Integer.equals(that.icon_Integer) : that.icon_Integer != null)) {
      return false;
    }
    if ((tintColor_Integer != null ? !tintColor_Integer.equals(that.tintColor_Integer) : that.tintColor_Integer != null)) {
      return false;
    }
    if ((content_StringAttributeData != null ? !content_StringAttributeData.equals(that.content_StringAttributeData) : that.content_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to the hash, so swapping one non-null listener for another leaves
    // the hash unchanged.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (icon_Integer != null ? icon_Integer.hashCode() : 0);
    result = 31 * result + (tintColor_Integer != null ? tintColor_Integer.hashCode() : 0);
    result = 31 * result + (content_StringAttributeData != null ? content_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base class's text follows the attributes.
    return "PresentationNotificationItemViewModel_{" +
        "icon_Integer=" + icon_Integer +
        ", tintColor_Integer=" + tintColor_Integer +
        ", content_StringAttributeData=" + content_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // A fixed view type of 0 stands in for the layout id the base class would otherwise look up.
    return 0;
  }
}
