/*
 * Builds an AddressBookViewModel for Dagger from the AddressBookFragment, a SessionRepository and
 * an MVI dispatcher typed on AddressBookModel's Signal and State. The constructor and create only
 * store the module and providers. On each get call the factory resolves all three and passes them
 * through the static provideAddressBookViewModel to AddressBookModule. No instance is kept, so
 * every get call builds through the module again.
 */
package com.wallet.crypto.trustapp.ui.contacts.di;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.contacts.entity.AddressBookModel;
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddressBookFragment;
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddressBookViewModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookModule_ProvideAddressBookViewModelFactory implements Factory<AddressBookViewModel> {
    private final AddressBookModule module;

    private final Provider<AddressBookFragment> fragmentProvider;

    private final Provider<SessionRepository> sessionRepositoryProvider;

    /**
     * The type arguments tie this dispatcher to AddressBookModel's Signal and State and must match
     * what the module method accepts.
     */
    private final Provider<Mvi.Dispatcher<AddressBookModel.Signal, AddressBookModel.State>> dispatcherProvider;

    public AddressBookModule_ProvideAddressBookViewModelFactory(AddressBookModule module,
                                                            Provider<AddressBookFragment> fragmentProvider,
                                                            Provider<SessionRepository> sessionRepositoryProvider,
                                                            Provider<Mvi.Dispatcher<AddressBookModel.Signal, AddressBookModel.State>> dispatcherProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public AddressBookViewModel get() {
        // Providers are resolved in order: fragment, session repository, then dispatcher. An
        // exception from any of them ends the call before the module runs.
        return provideAddressBookViewModel(module, fragmentProvider.get(), sessionRepositoryProvider.get(), dispatcherProvider.get());
    }

    public static AddressBookModule_ProvideAddressBookViewModelFactory create(AddressBookModule module,
                                                                          Provider<AddressBookFragment> fragmentProvider,
                                                                          Provider<SessionRepository> sessionRepositoryProvider,
                                                                          Provider<Mvi.Dispatcher<AddressBookModel.Signal, AddressBookModel.State>> dispatcherProvider) {
        // Does the same as the constructor, with the arguments in the same order.
        return new AddressBookModule_ProvideAddressBookViewModelFactory(module, fragmentProvider, sessionRepositoryProvider, dispatcherProvider);
    }

    /**
     * Parameter f is the AddressBookFragment resolved by get.
     */
    public static AddressBookViewModel provideAddressBookViewModel(AddressBookModule instance,
                                                            AddressBookFragment f,
                                                            SessionRepository sessionRepository,
                                                            Mvi.Dispatcher<AddressBookModel.Signal, AddressBookModel.State> dispatcher) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException, so no
        // null view model is handed on.
        return Preconditions.checkNotNullFromProvides(instance.provideAddressBookViewModel(f, sessionRepository, dispatcher));
    }
}
