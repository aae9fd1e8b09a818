/*
 * Declares the chainable setter surface for a settings item model. It covers identity, lifecycle
 * and visibility listeners, span override, and the item's name, selection and click action. Every
 * method returns the builder so calls chain, and @EpoxyBuildScope marks it for Epoxy's Kotlin
 * builder DSL.
 */
package com.lorrara.cafeteria.settings;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface SettingsItemViewModelBuilder {

    SettingsItemViewModelBuilder id(long id);

    SettingsItemViewModelBuilder id(long id1, long id2);

    SettingsItemViewModelBuilder id(CharSequence key);

    SettingsItemViewModelBuilder id(CharSequence key, long id);

    SettingsItemViewModelBuilder id(CharSequence key1, CharSequence... key2);

    SettingsItemViewModelBuilder id(Number... ids);

    SettingsItemViewModelBuilder onBind(OnModelBoundListener<SettingsItemViewModel_, SettingsItemView> listener);

    SettingsItemViewModelBuilder onUnbind(OnModelUnboundListener<SettingsItemViewModel_, SettingsItemView> listener);

    SettingsItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SettingsItemViewModel_, SettingsItemView> listener);

    SettingsItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SettingsItemViewModel_, SettingsItemView> listener);

    SettingsItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The name overloads accept text, a string resource with optional format args, or a plural
     * resource chosen by quantity.
     */
    SettingsItemViewModelBuilder name(int textRes);

    SettingsItemViewModelBuilder name(int nameRes, Object... formatArgs);

    SettingsItemViewModelBuilder name(CharSequence text);

    SettingsItemViewModelBuilder nameQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    SettingsItemViewModelBuilder select(boolean b);

    /**
     * Takes a Kotlin no-argument function returning Unit, so a Kotlin lambda can be passed
     * directly as the click action.
     */
    SettingsItemViewModelBuilder click(Function0<Unit> callback);
}
