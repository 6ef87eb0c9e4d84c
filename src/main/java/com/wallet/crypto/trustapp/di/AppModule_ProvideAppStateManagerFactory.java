package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.service.AppStateManager;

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
public final class AppModule_ProvideAppStateManagerFactory implements Factory<AppStateManager> {
  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<PasscodeRepositoryType> passcodeRepositoryTypeProvider;

  private AppModule_ProvideAppStateManagerFactory(Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<PasscodeRepositoryType> passcodeRepositoryTypeProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.passcodeRepositoryTypeProvider = passcodeRepositoryTypeProvider;
  }

  @Override
  public AppStateManager get() {
    return provideAppStateManager(dataStoreRepositoryProvider.get(), passcodeRepositoryTypeProvider.get());
  }

  public static AppModule_ProvideAppStateManagerFactory create(Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<PasscodeRepositoryType> passcodeRepositoryTypeProvider) {
    return new AppModule_ProvideAppStateManagerFactory(dataStoreRepositoryProvider, passcodeRepositoryTypeProvider);
  }

  // Delegates to the module and throws NullPointerException if it returns null, so no consumer
  // ever receives a null AppStateManager.
  public static AppStateManager provideAppStateManager(DataStoreRepository dataStoreRepository, PasscodeRepositoryType passcodeRepositoryType) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppStateManager(dataStoreRepository, passcodeRepositoryType));
  }
}
