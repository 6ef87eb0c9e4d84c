/*
 * Adds Hilt injection to ImportWalletActivity, the type inject() casts this object to. The
 * constructor registers a context-available listener that calls inject(). inject() takes the
 * component from the lazily created ActivityComponentManager, casts it to
 * ImportWalletActivity_GeneratedInjector and fills the activity's fields, only on the first call.
 * The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.wallet.crypto.trustapp.ui.importwallet.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.wallet.crypto.trustapp.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ImportWalletActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Created at most once through double-checked locking on componentLock; volatile makes the
     * finished manager visible to other threads.
     */
    private volatile ActivityComponentManager activityComponentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    Hilt_ImportWalletActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registering in the constructor puts the listener in place before the activity's context
        // is first made available, so injection follows right away.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * Creates the component manager. This method can be overridden to change the behavior of the
     * {@link #generatedComponent()} method.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so any later context callback leaves the fields as they are.
            injected = true;
            ImportWalletActivity_GeneratedInjector injector = ((ImportWalletActivity_GeneratedInjector) generatedComponent());
            injector.injectImportWalletActivity((ImportWalletActivity) UnsafeCasts.<ImportWalletActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
