/*
 * Lets a SpeakerSettingController be injected through a map keyed by class: the binding puts the
 * nested subcomponent's factory under the controller's class, so an injector holding that map can
 * find the factory, build the subcomponent and inject the controller.
 */
package com.lorrara.cafeteria.di;

import com.lorrara.cafeteria.settings.speaker.SpeakerSettingController;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to provide the injector of speaker setting controller
 */
@dagger.Module(subcomponents = SettingsSubComponent_SpeakerSettingInjector.SpeakerSettingControllerSubcomponent.class)
public abstract class SettingsSubComponent_SpeakerSettingInjector {
    /**
     * The private constructor means the module is never instantiated, and its abstract binding
     * needs no instance.
     */
    private SettingsSubComponent_SpeakerSettingInjector() {
    }
    
    @Binds
    @IntoMap
    @ClassKey(SpeakerSettingController.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeakerSettingControllerSubcomponent.Factory factory);
    
    @Subcomponent
    public interface SpeakerSettingControllerSubcomponent extends AndroidInjector<SpeakerSettingController> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpeakerSettingController> {
        }
    }
    
}
