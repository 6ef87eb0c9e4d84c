package com.wallet.crypto.trustapp.ui.addwallet.activity;

import com.wallet.crypto.trustapp.router.ExportPhraseRouter;

import dagger.MembersInjector;

public final class AddWalletActivity_MembersInjector implements MembersInjector<AddWalletActivity> {
  /**
   * Assigns the field directly, so the field must not be private for this to compile.
   */
  public static void injectExportPhraseRouter(AddWalletActivity instance,
      ExportPhraseRouter exportPhraseRouter) {
    instance.exportPhraseRouter = exportPhraseRouter;
  }
}
