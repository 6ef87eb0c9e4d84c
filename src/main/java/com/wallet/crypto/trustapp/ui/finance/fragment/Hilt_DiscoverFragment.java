/*
 * Base class for DiscoverFragment that connects it to Hilt's fragment component. On attach it
 * wraps the host context and lazily builds a FragmentComponentManager. It then uses that component
 * to inject the fragment once. getContext and the layout inflater both return the wrapped context,
 * so lookups resolve against the component. The default ViewModel factory is also routed through
 * Hilt.
 */
package com.wallet.crypto.trustapp.ui.finance.fragment;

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

public abstract class Hilt_DiscoverFragment extends MenuFragment implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked lock in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean contextFixDisabled;

  private boolean injected = false;

  Hilt_DiscoverFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  Hilt_DiscoverFragment() {
    super();
  }

  /**
   * Builds the wrapper only once. Later calls keep the first wrapper and the flag read alongside
   * it.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, returns null as the platform does. If the context fix is disabled, it falls
    // through and returns the wrapper built earlier instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Rejects reattaching to a different activity, because the cached wrapper and the injected
    // fields belong to the first one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflates views against a component-aware wrapper, so views created by this fragment can
    // reach its Hilt bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: the lock is taken only while no manager exists, so later calls skip
   * synchronization.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes repeated onAttach calls harmless. It is set before injecting, so a failed
    // injection is not retried.
    if (!injected) {
      injected = true;
      ((DiscoverFragment_GeneratedInjector) generatedComponent()).injectDiscoverFragment(UnsafeCasts.<DiscoverFragment>unsafeCast(this));
    }
  }
}
