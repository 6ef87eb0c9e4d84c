/*
 * Base class that connects PreferencesActivity to the activity component. Its constructor adds a
 * listener that calls inject() when a context becomes available. inject() gets the component
 * through a lazily built ActivityComponentManager, casts it to
 * PreferencesActivity_GeneratedInjector and fills the subclass's members.
 * getDefaultViewModelProviderFactory() returns a factory from DefaultViewModelFactories that wraps
 * the superclass default.
 */
package com.wallet.crypto.trustapp.ui.settings.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.wallet.crypto.trustapp.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PreferencesActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PreferencesActivity() {
    super();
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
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

  protected void inject() {
    // The injected flag turns later calls into no-ops, so a second context-available event or an
    // explicit call does not inject the members twice.
    if (!injected) {
      injected = true;
      ((PreferencesActivity_GeneratedInjector) generatedComponent()).injectPreferencesActivity(UnsafeCasts.<PreferencesActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
