/*
 * Sets the view model on an AddressBookFragment: the static injectViewModel stores the given
 * AddressBookViewModel in the fragment's field a, and injectMembers goes through it.
 */
package com.wallet.crypto.trustapp.ui.contacts.fragment;

import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddressBookViewModel;

import dagger.MembersInjector;

public final class AddressBookFragment_MembersInjector implements MembersInjector<AddressBookFragment> {

    @Override
    public void injectMembers(AddressBookFragment instance) {
        injectViewModel(instance, null);
    }

    public static void injectViewModel(AddressBookFragment instance, AddressBookViewModel vm) {
        instance.a = vm;
    }
}
