/*
 * Converts NearStakingAccount to and from its serial form with five named elements, with the two
 * balances going through BigIntegerSerializer2. Deserializing reads elements in whatever order the
 * decoder yields them and records each one in a bit of a mask. It then checks that the four
 * required bits are set before building the object. Serializing writes elements by index and skips
 * validatorId when it is empty, unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor
import com.ixdarex.kit.blockchain.near.NearStakingAccount

@OptIn(InternalSerializationApi::class)
object NearStakingAccountSerializer : GeneratedSerializer<NearStakingAccount> {
    /**
     * The element indexes here must line up with childSerializers and with the indexes used in
     * both serialize and deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.ixdarex.kit.blockchain.near.NearStakingAccount",
        this,
        5
    ).apply {
        addElement("account_id", isOptional = false)
        addElement("unstaked_balance", isOptional = false)
        addElement("staked_balance", isOptional = false)
        addElement("can_withdraw", isOptional = false)
        addElement("validatorId", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), BigIntegerSerializer2, BigIntegerSerializer2, Boolean.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): NearStakingAccount {
        val descriptor: SerialDescriptor = descriptor

        val compositeDecoder = decoder.beginStructure(descriptor)

        // Bit n marks element n as read: 1, 2, 4 and 8 for the required fields, and 0x10 for
        // validatorId.
        var seen = 0
        var accountId: String? = null
        var unstakedBalance: Amount5? = null
        var stakedBalance: Amount5? = null
        var canWithdraw = false
        var validatorId: String? = null

        while (true) {
            // -1 is the decoder's end-of-structure signal. Any index beyond 4 is rejected by
            // throwUnknownIndex.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    accountId = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The value read so far is passed back in, so a repeated element is decoded
                    // with the earlier one available.
                    unstakedBalance = compositeDecoder.decodeSerializableElement(descriptor, 1, BigIntegerSerializer2, unstakedBalance)
                    seen = seen or 2
                }
                2 -> {
                    stakedBalance = compositeDecoder.decodeSerializableElement(descriptor, 2, BigIntegerSerializer2, stakedBalance)
                    seen = seen or 4
                }
                3 -> {
                    canWithdraw = compositeDecoder.decodeBooleanElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    validatorId = compositeDecoder.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                else -> unnamed.Errors.throwUnknownIndex(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // The first four elements are required; an absent validatorId keeps the class's default.
        if (seen and 0xf != 0xf) {
            // Example: input with only account_id and unstaked_balance leaves seen at 3. Since 3
            // and 0xf is 3, bits 2 and 3 are clear, and the exception names staked_balance and
            // can_withdraw.
            val missing = listOf("account_id", "unstaked_balance", "staked_balance", "can_withdraw")
                .filterIndexed { bit, _ -> seen and (1 shl bit) == 0 }
            throw MissingFieldException(missing, descriptor.serialName)
        }
        return NearStakingAccount(accountId!!, unstakedBalance!!, stakedBalance!!, canWithdraw, validatorId ?: "")
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun serialize(encoder: Encoder, value: NearStakingAccount) {
        val descriptor: SerialDescriptor = descriptor

        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeStringElement(descriptor, 0, value.accountId)
        compositeEncoder.encodeSerializableElement(descriptor, 1, BigIntegerSerializer2, value.unstakedBalance)
        compositeEncoder.encodeSerializableElement(descriptor, 2, BigIntegerSerializer2, value.stakedBalance)
        compositeEncoder.encodeBooleanElement(descriptor, 3, value.canWithdraw)

        // An empty validatorId matches the default that deserialize fills in, so it is omitted
        // here, and a round trip still yields an empty string.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.validatorId != "") {
            compositeEncoder.encodeStringElement(descriptor, 4, value.validatorId)
        }

        compositeEncoder.endStructure(descriptor)
    }
}
