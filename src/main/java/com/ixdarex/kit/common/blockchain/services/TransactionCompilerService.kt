/*
 * Wraps TransactionCompiler for the two steps around signing. preHash turns an encoded signing
 * input into hex strings to be signed. compileWithSignatures joins hex signatures and public keys
 * with that input to give the final encoded transaction bytes. The class holds no state, so each
 * call stands alone.
 */
package com.ixdarex.kit.common.blockchain.services

import com.ixdarex.core.CoinType
import com.ixdarex.core.DataVector
import com.ixdarex.core.TransactionCompiler
import com.ixdarex.core.bitcoin.PreSigningOutput
import com.ixdarex.core.common.SigningError
import com.ixdarex.kit.common.blockchain.entity.PreHashResult
import com.ixdarex.kit.common.blockchain.entity.PreSigningOutputType
import com.ixdarex.kit.common.utils.hexToByteArray

internal class TransactionCompilerService {
    fun compileWithSignatures(
        coin: CoinType,
        encodedSigningInput: ByteArray,
        signature: List<String>,
        publicKey: List<String>,
    ): ByteArray {
        val signatureDataVector = DataVector()
        // Each hex string is decoded to bytes and added in list order, so both vectors keep the
        // order in which the caller passed signatures and keys.
        signature.map { signatureDataVector.add(it.hexToByteArray()) }
        val publicKeysDataVector = DataVector()
        publicKey.map { publicKeysDataVector.add(it.hexToByteArray()) }
        return TransactionCompiler.compileWithSignatures(
            coin,
            encodedSigningInput,
            signatureDataVector,
            publicKeysDataVector,
        )
    }

    /**
     * preImageHashes returns protobuf bytes whose message shape depends on the chain family, so
     * preSigningType picks the matching PreSigningOutput decoder. A decoded error other than OK
     * throws IllegalStateException carrying error_message.
     */
    fun preHash(
        coin: CoinType,
        encodedSigningInput: ByteArray,
        preSigningType: PreSigningOutputType,
    ): PreHashResult = when (preSigningType) {
        PreSigningOutputType.Bitcoin -> {
            val preImageHashes = TransactionCompiler.preImageHashes(coin, encodedSigningInput)
            val preSigningOutput = PreSigningOutput.ADAPTER.decode(preImageHashes)
            if (preSigningOutput.error != SigningError.OK) {
                error(preSigningOutput.error_message.toString())
            }

            // The first list holds each data_hash and the second each public_key_hash, both hex
            // and in the same order. Two entries in hash_public_keys give two strings in each
            // list.
            PreHashResult(
                preSigningOutput.hash_public_keys.map { it.data_hash.hex() },
                preSigningOutput.hash_public_keys.map { it.public_key_hash.hex() },
            )
        }

        PreSigningOutputType.Solana -> {
            val preImageHashes = TransactionCompiler.preImageHashes(coin, encodedSigningInput)
            val preSigningOutput = com.ixdarex.core.solana.PreSigningOutput.ADAPTER.decode(
                preImageHashes,
            )
            if (preSigningOutput.error != SigningError.OK) {
                error(preSigningOutput.error_message.toString())
            }
            // A single entry built from data_ rather than from a hash field.
            PreHashResult(listOf(preSigningOutput.data_.hex()))
        }

        PreSigningOutputType.Unspecified -> {
            val preImageHashes = TransactionCompiler.preImageHashes(coin, encodedSigningInput)
            val preSigningOutput =
                com.ixdarex.core.transactioncompiler.PreSigningOutput.ADAPTER.decode(
                    preImageHashes,
                )
            if (preSigningOutput.error != SigningError.OK) {
                error(preSigningOutput.error_message.toString())
            }
            // NativeInjective, NativeEvmos and NativeCanto always use data_, even when data_hash
            // is filled. Every other coin prefers data_hash and uses data_ only when data_hash is
            // empty.
            when (coin) {
                CoinType.NativeInjective,
                CoinType.NativeEvmos,
                CoinType.NativeCanto,
                -> {
                    PreHashResult(listOf(preSigningOutput.data_.hex()))
                }

                else -> {
                    // takeIf yields null for a zero-length data_hash, so the elvis falls back to
                    // data_. A 32-byte data_hash gives its own 64-character hex string.
                    val data = preSigningOutput.data_hash.takeIf { it.size != 0 }
                        ?: preSigningOutput.data_
                    PreHashResult(listOf(data.hex()))
                }
            }
        }
    }
}
