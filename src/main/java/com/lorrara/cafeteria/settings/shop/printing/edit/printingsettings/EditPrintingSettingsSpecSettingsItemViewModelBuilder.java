/*
 * Declares the chained setters that configure one Epoxy model for a printing-spec settings row:
 * its id, span size, spec metadata and settings, kitchen list, ticket replica count, lifecycle
 * listeners and two click handlers. Every method returns this same builder type, so the calls
 * chain and none depends on another being made first.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings;

import android.view.View;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings;
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSimpleMetadata;
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo;

import java.util.List;

/**
 * A builder interface to generate Epoxy models from class {@link EditPrintingSettingsSpecSettingsItemViewModel}.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface EditPrintingSettingsSpecSettingsItemViewModelBuilder {

    /**
     * Each id overload derives the model's Epoxy id from its arguments; Epoxy matches rows across
     * rebuilds by that id, so it should be stable and unique for each spec row.
     */
    EditPrintingSettingsSpecSettingsItemViewModelBuilder id(CharSequence key);

    EditPrintingSettingsSpecSettingsItemViewModelBuilder id(CharSequence key, long secondaryKey);

    EditPrintingSettingsSpecSettingsItemViewModelBuilder id(Number... ids);

    EditPrintingSettingsSpecSettingsItemViewModelBuilder id(long id);

    EditPrintingSettingsSpecSettingsItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    EditPrintingSettingsSpecSettingsItemViewModelBuilder id(long id1, long id2);

    /**
     * Lets a grid layout give this row a span other than the default, which the callback computes
     * whenever the span is needed.
     */
    EditPrintingSettingsSpecSettingsItemViewModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    EditPrintingSettingsSpecSettingsItemViewModelBuilder printingSpecMetadata(PrintingSpecSimpleMetadata printingSpecMetadata);

    EditPrintingSettingsSpecSettingsItemViewModelBuilder printingSpecSettings(PrintingSpecSettings printingSpecSettings);

    EditPrintingSettingsSpecSettingsItemViewModelBuilder kitchenList(List<RestaurantKitchenInfo> kitchenList);

    /**
     * These lifecycle hooks receive the model together with its bound row view, so callers can act
     * on that view when it is bound, unbound or changes visibility.
     */
    EditPrintingSettingsSpecSettingsItemViewModelBuilder onBind(OnModelBoundListener<EditPrintingSettingsSpecSettingsItemViewModel_, EditPrintingSettingsSpecSettingsItemView> arg0);

    EditPrintingSettingsSpecSettingsItemViewModelBuilder onUnbind(OnModelUnboundListener<EditPrintingSettingsSpecSettingsItemViewModel_, EditPrintingSettingsSpecSettingsItemView> arg0);

    EditPrintingSettingsSpecSettingsItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditPrintingSettingsSpecSettingsItemViewModel_, EditPrintingSettingsSpecSettingsItemView> arg0);

    EditPrintingSettingsSpecSettingsItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EditPrintingSettingsSpecSettingsItemViewModel_, EditPrintingSettingsSpecSettingsItemView> arg0);

    /**
     * Each click comes in two forms: the Epoxy listener also receives the model and its bound
     * view, while the View.OnClickListener form receives only the clicked view.
     */
    EditPrintingSettingsSpecSettingsItemViewModelBuilder modifyPrintingSpecItemClick(OnModelClickListener<EditPrintingSettingsSpecSettingsItemViewModel_, EditPrintingSettingsSpecSettingsItemView> arg0);

    EditPrintingSettingsSpecSettingsItemViewModelBuilder modifyPrintingSpecItemClick(View.OnClickListener element);

    /**
     * This interface accepts any int for the replica count and enforces no range.
     */
    EditPrintingSettingsSpecSettingsItemViewModelBuilder ticketReplicas(int ticketReplicas);

    EditPrintingSettingsSpecSettingsItemViewModelBuilder previewTicketClick(OnModelClickListener<EditPrintingSettingsSpecSettingsItemViewModel_, EditPrintingSettingsSpecSettingsItemView> arg0);

    EditPrintingSettingsSpecSettingsItemViewModelBuilder previewTicketClick(View.OnClickListener element);

}
