/*
 * Base for NodeSettingsActivity, built on BaseActivity, that injects its dependencies once a
 * context is available and routes view-model creation through Hilt. A context-available listener
 * registered in the constructor calls inject(), which takes the component from a lazily created
 * ActivityComponentManager. inject() casts that component to
 * NodeSettingsActivity_GeneratedInjector and hands it this activity cast to NodeSettingsActivity.
 * The manager is built under a lock, and a flag stops injection from running twice.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.wallet.crypto.trustapp.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NodeSettingsActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Volatile so readers that skip the lock still see a fully assigned manager.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NodeSettingsActivity() {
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

  /**
   * Wraps the default factory so that Hilt can create the activity's view models.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast throws ClassCastException if the generated component does not implement
   * NodeSettingsActivity_GeneratedInjector.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NodeSettingsActivity_GeneratedInjector) generatedComponent()).injectNodeSettingsActivity(UnsafeCasts.<NodeSettingsActivity>unsafeCast(this));
    }
  }
}
