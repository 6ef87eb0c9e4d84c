/*
 * Base AppCompatTextView that injects fields into BalanceTextView while it is being constructed.
 * Both constructors call inject, which uses the injected flag to run at most once. It casts the
 * view's component to BalanceTextView_GeneratedInjector and passes this view, cast to
 * BalanceTextView. The ViewComponentManager is made on the first componentManager call and reused
 * after that.
 */
package com.wallet.crypto.trustapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BalanceTextView extends AppCompatTextView implements GeneratedComponentManager  {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_BalanceTextView(Context context, AttributeSet attrs) {
    super(context, attrs);

    inject();
  }

  Hilt_BalanceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    inject();
  }

  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * Subclasses may override this to supply another manager; componentManager calls it at most once
   * per instance.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, /*includeGlobalViewTag=*/ false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BalanceTextView_GeneratedInjector) generatedComponent()).injectBalanceTextView(((BalanceTextView) UnsafeCasts.unsafeCast(this)));
    }
  }
}
