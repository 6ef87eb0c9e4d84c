/*
 * Converts TronAccount to and from kotlinx.serialization formats as ten elements, in the layout
 * the serialization plugin generates. The descriptor fixes element indices 0 to 9, and
 * childSerializers, serialize and deserialize all address elements by those numbers, so they must
 * change together. Serializing skips elements equal to their defaults unless the format asks for
 * defaults. Deserializing accepts elements in any order, records which arrived in a bitmask and
 * passes that mask with the decoded values to the TronAccount constructor. The suppressions give
 * access to library internals such as PluginGeneratedSerialDescriptor and UnknownFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import com.ixdarex.kit.blockchain.tron.TronHex

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TronAccountSerializer : GeneratedSerializer<TronAccount> {
    /**
     * The boolean is the optional flag, so true elements may be absent from input; the keys here,
     * such as account_resource, are what formats read and write instead of the property names.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.TronAccount", this, 10).apply {
            addElement("address", true)
            addElement("balance", true)
            addElement("votes", true)
            addElement("frozen", true)
            addElement("frozenV2", true)
            addElement("unfrozenV2", true)
            // Elements 6 and 7 are the only non-optional ones, which matches serialize writing
            // them on every call even when they are null.
            addElement("account_resource", false)
            addElement("owner_permission", false)
            addElement("assetV2", true)
            addElement("timestamp", true)
        }

    /**
     * Positions must match the descriptor indices. The list serializers at 2 to 5 and 8 come from
     * TronAccount's lazy holders, so reading value builds each on first use. Elements 6 and 7 are
     * made nullable because those properties may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = TronAccount.childSerializers
        return arrayOf(
            AddressSerializer,
            BigIntegerSerializer2,
            lazySerializers[2].value,
            lazySerializers[3].value,
            lazySerializers[4].value,
            lazySerializers[5].value,
            TronAccountResourceSerializer2.INSTANCE.nullable,
            OwnerPermissionSerializer.nullable,
            lazySerializers[8].value,
            LongSerializer.INSTANCE
        )
    }

    override fun serialize(encoder: Encoder, value: TronAccount) {
        val address = value.address
        val balance = value.balance
        val votes = value.votes
        val frozen = value.frozen
        val frozenV2 = value.frozenV2
        val unfrozenV2 = value.unfrozenV2
        val accountResource = value.accountResource
        val ownerPermission = value.ownerPermission
        val assetV2 = value.assetV2
        val timestamp = value.timestamp
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        val lazySerializers = TronAccount.childSerializers
        // An empty address counts as the default and is left out unless shouldEncodeElementDefault
        // returns true; any other address is wrapped in TronHex for AddressSerializer.
        run l1@{
            if (!output.shouldEncodeElementDefault(descriptor, 0)) {
                if (address == "") return@l1
            }
            output.encodeSerializableElement(descriptor, 0, AddressSerializer, TronHex(address))
        }
        // Amount5 is compared with equals, so only a balance equal to Amount5.ZERO is omitted.
        if (output.shouldEncodeElementDefault(descriptor, 1) || balance != Amount5.ZERO) {
            output.encodeSerializableElement(descriptor, 1, BigIntegerSerializer2, balance)
        }
        // List equality is by content, so an empty list of any implementation counts as the
        // default and is skipped; the same test guards elements 3, 4, 5 and 8.
        if (output.shouldEncodeElementDefault(descriptor, 2) || votes != emptyList<Any>()) {
            output.encodeSerializableElement(descriptor, 2, lazySerializers[2].value, votes)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || frozen != emptyList<Any>()) {
            output.encodeSerializableElement(descriptor, 3, lazySerializers[3].value, frozen)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || frozenV2 != emptyList<Any>()) {
            output.encodeSerializableElement(descriptor, 4, lazySerializers[4].value, frozenV2)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || unfrozenV2 != emptyList<Any>()) {
            output.encodeSerializableElement(descriptor, 5, lazySerializers[5].value, unfrozenV2)
        }
        // There is no default check here, so both nullable elements are written on every call,
        // null included.
        output.encodeNullableSerializableElement(descriptor, 6, TronAccountResourceSerializer2.INSTANCE, accountResource)
        output.encodeNullableSerializableElement(descriptor, 7, OwnerPermissionSerializer, ownerPermission)
        if (output.shouldEncodeElementDefault(descriptor, 8) || assetV2 != emptyList<Any>()) {
            output.encodeSerializableElement(descriptor, 8, lazySerializers[8].value, assetV2)
        }
        // A timestamp of 0 is omitted; any other value, negative included, is written as a long.
        if (output.shouldEncodeElementDefault(descriptor, 9) || timestamp != 0L) {
            output.encodeLongElement(descriptor, 9, timestamp)
        }
        output.endStructure(descriptor)
    }

    /**
     * Reads elements until the decoder reports -1, so order and omissions depend on the format.
     * Each object-valued decode receives the value already held for its index, so a repeated key
     * is decoded against the earlier result.
     */
    override fun deserialize(decoder: Decoder): TronAccount {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        val lazySerializers = TronAccount.childSerializers
        var timestamp = 0L
        var assetV2: List<*>? = null
        // Stays nonzero while elements remain and is set to 0 when decodeElementIndex returns -1.
        var reading = 1
        var accountResource: TronAccountResource2? = null
        var ownerPermission: TronOwnerPermission? = null
        // Bit n is set once element n has been read.
        var seenMask = 0
        var address: String? = null
        var balance: Amount5? = null
        var votes: List<*>? = null
        var frozen: List<*>? = null
        var frozenV2: List<*>? = null
        var unfrozenV2: List<*>? = null
        while (reading != 0) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = 0
                0 -> {
                    // The held address is rewrapped as TronHex for AddressSerializer and the
                    // result unwrapped to its string, so a null decode leaves address null.
                    val decodedAddress = input.decodeSerializableElement(
                        descriptor, 0, AddressSerializer, address?.let { TronHex(it) }
                    ) as TronHex?
                    address = decodedAddress?.value
                    seenMask = seenMask or 1
                }

                1 -> {
                    balance = input.decodeSerializableElement(descriptor, 1, BigIntegerSerializer2, balance) as Amount5?
                    seenMask = seenMask or 2
                }

                2 -> {
                    votes = input.decodeSerializableElement(descriptor, 2, lazySerializers[2].value, votes) as List<*>?
                    seenMask = seenMask or 4
                }

                3 -> {
                    frozen = input.decodeSerializableElement(descriptor, 3, lazySerializers[3].value, frozen) as List<*>?
                    seenMask = seenMask or 8
                }

                4 -> {
                    frozenV2 = input.decodeSerializableElement(descriptor, 4, lazySerializers[4].value, frozenV2) as List<*>?
                    seenMask = seenMask or 0x10
                }

                5 -> {
                    unfrozenV2 = input.decodeSerializableElement(descriptor, 5, lazySerializers[5].value, unfrozenV2) as List<*>?
                    seenMask = seenMask or 0x20
                }

                6 -> {
                    accountResource = input.decodeNullableSerializableElement(
                        descriptor, 6, TronAccountResourceSerializer2.INSTANCE, accountResource
                    ) as TronAccountResource2?
                    seenMask = seenMask or 0x40
                }

                7 -> {
                    ownerPermission = input.decodeNullableSerializableElement(
                        descriptor, 7, OwnerPermissionSerializer, ownerPermission
                    ) as TronOwnerPermission?
                    seenMask = seenMask or 0x80
                }

                8 -> {
                    assetV2 = input.decodeSerializableElement(descriptor, 8, lazySerializers[8].value, assetV2) as List<*>?
                    seenMask = seenMask or 0x100
                }

                9 -> {
                    timestamp = input.decodeLongElement(descriptor, 9)
                    // Input holding only address and timestamp ends with seenMask at 0x201, bits 0
                    // and 9.
                    seenMask = seenMask or 0x200
                }

                else -> {
                    // Any index outside 0 to 9 aborts decoding with UnknownFieldException.
                    return throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // The mask goes first so the constructor can tell which elements were present; elements
        // never read arrive as null, or as 0 for timestamp.
        return TronAccount(
            seenMask,
            address,
            balance,
            votes,
            frozen,
            frozenV2,
            unfrozenV2,
            accountResource,
            ownerPermission,
            assetV2,
            timestamp
        )
    }

    /**
     * TronAccount takes no type parameters, so there are no type-argument serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
