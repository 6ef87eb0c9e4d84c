/*
 * Abstract Dagger module that binds AddAddressViewModel under the ViewModel type; its private
 * constructor stops it from being instantiated.
 */
package com.wallet.crypto.trustapp.ui.contacts.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class AddAddressViewModel_HiltModules$BindsModule
{
    private AddAddressViewModel_HiltModules$BindsModule()
    {
    }
    
    @Binds
    public abstract ViewModel binds(AddAddressViewModel vm);
}
