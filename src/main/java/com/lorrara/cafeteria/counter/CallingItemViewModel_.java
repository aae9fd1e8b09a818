/*
 * Describes one calling-item row in an Epoxy list and drives a CallingItemView that is built in
 * code rather than from a layout. Builder setters call onMutation and then store a value, and
 * addTo refuses a model whose codeText was never set. bind pushes all four attributes to the view,
 * or, when given a previous model of the same class, only the ones that differ. equals and
 * hashCode compare the attribute values but compare listeners only by whether they are set, so
 * swapping one listener for another does not make two models unequal. reset returns every field to
 * its declared default.
 */
package com.lorrara.cafeteria.counter;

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

public class CallingItemViewModel_ extends EpoxyModel<CallingItemView>
    implements GeneratedModel<CallingItemView>, CallingItemViewModelBuilder {
  private OnModelBoundListener<CallingItemViewModel_, CallingItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CallingItemViewModel_, CallingItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CallingItemViewModel_, CallingItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CallingItemViewModel_, CallingItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes a setter has assigned. Only index 2, codeText, is set and read: the
   * codeText setters set it and addTo checks it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  private boolean isCalling_Boolean = false;
  private boolean isSelectedAsCallAgain_Boolean = false;
  /**
   * Holds codeText in whichever form it was given (literal text, resource, formatted or plural).
   * It becomes a string only when toString is called with a Context, during bind or getCodeText.
   */
  private StringAttributeData codeText_StringAttributeData = new StringAttributeData();
  /**
   * Null means no handler. unbind also clears the view's handler whatever this field holds.
   */
  private View.OnClickListener onClick_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The codeText check runs only after super.addTo and addWithDebugValidation have returned, so
    // the IllegalStateException is thrown after those calls.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for codeText");
    }
  }

  @Override
  public CallingItemView buildView(ViewGroup parent) {
    // The view is created with the parent's Context. It must already carry layout params when its
    // constructor returns, because no layout resource supplies a size; without them this throws
    // NullPointerException.
    CallingItemView v = new CallingItemView(parent.getContext());
    if (v.getLayoutParams() == null) {
      throw new NullPointerException("Layout params is required to be set for Size.MANUAL");
    }
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CallingItemView object,
      final int position) {
    // Before binding, confirms the model has not been changed since it was added; position is
    // passed in for the error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final CallingItemView object) {
    super.bind(object);
    // A full bind applies all four attributes. codeText is resolved against the view's own Context
    // so that resource forms become text.
    object.onClick(onClick_OnClickListener);
    object.isSelectedAsCallAgain(isSelectedAsCallAgain_Boolean);
    object.codeText(codeText_StringAttributeData.toString(object.getContext()));
    object.isCalling(isCalling_Boolean);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(final CallingItemView object, EpoxyModel previousModel) {
    // A null previous model, or one of another class, fails instanceof and falls back to the full
    // bind.
    if (!(previousModel instanceof CallingItemViewModel_)) {
      bind(object);
      return;
    }
    CallingItemViewModel_ that = (CallingItemViewModel_) previousModel;
    super.bind(object);
    // The click handler is compared only by presence, as equals does. For example, previous set
    // and current null sends null to the view, while two different non-null handlers send nothing
    // here.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      object.onClick(onClick_OnClickListener);
    }
    if (isSelectedAsCallAgain_Boolean != that.isSelectedAsCallAgain_Boolean) {
      object.isSelectedAsCallAgain(isSelectedAsCallAgain_Boolean);
    }
    // The text is re-resolved and sent only when StringAttributeData.equals reports that the
    // stored value differs from the previous model's.
    if ((codeText_StringAttributeData != null ? !codeText_StringAttributeData.equals(that.codeText_StringAttributeData) : that.codeText_StringAttributeData != null)) {
      object.codeText(codeText_StringAttributeData.toString(object.getContext()));
    }
    if (isCalling_Boolean != that.isCalling_Boolean) {
      object.isCalling(isCalling_Boolean);
    }
  }

  @Override
  public void handlePostBind(final CallingItemView object, int position) {
    // The bound listener runs before the post-bind check, so any change it makes to this model is
    // reported as "changed during the bind call".
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CallingItemViewModel_ onBind(
      OnModelBoundListener<CallingItemViewModel_, CallingItemView> onBind) {
    // Each setter calls onMutation before it writes, so that EpoxyModel can check whether the
    // model may still be changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onBind;
    return this;
  }

  @Override
  public void unbind(CallingItemView object) {
    // After the unbound listener runs, the view's click handler is set to null, so a recycled view
    // does not keep this model's handler.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onClick(null);
  }

  @Override
  public CallingItemViewModel_ onUnbind(
      OnModelUnboundListener<CallingItemViewModel_, CallingItemView> onUnbind) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onUnbind;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final CallingItemView object) {
    // The model's own listener is notified first, then EpoxyModel's default handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CallingItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CallingItemViewModel_, CallingItemView> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CallingItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CallingItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CallingItemViewModel_, CallingItemView> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public CallingItemViewModel_ isCalling(boolean isCalling) {
    onMutation();
    this.isCalling_Boolean = isCalling;
    return this;
  }

  public boolean isCalling() {
    return isCalling_Boolean;
  }

  @Override
  public CallingItemViewModel_ isSelectedAsCallAgain(boolean isSelectedAsCallAgain) {
    onMutation();
    this.isSelectedAsCallAgain_Boolean = isSelectedAsCallAgain;
    return this;
  }

  public boolean isSelectedAsCallAgain() {
    return isSelectedAsCallAgain_Boolean;
  }

  /**
   * A Context is required because the stored value may be a resource that has to be looked up.
   */
  public CharSequence getCodeText(Context context) {
    return codeText_StringAttributeData.toString(context);
  }

  @Override
  public CallingItemViewModel_ codeText(CharSequence codeText) {
    onMutation();
    // The assigned bit and onMutation come before the null check. So codeText(null) marks codeText
    // as assigned and then throws IllegalArgumentException without storing a value.
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (codeText == null) {
      throw new IllegalArgumentException("codeText cannot be null");
    }
    codeText_StringAttributeData.setValue(codeText);
    return this;
  }

  @Override
  public CallingItemViewModel_ codeText(int codeTextRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    // Only the resource id is stored here; the text is looked up later, in bind, with the view's
    // Context.
    codeText_StringAttributeData.setValue(codeTextRes);
    return this;
  }

  @Override
  public CallingItemViewModel_ codeText(int codeTextRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    codeText_StringAttributeData.setValue(codeTextRes, formatArgs);
    return this;
  }

  @Override
  public CallingItemViewModel_ codeTextQuantityRes(int codeTextQuantityRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    // quantity picks the plural form of the resource, and formatArgs then fill in its
    // placeholders.
    codeText_StringAttributeData.setValue(codeTextQuantityRes, quantity, formatArgs);
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick_OnClickListener;
  }

  @Override
  public CallingItemViewModel_ onClick(OnModelClickListener<CallingItemViewModel_, CallingItemView> onClick) {
    onMutation();
    // Null clears the handler. Otherwise WrappedEpoxyModelClickListener adapts the model-aware
    // callback to the View.OnClickListener field that bind hands to the view.
    if (onClick == null) {
      this.onClick_OnClickListener = null;
    } else {
      this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public CallingItemViewModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick_OnClickListener = onClick;
    return this;
  }

  /**
   * The id overloads only call the matching EpoxyModel method, then return this typed as
   * CallingItemViewModel_ so that chaining keeps this class's setters.
   */
  @Override
  public CallingItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CallingItemViewModel_ id(Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public CallingItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CallingItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CallingItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CallingItemViewModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public CallingItemViewModel_ layout(int layoutRes) {
    // Setting a layout resource always throws, because buildView constructs the view directly;
    // getDefaultLayout below throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CallingItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CallingItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CallingItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CallingItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CallingItemViewModel_ reset() {
    // Every field goes back to its declared default. A fresh StringAttributeData replaces the old
    // one, and the BitSet is cleared so that addTo again demands codeText. EpoxyModel's own state
    // is reset last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isCalling_Boolean = false;
    isSelectedAsCallAgain_Boolean = false;
    codeText_StringAttributeData = new StringAttributeData();
    onClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object _other) {
    if (_other == this) {
      return true;
    }
    if (!(_other instanceof CallingItemViewModel_)) {
      return false;
    }
    // EpoxyModel's own fields must match before this class's attributes are compared.
    if (!super.equals(_other)) {
      return false;
    }
    CallingItemViewModel_ that = (CallingItemViewModel_) _other;
    // Each of the four lifecycle and visibility listeners, like onClick further down, counts only
    // by whether it is set, not by which instance it is.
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
    if (isCalling_Boolean != that.isCalling_Boolean) {
      return false;
    }
    if (isSelectedAsCallAgain_Boolean != that.isSelectedAsCallAgain_Boolean) {
      return false;
    }
    // codeText is compared by StringAttributeData.equals, the same test bind uses to decide
    // whether to resend the text.
    if ((codeText_StringAttributeData != null ? !codeText_StringAttributeData.equals(that.codeText_StringAttributeData) : that.codeText_StringAttributeData != null)) {
      return false;
    }
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Folds in the same fields, in the same order, as equals, each step multiplying by 31.
    // Listeners add 1 when set and 0 when null, so models that equals treats as equal get the same
    // hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isCalling_Boolean ? 1 : 0);
    result = 31 * result + (isSelectedAsCallAgain_Boolean ? 1 : 0);
    result = 31 * result + (codeText_StringAttributeData != null ? codeText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onClick_OnClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists this class's attributes, then appends EpoxyModel's own description.
    return "CallingItemViewModel_{"
        + "isCalling_Boolean=" + isCalling_Boolean
        + ", isSelectedAsCallAgain_Boolean=" + isSelectedAsCallAgain_Boolean
        + ", codeText_StringAttributeData=" + codeText_StringAttributeData
        + ", onClick_OnClickListener=" + onClick_OnClickListener
        + "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
