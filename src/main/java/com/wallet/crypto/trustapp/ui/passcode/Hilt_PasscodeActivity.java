/*
 * Hilt base class for the passcode activity. The constructor registers a context-available
 * listener that injects the subclass once through PasscodeActivity_GeneratedInjector. The activity
 * component is created lazily on first use. The default ViewModel factory is wrapped so Hilt
 * ViewModels are built from that component.
 */
package com.wallet.crypto.trustapp.ui.passcode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.wallet.crypto.trustapp.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PasscodeActivity extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_PasscodeActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Context-available listeners fire during the activity's onCreate, so injected fields are
        // set by the time super.onCreate returns to the subclass.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Returns the generated ComponentManager for this activity.
     */
    public final ActivityComponentManager componentManager() {
        // Double-checked lazy creation: the volatile field lets later reads skip the lock, and the
        // inner check keeps creation to a single manager.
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
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory lets Hilt-annotated ViewModels be built from this
        // activity's component, while other ViewModels fall back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before injecting so a repeated callback cannot inject the members twice.
        if (!injected) {
            injected = true;
            ((PasscodeActivity_GeneratedInjector) this.generatedComponent()).injectPasscodeActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
