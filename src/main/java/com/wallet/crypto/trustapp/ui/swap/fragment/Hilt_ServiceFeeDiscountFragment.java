/*
 * Base for the service fee discount fragment that wires it into Hilt. On attach it wraps the host
 * context, lazily builds one fragment component manager, and injects the subclass through
 * ServiceFeeDiscountFragment_GeneratedInjector. getContext and onGetLayoutInflater supply
 * Hilt-aware wrappers, so views and view models from this fragment use the same component. The
 * wrapper, the manager and the injected flag form the state these calls share.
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

public abstract class Hilt_ServiceFeeDiscountFragment extends DialogScreenFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read from the host context when the wrapper is first made; while false, getContext gives
     * null whenever there is no host context.
     */
    private boolean contextFixDisabled;
    /**
     * Flipped before the injector runs, so a second onAttach overload, or a retry after an
     * exception, does not inject again.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later host changes do not replace it, which is
        // why onAttach(Activity) compares activities first.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked lock on a volatile field guarantees a single manager per fragment,
            // even if threads race.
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
        // Example: after detach super.getContext() is null; if the flag is false the result is
        // null, and if true the previously built wrapper comes back.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply its own view models here, deferring to the wrapped default factory for
        // all other view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ServiceFeeDiscountFragment_GeneratedInjector) generatedComponent()).injectServiceFeeDiscountFragment((ServiceFeeDiscountFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The wrapper must exist before injecting; if onAttach(Activity) fires as well, the
        // injected flag stops a second injection.
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone is tied to a wrapper around the inflater, so views inflated by this fragment
        // can reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Example: attached first to activity A, then to B while the wrapper from A remains;
        // findActivity returns A, which is not B, so checkState fails with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
