/*
 * Serializes and deserializes BaseVestingAccount with kotlinx.serialization as a two-element
 * structure: a nullable base_account and an optional original_vesting coin list. The descriptor
 * fixes element indices 0 and 1, and both deserialize and serialize rely on them. Decoding reads
 * elements in whatever order the decoder reports them until it signals the end, recording each
 * element it sees as a bit in a mask passed to the constructor. Encoding always writes
 * base_account but writes original_vesting only when it is non-empty or the format asks for
 * defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object BaseVestingAccountSerializer : GeneratedSerializer<BaseVestingAccount> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.CosmosAccountDetails.Account.BaseVestingAccount", this, 2).also {
            it.addElement("base_account", false)
            // The true flag marks this element optional, so input that omits it still decodes.
            it.addElement("original_vesting", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BaseAccountSerializer.nullable,
        BaseVestingAccount.`$childSerializers`[1].value
    )

    override fun deserialize(decoder: Decoder): BaseVestingAccount {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers = BaseVestingAccount.`$childSerializers`
        var baseAccount = null as BaseAccount?
        var presentFields = 0
        var originalVesting = null as List<Coin3>?
        loop@ while (true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    break@loop
                }
                0 -> {
                    baseAccount = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BaseAccountSerializer, baseAccount)
                    presentFields = presentFields or 1
                }
                1 -> {
                    // Uses the class's lazily held list serializer and passes the previous value,
                    // so a repeated key is handled as the decoder decides.
                    originalVesting = compositeDecoder.decodeSerializableElement(descriptor, 1, lazySerializers[1].value, originalVesting) as List<Coin3>?
                    presentFields = presentFields or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return BaseVestingAccount(presentFields, baseAccount, originalVesting)
    }

    override fun serialize(encoder: Encoder, `value`: BaseVestingAccount) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val lazySerializers = BaseVestingAccount.`$childSerializers`
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, BaseAccountSerializer, `value`.baseAccount)
        // Skipping an empty list keeps the default out of the output unless the format has
        // encodeDefaults enabled.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || `value`.originalVesting != emptyList<Coin3>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, lazySerializers[1].value as KSerializer<List<Coin3>>, `value`.originalVesting)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
