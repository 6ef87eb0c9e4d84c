/*
 * Dagger factory for UnstakeIntentViewModel that calls a method on a stored UnstakeIntentModule.
 * Four providers feed it: the hosting fragment, the session repository, a Mvi dispatcher for
 * StakeModel signals and states, and the assets controller. Each get() reads them in that order
 * and passes them, with the module, to the static provideUnstakeIntentViewModel, which invokes the
 * module and rejects a null result. The static method can also be called directly with ready
 * values.
 */
package com.wallet.crypto.trustapp.ui.stake.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.stake.entity.StakeModel;
import com.wallet.crypto.trustapp.ui.stake.fragment.UnstakeIntentFragment;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.UnstakeIntentViewModel;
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
public final class UnstakeIntentModule_ProvideUnstakeIntentViewModelFactory implements Factory<UnstakeIntentViewModel> {
  private final UnstakeIntentModule module;

  private final Provider<UnstakeIntentFragment> unstakeIntentFragmentProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  // The same StakeModel dispatcher type used by the stake and restake factories, placed third here
  // to match the unstake module method.
  private final Provider<Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>> stakeDispatcherProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  // Only stores references; the module is used as given, and no provider is read until get() runs.
  public UnstakeIntentModule_ProvideUnstakeIntentViewModelFactory(UnstakeIntentModule module,
      Provider<UnstakeIntentFragment> unstakeIntentFragmentProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>> stakeDispatcherProvider,
      Provider<AssetsController> assetsControllerProvider) {
    this.module = module;
    this.unstakeIntentFragmentProvider = unstakeIntentFragmentProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stakeDispatcherProvider = stakeDispatcherProvider;
    this.assetsControllerProvider = assetsControllerProvider;
  }

  @Override
  public UnstakeIntentViewModel get() {
    // Each call reads every provider again; a provider that throws aborts the call before the
    // module method runs.
    return provideUnstakeIntentViewModel(module, unstakeIntentFragmentProvider.get(), sessionRepositoryProvider.get(), stakeDispatcherProvider.get(), assetsControllerProvider.get());
  }

  public static UnstakeIntentModule_ProvideUnstakeIntentViewModelFactory create(
      UnstakeIntentModule module,
      Provider<UnstakeIntentFragment> unstakeIntentFragmentProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>> stakeDispatcherProvider,
      Provider<AssetsController> assetsControllerProvider) {
    return new UnstakeIntentModule_ProvideUnstakeIntentViewModelFactory(module, unstakeIntentFragmentProvider, sessionRepositoryProvider, stakeDispatcherProvider, assetsControllerProvider);
  }

  public static UnstakeIntentViewModel provideUnstakeIntentViewModel(UnstakeIntentModule instance,
      UnstakeIntentFragment unstakeIntentFragment, SessionRepository sessionRepository,
      Mvi.Dispatcher<StakeModel.Signal, StakeModel.State> stakeDispatcher,
      AssetsController assetsController) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUnstakeIntentViewModel(unstakeIntentFragment, sessionRepository, stakeDispatcher, assetsController));
  }
}
