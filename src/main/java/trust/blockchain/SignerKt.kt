/*
 * Derives an account's private key from an HD wallet, exposed to Java callers as class SignerKt.
 */
@file:JvmName("SignerKt")

package trust.blockchain

import trust.blockchain.entity.Account
import wallet.core.jni.HDWallet
import wallet.core.jni.PrivateKey

/**
 * The coin type selects both the key curve and the base path, refined by the account's derivation
 * setting.
 */
internal fun HDWallet.getPrivateKey(account: Account): PrivateKey =
    getKey(account.coin.type, account.coin.type.derivationPathWithDerivation(account.derivation))
