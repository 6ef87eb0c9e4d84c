/*
 * Dagger module whose single provider returns AddContactViewModel's fully qualified class name as
 * a constant String.
 */
package com.wallet.crypto.trustapp.ui.contacts.viewmodel;

import dagger.Provides;

@dagger.Module
public final class AddContactViewModel_HiltModules$KeyModule
{
    private AddContactViewModel_HiltModules$KeyModule()
    {
    }
    
    @Provides
    public static String provide()
    {
        return "com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddContactViewModel";
    }
}
