/*
 * Registers a fragment-scoped injector for ValidatorsSelectorFragment; the stake module is named
 * in full because this interface shares its simple name.
 */
package com.wallet.crypto.trustapp.di

import com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ValidatorsModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule::class])
    fun validatorsSelectorFragment(): ValidatorsSelectorFragment
}
