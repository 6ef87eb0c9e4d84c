/*
 * Assigns dependencies straight to the activity's exportPhraseRouter and walletsRepository fields.
 * Each static method sets one field and performs no null check, and the abstract class is used
 * only through these static methods.
 */
package com.wallet.crypto.trustapp.ui.wallets.activity;

import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.router.ExportPhraseRouter;

import dagger.MembersInjector;

public abstract class WalletInfoActivity_MembersInjector implements MembersInjector<WalletInfoActivity> {
    public static void injectExportPhraseRouter(WalletInfoActivity walletInfoActivity, ExportPhraseRouter exportPhraseRouter) {
        walletInfoActivity.exportPhraseRouter = exportPhraseRouter;
    }

    public static void injectWalletsRepository(WalletInfoActivity walletInfoActivity, WalletsRepository walletsRepository) {
        walletInfoActivity.walletsRepository = walletsRepository;
    }
}
