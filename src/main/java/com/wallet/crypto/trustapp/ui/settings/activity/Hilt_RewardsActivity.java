/*
 * Base class for the rewards screen that adds Dagger Hilt injection to BaseActivity. A listener
 * registered in the constructor calls inject as soon as a context is available. inject resolves
 * the activity component through componentManager, which builds the ActivityComponentManager once
 * under a lock. It then passes this activity, cast to RewardsActivity, to the component's injector
 * method. The view model factory is wrapped so view models can be created with injected
 * dependencies.
 */
package com.wallet.crypto.trustapp.ui.settings.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.wallet.crypto.trustapp.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RewardsActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Volatile so that a manager written inside the synchronized block is seen fully built by
   * threads taking the unlocked fast path.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before injecting, so a second inject call never fills the fields twice.
   */
  private boolean injected = false;

  Hilt_RewardsActivity() {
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
          // Re-checked inside the lock, so concurrent first callers end up sharing one manager.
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
      ((RewardsActivity_GeneratedInjector) generatedComponent()).injectRewardsActivity(UnsafeCasts.<RewardsActivity>unsafeCast(this));
    }
  }
}
