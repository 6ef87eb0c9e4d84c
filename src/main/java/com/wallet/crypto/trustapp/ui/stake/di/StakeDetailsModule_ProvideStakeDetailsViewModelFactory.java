/*
 * Dagger factory that asks a StakeDetailsModule for a StakeDetailsViewModel and supplies seven
 * dependencies read from providers. These are the hosting fragment, the assets controller, the
 * session, stake and preference repositories, and two Mvi dispatchers: one for StakeDetailsModel
 * signals and states and one for AssetStakeModel. get() reads each provider once per call and
 * passes the values, with the stored module, to the static provideStakeDetailsViewModel. That
 * method forwards to the module's method and turns a null result into an exception. The module is
 * a plain reference, so every view model comes from that one module object.
 */
package com.wallet.crypto.trustapp.ui.stake.di;

import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.stake.StakeRepository;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel;
import com.wallet.crypto.trustapp.ui.stake.entity.StakeDetailsModel;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeDetailsFragment;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeDetailsViewModel;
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
public final class StakeDetailsModule_ProvideStakeDetailsViewModelFactory implements Factory<StakeDetailsViewModel> {
  private final StakeDetailsModule module;

  private final Provider<StakeDetailsFragment> stakeDetailsFragmentProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<StakeRepository> stakeRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<Mvi.Dispatcher<StakeDetailsModel.Signal, StakeDetailsModel.State>> stakeDetailsDispatcherProvider;

  // The two dispatchers have different type arguments, so swapping them in any argument list here
  // fails to compile rather than silently mixing them up.
  private final Provider<Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State>> assetStakeDispatcherProvider;

  // Only stores references; no provider is read until get() runs, so creating this factory touches
  // none of the dependencies.
  public StakeDetailsModule_ProvideStakeDetailsViewModelFactory(StakeDetailsModule module,
      Provider<StakeDetailsFragment> stakeDetailsFragmentProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<Mvi.Dispatcher<StakeDetailsModel.Signal, StakeDetailsModel.State>> stakeDetailsDispatcherProvider,
      Provider<Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State>> assetStakeDispatcherProvider) {
    this.module = module;
    this.stakeDetailsFragmentProvider = stakeDetailsFragmentProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stakeRepositoryProvider = stakeRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.stakeDetailsDispatcherProvider = stakeDetailsDispatcherProvider;
    this.assetStakeDispatcherProvider = assetStakeDispatcherProvider;
  }

  @Override
  public StakeDetailsViewModel get() {
    // Values are fetched in the module method's parameter order: fragment, assets, session, stake,
    // preferences, details dispatcher, then the asset-stake dispatcher. A provider that throws
    // stops the call before the module is reached.
    return provideStakeDetailsViewModel(module, stakeDetailsFragmentProvider.get(), assetsControllerProvider.get(), sessionRepositoryProvider.get(), stakeRepositoryProvider.get(), preferenceRepositoryProvider.get(), stakeDetailsDispatcherProvider.get(), assetStakeDispatcherProvider.get());
  }

  // Equivalent to the public constructor, taking the same eight arguments in the same order.
  public static StakeDetailsModule_ProvideStakeDetailsViewModelFactory create(
      StakeDetailsModule module,
      Provider<StakeDetailsFragment> stakeDetailsFragmentProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<Mvi.Dispatcher<StakeDetailsModel.Signal, StakeDetailsModel.State>> stakeDetailsDispatcherProvider,
      Provider<Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State>> assetStakeDispatcherProvider) {
    return new StakeDetailsModule_ProvideStakeDetailsViewModelFactory(module, stakeDetailsFragmentProvider, assetsControllerProvider, sessionRepositoryProvider, stakeRepositoryProvider, preferenceRepositoryProvider, stakeDetailsDispatcherProvider, assetStakeDispatcherProvider);
  }

  public static StakeDetailsViewModel provideStakeDetailsViewModel(StakeDetailsModule instance,
      StakeDetailsFragment stakeDetailsFragment, AssetsController assetsController,
      SessionRepository sessionRepository, StakeRepository stakeRepository,
      PreferenceRepository preferenceRepository,
      Mvi.Dispatcher<StakeDetailsModel.Signal, StakeDetailsModel.State> stakeDetailsDispatcher,
      Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State> assetStakeDispatcher) {
    // If the module's provideStakeDetailsViewModel returns null, checkNotNullFromProvides throws a
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideStakeDetailsViewModel(stakeDetailsFragment, assetsController, sessionRepository, stakeRepository, preferenceRepository, stakeDetailsDispatcher, assetStakeDispatcher));
  }
}
