/*
 * Base MenuFragment that injects SearchFragment on attach. The first attach wraps the host context
 * in a component-aware ContextWrapper. inject() pulls the component from a lazily built
 * FragmentComponentManager and injects this fragment a single time. The same wrapper serves
 * getContext() and the cloned layout inflater, and the default ViewModel factory is wrapped so the
 * component can create view models.
 */
package com.wallet.crypto.trustapp.ui.assets.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.wallet.crypto.trustapp.ui.MenuFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchFragment extends MenuFragment implements GeneratedComponentManager {
  /**
   * Taken from the host when the wrapper is built. While it is false, getContext() yields null for
   * a fragment lacking a host context.
   */
  private boolean contextFixDisabled;

  /**
   * Set on the first attach and kept through detach.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SearchFragment() {
  }

  Hilt_SearchFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Builds the wrapper and reads the flag on the first call only; afterwards this is a no-op.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Before the first attach, the flag is false and super gives null, so null is returned. Once
   * detached with the flag true, the wrapper kept from the last attach comes back.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The returned inflater resolves views against the component-aware wrapper rather than the plain
   * host context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  /**
   * Blocks reattaching to a different activity. When a wrapper already exists, it must resolve to
   * the given activity, or checkState throws IllegalStateException with the message below.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    {
      ContextWrapper wrappedContext = componentContext;
      Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Flipping the flag before injecting means repeated attaches, or both onAttach overloads, inject
   * only once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchFragment_GeneratedInjector) generatedComponent()).injectSearchFragment(UnsafeCasts.<SearchFragment>unsafeCast(this));
    }
  }

  /**
   * Double-checked locking on the volatile field yields exactly one manager, even under concurrent
   * first calls.
   */
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }
}
