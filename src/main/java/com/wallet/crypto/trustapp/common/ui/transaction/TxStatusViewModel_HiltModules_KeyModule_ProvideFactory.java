/*
 * Dagger factory for KeyModule's string binding. It has no dependencies, so the single instance
 * held in InstanceHolder can serve every request, and each get call re-invokes the static module
 * method.
 */
package com.wallet.crypto.trustapp.common.ui.transaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TxStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so the key set never
    // receives a null entry.
    return Preconditions.checkNotNullFromProvides(TxStatusViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final TxStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TxStatusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
