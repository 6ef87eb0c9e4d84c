/*
 * Base class for the receive screen that plugs Dagger Hilt injection into the activity's
 * lifecycle. The constructor registers a listener that calls inject once a context is available.
 * inject asks the lazily built component manager for the activity component, casts it to the
 * injector contract and passes in the concrete ReceiveActivity to have its fields filled. The
 * default view model factory is also replaced with one that can create injected view models.
 */
package com.wallet.crypto.trustapp.ui.receive.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.wallet.crypto.trustapp.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReceiveActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully constructed
   * manager to every thread that reads it.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so any later call to inject, for example from a repeated context
   * callback, returns without injecting again.
   */
  private boolean injected = false;

  Hilt_ReceiveActivity() {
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
      ((ReceiveActivity_GeneratedInjector) generatedComponent()).injectReceiveActivity(UnsafeCasts.<ReceiveActivity>unsafeCast(this));
    }
  }
}
