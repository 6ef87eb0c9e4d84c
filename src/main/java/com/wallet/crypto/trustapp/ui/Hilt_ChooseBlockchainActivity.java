/*
 * Base for ChooseBlockchainActivity that injects its dependencies as soon as a Context is
 * available. The constructor registers a context listener that calls inject(). inject() obtains
 * the activity component through componentManager(), casts it to
 * ChooseBlockchainActivity_GeneratedInjector and lets it fill this activity's fields. The
 * component manager is created at most once per instance under a lock, and the injected flag stops
 * injection from running a second time.
 */
package com.wallet.crypto.trustapp.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChooseBlockchainActivity extends LockedActivity implements GeneratedComponentManager {
  /**
   * Declared volatile so the unlocked null check in componentManager() sees a manager fully
   * published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector runs, so a repeated context callback or a subclass call to
   * inject() does nothing.
   */
  private boolean injected = false;

  Hilt_ChooseBlockchainActivity() {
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
    // Wraps the superclass factory so ViewModels for this activity can come from the injection
    // graph, with the superclass factory handling the rest.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChooseBlockchainActivity_GeneratedInjector) generatedComponent()).injectChooseBlockchainActivity(UnsafeCasts.<ChooseBlockchainActivity>unsafeCast(this));
    }
  }
}
