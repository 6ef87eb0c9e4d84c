/*
 * Base class that DexHostFragment extends to get Hilt injection and a component-aware context. On
 * attach it wraps the host context once, lazily creates the fragment component manager and injects
 * the fragment once through DexHostFragment_GeneratedInjector. getContext, the layout inflater and
 * the default ViewModel factory all route through that component. The wrapper and the injection
 * flag are set on the first attach and never cleared, so one instance must not be attached to a
 * different activity.
 */
package com.wallet.crypto.trustapp.ui.start.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.wallet.crypto.trustapp.ui.MenuFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DexHostFragment extends MenuFragment implements
    GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Stays false until the first wrapper is built, so before attach getContext() returns null
   * whenever the superclass has no context.
   */
  private boolean fragmentGetContextFixDisabled;

  /**
   * The field is volatile so that the unlocked read in componentManager() sees a fully built
   * manager without taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DexHostFragment() {
  }

  Hilt_DexHostFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Returns the generated fragment component, creating the component manager if needed.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the superclass has no context and the fix flag is unset, this returns null rather than
    // building a wrapper around a null context.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Lazily creates the FragmentComponentManager with double-checked locking.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists, it must belong to this same activity; attaching to another
    // activity fails this check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void inject() {
    // Both onAttach overloads call this method, so the flag turns every call after the first into
    // a no-op.
    if (!injected) {
      injected = true;
      DexHostFragment_GeneratedInjector injector = ((DexHostFragment_GeneratedInjector) generatedComponent());
      // This is valid only when the runtime object is a DexHostFragment; otherwise the typed
      // assignment throws a ClassCastException.
      DexHostFragment dexHostFragment = UnsafeCasts.unsafeCast(this);
      injector.injectDexHostFragment(dexHostFragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
