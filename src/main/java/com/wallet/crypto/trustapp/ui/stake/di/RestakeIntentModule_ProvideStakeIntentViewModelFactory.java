/*
 * Dagger factory that obtains a RestakeIntentViewModel by calling a provider method on a
 * RestakeIntentModule instance. It keeps the module plus four providers: the hosting fragment, a
 * Mvi dispatcher for StakeModel signals and states, the session repository and the assets
 * controller. Each get() reads every provider once and hands the values, together with the module,
 * to the static provideStakeIntentViewModel, which calls the module and rejects a null result. The
 * module is held directly, not through a provider, so every view model comes from the same module
 * object.
 */
package com.wallet.crypto.trustapp.ui.stake.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.stake.entity.StakeModel;
import com.wallet.crypto.trustapp.ui.stake.fragment.RestakeIntentFragment;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.RestakeIntentViewModel;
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
public final class RestakeIntentModule_ProvideStakeIntentViewModelFactory implements Factory<RestakeIntentViewModel> {
  private final RestakeIntentModule module;

  private final Provider<RestakeIntentFragment> restakeIntentFragmentProvider;

  // Typed on StakeModel.Signal and StakeModel.State, the same dispatcher type the stake and
  // unstake factories take.
  private final Provider<Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>> stakeDispatcherProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  public RestakeIntentModule_ProvideStakeIntentViewModelFactory(RestakeIntentModule module,
      Provider<RestakeIntentFragment> restakeIntentFragmentProvider,
      Provider<Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>> stakeDispatcherProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider) {
    this.module = module;
    this.restakeIntentFragmentProvider = restakeIntentFragmentProvider;
    this.stakeDispatcherProvider = stakeDispatcherProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
  }

  @Override
  public RestakeIntentViewModel get() {
    // Arguments go in fragment, dispatcher, session, assets order, which differs from the
    // StakeIntentModule factory; keep this order matched to the module method.
    return provideStakeIntentViewModel(module, restakeIntentFragmentProvider.get(), stakeDispatcherProvider.get(), sessionRepositoryProvider.get(), assetsControllerProvider.get());
  }

  public static RestakeIntentModule_ProvideStakeIntentViewModelFactory create(
      RestakeIntentModule module,
      Provider<RestakeIntentFragment> restakeIntentFragmentProvider,
      Provider<Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>> stakeDispatcherProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider) {
    return new RestakeIntentModule_ProvideStakeIntentViewModelFactory(module, restakeIntentFragmentProvider, stakeDispatcherProvider, sessionRepositoryProvider, assetsControllerProvider);
  }

  public static RestakeIntentViewModel provideStakeIntentViewModel(RestakeIntentModule instance,
      RestakeIntentFragment restakeIntentFragment,
      Mvi.Dispatcher<StakeModel.Signal, StakeModel.State> stakeDispatcher,
      SessionRepository sessionRepository, AssetsController assetsController) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideStakeIntentViewModel(restakeIntentFragment, stakeDispatcher, sessionRepository, assetsController));
  }
}
