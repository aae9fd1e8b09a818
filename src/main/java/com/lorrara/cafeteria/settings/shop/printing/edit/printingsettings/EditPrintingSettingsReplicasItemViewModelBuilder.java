/*
 * Declares the setters a controller may chain to describe the copies row: the count to show, one
 * click listener for each of three choices, identity, lifecycle listeners and span.
 * EditPrintingSettingsReplicasItemViewModel_ implements it.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the copies row. Every setter returns the builder, so calls chain inside a
 * controller's build scope.
 */
@EpoxyBuildScope
public interface EditPrintingSettingsReplicasItemViewModelBuilder {

    /**
     * The count is handed to the view unchanged; the model stores it without a range check.
     */
    EditPrintingSettingsReplicasItemViewModelBuilder printReplicas(int printReplicas);

    /**
     * Each click listener has two overloads. One takes a plain View.OnClickListener; the other
     * takes an OnModelClickListener that also receives the model and view. The model stores both
     * as a View.OnClickListener, wrapping the second.
     */
    EditPrintingSettingsReplicasItemViewModelBuilder replicasOneClickListener(View.OnClickListener replicasOneClickListener);

    EditPrintingSettingsReplicasItemViewModelBuilder replicasOneClickListener(OnModelClickListener<EditPrintingSettingsReplicasItemViewModel_, EditPrintingSettingsReplicasItemView> replicasOneClickListener);

    /**
     * Same pair of overloads for the second choice.
     */
    EditPrintingSettingsReplicasItemViewModelBuilder replicasTwoClickListener(View.OnClickListener replicasTwoClickListener);

    EditPrintingSettingsReplicasItemViewModelBuilder replicasTwoClickListener(OnModelClickListener<EditPrintingSettingsReplicasItemViewModel_, EditPrintingSettingsReplicasItemView> replicasTwoClickListener);

    /**
     * Same pair of overloads for the third choice.
     */
    EditPrintingSettingsReplicasItemViewModelBuilder replicasThreeClickListener(View.OnClickListener replicasThreeClickListener);

    EditPrintingSettingsReplicasItemViewModelBuilder replicasThreeClickListener(OnModelClickListener<EditPrintingSettingsReplicasItemViewModel_, EditPrintingSettingsReplicasItemView> replicasThreeClickListener);

    /**
     * The id overloads build the row's identity from numbers, a key, or a key with further keys or
     * a number.
     */
    EditPrintingSettingsReplicasItemViewModelBuilder id(long id);

    EditPrintingSettingsReplicasItemViewModelBuilder id(long id, long secondaryId);

    EditPrintingSettingsReplicasItemViewModelBuilder id(CharSequence key);

    EditPrintingSettingsReplicasItemViewModelBuilder id(CharSequence key, long secondaryId);

    EditPrintingSettingsReplicasItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    EditPrintingSettingsReplicasItemViewModelBuilder id(Number... ids);

    /**
     * Lifecycle and visibility listeners receive the model along with the view.
     */
    EditPrintingSettingsReplicasItemViewModelBuilder onBind(OnModelBoundListener<EditPrintingSettingsReplicasItemViewModel_, EditPrintingSettingsReplicasItemView> listener);

    EditPrintingSettingsReplicasItemViewModelBuilder onUnbind(OnModelUnboundListener<EditPrintingSettingsReplicasItemViewModel_, EditPrintingSettingsReplicasItemView> listener);

    EditPrintingSettingsReplicasItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditPrintingSettingsReplicasItemViewModel_, EditPrintingSettingsReplicasItemView> listener);

    EditPrintingSettingsReplicasItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EditPrintingSettingsReplicasItemViewModel_, EditPrintingSettingsReplicasItemView> listener);

    /**
     * Replaces the full width the model otherwise reports.
     */
    EditPrintingSettingsReplicasItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
