/*
 * Base class that WalletHostFragment extends so Hilt can inject it and give it a component-aware
 * context. The first attach builds a context wrapper, lazily creates the FragmentComponentManager
 * and injects the fragment once through WalletHostFragment_GeneratedInjector. After that,
 * getContext, inflated views and the default ViewModel factory all draw on the same fragment
 * component. Neither the wrapper nor the injection flag is ever reset, so a retained instance
 * reattached to a new activity is rejected.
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

public abstract class Hilt_WalletHostFragment extends MenuFragment implements
    GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Read by getContext() before any wrapper exists, where its default false makes the method
   * return null when the superclass has no context.
   */
  private boolean fragmentGetContextFixDisabled;

  /**
   * Double-checked locking in componentManager() relies on this being volatile so that a thread
   * outside the lock never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_WalletHostFragment() {
  }

  Hilt_WalletHostFragment(int contentLayoutId) {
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
    // Before attach the superclass context is null, so unless the fix is disabled the caller gets
    // null and no wrapper is created.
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
    // An existing wrapper must resolve to the activity now passed in. The check throws if the
    // fragment was kept across a host change.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void inject() {
    // Guards against double injection, since both attach overloads reach this method.
    if (!injected) {
      injected = true;
      WalletHostFragment_GeneratedInjector injector = ((WalletHostFragment_GeneratedInjector) generatedComponent());
      // The cast assumes the concrete class is WalletHostFragment. Any other subclass would throw
      // a ClassCastException here.
      WalletHostFragment walletHostFragment = UnsafeCasts.unsafeCast(this);
      injector.injectWalletHostFragment(walletHostFragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
