/*
 * Implements WalletCryptographer by passing each encrypt and decrypt call, with its data and
 * password, straight to CryptoUtils and returning its bytes.
 */
package com.wallet.crypto.trustapp.repository.wallet

import com.wallet.crypto.trustapp.CryptoUtils
import trust.blockchain.wallet.WalletCryptographer

class IxdaRexCryptographer : WalletCryptographer {
    override fun decrypt(data: ByteArray, password: String): ByteArray {
        return CryptoUtils.decrypt(data, password)
    }
    override fun encrypt(data: ByteArray, password: String): ByteArray {
        return CryptoUtils.encrypt(data, password)
    }
}
