/*
 * Wires ExportPhraseActivity into dependency injection. The constructor registers a listener that
 * calls inject() when the activity's context becomes available. inject() obtains the component
 * from a lazily built ActivityComponentManager and injects the concrete activity through
 * ExportPhraseActivity_GeneratedInjector. The default ViewModel factory is wrapped by
 * DefaultViewModelFactories.
 */
package com.wallet.crypto.trustapp.ui.wallets.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.wallet.crypto.trustapp.ui.ToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExportPhraseActivity extends ToolbarActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it. Registering here puts the
     * listener in place before any context is delivered.
     */
    Hilt_ExportPhraseActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ExportPhraseActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // The lock is taken only while the manager is unset, and the inner null check stops racing
        // threads from building two.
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
        // The superclass factory is passed in as the fallback that DefaultViewModelFactories
        // wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Set before the injector call, so repeated context callbacks or direct calls inject
            // only once, even if the first attempt throws.
            injected = true;
            ((ExportPhraseActivity_GeneratedInjector) generatedComponent()).injectExportPhraseActivity(UnsafeCasts.<ExportPhraseActivity>unsafeCast(this));
        }
    }
}
