/*
 * Base for the swap fees dialog that plugs it into Hilt. Attaching wraps the host context, creates
 * a single fragment component manager on first use, and injects the subclass through
 * SwapFeesDialogFragment_GeneratedInjector. getContext and onGetLayoutInflater return Hilt-aware
 * wrappers, so views and view models created here share one component. The shared state is the
 * wrapper, the manager and the injected flag.
 */
package com.wallet.crypto.trustapp.ui.swap.fragment;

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

public abstract class Hilt_SwapFeesDialogFragment extends DialogScreenFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Filled in from the host context at the first wrap; while false, getContext returns null
     * whenever the fragment lacks a host context.
     */
    private boolean contextFixDisabled;
    /**
     * Turned on before calling the injector, so neither the second onAttach overload nor a retry
     * after a failure injects again.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is built once and kept across host changes, so onAttach(Activity) checks for
        // a different activity before this call.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked lock on a volatile field: concurrent callers still get one shared
            // manager per fragment.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: with the fragment detached, super.getContext() is null; when the flag is false
        // this yields null, and when true the wrapper from the last attach is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds its own view models, and every other view model goes to the
        // default factory wrapped here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SwapFeesDialogFragment_GeneratedInjector) generatedComponent()).injectSwapFeesDialogFragment((SwapFeesDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Wrapping comes before injection; if onAttach(Activity) also runs, its inject() is
        // skipped by the injected flag.
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone wraps the inflater itself, so views inflated from this fragment can reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Example: attached to activity A, then to activity B while A's wrapper is still held;
        // findActivity returns A, unequal to B, and checkState fails with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
