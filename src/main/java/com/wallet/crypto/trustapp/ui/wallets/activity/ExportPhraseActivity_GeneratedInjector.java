/*
 * Contract through which a component injects an ExportPhraseActivity's dependencies.
 */
package com.wallet.crypto.trustapp.ui.wallets.activity;

public interface ExportPhraseActivity_GeneratedInjector {
    void injectExportPhraseActivity(ExportPhraseActivity exportPhraseActivity);
}
