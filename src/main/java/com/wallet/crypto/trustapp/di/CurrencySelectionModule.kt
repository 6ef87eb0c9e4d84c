/*
 * Registers an injector for CurrencySelectionFragment, so each injection builds a fragment-scoped
 * subcomponent holding that fragment instance.
 */
package com.wallet.crypto.trustapp.di

import com.wallet.crypto.trustapp.ui.currency.fragment.CurrencySelectionFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CurrencySelectionModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun currencySelectionFragment(): CurrencySelectionFragment

}
