/*
 * Gives DiscoverGroupFragment, the type inject() casts this object to, Hilt field injection and
 * Hilt-aware contexts. Either onAttach overload first wraps the host context once into
 * componentContext and then calls inject(). inject() takes the component from the lazily built
 * FragmentComponentManager, casts it to DiscoverGroupFragment_GeneratedInjector and fills the
 * fragment's fields, only on the first call. getContext and the layout inflater hand out wrapped
 * contexts tied to this fragment, and the default ViewModel factory goes through Hilt's fragment
 * factory.
 */
package com.wallet.crypto.trustapp.ui.finance.fragment;


import com.wallet.crypto.trustapp.ui.discover.DiscoverGroupFragment;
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

public abstract class Hilt_DiscoverGroupFragment extends MenuFragment implements GeneratedComponentManager {
    /**
     * Built on the first run of initializeComponentContext and never cleared here, so a later host
     * context is not picked up.
     */
    private ContextWrapper componentContext;

    /**
     * While this is false, getContext returns null whenever the base fragment has no context.
     */
    private boolean fragmentGetContextFixDisabled;

    /**
     * Created once through double-checked locking on componentLock; volatile, so a thread that
     * sees it non-null sees it fully built.
     */
    private volatile FragmentComponentManager fragmentComponentManager;

    private final Object componentLock = new Object();

    /**
     * Set before the injector runs, so repeated onAttach calls inject only once.
     */
    private boolean injected = false;

    Hilt_DiscoverGroupFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Example: a second attach to the same activity passes, because the wrapper's activity
        // matches. A different activity fails, because the fields were injected for the first
        // host.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a clone wrapped with this fragment lets the inflated views reach the
        // fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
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

    protected void inject() {
        if (!injected) {
            injected = true;
            // The component from the manager must implement
            // DiscoverGroupFragment_GeneratedInjector, or this cast throws ClassCastException.
            DiscoverGroupFragment_GeneratedInjector injector = ((DiscoverGroupFragment_GeneratedInjector) generatedComponent());
            injector.injectDiscoverGroupFragment((DiscoverGroupFragment) UnsafeCasts.<DiscoverGroupFragment>unsafeCast(this));
        }
    }

    Hilt_DiscoverGroupFragment() {
        super();
    }
}
