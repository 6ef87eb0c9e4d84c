package com.wallet.crypto.trustapp.features.settings.notifications;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view model's class name, used as its key.
 */
@Module
public final class NotificationsViewModel_HiltModules$KeyModule {
    private NotificationsViewModel_HiltModules$KeyModule() {
    }

    @Provides
    public static String provide() {
        return
                "com.wallet.crypto.trustapp.features.settings.notifications.NotificationsViewModel";
    }
}
