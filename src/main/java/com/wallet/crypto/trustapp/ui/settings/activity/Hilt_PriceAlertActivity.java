package com.wallet.crypto.trustapp.ui.settings.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.wallet.crypto.trustapp.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PriceAlertActivity that injects it through Hilt. inject() casts this to PriceAlertActivity.
 */
public abstract class Hilt_PriceAlertActivity extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Injection is hooked to context availability from construction, so fields are set before
     * subclass code uses them.
     */
    Hilt_PriceAlertActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PriceAlertActivity.this.inject();
            }
        });
    }

    /**
     * Double-checked locking guarantees one component manager per activity, even with concurrent
     * callers.
     */
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The guard keeps a second callback from re-running injection.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((PriceAlertActivity_GeneratedInjector) generatedComponent()).injectPriceAlertActivity(UnsafeCasts.<PriceAlertActivity>unsafeCast(this));
        }
    }
}
