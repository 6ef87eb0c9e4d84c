/*
 * Signs a Cosmos request passed as JSON bytes. It tries the direct (protobuf) format first, then
 * the amino (JSON) format, and returns null if neither parses. Each branch builds a
 * Cosmos.SigningInput and signs it through AnySigner. The parsed request's isWC flag then chooses
 * the output: either the signer's own signature JSON, or a JSON object holding the base64
 * signature and the public key.
 */
package trust.blockchain.blockchain.cosmos

import com.google.protobuf.ByteString
import com.ixdarex.core.AnySigner
import com.ixdarex.core.PrivateKey
import org.json.JSONObject
import trust.blockchain.Slip
import trust.blockchain.blockchain.cosmos.entity.SignAmino
import trust.blockchain.blockchain.cosmos.entity.SignDirect
import trust.blockchain.blockchain.cosmos.entity.getMsgs
import trust.blockchain.util.sign
import trust.blockchain.util.toBase64
import trust.blockchain.util.toByteString
import trust.blockchain.util.toJsonString
import wallet.core.jni.proto.Cosmos

class CosmosMessageSigner {

    /**
     * Passes the request's auth info and body bytes into a SignDirect message without changing
     * them, so the signature covers the bytes the requester serialized.
     */
    private fun getDirectTransferMessage(signDirect: trust.blockchain.blockchain.cosmos.entity.SignDirect): Cosmos.Message {
        val signDirectMessage = Cosmos.Message.SignDirect.newBuilder().apply {
            authInfoBytes = signDirect.authInfo
            bodyBytes = signDirect.body
        }.build()

        return Cosmos.Message.newBuilder().apply {
            this.signDirectMessage = signDirectMessage
        }.build()
    }

    /**
     * Any parse or conversion failure is thrown, so the amino transaction is never signed
     * with a different message list than requested.
     */
    private fun getMessagesFromRawData(meta: String, isWC: Boolean): List<Cosmos.Message> {
        return try {
            // Each message value is turned into a JSON string and reparsed through JSONObject, so
            // org.json re-serializes it before it goes into the RawJSON message with its type.
            getMsgs(meta, isWC).msgs.map {
                val stringFormat = it.value.toJsonString()
                val value = JSONObject(stringFormat).toString()

                Cosmos.Message.newBuilder().apply {
                    this.rawJsonMessage = Cosmos.Message.RawJSON.newBuilder().apply {
                        type = it.type
                        this.value = value
                    }.build()
                }.build()
            }
        } catch (e: Throwable) {
            throw IllegalStateException("Failed to parse amino messages", e)
        }
    }

    private fun signBrowserFormat(input: Cosmos.SigningInput, coin: Slip): ByteArray {
        // The browser format returns only the signatureJson field of the signing output, encoded
        // as bytes.
        val output = AnySigner.sign(input, coin.type, Cosmos.SigningOutput.parser())
        return output.signatureJson.toByteArray()
    }

    private fun signWCFormat(
        input: Cosmos.SigningInput,
        coin: Slip,
        privateKey: PrivateKey
    ): ByteArray {
        // The public key is derived for the coin's type and, like the signature, base64-encoded as
        // UTF-8 text; the key type string is fixed to secp256k1 whatever the coin.
        val output = AnySigner.sign(input, coin.type, Cosmos.SigningOutput.parser())
        val publicKey = privateKey.getPublicKey(coin.type).data()
        return JSONObject().apply {
            put(
                "signature",
                output.signature.toByteArray().toBase64().toString(Charsets.UTF_8)
            )
            put("pub_key", JSONObject().apply {
                put("value", publicKey.toBase64().toString(Charsets.UTF_8))
                put("type", "tendermint/PubKeySecp256k1")
            })
        }.toString().toByteArray()
    }

    /**
     * The accountNumberRequest callback is invoked only for a direct request that carries no
     * account number of its own.
     */
    suspend fun sign(
        privateKey: PrivateKey,
        coin: Slip,
        message: ByteArray,
        accountNumberRequest: suspend (coin: Slip) -> Long?
    ): ByteArray? {
        // If SignDirect.fromJson returns null, the same decoded string is handed to the amino
        // parser.
        SignDirect.fromJson(message.decodeToString())?.let {
            val msg = getDirectTransferMessage(it)
            // An account number embedded in the request wins; otherwise the callback is queried,
            // and a null from it aborts with an IllegalStateException.
            val accountNumber = it.accountNumber ?: accountNumberRequest(coin)
            ?: error("Account number is not found")
            val input = Cosmos.SigningInput.newBuilder().apply {
                this.accountNumber = accountNumber.toLong()
                // In direct mode the chain ID comes from the coin's chain, not from the request.
                this.chainId = coin.chain?.id
                signingMode = Cosmos.SigningMode.Protobuf
                this.privateKey = ByteString.copyFrom(privateKey.data())
                addMessages(msg)
            }.build()

            return if (it.isWC) signWCFormat(
                input,
                coin,
                privateKey
            ) else signBrowserFormat(
                input,
                coin
            )
        } ?: SignAmino.fromJson(message.decodeToString())?.let {
            // The message list is parsed again from the whole raw string, so a parse failure there
            // throws rather than returning null.
            val messages = getMessagesFromRawData(message.decodeToString(), it.isWC)

            // A fee amount is added only when both fee and denom are present; otherwise the fee
            // carries gas alone, e.g. gas 200000 with no amounts.
            val fee = if (it.fee != null && it.denom != null) listOf(Cosmos.Amount.newBuilder().apply {
                this.amount = it.fee
                this.denom = it.denom
            }.build())
            else emptyList()

            val cosmosFee = Cosmos.Fee.newBuilder().apply {
                this.gas = it.gas.toLong()
                this.addAllAmounts(fee)
            }.build()

            val input = Cosmos.SigningInput.newBuilder().apply {
                this.signingMode = Cosmos.SigningMode.JSON
                this.accountNumber = it.accountNumber.toLong()
                this.chainId = it.chainId
                this.memo = it.memo
                this.sequence = it.sequence.toLong()
                this.addAllMessages(messages)
                this.fee = cosmosFee
                this.privateKey = privateKey.data().toByteString()
                this.mode = Cosmos.BroadcastMode.SYNC
            }.build()

            return if (it.isWC) signWCFormat(input, coin, privateKey) else signBrowserFormat(
                input,
                coin
            )
        }

        // Reached only when the message parses as neither a direct nor an amino request.
        return null
    }
}
