package com.wallet.crypto.trustapp;

import android.view.View;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A component whose lifetime is the life of the given {@link View} created within a fragment.
 */
@Subcomponent
public abstract class App_HiltComponents$ViewWithFragmentC
    implements ViewWithFragmentComponent, GeneratedComponent {
  /**
   * Child of App_HiltComponents$FragmentC. It lists no injector interfaces, so it adds only the
   * View to the fragment's bindings.
   */
  @Subcomponent.Builder
  interface Builder extends ViewWithFragmentComponentBuilder {
    @Override
    ViewWithFragmentComponentBuilder view(@BindsInstance View view);
  }
}
