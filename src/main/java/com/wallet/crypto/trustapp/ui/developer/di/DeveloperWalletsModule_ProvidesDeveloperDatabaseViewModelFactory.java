/*
 * Supplies a DeveloperDatabaseViewModel on demand by pulling seven dependencies from their
 * providers and passing them, along with a DeveloperWalletsModule instance, to that module's
 * providesDeveloperDatabaseViewModel method. The constructor and create only store the providers,
 * so no dependency is resolved until get runs. get then asks every provider once and hands the
 * results to the static providesDeveloperDatabaseViewModel, which callers that already hold the
 * instances can also use directly. A null result from the module is rejected there rather than
 * returned.
 */
package com.wallet.crypto.trustapp.ui.developer.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource;
import com.wallet.crypto.trustapp.repository.assets.CollectiblesLocalSource;
import com.wallet.crypto.trustapp.repository.dapp.DappLocalStore;
import com.wallet.crypto.trustapp.repository.dex.LotCache;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionLocalSource;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperDatabaseFragment;
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperDatabaseViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeveloperWalletsModule_ProvidesDeveloperDatabaseViewModelFactory implements Factory<DeveloperDatabaseViewModel> {
  /**
   * Module whose method actually builds the view model; it is held, not created here, so any state
   * it keeps is shared across every get call.
   */
  private final DeveloperWalletsModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<LotCache> lotCacheProvider;

  private final Provider<TransactionLocalSource> transactionLocalSourceProvider;

  private final Provider<DappLocalStore> dappLocalStoreProvider;

  private final Provider<AssetsLocalSource> assetsLocalSourceProvider;

  private final Provider<CollectiblesLocalSource> collectiblesLocalSourceProvider;

  /**
   * The fragment is treated as just another dependency, resolved from its provider on each get
   * call like the repositories and local sources.
   */
  private final Provider<DeveloperDatabaseFragment> developerDatabaseFragmentProvider;

  public DeveloperWalletsModule_ProvidesDeveloperDatabaseViewModelFactory(
      DeveloperWalletsModule module, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LotCache> lotCacheProvider,
      Provider<TransactionLocalSource> transactionLocalSourceProvider,
      Provider<DappLocalStore> dappLocalStoreProvider,
      Provider<AssetsLocalSource> assetsLocalSourceProvider,
      Provider<CollectiblesLocalSource> collectiblesLocalSourceProvider,
      Provider<DeveloperDatabaseFragment> developerDatabaseFragmentProvider) {
    // Assignments only: the providers stay unresolved, so building this factory creates none of
    // its dependencies.
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.lotCacheProvider = lotCacheProvider;
    this.transactionLocalSourceProvider = transactionLocalSourceProvider;
    this.dappLocalStoreProvider = dappLocalStoreProvider;
    this.assetsLocalSourceProvider = assetsLocalSourceProvider;
    this.collectiblesLocalSourceProvider = collectiblesLocalSourceProvider;
    this.developerDatabaseFragmentProvider = developerDatabaseFragmentProvider;
  }

  @Override
  public DeveloperDatabaseViewModel get() {
    // Each call asks every provider anew, left to right in the declared parameter order, so
    // whether two calls share a view model depends on the module and the providers, not on this
    // class.
    return providesDeveloperDatabaseViewModel(module, sessionRepositoryProvider.get(), lotCacheProvider.get(), transactionLocalSourceProvider.get(), dappLocalStoreProvider.get(), assetsLocalSourceProvider.get(), collectiblesLocalSourceProvider.get(), developerDatabaseFragmentProvider.get());
  }

  public static DeveloperWalletsModule_ProvidesDeveloperDatabaseViewModelFactory create(
      DeveloperWalletsModule module, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LotCache> lotCacheProvider,
      Provider<TransactionLocalSource> transactionLocalSourceProvider,
      Provider<DappLocalStore> dappLocalStoreProvider,
      Provider<AssetsLocalSource> assetsLocalSourceProvider,
      Provider<CollectiblesLocalSource> collectiblesLocalSourceProvider,
      Provider<DeveloperDatabaseFragment> developerDatabaseFragmentProvider) {
    // Equivalent to the constructor, giving wiring code a static entry point with the same eight
    // arguments.
    return new DeveloperWalletsModule_ProvidesDeveloperDatabaseViewModelFactory(module, sessionRepositoryProvider, lotCacheProvider, transactionLocalSourceProvider, dappLocalStoreProvider, assetsLocalSourceProvider, collectiblesLocalSourceProvider, developerDatabaseFragmentProvider);
  }

  public static DeveloperDatabaseViewModel providesDeveloperDatabaseViewModel(
      DeveloperWalletsModule instance, SessionRepository sessionRepository, LotCache lotCache,
      TransactionLocalSource transactionLocalSource, DappLocalStore dappLocalStore,
      AssetsLocalSource assetsLocalSource, CollectiblesLocalSource collectiblesLocalSource,
      DeveloperDatabaseFragment developerDatabaseFragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands a null view model to its caller.
    return Preconditions.checkNotNullFromProvides(instance.providesDeveloperDatabaseViewModel(sessionRepository, lotCache, transactionLocalSource, dappLocalStore, assetsLocalSource, collectiblesLocalSource, developerDatabaseFragment));
  }
}
