package com.wallet.crypto.trustapp.ui.contacts.di;

import com.wallet.crypto.trustapp.ui.contacts.entity.AddressBookModel$Signal;
import com.wallet.crypto.trustapp.ui.contacts.entity.AddressBookModel$State;
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddressBookFragment;
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddressBookViewModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookModule_ProvideAddressBookViewModelFactory implements Factory<AddressBookViewModel> {
    /**
     * The dispatcher's types must match AddressBookModel Signal and State. A null view model from
     * the module throws NullPointerException here instead of being passed on.
     */
    public static AddressBookViewModel provideAddressBookViewModel(AddressBookModule instance,
                                                            AddressBookFragment f,
                                                            Mvi.Dispatcher<AddressBookModel$Signal, AddressBookModel$State> dispatcher) {
        return Preconditions.checkNotNullFromProvides(instance.provideAddressBookViewModel(f, dispatcher));
    }
}
