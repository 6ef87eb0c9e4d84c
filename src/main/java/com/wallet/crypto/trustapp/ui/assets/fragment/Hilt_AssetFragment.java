/*
 * Base MenuFragment that injects AssetFragment on attach. Attaching wraps the host context once in
 * a component-aware ContextWrapper. Then inject() gets the component from a lazily created
 * FragmentComponentManager and injects this fragment a single time. getContext() and the cloned
 * layout inflater both use that wrapper, and the default ViewModel factory is wrapped so the
 * component can supply view models.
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

public abstract class Hilt_AssetFragment extends MenuFragment implements GeneratedComponentManager {
  /**
   * Read from the host when the wrapper is first built. While it is false, getContext() reports
   * null whenever the fragment has no host context.
   */
  private boolean contextFixDisabled;

  /**
   * Built on the first attach and kept afterwards, including after detach.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AssetFragment() {
  }

  Hilt_AssetFragment(int contentLayoutId) {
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
   * Wraps only once; later calls keep the first wrapper and the flag captured with it.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Before any attach the flag is false and super returns null, so this returns null. When the
   * flag is true and the fragment is detached, it returns the wrapper kept from the last attach.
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
   * Views inflated through the returned inflater see the component-aware context instead of the
   * plain host.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  /**
   * Rejects reattaching to a different activity. If a wrapper already exists, it must resolve to
   * this same activity, or checkState throws IllegalStateException with the message below.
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
   * Setting the flag first means repeated attaches, or both onAttach overloads running, inject
   * only once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AssetFragment_GeneratedInjector) generatedComponent()).injectAssetFragment(UnsafeCasts.<AssetFragment>unsafeCast(this));
    }
  }

  /**
   * Double-checked locking on the volatile field ensures only one manager is ever created, even
   * across threads.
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
