/*
 * Base of CollectiblesItemFragment that ties the dialog fragment to a Hilt fragment component.
 * When either onAttach overload runs, it wraps the host context once and builds the component
 * manager on first demand. It then casts the component to the item injector and fills the
 * fragment's fields, at most once per instance. After that, getContext and the layout inflater
 * hand out the wrapping context, and view models come from a Hilt factory layered over the default
 * one.
 */
package com.wallet.crypto.trustapp.ui.collection.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.wallet.crypto.trustapp.widget.navigation.DialogScreenFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CollectiblesItemFragment extends DialogScreenFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Volatile, so a manager assigned inside the lock is seen fully built by threads that take the
   * unlocked fast path in componentManager.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private boolean contextFixDisabled;

  /**
   * The body runs only while no wrapper exists. The flag is read from the same base context at the
   * moment the wrapper is built, so later getContext calls keep that decision.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // When the fragment's own context is null and the flag is not set, callers get null just as
    // from a plain fragment. When the flag is set, the wrapper from the earlier attach keeps being
    // returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is raised before the injector runs, so the second onAttach overload, or a nested
      // call, finds it set and skips re-injection.
      injected = true;
      ((CollectiblesItemFragment_GeneratedInjector) generatedComponent()).injectCollectiblesItemFragment(UnsafeCasts.<CollectiblesItemFragment>unsafeCast(this));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
