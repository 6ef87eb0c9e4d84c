package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.util.LockLifecycleListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLockLifecycleListenerFactory implements Provider {
  public static LockLifecycleListener provideLockLifecycleListener(AppStateManager appStateManager,
      DataStoreRepository dataStoreRepository, PasscodeRepositoryType passcodeRepository) {
     // Needs an AppStateManager from the graph first; a null result from the module throws
     // NullPointerException instead of being injected.
     return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLockLifecycleListener(appStateManager, dataStoreRepository, passcodeRepository));
  }
}
