package com.wallet.crypto.trustapp.ui.transfer.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for SendActivity (its @AndroidEntryPoint names AppCompatActivity as the base):
 * injects the activity from the activity component once its context is available.
 */
public abstract class Hilt_SendActivity extends AppCompatActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SendActivity() {
    super();
    // Registered in the constructor so injection runs during super.onCreate. Injected fields must
    // not be read before that call returns.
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

  /**
   * Volatile plus the lock means the manager is created at most once and is seen fully built by
   * every thread.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Returns a new {@link ActivityComponentManager} for this Activity. */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create view models with injected dependencies, and falls back to the wrapped
    // default for the rest.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Flipped before injecting, so later context callbacks skip the injection.
      injected = true;
      ((SendActivity_GeneratedInjector) generatedComponent()).injectSendActivity(UnsafeCasts.<SendActivity>unsafeCast(this));
    }
  }
}
