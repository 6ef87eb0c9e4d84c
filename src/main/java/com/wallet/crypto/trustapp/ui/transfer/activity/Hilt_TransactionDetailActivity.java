/*
 * Lazily builds one ActivityComponentManager per activity and uses its component to inject the
 * subclass. The constructor registers a listener so inject() runs when a context becomes
 * available. The injected flag makes later calls do nothing. componentManager() uses
 * double-checked locking on a private lock so concurrent callers share one manager.
 * getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity factory.
 */
package com.wallet.crypto.trustapp.ui.transfer.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.wallet.crypto.trustapp.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects TransactionDetailActivity once its context becomes available.
 */
public abstract class Hilt_TransactionDetailActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Volatile so the unlocked null check in componentManager() sees a fully published manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TransactionDetailActivity() {
    // Registered in the constructor so the listener exists before the activity receives a context.
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ComponentManager that holds the component for this activity. Subclasses can
   * override to provide custom components.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set first, so any later call to inject() on this instance is a no-op.
      injected = true;
      ((TransactionDetailActivity_GeneratedInjector) generatedComponent()).injectTransactionDetailActivity(UnsafeCasts.<TransactionDetailActivity>unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
