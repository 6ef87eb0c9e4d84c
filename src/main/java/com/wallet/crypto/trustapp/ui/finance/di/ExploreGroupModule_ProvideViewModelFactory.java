/*
 * Builds an ExploreViewModel for Dagger for an ExploreGroupFragment. It resolves the fragment, a
 * SessionRepository, an AssetsController and an MVI dispatcher typed on ExploreModel's Signal and
 * State, then passes them through the static provideViewModel to ExploreGroupModule. The
 * constructor only stores the providers; the work happens on each get call, and no result is
 * cached.
 */
package com.wallet.crypto.trustapp.ui.finance.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.finance.entity.ExploreModel;
import com.wallet.crypto.trustapp.ui.finance.fragment.ExploreGroupFragment;
import com.wallet.crypto.trustapp.ui.finance.viewmodel.ExploreViewModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExploreGroupModule_ProvideViewModelFactory implements Factory<ExploreViewModel> {

    private final ExploreGroupModule module;

    /**
     * Supplies the ExploreGroupFragment that provideViewModel receives as f.
     */
    private final Provider<ExploreGroupFragment> fProvider;

    private final Provider<SessionRepository> sessionRepoProvider;

    private final Provider<AssetsController> assetsControllerProvider;

    /**
     * The dispatcher type is the same ExploreModel Signal and State pair that the ExploreFragment
     * factory uses, since both build the same view model type.
     */
    private final Provider<Mvi.Dispatcher<ExploreModel.Signal, ExploreModel.State>> dispatcherProvider;

    public ExploreGroupModule_ProvideViewModelFactory(ExploreGroupModule module, Provider<ExploreGroupFragment> fProvider,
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
        // Providers are read in parameter order, fragment first and dispatcher last, once per get
        // call.
        return provideViewModel(module, fProvider.get(), sessionRepoProvider.get(),
                assetsControllerProvider.get(), dispatcherProvider.get());
    }

    public static ExploreViewModel provideViewModel(ExploreGroupModule instance, ExploreGroupFragment f,
                                                    SessionRepository sessionRepo,
                                                    AssetsController assetsController,
                                                    Mvi.Dispatcher<ExploreModel.Signal, ExploreModel.State> dispatcher) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never get a null ExploreViewModel.
        return Preconditions.checkNotNullFromProvides(instance.provideViewModel(f, sessionRepo,
                assetsController, dispatcher));
    }

}
