package com.wallet.crypto.trustapp;

import android.view.View;

import com.wallet.crypto.trustapp.ui.market.view.TrustMarkerView_GeneratedInjector;
import com.wallet.crypto.trustapp.widget.BalanceTextView_GeneratedInjector;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A component whose lifetime is the life of the given {@link View}.
 */
@Subcomponent
public abstract class App_HiltComponents$ViewC
    implements TrustMarkerView_GeneratedInjector,
        BalanceTextView_GeneratedInjector,
        ViewComponent,
        GeneratedComponent {
  /**
   * Child of App_HiltComponents$ActivityC, so the two views injected here see activity bindings
   * but never a Fragment.
   */
  @Subcomponent.Builder
  interface Builder extends ViewComponentBuilder {
    @Override
    ViewComponentBuilder view(@BindsInstance View view);
  }
}
