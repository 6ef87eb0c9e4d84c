/*
 * Builds an AddContactViewModel for Dagger from an AddContactFragment and an MVI dispatcher typed
 * on AddContactModel's Signal and State. On each get call the factory resolves both providers and
 * passes the values through the static provideAddAddressViewModel to AddContactModule. Nothing is
 * cached, so each call builds through the module again.
 */
package com.wallet.crypto.trustapp.ui.contacts.di;

import com.wallet.crypto.trustapp.ui.contacts.entity.AddContactModel;
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddContactFragment;
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddContactViewModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddContactModule_ProvideAddAddressViewModelFactory implements Factory<AddContactViewModel> {
    private final AddContactModule module;

    private final Provider<AddContactFragment> fragmentProvider;

    /**
     * The dispatcher's type arguments must be AddContactModel's Signal and State, the pair the
     * module method takes.
     */
    private final Provider<Mvi.Dispatcher<AddContactModel.Signal, AddContactModel.State>> dispatcherProvider;

    public AddContactModule_ProvideAddAddressViewModelFactory(AddContactModule module,
                                                          Provider<AddContactFragment> fragmentProvider,
                                                          Provider<Mvi.Dispatcher<AddContactModel.Signal, AddContactModel.State>> dispatcherProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public AddContactViewModel get() {
        // The fragment is resolved first and then the dispatcher, on every call.
        return provideAddAddressViewModel(module, fragmentProvider.get(), dispatcherProvider.get());
    }

    public static AddContactModule_ProvideAddAddressViewModelFactory create(AddContactModule module,
                                                                        Provider<AddContactFragment> fragmentProvider,
                                                                        Provider<Mvi.Dispatcher<AddContactModel.Signal, AddContactModel.State>> dispatcherProvider) {
        // Does the same as the constructor, with the arguments in the same order.
        return new AddContactModule_ProvideAddAddressViewModelFactory(module, fragmentProvider, dispatcherProvider);
    }

    public static AddContactViewModel provideAddAddressViewModel(AddContactModule instance,
                                                          AddContactFragment fragment,
                                                          Mvi.Dispatcher<AddContactModel.Signal, AddContactModel.State> dispatcher) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // the caller never gets a null view model.
        return Preconditions.checkNotNullFromProvides(instance.provideAddAddressViewModel(fragment, dispatcher));
    }
}
