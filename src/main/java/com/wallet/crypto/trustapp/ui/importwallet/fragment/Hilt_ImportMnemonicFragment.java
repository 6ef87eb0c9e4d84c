/*
 * Gives ImportMnemonicFragment, the type inject() casts this object to, Hilt field injection and
 * Hilt-aware contexts. Either onAttach overload first wraps the host context once into
 * componentContext and then calls inject(). inject() takes the component from the lazily created
 * FragmentComponentManager, casts it to ImportMnemonicFragment_GeneratedInjector and fills the
 * fragment's fields, only on the first call. getContext and onGetLayoutInflater return wrapped
 * contexts tied to this fragment, and the default ViewModel factory is wrapped by Hilt's fragment
 * factory.
 */
package com.wallet.crypto.trustapp.ui.importwallet.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ImportMnemonicFragment extends BaseImportWalletFragment implements GeneratedComponentManager {
    /**
     * Created the first time initializeComponentContext runs and never cleared here.
     */
    private ContextWrapper componentContext;

    /**
     * Captured together with componentContext; while it is false, getContext reports null when the
     * base fragment has no context.
     */
    private boolean fragmentGetContextFixDisabled;

    /**
     * Lazily created under double-checked locking on componentLock; volatile, so the published
     * manager is seen fully built.
     */
    private volatile FragmentComponentManager fragmentComponentManager;

    private final Object componentLock = new Object();

    /**
     * Set before the injector runs, which keeps a second onAttach from injecting again.
     */
    private boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        // Only the first call wraps; the flag is read from the same host context at that moment.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper around this fragment, so views it inflates can
        // reach the fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    /**
     * Creates the component manager. This method can be overridden to change the behavior of the
     * {@link #generatedComponent()} method.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the Hilt context wrapper; null while detached unless the get-context fix is disabled.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ImportMnemonicFragment_GeneratedInjector injector = ((ImportMnemonicFragment_GeneratedInjector) generatedComponent());
            injector.injectImportMnemonicFragment((ImportMnemonicFragment) UnsafeCasts.<ImportMnemonicFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Example: reattaching to the activity already wrapped passes the check. Any other
        // activity fails it, because the fields were injected for the first host.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
