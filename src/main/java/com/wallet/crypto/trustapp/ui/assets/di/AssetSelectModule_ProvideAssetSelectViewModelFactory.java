/*
 * Supplies the AssetSelectViewModel for AssetSelectDialogFragment. It holds the AssetSelectModule
 * plus five providers and, on get(), fetches their values and passes them to the module's
 * provideAssetSelectViewModel. The view model receives two Mvi dispatchers: one for AssetModel and
 * one for AssetSelectModel, each typed by its own Signal and State. As in the sibling factories,
 * create() and the constructor only store references, and the static helper rejects a null from
 * the module.
 */
package com.wallet.crypto.trustapp.ui.assets.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetSelectDialogFragment;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel;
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
public final class AssetSelectModule_ProvideAssetSelectViewModelFactory implements Factory<AssetSelectViewModel> {
  private final AssetSelectModule module;

  private final Provider<AssetSelectDialogFragment> fragmentProvider;

  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<AssetsController> controllerProvider;

  /**
   * Same dispatcher type that AssetDetailsModule's factory uses for the asset screen. Which
   * instance arrives depends on the provider bound to it.
   */
  private final Provider<Mvi.Dispatcher<AssetModel.Signal, AssetModel.State>> assetDispatcherProvider;

  /**
   * Distinct from assetDispatcherProvider through its AssetSelectModel type arguments, so the two
   * cannot be swapped in a call.
   */
  private final Provider<Mvi.Dispatcher<AssetSelectModel.Signal, AssetSelectModel.State>> assetSelectDispatcherProvider;

  public AssetSelectModule_ProvideAssetSelectViewModelFactory(AssetSelectModule module,
      Provider<AssetSelectDialogFragment> fragmentProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<AssetsController> controllerProvider,
      Provider<Mvi.Dispatcher<AssetModel.Signal, AssetModel.State>> assetDispatcherProvider,
      Provider<Mvi.Dispatcher<AssetSelectModel.Signal, AssetSelectModel.State>> assetSelectDispatcherProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
    this.assetDispatcherProvider = assetDispatcherProvider;
    this.assetSelectDispatcherProvider = assetSelectDispatcherProvider;
  }

  @Override
  public AssetSelectViewModel get() {
    // Each provider is called once per get(), in parameter order. An exception from one provider
    // stops the remaining ones from being fetched.
    return provideAssetSelectViewModel(module, fragmentProvider.get(), repositoryProvider.get(), controllerProvider.get(), assetDispatcherProvider.get(), assetSelectDispatcherProvider.get());
  }

  public static AssetSelectModule_ProvideAssetSelectViewModelFactory create(
      AssetSelectModule module, Provider<AssetSelectDialogFragment> fragmentProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<AssetsController> controllerProvider,
      Provider<Mvi.Dispatcher<AssetModel.Signal, AssetModel.State>> assetDispatcherProvider,
      Provider<Mvi.Dispatcher<AssetSelectModel.Signal, AssetSelectModel.State>> assetSelectDispatcherProvider) {
    // Equivalent to the constructor and does no fetching.
    return new AssetSelectModule_ProvideAssetSelectViewModelFactory(module, fragmentProvider, repositoryProvider, controllerProvider, assetDispatcherProvider, assetSelectDispatcherProvider);
  }

  public static AssetSelectViewModel provideAssetSelectViewModel(AssetSelectModule instance,
      AssetSelectDialogFragment fragment, SessionRepository repository, AssetsController controller,
      Mvi.Dispatcher<AssetModel.Signal, AssetModel.State> assetDispatcher,
      Mvi.Dispatcher<AssetSelectModel.Signal, AssetSelectModel.State> assetSelectDispatcher) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetSelectViewModel(fragment, repository, controller, assetDispatcher, assetSelectDispatcher));
  }
}
