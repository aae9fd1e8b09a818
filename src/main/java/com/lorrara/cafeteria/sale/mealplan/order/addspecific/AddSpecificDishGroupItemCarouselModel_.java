/*
 * Epoxy model for a full-width carousel row whose content is a list of
 * AddSpecificDishGroupItemView models. The view is created in code, so both layout-resource paths
 * throw. Setters call onMutation before storing, which lets Epoxy catch changes made after the
 * model was added, and addTo then checks that the required list was set. Binding pushes the list
 * into the carousel; when Epoxy supplies the previously bound model, the list is pushed only if it
 * differs. equals and hashCode cover the list, but for each listener they cover only whether it is
 * set, and this decides when Epoxy treats a row as changed.
 */
package com.lorrara.cafeteria.sale.mealplan.order.addspecific;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

public class AddSpecificDishGroupItemCarouselModel_ extends EpoxyModel<AddSpecificDishGroupItemCarousel> implements GeneratedModel<AddSpecificDishGroupItemCarousel>, AddSpecificDishGroupItemCarouselModelBuilder {
    /**
     * Tracks which required attributes were set: bit 0 is the models list, set by models(...) and
     * cleared by reset().
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    /**
     * Null until models(...) is called, because that setter never stores null.
     */
    private List<? extends EpoxyModel<AddSpecificDishGroupItemView>> models_List;
    /**
     * These callbacks are optional. Only whether each is set takes part in equals and hashCode, so
     * replacing one lambda with another does not count as a change.
     */
    private OnModelBoundListener<AddSpecificDishGroupItemCarouselModel_, AddSpecificDishGroupItemCarousel> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AddSpecificDishGroupItemCarouselModel_, AddSpecificDishGroupItemCarousel> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AddSpecificDishGroupItemCarouselModel_, AddSpecificDishGroupItemCarousel> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AddSpecificDishGroupItemCarouselModel_, AddSpecificDishGroupItemCarousel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * buildView creates the carousel directly, so this model never has a layout resource to give.
     */
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * The order matters: super.addTo and addWithDebugValidation register the model with the
     * controller first, then the required-attribute check runs, so a missing models list fails
     * when the model is added rather than later with a null list at bind time.
     */
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if (!this.assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for models");
        }
    }

    /**
     * The view gets MarginLayoutParams of MATCH_PARENT (-1) width and WRAP_CONTENT (-2) height, so
     * the row spans the list's width and takes the height of its items.
     */
    public AddSpecificDishGroupItemCarousel buildView(ViewGroup viewGroup) {
        AddSpecificDishGroupItemCarousel addSpecificDishGroupItemCarousel = new AddSpecificDishGroupItemCarousel(viewGroup.getContext());
        addSpecificDishGroupItemCarousel.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return addSpecificDishGroupItemCarousel;
    }

    /**
     * Runs before bind and throws if any setter ran after addTo, because the bound state must
     * match the state Epoxy diffed.
     */
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final AddSpecificDishGroupItemCarousel addSpecificDishGroupItemCarousel, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * A full bind always hands the current list to the carousel.
     */
    public void bind(final AddSpecificDishGroupItemCarousel addSpecificDishGroupItemCarousel) {
        super.bind(addSpecificDishGroupItemCarousel);
        addSpecificDishGroupItemCarousel.models(this.models_List);
    }

    /**
     * This partial bind is used when Epoxy rebinds a view and supplies the previously bound model.
     * A model of another type falls back to a full bind. Otherwise the list is pushed only when it
     * differs by equals, so rebuilding with an equal list, such as the same three item models,
     * leaves the carousel untouched.
     */
    public void bind(final AddSpecificDishGroupItemCarousel addSpecificDishGroupItemCarousel, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof AddSpecificDishGroupItemCarouselModel_)) {
            bind(addSpecificDishGroupItemCarousel);
            return;
        }
        AddSpecificDishGroupItemCarouselModel_ addSpecificDishGroupItemCarouselModel_ = (AddSpecificDishGroupItemCarouselModel_) epoxyModel;
        super.bind(addSpecificDishGroupItemCarousel);
        List<? extends EpoxyModel<AddSpecificDishGroupItemView>> list = this.models_List;
        if (list == null ? addSpecificDishGroupItemCarouselModel_.models_List != null : !list.equals(addSpecificDishGroupItemCarouselModel_.models_List)) {
            addSpecificDishGroupItemCarousel.models(this.models_List);
        }
    }

    /**
     * The bound listener runs first and validation runs after it, so a listener that mutates this
     * model is reported as a change made during bind.
     */
    public void handlePostBind(final AddSpecificDishGroupItemCarousel addSpecificDishGroupItemCarousel, int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, addSpecificDishGroupItemCarousel, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation runs before the assignment so that Epoxy rejects edits made after the model was
     * added to a controller; every setter here follows the same pattern.
     */
    public AddSpecificDishGroupItemCarouselModel_ onBind(OnModelBoundListener<AddSpecificDishGroupItemCarouselModel_, AddSpecificDishGroupItemCarousel> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    public void unbind(AddSpecificDishGroupItemCarousel addSpecificDishGroupItemCarousel) {
        super.unbind(addSpecificDishGroupItemCarousel);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, addSpecificDishGroupItemCarousel);
        }
    }

    public AddSpecificDishGroupItemCarouselModel_ onUnbind(OnModelUnboundListener<AddSpecificDishGroupItemCarouselModel_, AddSpecificDishGroupItemCarousel> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    /**
     * The listener is notified before the base class handles the new visibility state;
     * onVisibilityChanged below follows the same order.
     */
    public void onVisibilityStateChanged(int visibilityState, final AddSpecificDishGroupItemCarousel addSpecificDishGroupItemCarousel) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, addSpecificDishGroupItemCarousel, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, addSpecificDishGroupItemCarousel);
    }

    public AddSpecificDishGroupItemCarouselModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AddSpecificDishGroupItemCarouselModel_, AddSpecificDishGroupItemCarousel> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final AddSpecificDishGroupItemCarousel addSpecificDishGroupItemCarousel) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, addSpecificDishGroupItemCarousel, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, addSpecificDishGroupItemCarousel);
    }

    public AddSpecificDishGroupItemCarouselModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AddSpecificDishGroupItemCarouselModel_, AddSpecificDishGroupItemCarousel> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * A null argument throws IllegalArgumentException and leaves both the bit and the stored list
     * unchanged. A non-null list sets bit 0 and is kept by reference, so later changes made inside
     * that list do not pass through onMutation.
     */
    public AddSpecificDishGroupItemCarouselModel_ models(List<? extends EpoxyModel<AddSpecificDishGroupItemView>> models) {
        if (models != null) {
            this.assignedAttributes_epoxyGeneratedModel.set(0);
            onMutation();
            this.models_List = models;
            return this;
        }
        throw new IllegalArgumentException("models cannot be null");
    }

    /**
     * Returns null before models(...) is first called and again after reset().
     */
    public List<? extends EpoxyModel<AddSpecificDishGroupItemView>> models() {
        return this.models_List;
    }

    /**
     * Each id overload delegates to EpoxyModel and narrows the return type so chaining stays on
     * this model.
     */
    public AddSpecificDishGroupItemCarouselModel_ id(long id) {
        super.id(id);
        return this;
    }

    public AddSpecificDishGroupItemCarouselModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public AddSpecificDishGroupItemCarouselModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public AddSpecificDishGroupItemCarouselModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public AddSpecificDishGroupItemCarouselModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public AddSpecificDishGroupItemCarouselModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Throws for the same reason as getDefaultLayout: the view has no layout resource.
     */
    public AddSpecificDishGroupItemCarouselModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public AddSpecificDishGroupItemCarouselModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * Always claims every span, for example 4 of 4 in a four-column grid, so the carousel takes a
     * whole row.
     */
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * show and hide delegate to EpoxyModel and return this model for chaining.
     */
    public AddSpecificDishGroupItemCarouselModel_ show() {
        super.show();
        return this;
    }

    public AddSpecificDishGroupItemCarouselModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public AddSpecificDishGroupItemCarouselModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Returns 0 rather than a layout id, since this model has no layout resource.
     */
    protected int getViewType() {
        return 0;
    }

    /**
     * Clears every listener, the required-attribute bit and the list before the base reset, so a
     * reused instance needs models(...) again before addTo will accept it.
     */
    public AddSpecificDishGroupItemCarouselModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.models_List = null;
        super.reset();
        return this;
    }

    /**
     * Listeners are compared only by whether each is null, and the list is compared with equals;
     * two null lists count as equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddSpecificDishGroupItemCarouselModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        AddSpecificDishGroupItemCarouselModel_ addSpecificDishGroupItemCarouselModel_ = (AddSpecificDishGroupItemCarouselModel_) obj;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (addSpecificDishGroupItemCarouselModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (addSpecificDishGroupItemCarouselModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (addSpecificDishGroupItemCarouselModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (addSpecificDishGroupItemCarouselModel_.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        List<? extends EpoxyModel<AddSpecificDishGroupItemView>> list = this.models_List;
        if (list == null ? addSpecificDishGroupItemCarouselModel_.models_List == null : list.equals(addSpecificDishGroupItemCarouselModel_.models_List)) {
            return true;
        }
        return false;
    }

    /**
     * Mirrors equals: each listener adds 1 or 0 and the list adds its own hash, folded through the
     * multiply-by-31 chain, so models that are equal always hash alike.
     */
    public int hashCode() {
        int hashCode = ((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        List<? extends EpoxyModel<AddSpecificDishGroupItemView>> list = this.models_List;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    /**
     * Prints only the list ahead of the base description and leaves the listeners out.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddSpecificDishGroupItemCarouselModel_{models_List=");
        sb.append(this.models_List);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
