/*
 * Describes one row of a meal search list as an Epoxy model that builds a MealSearchItemView in
 * code and pushes a match type, a sold-out flag, four text attributes and a click callback into
 * it. Callers chain the builder setters. Each setter calls onMutation, and the required ones also
 * mark a bit in assignedAttributes; addTo then rejects the model if any required attribute is
 * unset. Binding either copies every attribute or, given the previous model, only those that
 * differ, and unbind clears the click callback. equals and hashCode cover the same state, so the
 * controller can tell when a row changed between builds.
 */
package com.lorrara.cafeteria.sale.mealplan.mealsearch;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MealSearchItemViewModel_ extends EpoxyModel<MealSearchItemView> implements GeneratedModel<MealSearchItemView>, MealSearchItemViewModelBuilder {
    private OnModelBoundListener<MealSearchItemViewModel_, MealSearchItemView> onModelBoundListener;
    private OnModelUnboundListener<MealSearchItemViewModel_, MealSearchItemView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<MealSearchItemViewModel_, MealSearchItemView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<MealSearchItemViewModel_, MealSearchItemView> onModelVisibilityChangedListener;
    /**
     * Records which attributes were set: bit 0 is matchType, 2 is dishTitle, 3 is dishId, 4 is
     * dishFlavor and 5 is dishPrice. addTo reads it to refuse a model with any of these unset.
     */
    private final BitSet assignedAttributes = new BitSet(7);
    private MealSearchMatchType matchType;
    /**
     * Optional with a default of false; it sets no bit, so addTo never demands it.
     */
    private boolean isSoldOut = false;
    /**
     * Each text attribute holds either a literal CharSequence or a string or plural resource,
     * resolved against a Context only when read or bound.
     */
    private StringAttributeData dishTitle = new StringAttributeData();
    private StringAttributeData dishId = new StringAttributeData();
    private StringAttributeData dishFlavor = new StringAttributeData();
    private StringAttributeData dishPrice = new StringAttributeData();
    /**
     * Optional; null is allowed here and is also what unbind pushes to the view.
     */
    private Function0<Unit> click = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The required checks run after the model is handed to the controller, so a missing value
        // surfaces as an IllegalStateException while building. Their order decides which gap is
        // reported: with both title and id unset, the dishTitle message wins.
        if (!assignedAttributes.get(2)) {
            throw new IllegalStateException("A value is required for dishTitle");
        }
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for matchType");
        }
        if (!assignedAttributes.get(3)) {
            throw new IllegalStateException("A value is required for dishId");
        }
        if (!assignedAttributes.get(5)) {
            throw new IllegalStateException("A value is required for dishPrice");
        }
        if (!assignedAttributes.get(4)) {
            throw new IllegalStateException("A value is required for dishFlavor");
        }
    }

    @Override
    public MealSearchItemView buildView(ViewGroup parent) {
        // Creates the view from the parent's context instead of inflating a layout, which is why
        // layout and getDefaultLayout throw.
        MealSearchItemView v = new MealSearchItemView(parent.getContext());
        // Fills the parent's width and sizes its height to content; margin params let the parent
        // apply margins.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final MealSearchItemView object,
            final int position) {
        // Fails if a setter ran between addTo and binding, because the model's state no longer
        // matches what was recorded when it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final MealSearchItemView object) {
        super.bind(object);
        // Text is resolved with the view's own context, so resource-based values follow that
        // view's configuration.
        object.dishTitle(dishTitle.toString(object.getContext()));
        object.matchType(matchType);
        object.dishId(dishId.toString(object.getContext()));
        object.dishPrice(dishPrice.toString(object.getContext()));
        object.isSoldOut(isSoldOut);
        object.dishFlavor(dishFlavor.toString(object.getContext()));
        // A null callback is passed through unchanged.
        object.click(click);
    }

    @Override
    public void bind(final MealSearchItemView object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare against, so a full bind pushes
        // every attribute.
        if (!(previousModel instanceof MealSearchItemViewModel_)) {
            bind(object);
            return;
        }
        MealSearchItemViewModel_ that = (MealSearchItemViewModel_) previousModel;
        super.bind(object);
        // Each attribute is pushed only when it differs from the previous model. For example, if
        // only dishPrice changed, dishPrice is the only setter called on the view.
        if ((dishTitle != null ? !dishTitle.equals(that.dishTitle) : that.dishTitle != null)) {
            object.dishTitle(dishTitle.toString(object.getContext()));
        }
        if ((matchType != null ? !matchType.equals(that.matchType) : that.matchType != null)) {
            object.matchType(matchType);
        }
        if ((dishId != null ? !dishId.equals(that.dishId) : that.dishId != null)) {
            object.dishId(dishId.toString(object.getContext()));
        }
        if ((dishPrice != null ? !dishPrice.equals(that.dishPrice) : that.dishPrice != null)) {
            object.dishPrice(dishPrice.toString(object.getContext()));
        }
        if (isSoldOut != that.isSoldOut) {
            object.isSoldOut(isSoldOut);
        }
        if ((dishFlavor != null ? !dishFlavor.equals(that.dishFlavor) : that.dishFlavor != null)) {
            object.dishFlavor(dishFlavor.toString(object.getContext()));
        }
        // Callbacks are compared by presence only, so swapping one non-null callback for another
        // does not call click here.
        if ((click == null) != (that.click == null)) {
            object.click(click);
        }
    }

    @Override
    public void handlePostBind(final MealSearchItemView object, int position) {
        if (onModelBoundListener != null) {
            // The bound listener sees the view after bind. The check that follows then confirms
            // that neither bind nor the listener mutated the model.
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public MealSearchItemViewModel_ onBind(
            OnModelBoundListener<MealSearchItemViewModel_, MealSearchItemView> listener) {
        // onMutation lets the base class reject changes once the model has been added, so
        // listeners belong in the building phase.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(MealSearchItemView object) {
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        // Dropping the callback stops a recycled view from firing a click for the model it showed
        // before.
        object.click(null);
    }

    @Override
    public MealSearchItemViewModel_ onUnbind(
            OnModelUnboundListener<MealSearchItemViewModel_, MealSearchItemView> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final MealSearchItemView object) {
        if (onModelVisibilityStateChangedListener != null) {
            // The listener runs before the base class handles the state change.
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public MealSearchItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MealSearchItemViewModel_, MealSearchItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final MealSearchItemView object) {
        if (onModelVisibilityChangedListener != null) {
            // As with the state listener, the callback comes before the base-class handling.
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public MealSearchItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MealSearchItemViewModel_, MealSearchItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public MealSearchItemViewModel_ matchType(MealSearchMatchType matchType) {
        // Null is rejected before bit 0 is set, so a failed call leaves matchType counted as
        // unset.
        if (matchType == null) {
            throw new IllegalArgumentException("matchType cannot be null");
        }
        assignedAttributes.set(0);
        onMutation();
        this.matchType = matchType;
        return this;
    }

    public MealSearchMatchType matchType() {
        return matchType;
    }

    @Override
    public MealSearchItemViewModel_ isSoldOut(boolean isSoldOut) {
        // Not tracked in assignedAttributes, since a default exists.
        onMutation();
        this.isSoldOut = isSoldOut;
        return this;
    }

    public boolean isSoldOut() {
        return isSoldOut;
    }

    public CharSequence getDishTitle(Context context) {
        return dishTitle.toString(context);
    }

    @Override
    public MealSearchItemViewModel_ dishTitle(CharSequence dishTitle) {
        // Unlike matchType, bit 2 is set before the null check, so a null argument throws yet
        // leaves dishTitle marked as assigned; dishId, dishFlavor and dishPrice follow the same
        // order.
        onMutation();
        assignedAttributes.set(2);
        if (dishTitle == null) {
            throw new IllegalArgumentException("dishTitle cannot be null");
        }
        this.dishTitle.setValue(dishTitle);
        return this;
    }

    @Override
    public MealSearchItemViewModel_ dishTitle(@StringRes int stringRes) {
        onMutation();
        assignedAttributes.set(2);
        // Stores only the resource id; the text is looked up when a Context resolves it.
        dishTitle.setValue(stringRes);
        return this;
    }

    @Override
    public MealSearchItemViewModel_ dishTitle(@StringRes int stringRes,
            Object... formatArgs) {
        onMutation();
        assignedAttributes.set(2);
        dishTitle.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public MealSearchItemViewModel_ dishTitleQuantityRes(@PluralsRes int pluralRes,
            int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(2);
        // The plural form is picked from quantity at resolve time, and formatArgs fill its
        // placeholders.
        dishTitle.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Resolves with the caller's context, so the same model can yield different text per
     * configuration.
     */
    public CharSequence getDishId(Context context) {
        return dishId.toString(context);
    }

    @Override
    public MealSearchItemViewModel_ dishId(CharSequence dishId) {
        onMutation();
        assignedAttributes.set(3);
        if (dishId == null) {
            throw new IllegalArgumentException("dishId cannot be null");
        }
        // The literal replaces any earlier resource value held by dishId.
        this.dishId.setValue(dishId);
        return this;
    }

    @Override
    public MealSearchItemViewModel_ dishId(@StringRes int stringRes) {
        onMutation();
        assignedAttributes.set(3);
        dishId.setValue(stringRes);
        return this;
    }

    @Override
    public MealSearchItemViewModel_ dishId(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(3);
        dishId.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public MealSearchItemViewModel_ dishIdQuantityRes(@PluralsRes int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        assignedAttributes.set(3);
        // Same plural handling as the title, stored in dishId and marking bit 3.
        dishId.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getDishFlavor(Context context) {
        return dishFlavor.toString(context);
    }

    @Override
    public MealSearchItemViewModel_ dishFlavor(CharSequence dishFlavor) {
        onMutation();
        assignedAttributes.set(4);
        if (dishFlavor == null) {
            throw new IllegalArgumentException("dishFlavor cannot be null");
        }
        // Replaces whatever literal or resource dishFlavor held before.
        this.dishFlavor.setValue(dishFlavor);
        return this;
    }

    @Override
    public MealSearchItemViewModel_ dishFlavor(@StringRes int stringRes) {
        onMutation();
        assignedAttributes.set(4);
        dishFlavor.setValue(stringRes);
        return this;
    }

    @Override
    public MealSearchItemViewModel_ dishFlavor(@StringRes int stringRes,
            Object... formatArgs) {
        onMutation();
        assignedAttributes.set(4);
        dishFlavor.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public MealSearchItemViewModel_ dishFlavorQuantityRes(@PluralsRes int pluralRes,
            int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(4);
        dishFlavor.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getDishPrice(Context context) {
        return dishPrice.toString(context);
    }

    @Override
    public MealSearchItemViewModel_ dishPrice(CharSequence dishPrice) {
        onMutation();
        assignedAttributes.set(5);
        if (dishPrice == null) {
            throw new IllegalArgumentException("dishPrice cannot be null");
        }
        // The literal replaces any earlier resource value held by dishPrice.
        this.dishPrice.setValue(dishPrice);
        return this;
    }

    @Override
    public MealSearchItemViewModel_ dishPrice(@StringRes int stringRes) {
        onMutation();
        assignedAttributes.set(5);
        dishPrice.setValue(stringRes);
        return this;
    }

    @Override
    public MealSearchItemViewModel_ dishPrice(@StringRes int stringRes,
            Object... formatArgs) {
        onMutation();
        assignedAttributes.set(5);
        dishPrice.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public MealSearchItemViewModel_ dishPriceQuantityRes(@PluralsRes int pluralRes,
            int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(5);
        dishPrice.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public MealSearchItemViewModel_ click(Function0<Unit> click) {
        onMutation();
        // Setting null is allowed and marks nothing; the view then receives null on bind.
        this.click = click;
        return this;
    }

    public Function0<Unit> click() {
        return click;
    }

    @Override
    public MealSearchItemViewModel_ id(long id) {
        // Each id overload delegates to the base class and returns this, so chained calls keep
        // this model's type.
        super.id(id);
        return this;
    }

    @Override
    public MealSearchItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MealSearchItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MealSearchItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MealSearchItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MealSearchItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MealSearchItemViewModel_ layout(@LayoutRes int layoutRes) {
        // Views come only from buildView, so any layout resource is refused.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public MealSearchItemViewModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public MealSearchItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MealSearchItemViewModel_ show(boolean show) {
        // Delegates to the base class and returns this to keep the chain typed.
        super.show(show);
        return this;
    }

    @Override
    public MealSearchItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public MealSearchItemViewModel_ reset() {
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        // With the bits cleared, addTo demands every required attribute again after a reset.
        assignedAttributes.clear();
        matchType = null;
        isSoldOut = false;
        // Fresh StringAttributeData objects replace the old ones instead of being cleared in
        // place.
        this.dishTitle = new StringAttributeData();
        this.dishId = new StringAttributeData();
        this.dishFlavor = new StringAttributeData();
        this.dishPrice = new StringAttributeData();
        click = null;
        // Base-class state is cleared after this class's own fields.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MealSearchItemViewModel_)) {
            return false;
        }
        // Base-class state must match before any attribute here is compared.
        if (!super.equals(o)) {
            return false;
        }
        MealSearchItemViewModel_ that = (MealSearchItemViewModel_) o;
        // Listeners and click count only by presence, so two models holding different non-null
        // lambdas can still be equal.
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
        if ((matchType != null ? !matchType.equals(that.matchType) : that.matchType != null)) {
            return false;
        }
        if (isSoldOut != that.isSoldOut) {
            return false;
        }
        if ((dishTitle != null ? !dishTitle.equals(that.dishTitle) : that.dishTitle != null)) {
            return false;
        }
        if ((dishId != null ? !dishId.equals(that.dishId) : that.dishId != null)) {
            return false;
        }
        if ((dishFlavor != null ? !dishFlavor.equals(that.dishFlavor) : that.dishFlavor != null)) {
            return false;
        }
        if ((dishPrice != null ? !dishPrice.equals(that.dishPrice) : that.dishPrice != null)) {
            return false;
        }
        if ((click == null) != (that.click == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: listeners and click add 1 or 0 rather than their own hashes. Each step
        // multiplies by 31 before adding; for example, a base hash of 1 with a bound listener
        // gives 31 * 1 + 1 = 32. Int overflow wraps silently.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (matchType != null ? matchType.hashCode() : 0);
        result = 31 * result + (isSoldOut ? 1 : 0);
        result = 31 * result + (dishTitle != null ? dishTitle.hashCode() : 0);
        result = 31 * result + (dishId != null ? dishId.hashCode() : 0);
        result = 31 * result + (dishFlavor != null ? dishFlavor.hashCode() : 0);
        result = 31 * result + (dishPrice != null ? dishPrice.hashCode() : 0);
        result = 31 * result + (click != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners and click are left out of the text; each text attribute prints via its own
        // toString.
        return "MealSearchItemViewModel_{" +
                "matchType_MealSearchMatchType=" + matchType +
                ", isSoldOut_Boolean=" + isSoldOut +
                ", dishTitle_StringAttributeData=" + dishTitle +
                ", dishId_StringAttributeData=" + dishId +
                ", dishFlavor_StringAttributeData=" + dishFlavor +
                ", dishPrice_StringAttributeData=" + dishPrice +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        // Every instance reports view type 0, instead of a type taken from a layout, which this
        // model does not have.
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans the full row; in a 3-column grid it returns 3 whatever the position or item
        // count.
        return totalSpanCount;
    }
}
