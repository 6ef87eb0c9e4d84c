package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.util.LockLifecycleListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class AppModule_ProvideLockLifecycleListenerFactory implements Factory<LockLifecycleListener> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<PasscodeRepositoryType> passcodeRepositoryTypeProvider;

  private AppModule_ProvideLockLifecycleListenerFactory(Provider<AppStateManager> appStateManagerProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<PasscodeRepositoryType> passcodeRepositoryTypeProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.passcodeRepositoryTypeProvider = passcodeRepositoryTypeProvider;
  }

  @Override
  public LockLifecycleListener get() {
    return provideLockLifecycleListener(appStateManagerProvider.get(), dataStoreRepositoryProvider.get(), passcodeRepositoryTypeProvider.get());
  }

  public static AppModule_ProvideLockLifecycleListenerFactory create(Provider<AppStateManager> appStateManagerProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<PasscodeRepositoryType> passcodeRepositoryTypeProvider) {
    return new AppModule_ProvideLockLifecycleListenerFactory(appStateManagerProvider, dataStoreRepositoryProvider, passcodeRepositoryTypeProvider);
  }

  // Needs an AppStateManager from the graph first; a null result from the module throws
  // NullPointerException instead of being injected.
  public static LockLifecycleListener provideLockLifecycleListener(AppStateManager appStateManager, DataStoreRepository dataStoreRepository, PasscodeRepositoryType passcodeRepositoryType) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLockLifecycleListener(appStateManager, dataStoreRepository, passcodeRepositoryType));
  }
}
