/*
 * Base class that wires BuyDialogFragment into Hilt: on attach it wraps the host context, lazily
 * builds one FragmentComponentManager, and injects the fragment once through
 * BuyDialogFragment_GeneratedInjector. getContext and the layout inflater hand out component-aware
 * wrappers in place of the raw context, so lookups and inflated views reach the fragment's
 * component. The wrapper and the injected flag last for the instance's lifetime.
 */
package com.wallet.crypto.trustapp.ui.buy.fragment;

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

public abstract class Hilt_BuyDialogFragment extends DialogScreenFragment implements GeneratedComponentManager {

    /**
     * Built from the first base context seen and then reused; null until attach.
     */
    private ContextWrapper componentContext;

    private boolean fragmentGetContextFixDisabled;

    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            // Double-checked locking: the lock is taken only while the manager is unset, and the
            // inner check stops two threads from each creating one.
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
        // Before attach or after detach the base context is null; unless the fix flag is disabled
        // this returns null rather than a stale wrapper.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }

        initializeComponentContext();

        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Set before injecting, so the second onAttach overload reaching here does nothing.
        if (!injected) {
            injected = true;

            ((BuyDialogFragment_GeneratedInjector) generatedComponent()).injectBuyDialogFragment(UnsafeCasts.unsafeCast(this));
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
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);

        // Clones the inflater onto a wrapper so inflated views get a context tied to this
        // fragment's component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedActivity = componentContext;

        // Throws IllegalStateException when an existing wrapper belongs to a different activity
        // than the one now attaching.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();

        inject();
    }
}
