/*
 * Epoxy model for one ConnectedPrinterItemView row, built in code rather than from a layout and
 * spanning the full width. Builder setters store the printer, a click listener and four lifecycle
 * listeners, calling onMutation so Epoxy can detect edits made after the model was added. bind
 * pushes the printer and listener to the view, and the two-argument bind pushes only what differs
 * from the previous model. equals and hashCode compare the printer by value but listeners only by
 * whether they are set; this decides which rows Epoxy treats as changed. A bit set records whether
 * the required printer was supplied, and addTo enforces it.
 */
package com.lorrara.cafeteria.settings.shop.assetsmanager;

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
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.lorrara.cafeteria.android.printerassets.data.ConnectedPrinter;

import java.util.BitSet;

public class ConnectedPrinterItemViewModel_ extends EpoxyModel<ConnectedPrinterItemView>
        implements GeneratedModel<ConnectedPrinterItemView>, ConnectedPrinterItemViewModelBuilder {
    private OnModelBoundListener<ConnectedPrinterItemViewModel_, ConnectedPrinterItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ConnectedPrinterItemViewModel_, ConnectedPrinterItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ConnectedPrinterItemViewModel_, ConnectedPrinterItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ConnectedPrinterItemViewModel_, ConnectedPrinterItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Only bit 0 is read or written here: connectedPrinter() sets it and reset() clears it.
     */
    private final BitSet assignedAttributes = new BitSet(2);
    private ConnectedPrinter connectedPrinter;
    private View.OnClickListener onClickListener = null;

    public ConnectedPrinterItemViewModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The printer check runs after the model has been handed to the controller, so a missing
        // printer fails here with IllegalStateException.
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for connectedPrinter");
        }
    }

    @Override
    public ConnectedPrinterItemView buildView(ViewGroup parent) {
        // The view is created from the parent's context with match-parent width and wrap-content
        // height; layout() and getDefaultLayout() throw instead.
        ConnectedPrinterItemView v = new ConnectedPrinterItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final ConnectedPrinterItemView object, final int position) {
        // Epoxy's check that no setter ran between addTo and this bind; a change fails with this
        // message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final ConnectedPrinterItemView object) {
        super.bind(object);
        // A full bind always pushes both values, including a null listener, so the view never
        // keeps state from a different model.
        object.onClick(onClickListener);
        object.connectedPrinter(connectedPrinter);
    }

    @Override
    public void bind(final ConnectedPrinterItemView object, EpoxyModel previousModel) {
        // Diffing is only possible against a model of this same class; anything else gets the full
        // bind.
        if (!(previousModel instanceof ConnectedPrinterItemViewModel_)) {
            bind(object);
            return;
        }
        ConnectedPrinterItemViewModel_ that = (ConnectedPrinterItemViewModel_) previousModel;
        super.bind(object);
        // The listener is re-pushed only when one side is null and the other is not; two non-null
        // listeners count as the same here, as in equals.
        if ((onClickListener == null) != (that.onClickListener == null)) {
            object.onClick(onClickListener);
        }
        // A null-safe value comparison, though connectedPrinter() never stores null. Example: an
        // equal printer from a rebuild skips the view update.
        if (connectedPrinter != null ? !connectedPrinter.equals(that.connectedPrinter) : that.connectedPrinter != null) {
            object.connectedPrinter(connectedPrinter);
        }
    }

    @Override
    public void handlePostBind(final ConnectedPrinterItemView object, int position) {
        // The bound listener runs after the view has its values, and the check after it fails if
        // the bind or the listener changed the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ConnectedPrinterItemViewModel_ onBind(
            OnModelBoundListener<ConnectedPrinterItemViewModel_, ConnectedPrinterItemView> listener) {
        // Every setter calls onMutation before writing, which lets Epoxy flag edits to a model
        // that was already added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ConnectedPrinterItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clearing the click listener on unbind keeps a recycled view from firing this model's
        // handler for another row.
        object.onClick(null);
    }

    @Override
    public ConnectedPrinterItemViewModel_ onUnbind(
            OnModelUnboundListener<ConnectedPrinterItemViewModel_, ConnectedPrinterItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ConnectedPrinterItemView object) {
        // The model's listener is notified before the base-class handling runs; the same order
        // holds for onVisibilityChanged.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ConnectedPrinterItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ConnectedPrinterItemViewModel_, ConnectedPrinterItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final ConnectedPrinterItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ConnectedPrinterItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ConnectedPrinterItemViewModel_, ConnectedPrinterItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ConnectedPrinterItemViewModel_ connectedPrinter(ConnectedPrinter connectedPrinter) {
        // Null is rejected before the bit is set, so a failed call leaves the model marked as
        // missing its printer.
        if (connectedPrinter == null) {
            throw new IllegalArgumentException("connectedPrinter cannot be null");
        }
        assignedAttributes.set(0);
        onMutation();
        this.connectedPrinter = connectedPrinter;
        return this;
    }

    public ConnectedPrinter connectedPrinter() {
        return connectedPrinter;
    }

    @Override
    public ConnectedPrinterItemViewModel_ onClick(
            final OnModelClickListener<ConnectedPrinterItemViewModel_, ConnectedPrinterItemView> listener) {
        onMutation();
        if (listener == null) {
            this.onClickListener = null;
        } else {
            // A model-aware listener is wrapped into a plain View.OnClickListener so both
            // overloads share one field; passing null clears it.
            this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public ConnectedPrinterItemViewModel_ onClick(
            View.OnClickListener listener) {
        onMutation();
        this.onClickListener = listener;
        return this;
    }

    public View.OnClickListener onClick() {
        return onClickListener;
    }

    @Override
    public ConnectedPrinterItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ConnectedPrinterItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ConnectedPrinterItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ConnectedPrinterItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ConnectedPrinterItemViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ConnectedPrinterItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ConnectedPrinterItemViewModel_ layout(int layoutRes) {
        // Layout resources do not apply because buildView creates the view in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ConnectedPrinterItemViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // By default the row takes all span columns of a grid.
        return totalSpanCount;
    }

    @Override
    public ConnectedPrinterItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ConnectedPrinterItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ConnectedPrinterItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ConnectedPrinterItemViewModel_ reset() {
        // Reset also clears bit 0, so the printer must be set again before the model is added
        // again.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes.clear();
        this.connectedPrinter = null;
        this.onClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConnectedPrinterItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ConnectedPrinterItemViewModel_ that = (ConnectedPrinterItemViewModel_) o;
        // Listeners only count as set or unset here, so replacing one listener with another does
        // not make two models unequal.
        if ((onModelBoundListener_epoxyGeneratedModel == null)
                != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null)
                != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // The printer is the only field compared by value, so a changed printer makes Epoxy treat
        // the row as changed.
        if (connectedPrinter != null ? !connectedPrinter.equals(that.connectedPrinter) : that.connectedPrinter != null) {
            return false;
        }
        if ((onClickListener == null) != (that.onClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // hashCode follows equals: each listener adds 1 when set and 0 otherwise, and the printer
        // adds its own hash. Two models with equal printers and click listeners set on both hash
        // the same.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (connectedPrinter != null ? connectedPrinter.hashCode() : 0);
        result = 31 * result + (onClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ConnectedPrinterItemViewModel_{"
                + "connectedPrinter_ConnectedPrinter=" + connectedPrinter
                + ", onClick_OnClickListener=" + onClickListener
                + "}"
                + super.toString();
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
