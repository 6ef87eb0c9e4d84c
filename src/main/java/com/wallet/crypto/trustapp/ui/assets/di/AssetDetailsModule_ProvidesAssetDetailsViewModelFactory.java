/*
 * Supplies the AssetViewModel used by AssetFragment. It keeps one provider for each of eight
 * dependencies and, on every get(), resolves them and forwards them with the module to
 * AssetDetailsModule.providesAssetDetailsViewModel. Four of those dependencies are Mvi
 * dispatchers, one each for the asset, transaction-list, stake and pending models, told apart only
 * by their Signal and State type pairs. Constructing the factory stores the providers without
 * calling them, so a failing dependency shows up at get() time, not when the factory is built. The
 * static helper makes sure the module never returns null through this class.
 */
package com.wallet.crypto.trustapp.ui.assets.di;

import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel;
import com.wallet.crypto.trustapp.ui.assets.entity.PendingModel;
import com.wallet.crypto.trustapp.ui.assets.entity.TxListModel;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetFragment;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel;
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
public final class AssetDetailsModule_ProvidesAssetDetailsViewModelFactory implements Factory<AssetViewModel> {
  private final AssetDetailsModule module;

  private final Provider<AssetFragment> fragmentProvider;

  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<AssetsController> controllerProvider;

  /**
   * Carries AssetModel signals and state. AssetSelectModule's factory takes a provider of this
   * same dispatcher type.
   */
  private final Provider<Mvi.Dispatcher<AssetModel.Signal, AssetModel.State>> assetDispatcherProvider;

  private final Provider<Mvi.Dispatcher<TxListModel.Signal, TxListModel.State>> txListDispatcherProvider;

  private final Provider<Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State>> assetStakeDispatcherProvider;

  private final Provider<Mvi.Dispatcher<PendingModel.Signal, PendingModel.State>> pendingDispatcherProvider;

  /**
   * Kept separate from repositoryProvider. That one yields the SessionRepository and this one the
   * TransactionsRepository, and the module receives both, with this one last.
   */
  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  /**
   * The parameter order must match create() and providesAssetDetailsViewModel. Every provider has
   * distinct type arguments, so a misordered call fails to compile instead of silently wiring the
   * wrong dispatcher.
   */
  public AssetDetailsModule_ProvidesAssetDetailsViewModelFactory(AssetDetailsModule module,
      Provider<AssetFragment> fragmentProvider, Provider<SessionRepository> repositoryProvider,
      Provider<AssetsController> controllerProvider,
      Provider<Mvi.Dispatcher<AssetModel.Signal, AssetModel.State>> assetDispatcherProvider,
      Provider<Mvi.Dispatcher<TxListModel.Signal, TxListModel.State>> txListDispatcherProvider,
      Provider<Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State>> assetStakeDispatcherProvider,
      Provider<Mvi.Dispatcher<PendingModel.Signal, PendingModel.State>> pendingDispatcherProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
    this.assetDispatcherProvider = assetDispatcherProvider;
    this.txListDispatcherProvider = txListDispatcherProvider;
    this.assetStakeDispatcherProvider = assetStakeDispatcherProvider;
    this.pendingDispatcherProvider = pendingDispatcherProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public AssetViewModel get() {
    // Resolves all eight providers, left to right, each time it runs. No fetched dependency is
    // remembered between calls.
    return providesAssetDetailsViewModel(module, fragmentProvider.get(), repositoryProvider.get(), controllerProvider.get(), assetDispatcherProvider.get(), txListDispatcherProvider.get(), assetStakeDispatcherProvider.get(), pendingDispatcherProvider.get(), transactionsRepositoryProvider.get());
  }

  public static AssetDetailsModule_ProvidesAssetDetailsViewModelFactory create(
      AssetDetailsModule module, Provider<AssetFragment> fragmentProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<AssetsController> controllerProvider,
      Provider<Mvi.Dispatcher<AssetModel.Signal, AssetModel.State>> assetDispatcherProvider,
      Provider<Mvi.Dispatcher<TxListModel.Signal, TxListModel.State>> txListDispatcherProvider,
      Provider<Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State>> assetStakeDispatcherProvider,
      Provider<Mvi.Dispatcher<PendingModel.Signal, PendingModel.State>> pendingDispatcherProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    // Static entry point that does exactly what the constructor does; no provider is called.
    return new AssetDetailsModule_ProvidesAssetDetailsViewModelFactory(module, fragmentProvider, repositoryProvider, controllerProvider, assetDispatcherProvider, txListDispatcherProvider, assetStakeDispatcherProvider, pendingDispatcherProvider, transactionsRepositoryProvider);
  }

  public static AssetViewModel providesAssetDetailsViewModel(AssetDetailsModule instance,
      AssetFragment fragment, SessionRepository repository, AssetsController controller,
      Mvi.Dispatcher<AssetModel.Signal, AssetModel.State> assetDispatcher,
      Mvi.Dispatcher<TxListModel.Signal, TxListModel.State> txListDispatcher,
      Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State> assetStakeDispatcher,
      Mvi.Dispatcher<PendingModel.Signal, PendingModel.State> pendingDispatcher, TransactionsRepository transactionsRepository) {
    // Goes through checkNotNullFromProvides, which throws a NullPointerException when the module
    // returns null. As a result, neither get() nor a direct call to this method ever yields a null
    // view model.
    return Preconditions.checkNotNullFromProvides(instance.providesAssetDetailsViewModel(fragment, repository, controller, assetDispatcher, txListDispatcher, assetStakeDispatcher, pendingDispatcher, transactionsRepository));
  }
}
