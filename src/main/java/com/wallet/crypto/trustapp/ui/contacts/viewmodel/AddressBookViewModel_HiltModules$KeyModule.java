/*
 * Dagger module whose single provider returns AddressBookViewModel's fully qualified class name as
 * a constant String, with no other state.
 */
package com.wallet.crypto.trustapp.ui.contacts.viewmodel;

import dagger.Provides;

@dagger.Module
public final class AddressBookViewModel_HiltModules$KeyModule
{
    private AddressBookViewModel_HiltModules$KeyModule()
    {
    }
    
    @Provides
    public static String provide()
    {
        return "com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddressBookViewModel";
    }
}
