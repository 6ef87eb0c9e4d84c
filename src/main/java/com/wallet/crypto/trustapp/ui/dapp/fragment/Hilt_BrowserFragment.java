package com.wallet.crypto.trustapp.ui.dapp.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrowserFragment extends Fragment implements GeneratedComponentManager {
  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager fragmentComponentManager;

  private ContextWrapper componentContext;

  private boolean contextFixDisabled;

  private boolean injected = false;

  private void initializeComponentContext() {
    // Built only once per instance, so later attaches reuse the first wrapper and its activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      // Double-checked locking. The volatile field lets readers skip the lock once it is set, and
      // the lock ensures only one manager is created.
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden by other classes to return a different component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach this returns null like a plain fragment, unless the fix flag is disabled.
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
   * Called when the Fragment is attached and it's safe to inject the Fragment.
   */
  protected void inject() {
    // Both onAttach overloads call this method, so the flag keeps field injection to a single
    // pass.
    if (!injected) {
      injected = true;
      ((BrowserFragment_GeneratedInjector) this.generatedComponent()).injectBrowserFragment((BrowserFragment) UnsafeCasts.<BrowserFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a wrapped context so they can reach this fragment's component.
      return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A repeat attach must target the same activity, because the cached wrapper cannot be rebound.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
