/*
 * Builds DeveloperDatabaseViewModel objects for a Dagger graph. create() or the constructor stores
 * the seven providers. get() resolves each one in turn and passes the results through
 * newInstance(), which invokes the view model constructor. The factory keeps no other state, so
 * every get() call yields a new view model and asks each provider again.
 */
package com.wallet.crypto.trustapp.ui.developer.viewmodel;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource;
import com.wallet.crypto.trustapp.repository.assets.CollectiblesLocalSource;
import com.wallet.crypto.trustapp.repository.dapp.DappLocalStore;
import com.wallet.crypto.trustapp.repository.dex.LotCache;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionLocalSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Assembles DeveloperDatabaseViewModel from seven providers: the node status storage, the session
 * repository, the lot cache and four local sources or stores.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeveloperDatabaseViewModel_Factory implements Factory<DeveloperDatabaseViewModel> {
  // All seven provider fields are final and are set once in the constructor. The factory never
  // holds a resolved dependency itself.
  private final Provider<NodeStatusStorage> nodeStatusStorageProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<LotCache> lotCacheProvider;

  private final Provider<TransactionLocalSource> transactionLocalSourceProvider;

  private final Provider<DappLocalStore> dappLocalStoreProvider;

  private final Provider<AssetsLocalSource> assetsLocalSourceProvider;

  private final Provider<CollectiblesLocalSource> collectiblesLocalSourceProvider;

  public DeveloperDatabaseViewModel_Factory(Provider<NodeStatusStorage> nodeStatusStorageProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LotCache> lotCacheProvider,
      Provider<TransactionLocalSource> transactionLocalSourceProvider,
      Provider<DappLocalStore> dappLocalStoreProvider,
      Provider<AssetsLocalSource> assetsLocalSourceProvider,
      Provider<CollectiblesLocalSource> collectiblesLocalSourceProvider) {
    // Each field takes the parameter of the same name. create() forwards its arguments in this
    // same order, so a new dependency must be added to the fields, the constructor, create(),
    // get() and newInstance() together.
    this.nodeStatusStorageProvider = nodeStatusStorageProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.lotCacheProvider = lotCacheProvider;
    this.transactionLocalSourceProvider = transactionLocalSourceProvider;
    this.dappLocalStoreProvider = dappLocalStoreProvider;
    this.assetsLocalSourceProvider = assetsLocalSourceProvider;
    this.collectiblesLocalSourceProvider = collectiblesLocalSourceProvider;
  }

  @Override
  public DeveloperDatabaseViewModel get() {
    // Providers are called from left to right, from node status storage first to collectibles
    // local source last. All seven are resolved before construction, so an exception from any of
    // them aborts the call before the constructor runs. Whether a repeated call receives the same
    // dependency instance depends on how each provider is bound, not on this factory.
    return newInstance(nodeStatusStorageProvider.get(), sessionRepositoryProvider.get(), lotCacheProvider.get(), transactionLocalSourceProvider.get(), dappLocalStoreProvider.get(), assetsLocalSourceProvider.get(), collectiblesLocalSourceProvider.get());
  }

  // Static equivalent of the public constructor. It performs no lookups, so a provider that cannot
  // supply its value only fails later, when get() runs.
  public static DeveloperDatabaseViewModel_Factory create(
      Provider<NodeStatusStorage> nodeStatusStorageProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LotCache> lotCacheProvider,
      Provider<TransactionLocalSource> transactionLocalSourceProvider,
      Provider<DappLocalStore> dappLocalStoreProvider,
      Provider<AssetsLocalSource> assetsLocalSourceProvider,
      Provider<CollectiblesLocalSource> collectiblesLocalSourceProvider) {
    return new DeveloperDatabaseViewModel_Factory(nodeStatusStorageProvider, sessionRepositoryProvider, lotCacheProvider, transactionLocalSourceProvider, dappLocalStoreProvider, assetsLocalSourceProvider, collectiblesLocalSourceProvider);
  }

  // Takes seven positional arguments. This order must match both the DeveloperDatabaseViewModel
  // constructor and the order get() passes them in.
  public static DeveloperDatabaseViewModel newInstance(NodeStatusStorage nodeStatusStorage,
      SessionRepository sessionRepository,
      LotCache lotCache,
      TransactionLocalSource transactionLocalSource,
      DappLocalStore dappLocalStore,
      AssetsLocalSource assetsLocalSource,
      CollectiblesLocalSource collectiblesLocalSource) {
    // Calls the constructor directly, with no provider involved. Dependencies passed here are used
    // exactly as given.
    return new DeveloperDatabaseViewModel(nodeStatusStorage, sessionRepository, lotCache, transactionLocalSource, dappLocalStore, assetsLocalSource, collectiblesLocalSource);
  }
}
