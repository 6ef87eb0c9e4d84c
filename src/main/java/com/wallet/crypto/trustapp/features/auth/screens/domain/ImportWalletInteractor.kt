/*
 * Declares suspending operations for naming a new wallet, finding accounts for a seed phrase,
 * verifying a wallet and importing one. An import can start from a mnemonic, a private key,
 * keystore JSON with a password, a plain address, or an id with a credential. Each import returns
 * a Result that wraps the created Wallet or its failure.
 */
package com.wallet.crypto.trustapp.features.auth.screens.domain

import com.ixdarex.core.Derivation
import com.wallet.crypto.trustapp.analytics.ImportResult
import com.wallet.crypto.trustapp.features.auth.screens.select_account.WalletAccounts
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

interface ImportWalletInteractor {

    suspend fun nextWalletName(coin: Slip?, type: Wallet.Type): String
    suspend fun findMnemonicAccounts(
        seeds: String,
        coin: Slip?
    ): WalletAccounts

    suspend fun verifyMnemonic(wallet: Wallet)

    /**
     * derivations maps each coin to the Derivation to use for it. The caller also decides the
     * analytics action and whether backup is skipped.
     */
    suspend fun importMnemonic(
        name: String,
        seeds: String,
        coin: Slip?,
        derivations: Map<Slip, Derivation>,
        action: ImportResult.Action,
        skipBackup: Boolean
    ): Result<Wallet>

    /**
     * The private key, keystore and address imports need a non-null coin, while the mnemonic calls
     * accept null.
     */
    suspend fun importPrivateKey(
        name: String,
        key: String,
        coin: Slip
    ): Result<Wallet>

    suspend fun importKeyStore(
        name: String,
        json: String,
        password: String,
        coin: Slip
    ): Result<Wallet>

    suspend fun importAddress(
        name: String,
        address: String,
        coin: Slip
    ): Result<Wallet>

    /**
     * Unlike the other imports, this one takes an id and a credential string instead of a coin.
     */
    suspend fun importSmart(
        id: String,
        name: String,
        credential: String,
        action: ImportResult.Action
    ): Result<Wallet>
}
