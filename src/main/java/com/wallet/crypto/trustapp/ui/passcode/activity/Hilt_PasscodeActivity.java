/*
 * Base for PasscodeActivity that injects its dependencies once a context is available and routes
 * view-model creation through Hilt. The constructor registers a context-available listener that
 * calls inject(). inject() takes the component from the lazily built ActivityComponentManager,
 * casts it to PasscodeActivity_GeneratedInjector and passes this activity cast to
 * PasscodeActivity. The manager is created under a lock, and the injected flag limits injection to
 * one run.
 */
package com.wallet.crypto.trustapp.ui.passcode.activity;


import com.wallet.crypto.trustapp.ui.passcode.PasscodeActivity;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.wallet.crypto.trustapp.ui.ThemeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PasscodeActivity extends ThemeActivity
    implements GeneratedComponentManager {
  /**
   * Volatile so a thread that reads it outside the lock sees a fully assigned manager; it is
   * written only inside the synchronized block.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PasscodeActivity() {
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

  /**
   * Overridable hook that componentManager() calls while the cached manager is still null.
   */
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PasscodeActivity_GeneratedInjector) generatedComponent())
          .injectPasscodeActivity(UnsafeCasts.<PasscodeActivity>unsafeCast(this));
    }
  }
}
