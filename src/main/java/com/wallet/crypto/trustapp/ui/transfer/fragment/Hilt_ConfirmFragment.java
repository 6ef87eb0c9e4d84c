/*
 * Wires Hilt injection into a DialogScreenFragment. On attach it builds a context wrapper tied to
 * the fragment's component, then injects once through ConfirmFragment_GeneratedInjector;
 * getContext and the layout inflater hand out that wrapper instead of the raw host context. The
 * component manager is created lazily and shared by generatedComponent and inject, and view models
 * get their default factory from Hilt's fragment factory.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.wallet.crypto.trustapp.widget.navigation.DialogScreenFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConfirmFragment extends DialogScreenFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    /**
     * Guards inject so that both onAttach overloads, or a repeated attach, run field injection
     * only once per fragment instance.
     */
    private boolean injected = false;
    private boolean fragmentGetContextFixDisabled;
    /**
     * volatile together with componentManagerLock gives double-checked creation in
     * componentManager(): a reader either sees null and takes the lock, or sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager fragmentComponentManager;
    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment kept past its host activity would still hold a wrapper built on the old
        // activity; this check fails fast when the wrapper's activity differs from the new one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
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
        // When the host context is gone and the fix flag is not disabled, report no context;
        // otherwise return the cached wrapper, building it first if it does not exist yet.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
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
        if (!injected) {
            injected = true;
            // The cast holds because the fragment component is installed with this entry point
            // through its InstallIn annotation.
            ConfirmFragment_GeneratedInjector generatedInjector = (ConfirmFragment_GeneratedInjector) generatedComponent();
            ConfirmFragment frag = UnsafeCasts.unsafeCast(this);
            generatedInjector.injectConfirmFragment(frag);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so views inflated for this fragment see the fragment's component
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }
}
