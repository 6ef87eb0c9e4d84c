/*
 * Builds an AddAddressViewModel for Dagger from three inputs: the AddAddressFragment, a
 * NamingService and a SessionRepository. The constructor and create only store the module and the
 * three providers. On each get call the factory resolves all three and passes them through the
 * static provideAddAddressViewModel to AddAddressModule. No result is cached here, so every get
 * call asks the module again.
 */
package com.wallet.crypto.trustapp.ui.contacts.di;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.naming.NamingService;
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddAddressFragment;
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddAddressViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressModule_ProvideAddAddressViewModelFactory implements Factory<AddAddressViewModel> {
    private final AddAddressModule module;

    /**
     * Supplies the fragment the view model is built for; it is resolved on every get call along
     * with the other two providers.
     */
    private final Provider<AddAddressFragment> fragmentProvider;

    private final Provider<NamingService> namingServiceProvider;

    private final Provider<SessionRepository> sessionRepositoryProvider;

    public AddAddressModule_ProvideAddAddressViewModelFactory(AddAddressModule module,
                                                          Provider<AddAddressFragment> fragmentProvider,
                                                          Provider<NamingService> namingServiceProvider,
                                                          Provider<SessionRepository> sessionRepositoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.namingServiceProvider = namingServiceProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    @Override
    public AddAddressViewModel get() {
        // Providers are called in parameter order: fragment, then naming service, then session
        // repository. A provider that throws stops the call before the module is reached.
        return provideAddAddressViewModel(module, fragmentProvider.get(), namingServiceProvider.get(), sessionRepositoryProvider.get());
    }

    public static AddAddressModule_ProvideAddAddressViewModelFactory create(AddAddressModule module,
                                                                        Provider<AddAddressFragment> fragmentProvider,
                                                                        Provider<NamingService> namingServiceProvider,
                                                                        Provider<SessionRepository> sessionRepositoryProvider) {
        // Does the same as the constructor and takes the module and providers in the same order.
        return new AddAddressModule_ProvideAddAddressViewModelFactory(module, fragmentProvider, namingServiceProvider, sessionRepositoryProvider);
    }

    /**
     * Passes the fragment, naming service and session repository to the module. If the module
     * returns null, this throws NullPointerException instead of handing on a null view model.
     */
    public static AddAddressViewModel provideAddAddressViewModel(AddAddressModule instance,
                                                          AddAddressFragment fragment,
                                                          NamingService namingService,
                                                          SessionRepository sessionRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideAddAddressViewModel(
                fragment, namingService, sessionRepository));
    }
}
