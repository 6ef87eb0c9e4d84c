/*
 * Checks a private key typed by the user for one coin and, if it is valid, stores it as a new
 * keystore wallet. The key is tested as hex and, for Solana only, also as Base58. A key that
 * passes either test is normalized to hex and imported into a StoredKey. The StoredKey is exported
 * as JSON and passed to the wallet repository. Every outcome is returned as a Success state that
 * carries the wallet, an error code or the thrown exception.
 */
package com.wallet.crypto.trustapp.features.auth.screens.import_wallet

import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.util.mvi.Mvi

import trust.blockchain.Slip
import trust.blockchain.entity.Wallet
import trust.blockchain.util.hexToByteArray
import trust.blockchain.util.toHex
import trust.blockchain.util.Numbers

import wallet.core.jni.Base58
import wallet.core.jni.PrivateKey
import wallet.core.jni.StoredKey

class ImportWalletPrivateKeyEmitter(
    private val walletsRepository: WalletsRepository
) : Mvi.Emitter<ImportWalletModel.Signal.PrivateKey, ImportWalletModel.State>() {

    override suspend fun invoke(
        signal: ImportWalletModel.Signal.PrivateKey,
        prevState: Mvi.State
    ): ImportWalletModel.State {
        val coin = signal.coin
        var key = Numbers.cleanHexPrefix(signal.key)
        if (signal.key.isEmpty()) return ImportWalletModel.State.Success(
            ImportWalletModel.ImportWalletData(null, error = ImportWalletModel.ImportWalletError.FieldRequired)
        )
        // Solana keys may be given in Base58; only the first 32 bytes are the private key
        val b58 = try {
            if (coin == Slip.SOLANA) {
                // decodeNoCheck reads plain Base58 with no checksum. A null result throws at !!,
                // which the catch turns into false.
                var privateKeyBytes = Base58.decodeNoCheck(key)!!
                // A 64-byte decoded value is trimmed to bytes 0..31, while a shorter value is
                // passed on whole for isValid to judge.
                if (privateKeyBytes.size > 32) {
                    privateKeyBytes = privateKeyBytes.copyOfRange(0, 32)
                }
                PrivateKey.isValid(privateKeyBytes, coin.type.curve())
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
        val hex = try {
            // coin!! throws when no coin is selected, and the catch turns that, or any bad hex,
            // into false.
            PrivateKey.isValid(key.hexToByteArray(), coin!!.type.curve())
        } catch (e: Exception) {
            false
        }
        // This is parsed as (!hex && !b58) || coin == null, so the smart cast makes coin non-null
        // for the import below.
        if (!hex && !b58 || coin == null) {
            return ImportWalletModel.State.Success(
                ImportWalletModel.ImportWalletData(null, error = ImportWalletModel.ImportWalletError.InvalidPrivateKey)
            )
        }
        return try {
            // Hex takes precedence when both checks pass. Base58 bytes are cut to 32 and
            // turned back into hex, so the import below takes one format. For example, a 64-byte
            // Solana keypair keeps only its first 32 bytes.
            if (b58 && !hex) {
                key = Base58.decodeNoCheck(key)!!.copyOfRange(0, 32).toHex()
            }
            // The key bytes are imported with an empty password string, and the exported JSON is
            // what the repository stores as the wallet's data.
            val keyExport = StoredKey.importPrivateKey(
                Numbers.hexStringToByteArray(key),
                "",
                byteArrayOf(),
                coin.type
            )
                .exportJSON()
                .toString(Charsets.UTF_8)
            val wallet =
                walletsRepository.addWallet(
                    Wallet.Type.KEY_STORE,
                    keyExport,
                    signal.name,
                    "",
                    listOf(coin)
                )
            // This must run after addWallet because it needs the wallet that addWallet returns.
            walletsRepository.setIsSkipBackup(wallet, true)
            ImportWalletModel.State.Success(ImportWalletModel.ImportWalletData(wallet = wallet))
        } catch (e: Throwable) {
            ImportWalletModel.State.Success(ImportWalletModel.ImportWalletData(null, throwable = e))
        }
    }
}
