/*
 * Base class that wires BrowserSettingsActivity into the activity component. The constructor
 * registers a context-available listener, so injection runs once the activity gets its context.
 * inject() then casts the lazily created component to BrowserSettingsActivity_GeneratedInjector
 * and fills the subclass's fields. The default view model factory is replaced by one from
 * DefaultViewModelFactories that wraps the superclass factory, so view models that need injection
 * can be obtained.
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

public abstract class Hilt_BrowserSettingsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BrowserSettingsActivity() {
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

  /**
   * Overridable hook that componentManager() calls at most once per instance, when it first needs
   * the manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field and the second null check under the lock work together. A thread that was
    // waiting on the lock reuses the manager the first thread created instead of making another
    // one.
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
    if (!injected) {
      injected = true;
      ((BrowserSettingsActivity_GeneratedInjector) generatedComponent()).injectBrowserSettingsActivity(UnsafeCasts.<BrowserSettingsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
