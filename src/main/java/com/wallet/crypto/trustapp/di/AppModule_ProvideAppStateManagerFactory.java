package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.service.AppStateManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppStateManagerFactory implements Provider {
  public static AppStateManager provideAppStateManager(DataStoreRepository dataStoreRepository,
      PasscodeRepositoryType passcodeRepository) {
     // Delegates to the module and throws NullPointerException if it returns null, so no consumer
     // ever receives a null AppStateManager.
     return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppStateManager(dataStoreRepository, passcodeRepository));
  }
}
