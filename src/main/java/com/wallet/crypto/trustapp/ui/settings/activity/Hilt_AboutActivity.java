/*
 * Base class for the about screen that hooks Dagger Hilt injection into the activity. The
 * constructor only registers a context-available listener, so no injection happens until a context
 * exists. At that point, inject reaches the activity component through the lazily created
 * ActivityComponentManager and asks it to fill the fields of the concrete AboutActivity. Default
 * view models are built by a factory that wraps the superclass factory, so they can take injected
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

public abstract class Hilt_AboutActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Created lazily by componentManager. Volatile because the fast-path null check reads it without
   * holding componentManagerLock.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against double injection: it is set before the injector runs, so repeated inject calls
   * do nothing.
   */
  private boolean injected = false;

  Hilt_AboutActivity() {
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
      ((AboutActivity_GeneratedInjector) generatedComponent()).injectAboutActivity(UnsafeCasts.<AboutActivity>unsafeCast(this));
    }
  }
}
