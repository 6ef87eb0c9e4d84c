/*
 * Hilt base class for the asset market info dialog fragment. On attach it wraps the host context,
 * builds the fragment component once, and injects the subclass through
 * AssetMarketInfoFragment_GeneratedInjector. getContext, onGetLayoutInflater and the default
 * ViewModel factory all route through that component. Inflated views and Hilt ViewModels therefore
 * resolve their dependencies from this fragment's scope rather than only the activity's.
 */
package com.wallet.crypto.trustapp.ui.market.fragment;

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

public abstract class Hilt_AssetMarketInfoFragment extends DialogScreenFragment implements GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private boolean isGetContextFixDisabled = false;

    @Override
    public Context getContext() {
        // While detached this returns null, as a plain Fragment does. Only when the
        // FragmentGetContextFix flag is disabled does a detached fragment keep returning the
        // wrapper stored on first attach.
        if (super.getContext() == null && !isGetContextFixDisabled) {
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
     * Returns the generated ComponentManager for this fragment.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked lazy creation: the volatile field lets later reads skip the lock, and the
        // second check inside the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the ComponentManager to be returned from {@link #componentManager()}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A fragment re-attached to a different activity would keep a wrapper around the old one,
        // so the state check fails unless no wrapper exists yet or the wrapper's activity is this
        // one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads can run for one attach; the null check in
        // initializeComponentContext and the injected flag turn the repeated calls into no-ops.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The wrapper is built only once per fragment instance, and the flag is read at the same
        // moment, so getContext's detached behaviour is fixed from the first attach on.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        // The flag is set before injecting so any later attach skips member injection.
        if (!injected) {
            injected = true;
            ((AssetMarketInfoFragment_GeneratedInjector) this.generatedComponent()).injectAssetMarketInfoFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component-aware wrapper gives views inflated for this
        // fragment a context tied to the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
