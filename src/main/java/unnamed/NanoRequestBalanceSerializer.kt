/*
 * Serializes NanoRequestBalance as two string elements: action (optional) and account (required).
 * deserialize reads element indices until DECODE_DONE and records each field that arrives in a bit
 * mask. It then picks the constructor that lets a missing action keep the class default. serialize
 * leaves out action when it equals "account_balance", unless the format asks for defaults to be
 * encoded.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor
import com.ixdarex.kit.blockchain.nano.NanoRequestBalance

@OptIn(InternalSerializationApi::class)
object NanoRequestBalanceSerializer : GeneratedSerializer<NanoRequestBalance> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.nano.NanoRequestBalance", this, 2).apply {
            // The true flag marks action as optional, so input may omit it.
            addElement("action", true)
            addElement("account", false)
        }

    /**
     * The order matches the element indices: action at 0, account at 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): NanoRequestBalance {
        val d = descriptor
        val cd = decoder.beginStructure(d)
        // Despite its name, done is true while decoding continues, and DECODE_DONE sets it to
        // false.
        var done = true
        // bit mask of the elements that were present in the input
        var seen = 0
        var f0: String? = null
        var f1: String? = null
        while (done) {
            when (val i = cd.decodeElementIndex(d)) {
                CompositeDecoder.DECODE_DONE -> done = false
                0 -> {
                    f0 = cd.decodeStringElement(d, i)
                    seen = seen or 1
                }
                1 -> {
                    f1 = cd.decodeStringElement(d, i)
                    seen = seen or 2
                }
                else -> unnamed.Errors.throwUnknownIndex(i)
            }
        }
        cd.endStructure(d)
        // account is required; an absent action keeps the class's default.
        if (seen and 2 == 0) throw MissingFieldException("account", d.serialName)
        // Example: input holding only account leaves seen == 2, so the single-argument constructor
        // runs and action takes its default.
        return if (seen and 1 != 0) NanoRequestBalance(f0!!, f1!!) else NanoRequestBalance(account = f1!!)
    }

    override fun serialize(encoder: Encoder, value: NanoRequestBalance) {
        val d = descriptor
        val c = encoder.beginStructure(d)
        // Example: with action "account_balance" and default encoding off, only account is
        // written.
        if (c.shouldEncodeElementDefault(d, 0) || value.action != "account_balance") {
            c.encodeStringElement(d, 0, value.action)
        }
        c.encodeStringElement(d, 1, value.account)
        c.endStructure(d)
    }

    override fun typeParametersSerializers() = emptyArray<KSerializer<*>>()
}
