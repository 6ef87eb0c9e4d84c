/*
 * Contract a Hilt component fulfils to inject a RedeemDialog.
 */
package com.wallet.crypto.trustapp.ui.start.dialog;

public interface RedeemDialog_GeneratedInjector {
    void injectRedeemDialog(RedeemDialog redeemDialog);
}
