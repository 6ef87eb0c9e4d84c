/*
 * One-off results a wallet info screen reacts to: save and delete outcomes, opening the passcode,
 * and exporting a private key.
 */
package com.wallet.crypto.trustapp.ui.wallets.viewmodel

sealed interface WalletInfoEvent {
    object Saved : WalletInfoEvent
    object SaveError : WalletInfoEvent
    /**
     * isLastWallet tells the receiver whether no other wallet remains after this deletion.
     */
    class OnDeleted(val isLastWallet: Boolean) : WalletInfoEvent
    object DeleteError : WalletInfoEvent
    object PasscodeOpen : WalletInfoEvent
    class ExportPrivateKey(val privateKey: String) : WalletInfoEvent
}
