/*
 * Base class for the wallet account picker that adds Dagger Hilt injection on top of
 * LockedActivity. Construction only registers a context-available listener. When that listener
 * fires, inject obtains the activity component through componentManager, which creates the manager
 * on first use under a lock. inject then casts the component to
 * SelectWalletAccountActivity_GeneratedInjector and hands it this activity so its fields are
 * filled. getDefaultViewModelProviderFactory wraps the superclass factory so view models requested
 * by this activity can receive injected dependencies.
 */
package com.wallet.crypto.trustapp.ui.selectwalletaccount;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.wallet.crypto.trustapp.ui.LockedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectWalletAccountActivity extends LockedActivity implements GeneratedComponentManager {
  /**
   * Null until the first componentManager call. It is read outside the lock, so it must stay
   * volatile for the double-checked pattern to work.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped to true before the injector runs, which makes every later inject call a no-op.
   */
  private boolean injected = false;

  Hilt_SelectWalletAccountActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          // The second null check stops two threads that both saw null from creating two managers.
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectWalletAccountActivity_GeneratedInjector) generatedComponent()).injectSelectWalletAccountActivity(UnsafeCasts.<SelectWalletAccountActivity>unsafeCast(this));
    }
  }
}
