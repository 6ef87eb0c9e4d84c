/*
 * Dagger module that supplies the app's NavGraphProvider as a SettingsNavGraphProvider built from
 * the injected RootScreenHelper and SessionRepository.
 */
package com.wallet.crypto.trustapp.di

import com.wallet.crypto.trustapp.nav.SettingsNavGraphProvider
import com.wallet.crypto.trustapp.navigation.NavGraphProvider
import com.wallet.crypto.trustapp.navigation.RootScreenHelper
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object NavigationModule {

    @Provides
    @Reusable
    internal fun settingsNavGraphProvider(
        rootScreenHelper: RootScreenHelper,
        sessionRepository: SessionRepository,
    ): NavGraphProvider {
        return SettingsNavGraphProvider(rootScreenHelper, sessionRepository)
    }
}
