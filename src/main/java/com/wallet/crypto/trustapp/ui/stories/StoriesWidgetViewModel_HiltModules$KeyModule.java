/*
 * Supplies StoriesWidgetViewModel's fully qualified class name as the string key for this view
 * model.
 */
package com.wallet.crypto.trustapp.ui.stories;

import dagger.Provides;

@dagger.Module
public final class StoriesWidgetViewModel_HiltModules$KeyModule {
    private StoriesWidgetViewModel_HiltModules$KeyModule() {
    }

    @Provides
    public static String provide() {
        return "com.wallet.crypto.trustapp.ui.stories.StoriesWidgetViewModel";
    }
}
