/*
 * Base class for ConfirmFragment that builds its dependency component lazily and injects the
 * fragment when it attaches. On attach it wraps the host context, then calls inject(); a flag
 * keeps a later attach from injecting again. componentManager() creates the
 * FragmentComponentManager at most once, using double-checked locking on a volatile field.
 * ViewModel creation is routed through the library's default fragment factory, and inflaters get a
 * wrapped context.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment.confirm;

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

public abstract class Hilt_ConfirmFragment extends DialogScreenFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * This is read once, together with the wrapper. When it is true, getContext() keeps returning
   * the wrapper even after the fragment's own context becomes null.
   */
  private boolean contextFixDisabled;

  /**
   * The field is volatile so the double-checked lock in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper. Later calls keep it, so the context captured at
    // first attach is reused for the rest of the fragment's life.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. Unless the fix flag is disabled, this returns null
    // rather than the old wrapper.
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
    // The flag is set before the component call, so a repeated attach skips injection.
    if (!injected) {
      injected = true;
      ((ConfirmFragment_GeneratedInjector) this.generatedComponent()).injectConfirmFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is prepared before injection, so both attach overloads leave the fragment in the
    // same state.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper around the inflater's context, so views inflated here
    // can reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // This fails when a wrapper already exists whose activity differs from the new one, which is
    // what happens when one fragment instance is reattached to another activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
