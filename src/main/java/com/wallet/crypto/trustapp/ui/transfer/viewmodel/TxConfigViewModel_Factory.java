package com.wallet.crypto.trustapp.ui.transfer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TxConfigViewModel_Factory implements Factory<TxConfigViewModel> {
  @Override
  public TxConfigViewModel get() {
    // There are no dependencies, so every call simply returns a new view model.
    return newInstance();
  }

  public static TxConfigViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TxConfigViewModel newInstance() {
    return new TxConfigViewModel();
  }

  /**
   * A lazy holder builds the single stateless factory on first use, and class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final TxConfigViewModel_Factory INSTANCE = new TxConfigViewModel_Factory();
  }
}
