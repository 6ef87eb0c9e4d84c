/*
 * Builds an ExploreViewModel for Dagger for an ExploreFragment. It resolves the fragment, a
 * SessionRepository, an AssetsController and an MVI dispatcher typed on ExploreModel's Signal and
 * State, then passes them through the static provideViewModel to ExploreModule. The constructor
 * only stores the module and providers. Each get call builds anew with nothing cached, and the
 * result type is the one the ExploreGroupFragment factory also yields.
 */
package com.wallet.crypto.trustapp.ui.finance.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.finance.entity.ExploreModel;
import com.wallet.crypto.trustapp.ui.finance.fragment.ExploreFragment;
import com.wallet.crypto.trustapp.ui.finance.viewmodel.ExploreViewModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExploreModule_ProvideViewModelFactory implements Factory<ExploreViewModel> {

    private final ExploreModule module;

    /**
     * Supplies the ExploreFragment that provideViewModel receives as f.
     */
    private final Provider<ExploreFragment> fProvider;

    private final Provider<SessionRepository> sessionRepoProvider;

    private final Provider<AssetsController> assetsControllerProvider;

    /**
     * The dispatcher's type arguments must be ExploreModel's Signal and State, the pair the module
     * method takes.
     */
    private final Provider<Mvi.Dispatcher<ExploreModel.Signal, ExploreModel.State>> dispatcherProvider;

    public ExploreModule_ProvideViewModelFactory(ExploreModule module, Provider<ExploreFragment> fProvider,
                                                 Provider<SessionRepository> sessionRepoProvider,
                                                 Provider<AssetsController> assetsControllerProvider,
                                                 Provider<Mvi.Dispatcher<ExploreModel.Signal, ExploreModel.State>> dispatcherProvider) {
        this.module = module;
        this.fProvider = fProvider;
        this.sessionRepoProvider = sessionRepoProvider;
        this.assetsControllerProvider = assetsControllerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public ExploreViewModel get() {
        // All four providers are read on every call, in parameter order; a provider that throws
        // stops the call before the module runs.
        return provideViewModel(module, fProvider.get(), sessionRepoProvider.get(),
                assetsControllerProvider.get(), dispatcherProvider.get());
    }

    public static ExploreViewModel provideViewModel(ExploreModule instance, ExploreFragment f,
                                                    SessionRepository sessionRepo,
                                                    AssetsController assetsController,
                                                    Mvi.Dispatcher<ExploreModel.Signal, ExploreModel.State> dispatcher) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never get a null view model.
        return Preconditions.checkNotNullFromProvides(instance.provideViewModel(f, sessionRepo,
                assetsController, dispatcher));
    }

}
