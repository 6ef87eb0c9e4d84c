/*
 * Connects the root host activity to Hilt. The constructor registers a listener so that inject()
 * runs once the activity has a context. inject() then asks a lazily built activity component
 * manager for a component that fills the subclass's fields. The default view model factory is
 * wrapped so that Hilt-built view models come from this same activity.
 */
package com.wallet.crypto.trustapp.ui.start.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.wallet.crypto.trustapp.ui.ToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RootHostActivity extends ToolbarActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in componentManager() hands other threads a
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_RootHostActivity() {
        // Injection is deferred to the context callback because the constructor runs before the
        // activity has any context.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_RootHostActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds its own view models and falls back to the wrapped default factory
        // for all others.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before injecting, so any repeated context callback injects only once.
        if (!this.injected) {
            this.injected = true;
            ((RootHostActivity_GeneratedInjector) generatedComponent()).injectRootHostActivity((RootHostActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
