/*
 * Abstract Dagger module that binds AddressBookViewModel under the ViewModel type; its private
 * constructor stops it from being instantiated.
 */
package com.wallet.crypto.trustapp.ui.contacts.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class AddressBookViewModel_HiltModules$BindsModule
{
    private AddressBookViewModel_HiltModules$BindsModule()
    {
    }
    
    @Binds
    public abstract ViewModel binds(AddressBookViewModel vm);
}
