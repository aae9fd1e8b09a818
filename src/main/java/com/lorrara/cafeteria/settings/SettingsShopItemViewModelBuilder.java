/*
 * Fluent builder contract for the settings shop row model. Each method returns the builder, so
 * attributes, ids, listeners and span settings can be set in one chained expression. The row
 * carries a click callback, a selected flag and shop data given as a BasicRestaurant.
 */
package com.lorrara.cafeteria.settings;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface SettingsShopItemViewModelBuilder {
    SettingsShopItemViewModelBuilder click(Function0<Unit> click);

    /**
     * The id overloads accept one number, two numbers, a string, a string with a number, several
     * strings or several numbers, so a row id can be built from whatever keys identify it.
     */
    SettingsShopItemViewModelBuilder id(long id);

    SettingsShopItemViewModelBuilder id(long id, long id2);

    SettingsShopItemViewModelBuilder id(CharSequence id);

    SettingsShopItemViewModelBuilder id(CharSequence id, long id2);

    SettingsShopItemViewModelBuilder id(CharSequence id, CharSequence... ids);

    SettingsShopItemViewModelBuilder id(Number... ids);

    /**
     * The listener types name SettingsShopItemViewModel_ and SettingsShopItemView, so callbacks
     * receive the concrete model and view.
     */
    SettingsShopItemViewModelBuilder onBind(OnModelBoundListener<SettingsShopItemViewModel_, SettingsShopItemView> onModelBoundListener);

    SettingsShopItemViewModelBuilder onUnbind(OnModelUnboundListener<SettingsShopItemViewModel_, SettingsShopItemView> onModelUnboundListener);

    SettingsShopItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SettingsShopItemViewModel_, SettingsShopItemView> onModelVisibilityChangedListener);

    SettingsShopItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SettingsShopItemViewModel_, SettingsShopItemView> onModelVisibilityStateChangedListener);

    SettingsShopItemViewModelBuilder select(boolean select);

    /**
     * Takes the restaurant whose details this row displays.
     */
    SettingsShopItemViewModelBuilder shopInfo(BasicRestaurant shopInfo);

    /**
     * Sets a callback that decides how many grid columns the row spans.
     */
    SettingsShopItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
