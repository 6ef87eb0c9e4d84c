/*
 * Builds a MarketViewModel for the asset market info screen. It takes a fragment, an Android
 * Context, the session, assets, API, market and preference dependencies, and a price-alert
 * dispatcher from eight providers, and hands them to
 * AssetMarketInfoModule.provideAssetMarketInfoViewModel. The constructor and create only store the
 * module and providers, so no dependency is resolved until get() is called. get() resolves every
 * provider on each call and routes through the static provideAssetMarketInfoViewModel, which
 * rejects a null result.
 */
package com.wallet.crypto.trustapp.ui.market.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.market.MarketRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.ui.market.fragment.AssetMarketInfoFragment;
import com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel;
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel;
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
public final class AssetMarketInfoModule_ProvideAssetMarketInfoViewModelFactory implements Factory<MarketViewModel> {
  /**
   * Held directly rather than through a Provider, so every get() call reuses the same module
   * object to build the view model.
   */
  private final AssetMarketInfoModule module;

  private final Provider<AssetMarketInfoFragment> fragmentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MarketRepository> marketRepositoryProvider;

  /**
   * Dispatcher carrying PriceAlertModel signals and states. It is passed unchanged to the module
   * method.
   */
  private final Provider<Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State>> dispatcherProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public AssetMarketInfoModule_ProvideAssetMarketInfoViewModelFactory(
      AssetMarketInfoModule module, Provider<AssetMarketInfoFragment> fragmentProvider,
      Provider<Context> contextProvider, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider, Provider<ApiService> apiServiceProvider,
      Provider<MarketRepository> marketRepositoryProvider,
      Provider<Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State>> dispatcherProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.marketRepositoryProvider = marketRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public MarketViewModel get() {
    // Each call resolves all eight providers in argument order, fragment first and preference
    // repository last. Depending on each binding's scope, every get() may therefore see fresh
    // instances.
    return provideAssetMarketInfoViewModel(module, fragmentProvider.get(), contextProvider.get(), sessionRepositoryProvider.get(), assetsControllerProvider.get(), apiServiceProvider.get(), marketRepositoryProvider.get(), dispatcherProvider.get(), preferenceRepositoryProvider.get());
  }

  /**
   * Wraps the constructor and touches no provider. A provider that cannot yet supply a value does
   * not fail until get() is called.
   */
  public static AssetMarketInfoModule_ProvideAssetMarketInfoViewModelFactory create(
      AssetMarketInfoModule module, Provider<AssetMarketInfoFragment> fragmentProvider,
      Provider<Context> contextProvider, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider, Provider<ApiService> apiServiceProvider,
      Provider<MarketRepository> marketRepositoryProvider,
      Provider<Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State>> dispatcherProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new AssetMarketInfoModule_ProvideAssetMarketInfoViewModelFactory(module, fragmentProvider, contextProvider, sessionRepositoryProvider, assetsControllerProvider, apiServiceProvider, marketRepositoryProvider, dispatcherProvider, preferenceRepositoryProvider);
  }

  /**
   * Usable without a factory instance, when the caller already holds resolved dependencies instead
   * of providers.
   */
  public static MarketViewModel provideAssetMarketInfoViewModel(AssetMarketInfoModule instance,
      AssetMarketInfoFragment fragment, Context context,
      SessionRepository sessionRepository, AssetsController assetsController,
      ApiService apiService, MarketRepository marketRepository,
      Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State> dispatcher,
      PreferenceRepository preferenceRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // module that fails to build a view model therefore fails here, instead of null being handed
    // on to whoever called get().
    return Preconditions.checkNotNullFromProvides(instance.provideAssetMarketInfoViewModel(fragment, context, sessionRepository, assetsController, apiService, marketRepository, dispatcher, preferenceRepository));
  }
}
