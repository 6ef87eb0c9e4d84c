/*
 * Base for the WalletConnect foreground service that performs its field injection. onCreate asks
 * the lazily built ServiceComponentManager for the component, casts it to the service injector
 * interface, and injects this service before the Service's own onCreate runs.
 */
package com.wallet.crypto.trustapp.service.walletconnect;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WalletConnectForegroundService extends Service implements GeneratedComponentManager {
  /**
   * Volatile, together with the lock below, gives double-checked creation, so concurrent callers
   * of componentManager() share one manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_WalletConnectForegroundService() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  /**
   * The flag is set before injecting, so any later call does nothing, even if the first injection
   * threw.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WalletConnectForegroundService_GeneratedInjector) generatedComponent()).injectWalletConnectForegroundService(UnsafeCasts.<WalletConnectForegroundService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
