package com.wallet.crypto.trustapp.ui.finance.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.finance.entity.ExploreModel;
import com.wallet.crypto.trustapp.ui.finance.fragment.ExploreFragment;
import com.wallet.crypto.trustapp.ui.finance.viewmodel.ExploreViewModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreModule_ProvideViewModelFactory implements Factory<ExploreViewModel> {

    /**
     * Builds an ExploreViewModel for an ExploreFragment from the session, assets and dispatcher,
     * passed in this order. If the module returns null, this throws NullPointerException.
     */
    public static ExploreViewModel provideViewModel(ExploreModule instance, ExploreFragment f,
                                                    SessionRepository sessionRepo,
                                                    AssetsController assetsController,
                                                    Mvi.Dispatcher<ExploreModel.Signal, ExploreModel.State> dispatcher) {
        return Preconditions.checkNotNullFromProvides(instance.provideViewModel(f, sessionRepo,
                assetsController, dispatcher));
    }

}
