/*
 * Base for PushNotificationsSettingsActivity, built on BaseActivity, that injects dependencies
 * when a context becomes available and lets Hilt create its view models. The constructor adds a
 * context-available listener that calls inject(). inject() gets the component from an
 * ActivityComponentManager created lazily under a lock, casts it to
 * PushNotificationsSettingsActivity_GeneratedInjector and passes this activity cast to
 * PushNotificationsSettingsActivity. A boolean flag keeps that injection from running more than
 * once.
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

public abstract class Hilt_PushNotificationsSettingsActivity extends BaseActivity
    implements GeneratedComponentManager {
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the component call in inject(), so later context-available events or direct calls
   * skip injection.
   */
  private boolean injected = false;

  Hilt_PushNotificationsSettingsActivity() {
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
        // Checked again under the lock because another thread may have created the manager after
        // the first null test.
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PushNotificationsSettingsActivity_GeneratedInjector) generatedComponent()).injectPushNotificationsSettingsActivity(UnsafeCasts.<PushNotificationsSettingsActivity>unsafeCast(this));
    }
  }
}
