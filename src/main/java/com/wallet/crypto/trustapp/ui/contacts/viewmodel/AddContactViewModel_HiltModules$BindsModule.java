/*
 * Abstract Dagger module that binds AddContactViewModel under the ViewModel type; its private
 * constructor stops it from being instantiated.
 */
package com.wallet.crypto.trustapp.ui.contacts.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class AddContactViewModel_HiltModules$BindsModule
{
    private AddContactViewModel_HiltModules$BindsModule()
    {
    }
    
    @Binds
    public abstract ViewModel binds(AddContactViewModel vm);
}
