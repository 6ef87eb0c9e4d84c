/*
 * Hilt base class for the chart marker view. The constructor injects the subclass right after
 * MarkerView has inflated its layout, using a component manager created lazily on first access.
 */
package com.wallet.crypto.trustapp.ui.market.view;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TrustMarkerView extends MarkerView implements GeneratedComponentManager {
    private ViewComponentManager componentManager;

    private boolean injected = false;

    Hilt_TrustMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        // Injection runs inside the constructor, so injected fields are ready before any subclass
        // constructor body runs.
        inject();
    }

    /**
     * Returns the generated ComponentManager for this view.
     */
    public final ViewComponentManager componentManager() {
        // Lazy creation without a lock, since the view is built and used on one thread.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    /**
     * Creates the ComponentManager to be returned from {@link #componentManager()}.
     */
    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // The guard keeps a second inject call from repeating member injection.
        if (!injected) {
            injected = true;
            ((TrustMarkerView_GeneratedInjector) this.generatedComponent()).injectTrustMarkerView(UnsafeCasts.unsafeCast(this));
        }
    }
}
