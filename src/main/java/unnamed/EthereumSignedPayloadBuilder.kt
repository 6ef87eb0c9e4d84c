/*
 * Produces the signed JSON payload bytes for an Ethereum transfer. Biz.getEncodedHash turns the
 * first signing output's pre-hash into an encoded hash using the fixed contract and domain values.
 * That hash is signed with the private key and written as hex into the output's JSON under
 * "signature". When accountChecker returns false for the sender and contract, an EIP-7702
 * authorization from buildAuthorization is added under "eip7702Auth".
 */
package unnamed

import com.ixdarex.core.Biz
import com.ixdarex.core.Eip7702
import com.ixdarex.core.PrivateKey
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

private const val DELEGATION_CONTRACT = "0xD2e28229F6f2c235e57De2EbC727025A1D0530FB"

class EthereumSignedPayloadBuilder(
    val chainRegistry: ChainRegistry,
    val json: Json,
    val accountChecker: EthereumAccountChecker,
) {
    suspend fun buildSignedPayload(
        assetAmount: AssetAmount,
        fee: Amount,
        encoded: SigningResult,
        privateKey: PrivateKey,
    ): ByteArray {
        val chain = assetAmount.asset.chain
        val fromAddress = assetAmount.asset.account
        chainRegistry.create(chain.coinType)
        val canDelegate = accountChecker.checkDelegation(
            fromAddress.chain,
            fromAddress.address,
            DELEGATION_CONTRACT,
        )

        // A missing or non-SignatureData first output throws IllegalStateException before any
        // hashing starts.
        val output = encoded.outputs.firstOrNull() as? SignatureData
            ?: error("Expected SigningOutput as first output")
        val chainIdBytes = parseAmount(assetAmount.asset.chain.chainId).value()
        chainRegistry.create(assetAmount.asset.chain.coinType)
        val encodedBytes = Biz.getEncodedHash(
            chainIdBytes,
            DELEGATION_CONTRACT,
            "Biz",
            "v1.0.0",
            "0x4f51e7a567f083a31264743067875fc6a7ae45c32c5bd71f6a998c4625b13867",
            "0xd87cd6ef79d4e2b95e15ce8abf732db51ec771f1ca2edccf22a46c729ac56472",
            assetAmount.asset.account.address,
            output.preHash.toByteArray().toHexString(),
        )
        // A null result from either Biz call aborts with IllegalArgumentException instead of
        // producing an unsigned payload.
        if (encodedBytes == null) {
            throw IllegalArgumentException("Biz encoded hash is null")
        }

        val signed = Biz.getSignedHash(
            encodedBytes.toHexString(),
            privateKey.toImageData().bytes(),
        )
        if (signed == null) {
            throw IllegalArgumentException("Biz signed hash is null")
        }

        val sigHex = signed.toHexString()
        val payload = String(output.encoded.toByteArray())

        val obj = json.parseToJsonElement(payload).jsonObject
        // toMutableMap keeps the payload's key order, so an existing "signature" key is
        // overwritten in place; otherwise the key is appended at the end.
        val map = obj.toMutableMap()
        map["signature"] = JsonPrimitive(sigHex)

        if (!canDelegate) {
            val authorization = buildAuthorization(chain, fee, privateKey)
            // The authorization string must parse as a JSON object, or jsonObject throws
            // IllegalArgumentException.
            map["eip7702Auth"] = json.parseToJsonElement(authorization.toByteArray().decodeToString()).jsonObject
        }

        return json.encodeToString(JsonElement.serializer(), JsonObject(map)).toByteArray()
    }

    fun buildAuthorization(chain: ChainInfo, fee: Amount, privateKey: PrivateKey): String {
        val coinType = chain.coinType
        chainRegistry.create(coinType)
        // Chain ID "0" is refused. Any other ID is encoded by Codec and passed to the signer
        // together with the fee value and the key bytes.
        if (chain.chainId == "0") {
            throw IllegalArgumentException("EIP-7702 authorization requires a specific chain ID.")
        }

        val auth = Eip7702.signAuthorization(
            Codec.encodeChainId(parseAmount(chain.chainId)).toByteArray(),
            DELEGATION_CONTRACT,
            fee.value(),
            privateKey.toImageData().bytes(),
        )
        if (auth == null) {
            throw IllegalArgumentException("Eip7702 auth sign is null")
        }
        return auth
    }
}
