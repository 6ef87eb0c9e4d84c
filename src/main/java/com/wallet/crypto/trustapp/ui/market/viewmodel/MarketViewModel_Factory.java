/*
 * Creates MarketViewModel objects on demand for the injection graph. The constructor, or the
 * static create(), stores one javax.inject Provider per dependency without calling any of them.
 * Each get() then asks all eight providers for a value and hands the values to newInstance(),
 * which calls the MarketViewModel constructor in the same parameter order. Because get() always
 * ends in a new constructor call, every request yields a distinct view model. Whether the
 * dependencies themselves are shared depends on how each provider is bound.
 */
package com.wallet.crypto.trustapp.ui.market.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.market.MarketRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The DeviceId qualifier is recorded here because the device id is injected as a plain String, a
 * type too general to select its binding by itself. The empty scope metadata matches a factory
 * that caches nothing.
 */
@ScopeMetadata
@QualifierMetadata("com.wallet.crypto.trustapp.di.DeviceId")
@DaggerGenerated
public final class MarketViewModel_Factory implements Factory<MarketViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MarketRepository> marketRepositoryProvider;

  private final Provider<Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State>> dispatcherProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Qualified by DeviceId, this provider must stay paired with the String deviceId parameter of
   * newInstance().
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MarketViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider, Provider<ApiService> apiServiceProvider,
      Provider<MarketRepository> marketRepositoryProvider,
      Provider<Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State>> dispatcherProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<String> deviceIdProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.marketRepositoryProvider = marketRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MarketViewModel get() {
    // Providers are called only here, at request time, so a failure while building any dependency
    // surfaces when the view model is requested, not when this factory is made.
    return newInstance(sessionRepositoryProvider.get(), assetsControllerProvider.get(), apiServiceProvider.get(), marketRepositoryProvider.get(), dispatcherProvider.get(), preferenceRepositoryProvider.get(), deviceIdProvider.get(), savedStateHandleProvider.get());
  }

  public static MarketViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider, Provider<ApiService> apiServiceProvider,
      Provider<MarketRepository> marketRepositoryProvider,
      Provider<Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State>> dispatcherProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<String> deviceIdProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MarketViewModel_Factory(sessionRepositoryProvider, assetsControllerProvider, apiServiceProvider, marketRepositoryProvider, dispatcherProvider, preferenceRepositoryProvider, deviceIdProvider, savedStateHandleProvider);
  }

  /**
   * Callers that already hold the eight values can construct directly and skip the providers.
   * get() routes through here too, so the argument order is fixed in one place.
   */
  public static MarketViewModel newInstance(SessionRepository sessionRepository,
      AssetsController assetsController, ApiService apiService, MarketRepository marketRepository,
      Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State> dispatcher,
      PreferenceRepository preferenceRepository, String deviceId,
      SavedStateHandle savedStateHandle) {
    return new MarketViewModel(sessionRepository, assetsController, apiService, marketRepository, dispatcher, preferenceRepository, deviceId, savedStateHandle);
  }
}
