/*
 * Base activity that wires up Hilt injection for WalletInfoActivity. The constructor registers a
 * listener that calls inject once a context becomes available, so injection happens during
 * creation without any call from the subclass. The component manager is created lazily under a
 * lock, and generatedComponent obtains the component through it. The default ViewModel factory is
 * wrapped so that Hilt can supply view models.
 */
package com.wallet.crypto.trustapp.ui.wallets.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.wallet.crypto.trustapp.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WalletInfoActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * volatile makes the double-checked locking in componentManager work, so other threads see a
     * fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Guards inject so that injection runs at most once per instance, even if inject is reached
     * again.
     */
    private boolean injected = false;
    private final Object componentLock = new Object();

    Hilt_WalletInfoActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((WalletInfoActivity_GeneratedInjector) generatedComponent()).injectWalletInfoActivity((WalletInfoActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_WalletInfoActivity.this.inject();
            }
        });
    }

    /**
     * Called only from componentManager while holding componentLock, so it runs once per instance
     * unless a subclass overrides it differently.
     */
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
}
