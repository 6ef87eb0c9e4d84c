package com.wallet.crypto.trustapp.ui.contacts.di;

import com.wallet.crypto.trustapp.ui.contacts.entity.AddContactModel$Signal;
import com.wallet.crypto.trustapp.ui.contacts.entity.AddContactModel$State;
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddContactFragment;
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddContactViewModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddContactModule_ProvideAddAddressViewModelFactory implements Factory<AddContactViewModel> {
    /**
     * The AddContactViewModel is built through the module method named provideAddAddressViewModel.
     * If that method returns null, this throws NullPointerException.
     */
    public static AddContactViewModel provideAddAddressViewModel(AddContactModule instance,
                                                          AddContactFragment fragment,
                                                          Mvi.Dispatcher<AddContactModel$Signal, AddContactModel$State> dispatcher) {
        return Preconditions.checkNotNullFromProvides(instance.provideAddAddressViewModel(fragment, dispatcher));
    }
}
