package com.wallet.crypto.trustapp.ui.developer.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.wallet.crypto.trustapp.ui.developer.BaseDeveloperFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * This is the base class for DeveloperWalletsFragment. It wraps the host context and injects the
 * subclass fields on first attach.
 */
public abstract class Hilt_DeveloperWalletsFragment extends BaseDeveloperFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean fragmentGetContextFixDisabled;

  private boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper is built only once, so later attaches keep the first wrapper and the first flag
    // value.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field publishes a fully built manager, and the lock
    // ensures only one manager is created.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public Context getContext() {
    // Returns null while detached. Only when the fix flag is disabled does the stale wrapper come
    // back after detach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A retained fragment reattached to another activity would keep the old wrapper, so this check
    // fails early instead.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here see this fragment's component through the wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second onAttach call does nothing and a failed
      // injection is not retried.
      injected = true;
      ((DeveloperWalletsFragment_GeneratedInjector) generatedComponent()).injectDeveloperWalletsFragment(UnsafeCasts.<DeveloperWalletsFragment>unsafeCast(this));
    }
  }
}
