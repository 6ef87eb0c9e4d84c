/*
 * Base for the redeem dialog that wires it into Hilt. On attach it wraps the host context, builds
 * one fragment component manager, and injects the subclass through RedeemDialog_GeneratedInjector.
 * getContext and onGetLayoutInflater return Hilt-aware wrappers, so views and view models made
 * from this fragment resolve against the same component. The wrapper, the lazily created manager
 * and the injected flag are the shared state between these calls.
 */
package com.wallet.crypto.trustapp.ui.start.dialog;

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

public abstract class Hilt_RedeemDialog extends DialogScreenFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read from the host context on the first wrap; while it is false, getContext returns null
     * once the fragment has no host context.
     */
    private boolean contextFixDisabled;
    /**
     * Set before injecting, so the second onAttach overload, or a retry after a failed injection,
     * does not inject again.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call wraps; later calls keep the old wrapper even if the host changed,
        // which is why onAttach(Activity) checks the activity first.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked lock on a volatile field: at most one manager is created per
            // fragment, even if two threads race here.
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
        // Example: after detach super.getContext() is null; with the flag false this returns null,
        // and with it true the earlier wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt build its view models for this fragment and leaves all others to the default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((RedeemDialog_GeneratedInjector) generatedComponent()).injectRedeemDialog((RedeemDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The context is wrapped before injecting; if onAttach(Activity) also runs, the injected
        // flag turns its inject() into a no-op.
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone is bound to a wrapper around the inflater, so views inflated by this fragment
        // can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Example: the fragment is first attached to activity A, then reattached to B while the
        // old wrapper is kept; findActivity yields A, which differs from B, so checkState fails
        // with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
