/*
 * Base class for the sell amount selector that injects the fragment through Dagger Hilt when it
 * attaches, and gives it a wrapped context. Each onAttach overload builds the context wrapper once
 * and then calls inject. inject takes the component from the lazily created
 * FragmentComponentManager and fills the fragment's fields. getContext returns that wrapper, and
 * the layout inflater is cloned with a wrapper so inflated views see this fragment. The view model
 * factory is replaced so injected view models can be created.
 */
package com.wallet.crypto.trustapp.ui.sell.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.wallet.crypto.trustapp.common.ui.fragment.ComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AmountSelectorFragment extends ComposeFragment implements GeneratedComponentManager {
  /**
   * Built once from the host context in initializeComponentContext and then cached; it stays null
   * until the first attach or getContext call reaches that method.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the host context along with the wrapper. When true, getContext keeps returning the
   * cached wrapper even after the fragment's own context has become null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call creates the wrapper and reads the flag. Later calls keep the values
    // taken from the first host context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detaching, super.getContext() is null. With the fix enabled, getContext then returns
    // null instead of the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AmountSelectorFragment_GeneratedInjector) generatedComponent()).injectAmountSelectorFragment(UnsafeCasts.<AmountSelectorFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both attach overloads can run for one attach. The null check in initializeComponentContext
    // and the injected flag make the second run harmless.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper that holds this fragment, so views inflated here get a context
    // tied to the fragment rather than only to the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists, the activity it wraps must be the one now passed in. Otherwise
    // checkState throws, because the fragment has been reattached to a different activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
