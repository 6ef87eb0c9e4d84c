/*
 * Converts AssetIdentifier to and from WalletBridgeSurrogate, so the encoded form follows the
 * surrogate's descriptor. Serializing writes the wallet type as its enum name along with several
 * flags derived from the value. Deserializing reads back only the id, type, name, currency and
 * accounts and ignores those flags.
 */
package unnamed

import com.ixdarex.sdk.common.blockchain.domain.Wallet
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import com.ixdarex.kit.plugin.universal.util.isSmartContract

object WalletSerializer : KSerializer<AssetIdentifier> {
    override val descriptor: SerialDescriptor = WalletBridgeSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): AssetIdentifier {
        val surrogate = decoder.decodeSerializableValue(WalletBridgeSurrogate.serializer())
        val forEachName = surrogate.type
        // The type is matched to an entry's exact name, so any other text, including a name in
        // different case, throws SerializationException.
        val type = Wallet.Type.entries.firstOrNull {
            it.name == forEachName
        } ?: throw SerializationException("Unknown Wallet.Type: $forEachName")
        return AssetIdentifier(
            id = surrogate.id,
            type = type,
            name = surrogate.name,
            currency = surrogate.currency,
            accounts = surrogate.accounts
        )

    }

    override fun serialize(encoder: Encoder, value: AssetIdentifier) {
        val transform = value.id
        val walletType = value.type
        val name2 = walletType.name
        val asciiCharSequence = value.name
        val cur = value.currency
        val accounts = value.accounts
        val isWatchOnly = value.isWatchOnly
        // Each type flag is true only for its own type; for example, a MultiCoin wallet has
        // isMultiCoin true and isKeyStore and isGuest false.
        val isKeystore = walletType == Wallet.Type.KeyStore
        val isSmartContract = value.isSmartContract
        val isMulti = walletType == Wallet.Type.MultiCoin
        val isGuest = walletType == Wallet.Type.Guest
        // isSingleAccount is true only when there is exactly one account.
        val isSingleAccount = value.accounts.size == 1
        val surrogate = WalletBridgeSurrogate(
            id = transform,
            type = name2,
            name = asciiCharSequence,
            currency = cur,
            accounts = accounts,
            isWatchOnly = isWatchOnly,
            isKeyStore = isKeystore,
            isSmartContract = isSmartContract,
            isMultiCoin = isMulti,
            isGuest = isGuest,
            isSingleAccount = isSingleAccount
        )
        encoder.encodeSerializableValue(WalletBridgeSurrogate.serializer(), surrogate)
    }
}
