package com.wallet.crypto.trustapp;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.wallet.crypto.trustapp.di.AppComponent;
import com.wallet.crypto.trustapp.di.DaggerAppComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that App extends in place of the Hilt transform (which doesn't run here): it builds the
 * application component from DaggerAppComponent on first use and injects App's fields before
 * App.onCreate runs its body.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override // dagger.hilt.android.internal.managers.ComponentSupplier
        public Object get() {
            return DaggerAppComponent.builder()
                .application((App) UnsafeCasts.unsafeCast(Hilt_App.this))
                .build();
        }
    });

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override // android.app.Application
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        // Fields are injected once, even if onCreate is called again by a test host.
        if (!this.injected) {
            this.injected = true;
            ((AppComponent) generatedComponent()).inject((App) UnsafeCasts.unsafeCast(this));
        }
    }
}
