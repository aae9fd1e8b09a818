/*
 * Describes the header row of the meal search list for Epoxy. A controller sets its title through
 * a chained title setter, may add an id and listeners, then calls addTo; Epoxy then builds a
 * MealSearchHeaderView in code, passes the resolved title to setTitle and forwards bind, unbind
 * and visibility events to any listener that is set. Every setter calls onMutation, and the
 * pre-bind and post-bind hooks check that nothing changed after the model was added. equals and
 * hashCode compare the title and listener presence only, and getSpanSize makes the header fill a
 * whole grid row.
 */
package com.lorrara.cafeteria.sale.mealplan.mealsearch;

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

public class MealSearchHeaderViewModel_ extends EpoxyModel<MealSearchHeaderView>
        implements GeneratedModel<MealSearchHeaderView>, MealSearchHeaderViewModelBuilder {
    /**
     * All four listeners are optional; each is null until set and reset clears them.
     */
    private OnModelBoundListener<MealSearchHeaderViewModel_, MealSearchHeaderView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MealSearchHeaderViewModel_, MealSearchHeaderView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MealSearchHeaderViewModel_, MealSearchHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MealSearchHeaderViewModel_, MealSearchHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Bit 0 records whether any title setter has run; addTo reads it to reject a header with
     * no title.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    /**
     * Stores literal text or a resource id with its format args until a context resolves it.
     */
    private StringAttributeData title_StringAttributeData = new StringAttributeData();

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo runs before addWithDebugValidation, so the state recorded for later
        // change checks is the state at add time.
        super.addTo(controller);
        addWithDebugValidation(controller);

        // Checked only after the model has been added, so a missing title fails at the addTo
        // call rather than later at bind time.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            // The message names setTitle, the view method the title feeds, though the model's
            // setters are named title.
            throw new IllegalStateException("A value is required for setTitle");
        }
    }

    @Override
    public MealSearchHeaderView buildView(ViewGroup parent) {
        MealSearchHeaderView view = new MealSearchHeaderView(parent.getContext());
        // Together with getSpanSize, the full-width layout params keep the header across the whole
        // list width.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final MealSearchHeaderView object, final int position) {
        // Throws if the model was changed between addTo and this bind at the given position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final MealSearchHeaderView object) {
        super.bind(object);
        // The title is resolved against the header view's context on each full bind.
        object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }

    @Override
    public void bind(final MealSearchHeaderView object, EpoxyModel previousModel) {
        // Without a previous header model there is nothing to diff, so the full bind runs instead.
        if (!(previousModel instanceof MealSearchHeaderViewModel_)) {
            bind(object);
            return;
        }
        MealSearchHeaderViewModel_ that = (MealSearchHeaderViewModel_) previousModel;
        // The base bind always runs here; only the setTitle call depends on the diff.
        super.bind(object);

        // The title is pushed to the view only when it differs from the previous model's,
        // which avoids redundant text updates when a row rebinds.
        if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
            object.setTitle(title_StringAttributeData.toString(object.getContext()));
        }
    }

    @Override
    public void handlePostBind(final MealSearchHeaderView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener runs first, so any change it makes to this model is caught by the
            // check after it.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public MealSearchHeaderViewModel_ onBind(
            OnModelBoundListener<MealSearchHeaderViewModel_, MealSearchHeaderView> listener
    ) {
        // Setting a listener counts as a change, so doing it on an added model fails the bind
        // checks.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(MealSearchHeaderView object) {
        // The unbound listener runs only after the base unbind.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    @Override
    public MealSearchHeaderViewModel_ onUnbind(
            OnModelUnboundListener<MealSearchHeaderViewModel_, MealSearchHeaderView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final MealSearchHeaderView object) {
        // The listener is called before the base model gets the new visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public MealSearchHeaderViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MealSearchHeaderViewModel_, MealSearchHeaderView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final MealSearchHeaderView object) {
        // The listener gets the visible percentages and pixel sizes before the base model does.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public MealSearchHeaderViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MealSearchHeaderViewModel_, MealSearchHeaderView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Resolves the stored title with the given context, so a resource title needs a context even
     * outside binding.
     */
    public CharSequence getTitle(Context context) {
        return title_StringAttributeData.toString(context);
    }

    @Override
    public MealSearchHeaderViewModel_ title(CharSequence title) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        // The assigned bit is set before this check, and a null literal title is refused with an
        // IllegalArgumentException.
        if (title == null) {
            throw new IllegalArgumentException("title cannot be null");
        }
        title_StringAttributeData.setValue(title);
        return this;
    }

    @Override
    public MealSearchHeaderViewModel_ title(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        // Stores only the resource id; the text is looked up later with a context.
        this.title_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public MealSearchHeaderViewModel_ title(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        // The format args fill the string resource at resolve time.
        this.title_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public MealSearchHeaderViewModel_ titleQuantityRes(int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        // The quantity chooses which plural form is used, and the format args fill that form.
        this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * These id overloads, like show, hide and spanSizeOverride below, hand off to the base model
     * and return this to keep chained calls typed as this class.
     */
    @Override
    public MealSearchHeaderViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MealSearchHeaderViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MealSearchHeaderViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MealSearchHeaderViewModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public MealSearchHeaderViewModel_ id(CharSequence id1, CharSequence... id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MealSearchHeaderViewModel_ id(CharSequence id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MealSearchHeaderViewModel_ layout(int layoutRes) {
        // No layout resource can be used, as the header view is created in buildView.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public MealSearchHeaderViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public MealSearchHeaderViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MealSearchHeaderViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MealSearchHeaderViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Refused for the same reason as layout: the header has no default layout.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public MealSearchHeaderViewModel_ reset() {
        // After these clears the model is back to its unset state, and addTo throws until a title
        // is given again.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        // A fresh holder leaves no earlier text, resource id or format args behind.
        this.title_StringAttributeData = new StringAttributeData();
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MealSearchHeaderViewModel_)) return false;
        // The base model's equality is checked before this class compares listener presence and
        // the title.
        if (!super.equals(o)) return false;
        MealSearchHeaderViewModel_ that = (MealSearchHeaderViewModel_) o;
        // Presence rather than identity is compared, so replacing one listener with another leaves
        // two models equal.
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
        // Each listener adds 1 when present; for example, with no listeners and title hash t the
        // result is 28629151 times the base hash plus t.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The text shows the title data followed by the base model's own text.
        return "MealSearchHeaderViewModel_{" +
                "title_StringAttributeData=" + title_StringAttributeData +
                "}" + super.toString();
    }

    /**
     * Always the full span count: in a grid of 3 columns the header takes all 3 spans and sits
     * alone on its row.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
