/*
 * Supplies an ImportMnemonicViewModel by passing the ImportMnemonicFragment from its provider to
 * ImportMnemonicModule.provideImportMnemonicViewModel. get() resolves the fragment on every call,
 * and the static provideImportMnemonicViewModel wraps the module's result in a null check.
 */
package com.wallet.crypto.trustapp.ui.importwallet.di;

import com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportMnemonicFragment;
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportMnemonicViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ImportMnemonicModule_ProvideImportMnemonicViewModelFactory implements Factory<ImportMnemonicViewModel> {
  private final ImportMnemonicModule module;

  private final Provider<ImportMnemonicFragment> fragmentProvider;

  public ImportMnemonicModule_ProvideImportMnemonicViewModelFactory(ImportMnemonicModule module,
      Provider<ImportMnemonicFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ImportMnemonicViewModel get() {
    // The fragment is fetched from the provider at call time, not at construction.
    return provideImportMnemonicViewModel(module, fragmentProvider.get());
  }

  public static ImportMnemonicModule_ProvideImportMnemonicViewModelFactory create(
      ImportMnemonicModule module, Provider<ImportMnemonicFragment> fragmentProvider) {
    return new ImportMnemonicModule_ProvideImportMnemonicViewModelFactory(module, fragmentProvider);
  }

  public static ImportMnemonicViewModel provideImportMnemonicViewModel(ImportMnemonicModule instance,
      ImportMnemonicFragment importMnemonicFragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // consumers get either a non-null view model or an exception, never null.
    return Preconditions.checkNotNullFromProvides(instance.provideImportMnemonicViewModel(importMnemonicFragment));
  }
}
