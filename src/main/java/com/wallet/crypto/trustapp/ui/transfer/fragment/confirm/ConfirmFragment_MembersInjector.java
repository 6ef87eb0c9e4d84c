/*
 * Fills the two injected fields of a ConfirmFragment from providers. injectMembers pulls a value
 * from each provider and hands it to the matching static setter, which assigns it directly to the
 * fragment's field.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment.confirm;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmFragment_MembersInjector implements MembersInjector<ConfirmFragment> {
  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<PasscodeRepositoryType> passcodeRepositoryProvider;

  public ConfirmFragment_MembersInjector(Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.passcodeRepositoryProvider = passcodeRepositoryProvider;
  }

  @Override
  public void injectMembers(ConfirmFragment instance) {
    // Each get() asks the provider again, so whatever it returns on this call is stored. The data
    // store repository is set before the passcode repository.
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    injectPasscodeRepository(instance, passcodeRepositoryProvider.get());
  }

  /**
   * The setter is static so a caller holding a value can set this one field alone. The assignment
   * has no null check, so passing null leaves the field null.
   */
  public static void injectDataStoreRepository(ConfirmFragment instance,
      DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }

  public static void injectPasscodeRepository(ConfirmFragment instance,
      PasscodeRepositoryType passcodeRepository) {
    instance.passcodeRepository = passcodeRepository;
  }
}
