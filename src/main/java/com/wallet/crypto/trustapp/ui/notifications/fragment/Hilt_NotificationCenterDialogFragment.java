/*
 * Hilt base class for the notification center dialog fragment. On attach it wraps the host
 * context, builds the fragment component once, and injects the subclass through
 * NotificationCenterDialogFragment_GeneratedInjector. getContext, onGetLayoutInflater and the
 * default ViewModel factory all use that component. Views and Hilt ViewModels created for this
 * fragment therefore resolve dependencies from its scope.
 */
package com.wallet.crypto.trustapp.ui.notifications.fragment;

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

public abstract class Hilt_NotificationCenterDialogFragment extends DialogScreenFragment implements GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private boolean isGetContextFixDisabled = false;

    @Override
    public Context getContext() {
        // A detached fragment reports null like a plain Fragment. Only with the
        // FragmentGetContextFix flag disabled does it keep returning the wrapper stored on first
        // attach.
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
        // Double-checked lazy creation: the volatile read skips the lock once set, and the inner
        // check stops two threads from each building a manager.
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
        // Re-attaching to a different activity would leave the wrapper pointing at the old one, so
        // the state check fails unless no wrapper exists yet or its activity matches.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads may run for one attach; the guards in initializeComponentContext
        // and inject make the repeat calls do nothing.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The wrapper and the flag are set together on first attach and then kept for the life of
        // this instance.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        // The flag is set first so a later attach does not inject the members again.
        if (!injected) {
            injected = true;
            ((NotificationCenterDialogFragment_GeneratedInjector) this.generatedComponent()).injectNotificationCenterDialogFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component-aware wrapper, so views inflated here see a
        // context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
