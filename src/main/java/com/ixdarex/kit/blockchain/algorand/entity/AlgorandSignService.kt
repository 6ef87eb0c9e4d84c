package com.ixdarex.kit.blockchain.algorand.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.algorand.AssetOptIn
import com.ixdarex.core.algorand.AssetTransfer
import com.ixdarex.core.algorand.SigningInput
import com.ixdarex.core.algorand.SigningOutput
import com.ixdarex.core.algorand.Transfer
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.toByteString
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.encodeUtf8

/**
 * Turns a generic Transaction into an Algorand SigningInput protobuf, using live node data (last
 * round and genesis info) fetched through the RPC client.
 */
class AlgorandSignService(
    private val client: AlgorandRpcContract
) : SignService<SigningOutput, SigningInput> {

    override val inputAdapter: ProtoAdapter<SigningInput>
        get() = SigningInput.ADAPTER

    override val outputAdapter: ProtoAdapter<SigningOutput>
        get() = SigningOutput.ADAPTER

    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?
    ): SigningResult<SigningInput> = coroutineScope {
        // The status and versions requests run concurrently. Both must complete before building,
        // and a failure in either cancels the scope and propagates.
        val loadResponse = async { client.getStatus().lastRound }
        val versionsResponse = async { client.getVersions() }

        val loadRound = loadResponse.await()
        val versions = versionsResponse.await()

        // Only transfers and token registration (asset opt-in) are handled. Any other transaction
        // type throws IllegalStateException.
        val input = when (transaction) {
            is Transaction.Transfer -> buildForTransfer(
                versions,
                transaction,
                fee,
                loadRound,
                privateKey
            )

            is Transaction.RegisterToken -> buildForRegisterToken(
                versions,
                transaction,
                fee,
                loadRound,
                privateKey
            )

            else -> error("Algorand: operation not supported")
        }

        SigningResult(input)
    }

    /**
     * Builds the input with the given key and then hands it to the coin-specific sign overload.
     * The fee and nonce pass through unchanged, and the nonce is not used when building Algorand
     * inputs.
     */
    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey
    ): SigningResult<SigningOutput> {
        val result = buildSigningInput(transaction, fee, nonce, privateKey)
        return sign(transaction.asset.coin, result)
    }

    /**
     * Fields shared by every Algorand transaction built here: network identity, signer keys, fee
     * and validity window. Callers then add the operation-specific part with copy.
     */
    private fun buildBaseSigningInput(
        account: Account,
        algorandVersions: AlgorandNodeVersion,
        fee: Fee,
        loadRound: Long,
        privateKey: PrivateKey?
    ): SigningInput {
        // decodeBase64 returns null for invalid input, so a malformed genesis hash from the node
        // throws NullPointerException here. An invalid hex public key also throws, from decodeHex.
        return SigningInput(
            genesis_id = algorandVersions.genesisId,
            genesis_hash = algorandVersions.genesisHashB64.decodeBase64()!!,
            private_key = privateKey.toByteString(),
            first_round = loadRound,
            // the transaction stays valid for 1000 rounds
            last_round = loadRound + 1000,
            fee = fee.amount.longValue(),
            public_key = account.publicKey.decodeHex()
        )
    }

    /**
     * An opt-in is a zero-value asset registration by the account itself. The contract string must
     * parse as a Long, or toLong throws NumberFormatException.
     */
    private fun buildForRegisterToken(
        algorandVersions: AlgorandNodeVersion,
        transaction: Transaction.RegisterToken,
        fee: Fee,
        loadRound: Long,
        privateKey: PrivateKey?
    ) = buildBaseSigningInput(transaction.asset.account, algorandVersions, fee, loadRound, privateKey).copy(
        asset_opt_in = AssetOptIn(asset_id = transaction.asset.contract.toLong()),
    )

    private suspend fun buildForTransfer(
        algorandVersions: AlgorandNodeVersion,
        transaction: Transaction.Transfer,
        fee: Fee,
        loadRound: Long,
        privateKey: PrivateKey?
    ): SigningInput {
        // Native coin uses the Transfer payload, while tokens use AssetTransfer with the asset id.
        // In both cases the optional meta becomes the UTF-8 note, or an empty note when meta is
        // null.
        return when (val asset = transaction.asset) {
            is Asset.Coin -> {
                val coinSpecific = Transfer(
                    to_address = transaction.to,
                    amount = transaction.amount.longValue(),
                )
                buildBaseSigningInput(transaction.asset.account, algorandVersions, fee, loadRound, privateKey).copy(
                    note = transaction.meta?.encodeUtf8() ?: ByteString.EMPTY,
                    transfer = coinSpecific
                )
            }

            is Asset.Token -> {
                // Algorand rejects asset transfers to accounts that have not opted in, so this
                // fails early with IllegalStateException instead of producing an input that cannot
                // be submitted.
                check(isAssetRegistered(transaction.to, asset.contract.toLong())) {
                    "Recipient needs to register asset ${asset.contract}"
                }

                val coinSpecific = AssetTransfer(
                    to_address = transaction.to,
                    amount = transaction.amount.longValue(),
                    asset_id = asset.contract.toLong()
                )
                buildBaseSigningInput(transaction.asset.account, algorandVersions, fee, loadRound, privateKey).copy(
                    note = transaction.meta?.encodeUtf8() ?: ByteString.EMPTY,
                    asset_transfer = coinSpecific
                )
            }
        }
    }

    /**
     * True only when the node returns a holding whose id matches. Any exception, such as a network
     * error or a missing holding, is swallowed and treated as not registered.
     */
    private suspend fun isAssetRegistered(address: String, assetId: Long): Boolean {
        val containsAsset = runCatching {
            client.getAssetRegistered(address, assetId).assetHolding.assetId == assetId
        }.getOrDefault(false)

        return containsAsset
    }
}
