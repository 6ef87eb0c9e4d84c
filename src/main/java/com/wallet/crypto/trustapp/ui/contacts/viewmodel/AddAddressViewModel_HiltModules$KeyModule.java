/*
 * Dagger module whose single provider returns AddAddressViewModel's fully qualified class name as
 * a constant String.
 */
package com.wallet.crypto.trustapp.ui.contacts.viewmodel;

import dagger.Provides;

@dagger.Module
public final class AddAddressViewModel_HiltModules$KeyModule
{
    private AddAddressViewModel_HiltModules$KeyModule()
    {
    }
    
    @Provides
    public static String provide()
    {
        return "com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddAddressViewModel";
    }
}
