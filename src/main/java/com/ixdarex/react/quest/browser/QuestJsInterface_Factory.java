/*
 * Creates QuestJsInterface from five injected values: a WalletSource, an ApiContainer, a
 * TokenRefresher, a LogSink2 and an Android Context. create stores one Provider per value; each
 * get reads all five and passes them, in that order, through newInstance to the constructor.
 * newInstance also serves callers that already hold the values.
 */
package com.ixdarex.react.quest.browser;

import android.content.Context;

import unnamed.ApiContainer;
import unnamed.LogSink2;
import javax.inject.Provider;
import unnamed.TokenRefresher;
import unnamed.WalletSource;

public final class QuestJsInterface_Factory implements Provider<QuestJsInterface> {
  /**
   * Supplies the WalletSource that is passed first to the constructor.
   */
  private final Provider<WalletSource> sessionRepositoryProvider;

  /**
   * Supplies the ApiContainer, the second constructor argument.
   */
  private final Provider<ApiContainer> dataStoreRepositoryProvider;

  /**
   * Supplies the TokenRefresher, the third constructor argument.
   */
  private final Provider<TokenRefresher> deviceRepositoryProvider;

  /**
   * Supplies the LogSink2, the fourth constructor argument.
   */
  private final Provider<LogSink2> apiDeviceAuthRepositoryProvider;

  private final Provider<Context> contextProvider;

  private QuestJsInterface_Factory(Provider<WalletSource> sessionRepositoryProvider,
      Provider<ApiContainer> dataStoreRepositoryProvider,
      Provider<TokenRefresher> deviceRepositoryProvider,
      Provider<LogSink2> apiDeviceAuthRepositoryProvider,
      Provider<Context> contextProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.apiDeviceAuthRepositoryProvider = apiDeviceAuthRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QuestJsInterface get() {
    // All five values are fetched again on every call, in constructor order, so each get yields a
    // new QuestJsInterface.
    return newInstance(sessionRepositoryProvider.get(), dataStoreRepositoryProvider.get(), deviceRepositoryProvider.get(), apiDeviceAuthRepositoryProvider.get(), contextProvider.get());
  }

  public static QuestJsInterface_Factory create(
      Provider<WalletSource> sessionRepositoryProvider,
      Provider<ApiContainer> dataStoreRepositoryProvider,
      Provider<TokenRefresher> deviceRepositoryProvider,
      Provider<LogSink2> apiDeviceAuthRepositoryProvider,
      Provider<Context> contextProvider) {
    return new QuestJsInterface_Factory(sessionRepositoryProvider, dataStoreRepositoryProvider, deviceRepositoryProvider, apiDeviceAuthRepositoryProvider, contextProvider);
  }

  public static QuestJsInterface newInstance(WalletSource sessionRepository,
      ApiContainer dataStoreRepository, TokenRefresher deviceRepository,
      LogSink2 apiDeviceAuthRepository, Context context) {
    return new QuestJsInterface(sessionRepository, dataStoreRepository, deviceRepository, apiDeviceAuthRepository, context);
  }
}
