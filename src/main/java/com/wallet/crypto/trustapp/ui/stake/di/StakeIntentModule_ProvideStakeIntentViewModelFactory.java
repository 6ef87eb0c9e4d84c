/*
 * Dagger factory for StakeIntentViewModel that hands construction to a StakeIntentModule. It
 * stores the module and four providers: the hosting fragment, the session repository, the assets
 * controller and a Mvi dispatcher for StakeModel signals and states. Each get() reads all four
 * providers and calls the static provideStakeIntentViewModel, which runs the module's method of
 * the same name and refuses a null result. create and the constructor build identical factories.
 */
package com.wallet.crypto.trustapp.ui.stake.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.stake.entity.StakeModel;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeIntentFragment;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeIntentViewModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StakeIntentModule_ProvideStakeIntentViewModelFactory implements Factory<StakeIntentViewModel> {
  private final StakeIntentModule module;

  private final Provider<StakeIntentFragment> stakeIntentFragmentProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  // The dispatcher comes last here, while the restake and unstake factories place it earlier;
  // argument order follows each module's own method.
  private final Provider<Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>> stakeDispatcherProvider;

  // The module must be non-null for get() to work, since get() calls a method on it; the
  // constructor does not check this.
  public StakeIntentModule_ProvideStakeIntentViewModelFactory(StakeIntentModule module,
      Provider<StakeIntentFragment> stakeIntentFragmentProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>> stakeDispatcherProvider) {
    this.module = module;
    this.stakeIntentFragmentProvider = stakeIntentFragmentProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.stakeDispatcherProvider = stakeDispatcherProvider;
  }

  @Override
  public StakeIntentViewModel get() {
    // Providers are read again on each call, so whatever they currently return is what the module
    // receives.
    return provideStakeIntentViewModel(module, stakeIntentFragmentProvider.get(), sessionRepositoryProvider.get(), assetsControllerProvider.get(), stakeDispatcherProvider.get());
  }

  public static StakeIntentModule_ProvideStakeIntentViewModelFactory create(StakeIntentModule module,
      Provider<StakeIntentFragment> stakeIntentFragmentProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>> stakeDispatcherProvider) {
    return new StakeIntentModule_ProvideStakeIntentViewModelFactory(module, stakeIntentFragmentProvider, sessionRepositoryProvider, assetsControllerProvider, stakeDispatcherProvider);
  }

  public static StakeIntentViewModel provideStakeIntentViewModel(StakeIntentModule instance,
      StakeIntentFragment stakeIntentFragment, SessionRepository sessionRepository,
      AssetsController assetsController,
      Mvi.Dispatcher<StakeModel.Signal, StakeModel.State> stakeDispatcher) {
    // Throws a NullPointerException through checkNotNullFromProvides when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStakeIntentViewModel(stakeIntentFragment, sessionRepository, assetsController, stakeDispatcher));
  }
}
