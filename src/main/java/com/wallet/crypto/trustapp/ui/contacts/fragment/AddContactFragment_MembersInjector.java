/*
 * Sets the view model on an AddContactFragment: the static injectViewModel stores the given
 * AddContactViewModel in the fragment's field b, and injectMembers goes through it.
 */
package com.wallet.crypto.trustapp.ui.contacts.fragment;

import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddContactViewModel;

import dagger.MembersInjector;

public final class AddContactFragment_MembersInjector implements MembersInjector<AddContactFragment> {

    @Override
    public void injectMembers(AddContactFragment instance) {
        injectViewModel(instance, null);
    }

    public static void injectViewModel(AddContactFragment instance, AddContactViewModel viewModel) {
        instance.b = viewModel;
    }
}
