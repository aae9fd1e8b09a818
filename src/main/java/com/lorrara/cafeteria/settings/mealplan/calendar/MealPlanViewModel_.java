/*
 * Holds the display state for one MealPlanView row in an Epoxy list and pushes it onto the view.
 * Setters call onMutation and then store a value. addTo checks that both required texts were set,
 * and buildView creates the view in code. bind either applies all six values or, when given the
 * previously bound model of the same type, only those that differ. A BitSet records which required
 * texts were assigned: bit 3 stands for mealName and bit 4 for typeName. equals and hashCode treat
 * listeners only by whether they are present, and reset restores every field to its constructor
 * default.
 */
package com.lorrara.cafeteria.settings.mealplan.calendar;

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

public class MealPlanViewModel_ extends EpoxyModel<MealPlanView> implements GeneratedModel<MealPlanView>, MealPlanViewModelBuilder {
    /**
     * Optional callbacks. Each stays null until its setter is called, and the matching lifecycle
     * method skips it while null.
     */
    private OnModelBoundListener<MealPlanViewModel_, MealPlanView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MealPlanViewModel_, MealPlanView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MealPlanViewModel_, MealPlanView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MealPlanViewModel_, MealPlanView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Only bits 3 and 4 are ever set or read here; the 6 is just the initial capacity passed to
     * BitSet.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    private boolean hasMenu_Boolean;
    private boolean select_Boolean;
    private int tint_Int;
    /**
     * Both text holders are non-null from construction on. The setters mutate the existing holder
     * through setValue; only reset replaces it.
     */
    private StringAttributeData mealName_StringAttributeData;
    private StringAttributeData typeName_StringAttributeData;
    private View.OnClickListener click_OnClickListener;

    public MealPlanViewModel_() {
        this.hasMenu_Boolean = false;
        this.select_Boolean = false;
        this.tint_Int = 0;
        this.mealName_StringAttributeData = new StringAttributeData();
        this.typeName_StringAttributeData = new StringAttributeData();
        this.click_OnClickListener = null;
    }

    /**
     * Registers with the controller first and then validates, checking mealName before typeName.
     * If neither was set, the message names setMealName.
     */
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if (!this.assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for setMealName");
        } else if (!this.assignedAttributes_epoxyGeneratedModel.get(4)) {
            throw new IllegalStateException("A value is required for typeName");
        }
    }

    public MealPlanView buildView(ViewGroup viewGroup) {
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the row spans the list and
        // sizes to its content.
        MealPlanView mealPlanView = new MealPlanView(viewGroup.getContext());
        mealPlanView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return mealPlanView;
    }

    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, MealPlanView mealPlanView, int position) {
        // Fails if a setter ran after addTo, because the state recorded at add time no longer
        // matches the current one.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind: every value is pushed regardless of what the view showed before. Texts are
     * resolved with the view's Context here, so resource-based names become strings at this point.
     */
    public void bind(MealPlanView mealPlanView) {
        super.bind(mealPlanView);
        mealPlanView.select(this.select_Boolean);
        mealPlanView.setMealName(this.mealName_StringAttributeData.toString(mealPlanView.getContext()));
        mealPlanView.typeName(this.typeName_StringAttributeData.toString(mealPlanView.getContext()));
        mealPlanView.tint(this.tint_Int);
        mealPlanView.click(this.click_OnClickListener);
        mealPlanView.hasMenu(this.hasMenu_Boolean);
    }

    /**
     * Partial bind for a view that last showed another model. A model of another type falls back
     * to the full bind. Otherwise each value is pushed only when it differs: for example, old
     * select=false and tint=0 against new select=true and tint=0 calls only select(true).
     */
    public void bind(MealPlanView mealPlanView, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof MealPlanViewModel_)) {
            bind(mealPlanView);
            return;
        }
        MealPlanViewModel_ mealPlanViewModel_ = (MealPlanViewModel_) epoxyModel;
        super.bind(mealPlanView);
        boolean select = this.select_Boolean;
        if (select != mealPlanViewModel_.select_Boolean) {
            mealPlanView.select(select);
        }
        StringAttributeData mealNameData = this.mealName_StringAttributeData;
        // The text is re-resolved only when StringAttributeData.equals reports a difference
        // between the two holders.
        if (mealNameData != null ? !mealNameData.equals(mealPlanViewModel_.mealName_StringAttributeData) : mealPlanViewModel_.mealName_StringAttributeData != null) {
            mealPlanView.setMealName(this.mealName_StringAttributeData.toString(mealPlanView.getContext()));
        }
        StringAttributeData typeNameData = this.typeName_StringAttributeData;
        if (typeNameData != null ? !typeNameData.equals(mealPlanViewModel_.typeName_StringAttributeData) : mealPlanViewModel_.typeName_StringAttributeData != null) {
            mealPlanView.typeName(this.typeName_StringAttributeData.toString(mealPlanView.getContext()));
        }
        int tint = this.tint_Int;
        if (tint != mealPlanViewModel_.tint_Int) {
            mealPlanView.tint(tint);
        }
        View.OnClickListener onClickListener = this.click_OnClickListener;
        // The XOR is 1 only when exactly one of the two listeners is null. Going from one non-null
        // listener to another non-null one therefore does not call click again.
        if (!(((onClickListener == null ? 1 : 0) ^ (mealPlanViewModel_.click_OnClickListener == null ? 1 : 0)) == 0)) {
            mealPlanView.click(onClickListener);
        }
        boolean hasMenu = this.hasMenu_Boolean;
        if (hasMenu != mealPlanViewModel_.hasMenu_Boolean) {
            mealPlanView.hasMenu(hasMenu);
        }
    }

    /**
     * The bound listener runs before the state check. A listener that calls a setter on this model
     * therefore makes that check throw.
     */
    public void handlePostBind(MealPlanView mealPlanView, int position) {
        OnModelBoundListener<MealPlanViewModel_, MealPlanView> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, mealPlanView, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public MealPlanViewModel_ onBind(OnModelBoundListener<MealPlanViewModel_, MealPlanView> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    /**
     * The unbound callback runs first, and then the view's click listener is cleared so that a
     * recycled view holds no handler from this model.
     */
    public void unbind(MealPlanView mealPlanView) {
        super.unbind(mealPlanView);
        OnModelUnboundListener<MealPlanViewModel_, MealPlanView> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, mealPlanView);
        }
        mealPlanView.click((View.OnClickListener) null);
    }

    public MealPlanViewModel_ onUnbind(OnModelUnboundListener<MealPlanViewModel_, MealPlanView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    public void onVisibilityStateChanged(int visibilityState, MealPlanView mealPlanView) {
        OnModelVisibilityStateChangedListener<MealPlanViewModel_, MealPlanView> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, mealPlanView, visibilityState);
        }
        // The model's own listener is notified before the superclass hook runs, and the same order
        // holds in onVisibilityChanged.
        super.onVisibilityStateChanged(visibilityState, mealPlanView);
    }

    public MealPlanViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MealPlanViewModel_, MealPlanView> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MealPlanView mealPlanView) {
        OnModelVisibilityChangedListener<MealPlanViewModel_, MealPlanView> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, mealPlanView, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, mealPlanView);
    }

    public MealPlanViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MealPlanViewModel_, MealPlanView> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    public MealPlanViewModel_ hasMenu(boolean hasMenu) {
        onMutation();
        this.hasMenu_Boolean = hasMenu;
        return this;
    }

    public boolean hasMenu() {
        return this.hasMenu_Boolean;
    }

    public MealPlanViewModel_ select(boolean select) {
        onMutation();
        this.select_Boolean = select;
        return this;
    }

    public boolean select() {
        return this.select_Boolean;
    }

    public MealPlanViewModel_ tint(int tint) {
        onMutation();
        this.tint_Int = tint;
        return this;
    }

    public int tint() {
        return this.tint_Int;
    }

    /**
     * Resolves the stored text with the given Context, so a resource-based name needs a Context
     * even outside bind.
     */
    public CharSequence getMealName(Context context) {
        return this.mealName_StringAttributeData.toString(context);
    }

    /**
     * The assigned bit is set before the null check, so a null argument still marks mealName as
     * set even though the call then throws.
     */
    public MealPlanViewModel_ mealName(CharSequence mealName) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(3);
        if (mealName != null) {
            this.mealName_StringAttributeData.setValue(mealName);
            return this;
        }
        throw new IllegalArgumentException("mealName cannot be null");
    }

    /**
     * Only the resource id is stored; it becomes text when bind or getMealName resolves it with a
     * Context.
     */
    public MealPlanViewModel_ mealName(int stringRes) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(3);
        this.mealName_StringAttributeData.setValue(stringRes);
        return this;
    }

    public MealPlanViewModel_ mealName(int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(3);
        this.mealName_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * The quantity selects the plural form when the text is resolved; formatArgs are kept
     * alongside it.
     */
    public MealPlanViewModel_ mealNameQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(3);
        this.mealName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getTypeName(Context context) {
        return this.typeName_StringAttributeData.toString(context);
    }

    /**
     * Same order as mealName: bit 4 is set before the null check, so a rejected null still counts
     * as assigned.
     */
    public MealPlanViewModel_ typeName(CharSequence typeName) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        if (typeName != null) {
            this.typeName_StringAttributeData.setValue(typeName);
            return this;
        }
        throw new IllegalArgumentException("typeName cannot be null");
    }

    public MealPlanViewModel_ typeName(int stringRes) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        this.typeName_StringAttributeData.setValue(stringRes);
        return this;
    }

    public MealPlanViewModel_ typeName(int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        this.typeName_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    public MealPlanViewModel_ typeNameQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        this.typeName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Wraps the model-aware listener so that it can be stored and passed to the view as a plain
     * View.OnClickListener. A null argument clears the handler.
     */
    public MealPlanViewModel_ click(OnModelClickListener<MealPlanViewModel_, MealPlanView> onModelClickListener) {
        onMutation();
        if (onModelClickListener == null) {
            this.click_OnClickListener = null;
        } else {
            this.click_OnClickListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
        }
        return this;
    }

    public MealPlanViewModel_ click(View.OnClickListener onClickListener) {
        onMutation();
        this.click_OnClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener click() {
        return this.click_OnClickListener;
    }

    /**
     * The row always takes the whole span count. With totalSpanCount 4 this returns 4, so in a
     * grid the row fills a full line.
     */
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Each id overload defers to EpoxyModel and returns this typed as MealPlanViewModel_, so
     * chaining keeps the subclass type.
     */
    public MealPlanViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    public MealPlanViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public MealPlanViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public MealPlanViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public MealPlanViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public MealPlanViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * The view comes from buildView, so layout resources are rejected here and in
     * getDefaultLayout.
     */
    public MealPlanViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public MealPlanViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    public MealPlanViewModel_ show() {
        super.show();
        return this;
    }

    public MealPlanViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public MealPlanViewModel_ hide() {
        super.hide();
        return this;
    }

    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Restores the same defaults as the constructor, clears every listener and assigned bit, and
     * installs fresh text holders. Afterwards addTo throws until both texts are set again.
     */
    public MealPlanViewModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.hasMenu_Boolean = false;
        this.select_Boolean = false;
        this.tint_Int = 0;
        this.mealName_StringAttributeData = new StringAttributeData();
        this.typeName_StringAttributeData = new StringAttributeData();
        this.click_OnClickListener = null;
        // The superclass reset runs last, after this model's own fields are cleared.
        super.reset();
        return this;
    }

    /**
     * The superclass check comes first. Listeners compare only by presence (the XOR checks), while
     * the two flags, the tint and both texts compare by value.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MealPlanViewModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MealPlanViewModel_ mealPlanViewModel_ = (MealPlanViewModel_) obj;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) ^ (mealPlanViewModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) ^ (mealPlanViewModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) ^ (mealPlanViewModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) ^ (mealPlanViewModel_.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (this.hasMenu_Boolean != mealPlanViewModel_.hasMenu_Boolean) {
            return false;
        }
        if (this.select_Boolean != mealPlanViewModel_.select_Boolean) {
            return false;
        }
        if (this.tint_Int != mealPlanViewModel_.tint_Int) {
            return false;
        }
        StringAttributeData mealNameData = this.mealName_StringAttributeData;
        // Same null-safe comparison as in bind; a mismatch in mealName ends the check early.
        if (mealNameData == null ? mealPlanViewModel_.mealName_StringAttributeData != null : !mealNameData.equals(mealPlanViewModel_.mealName_StringAttributeData)) {
            return false;
        }
        StringAttributeData typeNameData = this.typeName_StringAttributeData;
        // This test runs the other way round from the one above. When the type names match, the
        // result depends only on whether both click listeners are null or both are non-null.
        if (typeNameData != null ? typeNameData.equals(mealPlanViewModel_.typeName_StringAttributeData) : mealPlanViewModel_.typeName_StringAttributeData == null) {
            return !((this.click_OnClickListener == null) ^ (mealPlanViewModel_.click_OnClickListener == null));
        }
        return false;
    }

    /**
     * Mirrors equals so that equal models hash equally, and the state check done at bind time
     * relies on this value. Each step computes previous*31 plus a field value, where a present
     * listener or a true flag adds 1. For example, tint 2 following a prefix p contributes p*31+2.
     */
    public int hashCode() {
        int clickHash = 1;
        int result = ((((((((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.hasMenu_Boolean ? 1 : 0)) * 31) + (this.select_Boolean ? 1 : 0)) * 31) + this.tint_Int) * 31;
        StringAttributeData mealNameData = this.mealName_StringAttributeData;
        int typeNameHash = 0;
        // A null text holder would add 0, but the holders are never null here, so their own hashes
        // are always used.
        int withMealName = (result + (mealNameData != null ? mealNameData.hashCode() : 0)) * 31;
        StringAttributeData typeNameData = this.typeName_StringAttributeData;
        if (typeNameData != null) {
            typeNameHash = typeNameData.hashCode();
        }
        int withTypeName = (withMealName + typeNameHash) * 31;
        // clickHash starts at 1 and drops to 0 only when no click listener is set, matching the
        // presence-only rule in equals.
        if (this.click_OnClickListener == null) {
            clickHash = 0;
        }
        return withTypeName + clickHash;
    }

    /**
     * Prints the values but not the bound, unbound or visibility listeners, then appends the
     * superclass string after the closing brace.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MealPlanViewModel_{hasMenu_Boolean=");
        sb.append(this.hasMenu_Boolean);
        sb.append(", select_Boolean=");
        sb.append(this.select_Boolean);
        sb.append(", tint_Int=");
        sb.append(this.tint_Int);
        sb.append(", mealName_StringAttributeData=");
        sb.append(this.mealName_StringAttributeData);
        sb.append(", typeName_StringAttributeData=");
        sb.append(this.typeName_StringAttributeData);
        sb.append(", click_OnClickListener=");
        sb.append(this.click_OnClickListener);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    protected int getViewType() {
        return 0;
    }
}
