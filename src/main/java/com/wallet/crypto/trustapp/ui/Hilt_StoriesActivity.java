/*
 * Base for StoriesActivity, itself a LockedActivity, that injects the activity's fields when its
 * Context becomes available. The listener added in the constructor calls inject(). inject()
 * reaches the activity component via componentManager() and generatedComponent(), then casts it to
 * StoriesActivity_GeneratedInjector. componentManager() builds the manager lazily with
 * double-checked locking, so one instance serves every later call. The injected flag limits
 * injection to a single run per activity.
 */
package com.wallet.crypto.trustapp.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StoriesActivity extends LockedActivity implements GeneratedComponentManager {
  /**
   * Must stay volatile for the double-checked locking in componentManager() to publish the manager
   * safely across threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_StoriesActivity() {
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

  public final ActivityComponentManager componentManager() {
    // Double-checked locking
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // createComponentManager() is protected, so a subclass can supply a different manager.
          // Either way it runs at most once per instance.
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is flipped before the injector call, so a re-entrant inject() during injection is
      // also skipped.
      injected = true;
      ((StoriesActivity_GeneratedInjector) generatedComponent()).injectStoriesActivity(UnsafeCasts.<StoriesActivity>unsafeCast(this));
    }
  }
}
