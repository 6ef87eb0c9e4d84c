/*
 * Binds StoriesWidgetViewModel under the ViewModel type; the private constructor prevents any
 * instances.
 */
package com.wallet.crypto.trustapp.ui.stories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class StoriesWidgetViewModel_HiltModules$BindsModule {
    private StoriesWidgetViewModel_HiltModules$BindsModule() {
    }

    @Binds
    public abstract ViewModel binds(StoriesWidgetViewModel storiesWidgetViewModel);
}
