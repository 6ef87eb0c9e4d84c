package com.wallet.crypto.trustapp.ui.contacts.di;

import com.wallet.crypto.trustapp.service.naming.NamingService;
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddAddressFragment;
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddAddressViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressModule_ProvideAddAddressViewModelFactory implements Factory<AddAddressViewModel> {
    /**
     * Passes the fragment and naming service to the module. If the module returns null, this
     * throws NullPointerException instead of handing on a null view model.
     */
    public static AddAddressViewModel provideAddAddressViewModel(AddAddressModule instance,
                                                          AddAddressFragment fragment,
                                                          NamingService namingService) {
        return Preconditions.checkNotNullFromProvides(instance.provideAddAddressViewModel(
                fragment, namingService));
    }
}
