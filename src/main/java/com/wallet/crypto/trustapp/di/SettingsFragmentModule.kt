/*
 * Supplies an unscoped SelectCurrencyRouter, so each injection point asking for it gets a new
 * instance.
 */
package com.wallet.crypto.trustapp.di

import com.wallet.crypto.trustapp.router.SelectCurrencyRouter
import dagger.Module
import dagger.Provides

@Module
class SettingsFragmentModule {
    @Provides
    fun provideSelectCurrencyRouter(): SelectCurrencyRouter {
        return SelectCurrencyRouter()
    }
}
