/*
 * Injects an ExportPhraseRouter into AddWalletActivity. injectMembers takes a router from the
 * provider and passes it to the static helper, which writes the activity's exportPhraseRouter
 * field directly.
 */
package com.wallet.crypto.trustapp.ui.addwallet.activity;

import com.wallet.crypto.trustapp.router.ExportPhraseRouter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddWalletActivity_MembersInjector implements MembersInjector<AddWalletActivity> {
  private final Provider<ExportPhraseRouter> exportPhraseRouterProvider;

  public AddWalletActivity_MembersInjector(Provider<ExportPhraseRouter> exportPhraseRouterProvider) {
    this.exportPhraseRouterProvider = exportPhraseRouterProvider;
  }

  @Override
  public void injectMembers(AddWalletActivity instance) {
    injectExportPhraseRouter(instance, exportPhraseRouterProvider.get());
  }
  /**
   * Assigns the field with no null check, replacing any router already set.
   */
  public static void injectExportPhraseRouter(AddWalletActivity instance,
      ExportPhraseRouter exportPhraseRouter) {
    instance.exportPhraseRouter = exportPhraseRouter;
  }
}
