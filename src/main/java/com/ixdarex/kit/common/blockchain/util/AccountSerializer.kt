/*
 * Builds an Account from a JSON object whose keys differ from the descriptor's element names. The
 * address comes from "from", the keys from "public_key" and "extended_public_key", and the coin
 * from "asset_id" or else "asset". Derivation is always Derivation.Default, and the derivation
 * path is computed from the coin.
 */
package com.ixdarex.kit.common.blockchain.util

import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.kit.common.blockchain.entity.Account
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object AccountSerializer : KSerializer<Account> {
    /**
     * A new descriptor is built on every get. It declares six string elements, which deserialize
     * does not read.
     */
    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor("account") {
            element("address", String.serializer().descriptor)
            element("coin", String.serializer().descriptor)
            element("derivation", String.serializer().descriptor)
            element("derivationPath", String.serializer().descriptor)
            element("publicKey", String.serializer().descriptor)
            element("extendedPublicKey", String.serializer().descriptor)
        }

    override fun deserialize(decoder: Decoder): Account {
        // Only a JsonDecoder can supply decodeJsonElement; any other decoder fails with
        // IllegalArgumentException.
        require(decoder is JsonDecoder)
        val element = decoder.decodeJsonElement()
        // A missing "from" key leads to IllegalStateException from checkNotNull.
        val address = element.jsonObject["from"]?.jsonPrimitive?.content
        checkNotNull(address) { "From address can't be emty" }
        // "asset_id" wins when both keys are present; "asset" is read only when "asset_id" is
        // absent.
        val coinAssetId = element.jsonObject["asset_id"] ?: element.jsonObject["asset"]
        // Missing key fields become empty strings rather than failing.
        val extendedPublicKey = element.jsonObject["extended_public_key"]?.jsonPrimitive?.content ?: ""
        val publicKey = element.jsonObject["public_key"]?.jsonPrimitive?.content ?: ""
        val coin = when (coinAssetId) {
            is JsonObject -> {
                // An object form needs "coin_id", or the !! throws NullPointerException. Its text
                // is read as an unsigned number, so {"coin_id": 60} gives createFromValue(60u).
                CoinType.createFromValue(
                    coinAssetId["coin_id"]!!.jsonPrimitive.content.toUInt(),
                )
            }

            is JsonPrimitive -> {
                // A string form such as "c60_tabc" goes through parseAssetId, and only the coin
                // half is kept.
                coinAssetId.content.parseAssetId().first
            }

            else -> null
        }
        val derivation = Derivation.Default
        // A null coin (asset missing, or neither an object nor a primitive, such as an array)
        // throws IllegalStateException "Invalid coin".
        val derivationPath = checkNotNull(coin) { "Invalid coin" }.derivationPathWithDerivation(
            derivation,
        )
        return Account(address, coin, derivation, publicKey, extendedPublicKey, derivationPath)
    }

    override fun serialize(encoder: Encoder, value: Account): Nothing = TODO()
}
