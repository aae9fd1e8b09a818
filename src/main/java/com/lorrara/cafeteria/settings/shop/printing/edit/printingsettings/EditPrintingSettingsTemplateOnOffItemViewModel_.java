/*
 * Describes one switch row for an Epoxy list: it holds a PrintingTemplateConfigOnOff value, a
 * switch-enabled flag, a title and a switch click listener, builds its view in code, and pushes
 * those values onto the view when bound. Each setter calls onMutation before changing state, and
 * the two required values, config and title, are marked in a bit set that addTo checks. The bind
 * overload that takes the previous model re-applies only the values that differ. unbind detaches
 * the click listener. equals and hashCode compare listeners only by whether they are present.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings;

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
import com.lorrara.cafeteria.android.printingtemplate.data.PrintingTemplateConfigOnOff;

import java.util.BitSet;

@SuppressWarnings({"unchecked", "rawtypes", "NullableProblems"})
public class EditPrintingSettingsTemplateOnOffItemViewModel_ extends EpoxyModel<EditPrintingSettingsTemplateOnOffItemView> implements GeneratedModel<EditPrintingSettingsTemplateOnOffItemView>, EditPrintingSettingsTemplateOnOffItemViewModelBuilder {
  private OnModelBoundListener<EditPrintingSettingsTemplateOnOffItemViewModel_, EditPrintingSettingsTemplateOnOffItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EditPrintingSettingsTemplateOnOffItemViewModel_, EditPrintingSettingsTemplateOnOffItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EditPrintingSettingsTemplateOnOffItemViewModel_, EditPrintingSettingsTemplateOnOffItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EditPrintingSettingsTemplateOnOffItemViewModel_, EditPrintingSettingsTemplateOnOffItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  // Records which required values have been set: bit 1 for printingTemplateConfigOnOff and bit 2
  // for title. These are the only bits this class sets or reads; reset clears them all.
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  // Optional, so addTo does not check it; an unset model binds the switch as not enabled.
  private boolean templateSwitchEnable_Boolean = false;

  private PrintingTemplateConfigOnOff printingTemplateConfigOnOff_PrintingTemplateConfigOnOff;

  // Keeps the title as text or as a string or plural resource, and resolves it against a Context
  // only when bound or when getTitle is called.
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  // Optional; when unset, bind hands null to the view.
  private View.OnClickListener onTemplateSwitchClick_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-value checks run after the base class has handled the add. A model missing its
    // config or title therefore fails with IllegalStateException from addTo.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for printingTemplateConfigOnOff");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for title");
    }
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemView buildView(ViewGroup parent) {
    EditPrintingSettingsTemplateOnOffItemView v = new EditPrintingSettingsTemplateOnOffItemView(parent.getContext());
    // Full width and height from content, so each row spans the list and sizes to its switch and
    // title.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EditPrintingSettingsTemplateOnOffItemView object, final int position) {
    // Fails the bind if the model's state now differs from when it was added. This catches setter
    // calls made after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final EditPrintingSettingsTemplateOnOffItemView object) {
    super.bind(object);
    // A full bind sets every value. The title is resolved with the view's own Context, so
    // resource-based titles follow that view's configuration.
    object.printingTemplateConfigOnOff(printingTemplateConfigOnOff_PrintingTemplateConfigOnOff);
    object.onTemplateSwitchClick(onTemplateSwitchClick_OnClickListener);
    object.templateSwitchEnable(templateSwitchEnable_Boolean);
    object.title(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public void bind(final EditPrintingSettingsTemplateOnOffItemView object, EpoxyModel previousModel) {
    // A previous model of another class gives no values to compare, so every value is applied.
    if (!(previousModel instanceof EditPrintingSettingsTemplateOnOffItemViewModel_)) {
      bind(object);
      return;
    }
    EditPrintingSettingsTemplateOnOffItemViewModel_ that = (EditPrintingSettingsTemplateOnOffItemViewModel_) previousModel;
    super.bind(object);
    if ((printingTemplateConfigOnOff_PrintingTemplateConfigOnOff != null ? !printingTemplateConfigOnOff_PrintingTemplateConfigOnOff.equals(that.printingTemplateConfigOnOff_PrintingTemplateConfigOnOff) : that.printingTemplateConfigOnOff_PrintingTemplateConfigOnOff != null)) {
      object.printingTemplateConfigOnOff(printingTemplateConfigOnOff_PrintingTemplateConfigOnOff);
    }
    // Listeners are compared only by null-ness. Swapping one non-null listener for another leaves
    // the listener already on the view in place.
    if ((onTemplateSwitchClick_OnClickListener == null) != (that.onTemplateSwitchClick_OnClickListener == null)) {
      object.onTemplateSwitchClick(onTemplateSwitchClick_OnClickListener);
    }
    if (templateSwitchEnable_Boolean != that.templateSwitchEnable_Boolean) {
      object.templateSwitchEnable(templateSwitchEnable_Boolean);
    }
    // Title data is compared before being resolved, so an unchanged resource id or text skips the
    // call to the view's title setter.
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.title(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final EditPrintingSettingsTemplateOnOffItemView object, int position) {
    // The bound listener runs before the validation below. Any model change the listener makes is
    // therefore reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ onBind(
      OnModelBoundListener<EditPrintingSettingsTemplateOnOffItemViewModel_, EditPrintingSettingsTemplateOnOffItemView> onModelBoundListener) {
    // Like every setter here, it calls onMutation before storing the new value, so the base class
    // sees the change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(EditPrintingSettingsTemplateOnOffItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Runs after the unbound listener. It detaches the click listener so a recycled view cannot
    // call back into this model.
    object.onTemplateSwitchClick(null);
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ onUnbind(
      OnModelUnboundListener<EditPrintingSettingsTemplateOnOffItemViewModel_, EditPrintingSettingsTemplateOnOffItemView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final EditPrintingSettingsTemplateOnOffItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener is notified first, then the base class handles the same visibility
      // state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditPrintingSettingsTemplateOnOffItemViewModel_, EditPrintingSettingsTemplateOnOffItemView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EditPrintingSettingsTemplateOnOffItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EditPrintingSettingsTemplateOnOffItemViewModel_, EditPrintingSettingsTemplateOnOffItemView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ templateSwitchEnable(
      boolean templateSwitchEnable) {
    onMutation();
    this.templateSwitchEnable_Boolean = templateSwitchEnable;
    return this;
  }

  // Returns the stored flag; false unless set since construction or the last reset.
  public boolean templateSwitchEnable() {
    return templateSwitchEnable_Boolean;
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ printingTemplateConfigOnOff(
      PrintingTemplateConfigOnOff printingTemplateConfigOnOff) {
    // Null is rejected before bit 1 is set, so a failed call leaves the config unmarked and addTo
    // still demands a value.
    if (printingTemplateConfigOnOff == null) {
      throw new IllegalArgumentException("printingTemplateConfigOnOff cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.printingTemplateConfigOnOff_PrintingTemplateConfigOnOff = printingTemplateConfigOnOff;
    return this;
  }

  public PrintingTemplateConfigOnOff printingTemplateConfigOnOff() {
    return printingTemplateConfigOnOff_PrintingTemplateConfigOnOff;
  }

  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ title(CharSequence title) {
    onMutation();
    // Here the bit is set before the null check. title(null) throws yet marks title as assigned
    // and keeps whatever title was stored before.
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    // Only the resource id is stored; the text is looked up when the view is bound.
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ title(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    // The format arguments are stored with the id and applied when the string is resolved at bind
    // time.
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ titleQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    // The quantity picks the plural form when resolved. For example, quantity 1 and quantity 3 can
    // yield different wordings from the same pluralRes.
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ onTemplateSwitchClick(
      OnModelClickListener<EditPrintingSettingsTemplateOnOffItemViewModel_, EditPrintingSettingsTemplateOnOffItemView> onTemplateSwitchClick) {
    onMutation();
    // Null clears the listener, and bind then passes null to the view. Otherwise the model-aware
    // listener is adapted to a View.OnClickListener, which is the only listener type this class
    // stores.
    if (onTemplateSwitchClick == null) {
      this.onTemplateSwitchClick_OnClickListener = null;
    } else {
      this.onTemplateSwitchClick_OnClickListener = new WrappedEpoxyModelClickListener(onTemplateSwitchClick);
    }
    return this;
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ onTemplateSwitchClick(
      View.OnClickListener onTemplateSwitchClick) {
    onMutation();
    // Stored as given. It replaces any listener set through the other overload, since both write
    // the same field.
    this.onTemplateSwitchClick_OnClickListener = onTemplateSwitchClick;
    return this;
  }

  // Returns the stored listener; for the model-aware overload this is the wrapper rather than the
  // listener that was passed in.
  public View.OnClickListener onTemplateSwitchClick() {
    return onTemplateSwitchClick_OnClickListener;
  }

  // The id overloads delegate to the base class and return this class's type, so a chain of calls
  // can continue with this model's own setters.
  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ layout(int layoutRes) {
    // The view is always built in code by buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same reason as layout: there is no layout resource for the base class to inflate.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so the row fills the whole width in a grid. For example, with
    // totalSpanCount 3 it takes all 3 spans.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public EditPrintingSettingsTemplateOnOffItemViewModel_ reset() {
    // Returns each field to its declared default. The title gets a fresh StringAttributeData
    // rather than having the old one cleared. The base class resets last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    templateSwitchEnable_Boolean = false;
    printingTemplateConfigOnOff_PrintingTemplateConfigOnOff = null;
    title_StringAttributeData = new StringAttributeData();
    onTemplateSwitchClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Besides the base class fields, it compares the switch flag, config and title by value. The
    // four lifecycle listeners and the click listener count only by presence, so two models with
    // different non-null click listeners are equal.
    if (o == this) {return true;}
    if (!(o instanceof EditPrintingSettingsTemplateOnOffItemViewModel_)) {return false;}
    if (!super.equals(o)) {return false;}
    EditPrintingSettingsTemplateOnOffItemViewModel_ that = (EditPrintingSettingsTemplateOnOffItemViewModel_) o;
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
    if (templateSwitchEnable_Boolean != that.templateSwitchEnable_Boolean) {
      return false;
    }
    if ((printingTemplateConfigOnOff_PrintingTemplateConfigOnOff != null ? !printingTemplateConfigOnOff_PrintingTemplateConfigOnOff.equals(that.printingTemplateConfigOnOff_PrintingTemplateConfigOnOff) : that.printingTemplateConfigOnOff_PrintingTemplateConfigOnOff != null)) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    if ((onTemplateSwitchClick_OnClickListener == null) != (that.onTemplateSwitchClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the base hash with the usual multiply-by-31 step. Listeners add 1 when
    // present and 0 when absent, matching equals. For example, a base hash h with only a bound
    // listener set starts as 31*h+1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (templateSwitchEnable_Boolean ? 1 : 0);
    result = 31 * result + (printingTemplateConfigOnOff_PrintingTemplateConfigOnOff != null ? printingTemplateConfigOnOff_PrintingTemplateConfigOnOff.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onTemplateSwitchClick_OnClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists the value fields and the click listener, then the base class text; the bound, unbound
    // and visibility listeners are not included.
    return "EditPrintingSettingsTemplateOnOffItemViewModel_{" +
        "templateSwitchEnable_Boolean=" + templateSwitchEnable_Boolean +
        ", printingTemplateConfigOnOff_PrintingTemplateConfigOnOff=" + printingTemplateConfigOnOff_PrintingTemplateConfigOnOff +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", onTemplateSwitchClick_OnClickListener=" + onTemplateSwitchClick_OnClickListener +
        "}" + super.toString();
  }
}
