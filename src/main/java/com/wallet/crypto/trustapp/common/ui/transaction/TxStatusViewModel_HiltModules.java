/*
 * Registers TxStatusViewModel with Hilt's view model lookup through two modules. BindsModule maps
 * the view model's full class name to the instance inside the ViewModelComponent. KeyModule adds
 * that same name to a key set in the ActivityRetainedComponent. Both use the same class-name
 * literal, so renaming or moving the class means updating both strings together.
 */
package com.wallet.crypto.trustapp.common.ui.transaction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = TxStatusViewModel.class
)
public final class TxStatusViewModel_HiltModules {
  /**
   * Private constructor stops instantiation; the outer class only groups the two nested modules.
   */
  private TxStatusViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.wallet.crypto.trustapp.common.ui.transaction.TxStatusViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TxStatusViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.wallet.crypto.trustapp.common.ui.transaction.TxStatusViewModel";
    }
  }
}
