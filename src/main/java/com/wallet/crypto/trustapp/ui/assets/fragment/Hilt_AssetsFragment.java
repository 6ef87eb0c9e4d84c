/*
 * Base MenuFragment that injects AssetsFragment when it attaches. On attach, the host context is
 * wrapped once in a component-aware ContextWrapper. inject() then takes the component from a
 * lazily created FragmentComponentManager and injects this fragment once. The wrapper backs
 * getContext() and the cloned layout inflater, and the default ViewModel factory is wrapped so
 * view models can come from the component.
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

public abstract class Hilt_AssetsFragment extends MenuFragment implements GeneratedComponentManager {
  /**
   * Captured from the host alongside the wrapper. While it is false, a fragment without a host
   * context gets null from getContext().
   */
  private boolean contextFixDisabled;

  /**
   * Created on the first attach and not cleared on detach.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AssetsFragment() {
  }

  Hilt_AssetsFragment(int contentLayoutId) {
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
   * Only the first call builds the wrapper and reads the flag; later calls change nothing.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * With no attach yet, the flag is false and super returns null, so the result is null. After
   * detach with the flag true, the wrapper from the last attach is returned instead.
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
   * Inflation through the returned inflater resolves against the component-aware wrapper, not the
   * bare host context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  /**
   * Stops the fragment from reattaching to another activity. An existing wrapper must map back to
   * the activity passed here, or checkState throws IllegalStateException carrying the message
   * below.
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
   * Because the flag flips before injecting, a second attach or both onAttach overloads still lead
   * to a single injection.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AssetsFragment_GeneratedInjector) generatedComponent()).injectAssetsFragment(UnsafeCasts.<AssetsFragment>unsafeCast(this));
    }
  }

  /**
   * The volatile field plus the lock guarantee one manager per fragment, even when threads race on
   * the first call.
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
