/*
 * Abstract base for AddAssetDialogFragment, a DialogScreenFragment, that hooks Hilt injection into
 * attach. onAttach wraps the host context once and lazily creates a FragmentComponentManager. It
 * casts the manager's component to AddAssetDialogFragment_GeneratedInjector and injects this
 * dialog a single time. getContext, the layout inflater and the view-model factory all route
 * through that wrapper or component, so dialog views and view models share one injection scope.
 * The wrapper needs a non-null host context, so it is created only after super.onAttach.
 */
package com.wallet.crypto.trustapp.ui.assets.fragment;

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

public abstract class Hilt_AddAssetDialogFragment extends DialogScreenFragment implements GeneratedComponentManager {
  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled;

  /**
   * Volatile so the unsynchronized check in componentManager sees a manager only after it is fully
   * assigned.
   */
  private volatile FragmentComponentManager componentManagerCache;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates the manager at most once. The second null check inside componentLock stops two threads
   * that both saw null from each building one.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Guarded by the null check, so the host context seen at first attach is wrapped once and kept.
   * Later attaches reuse it.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null for an unhosted dialog while the flag is still false, which it is until the
    // first wrapper is built. With the flag true, the cached wrapper outlives detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Marking injected before the injector call keeps injection to one pass when both onAttach
    // overloads run.
    if (!injected) {
      injected = true;
      ((AddAssetDialogFragment_GeneratedInjector) this.generatedComponent()).injectAddAssetDialogFragment(UnsafeCasts.<AddAssetDialogFragment>unsafeCast(this));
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
    LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
    // Binding a clone of the inflater to the fragment wrapper lets views inflated in this dialog
    // reach its component through their context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on first attach because wrapper is null. Reattaching to a different activity throws
    // IllegalStateException, since the kept wrapper still belongs to the earlier activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
