/*
 * Sets the view model on an AddAddressFragment: the static injectViewModel stores the given
 * AddAddressViewModel in the fragment's field a, and injectMembers goes through it.
 */
package com.wallet.crypto.trustapp.ui.contacts.fragment;

import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddAddressViewModel;

import dagger.MembersInjector;

public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {

    @Override
    public void injectMembers(AddAddressFragment instance) {
        injectViewModel(instance, null);
    }

    public static void injectViewModel(AddAddressFragment instance, AddAddressViewModel viewModel) {
        instance.a = viewModel;
    }
}
