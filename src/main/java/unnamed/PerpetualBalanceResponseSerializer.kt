/*
 * Converts PerpetualBalanceResponse to and from a kotlinx.serialization format as eight optional
 * elements: an asset string, the Boolean marginAvailable and six string amounts. On read, a
 * missing string becomes empty and a missing marginAvailable becomes true. On write, an element
 * equal to those values is left out unless the format asks for defaults. Reading what this writes
 * therefore restores the same object, and an element index outside 0 to 7 stops decoding with
 * UnknownFieldException.
 */
package unnamed

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import unnamed.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object PerpetualBalanceResponseSerializer : GeneratedSerializer<PerpetualBalanceResponse> {

    /**
     * Every element is optional. The addElement order fixes the indices used in deserialize and
     * serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.perpetual.data.remote.entity.PerpetualBalanceResponse", this, 8).also {
        it.addElement("asset", true)
        it.addElement("marginAvailable", true)
        it.addElement("initialMargin", true)
        it.addElement("maintenanceMargin", true)
        it.addElement("marginBalance", true)
        it.addElement("unrealizedProfit", true)
        it.addElement("walletBalance", true)
        it.addElement("crossWalletBalance", true)
    }

    /**
     * Entries follow index order, so the Boolean serializer sits at index 1.
     */
    override fun childSerializers(): Array<out KSerializer<*>> = arrayOf(
        StringSerializer, Boolean.serializer(), StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer
    )

    override fun deserialize(decoder: Decoder): PerpetualBalanceResponse {
        var isDecoding = true
        // Bitmask of elements read from input: element i sets bit 1 shl i. For example, input with
        // only asset and walletBalance gives 1 or 64 = 65.
        var seen1 = 0
        // Null means the element was absent, and it becomes an empty string in the result.
        var local0: String? = null
        // Its starting value of false is used only when bit 2 is set; otherwise the result takes
        // true.
        var local1 = false
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var local5: String? = null
        var local6: String? = null
        var local7: String? = null
        val structure = decoder.beginStructure(descriptor)
        var inputLocal = structure
        while (isDecoding) {
            val index = structure.decodeElementIndex(descriptor)
            when (index) {
                // Elements may come in any order, and a repeated element overwrites the value read
                // before it.
                CompositeDecoder.DECODE_DONE -> isDecoding = false
                0 -> {
                    local0 = structure.decodeStringElement(descriptor, 0)
                    seen1 = seen1 or 1
                }
                1 -> {
                    local1 = structure.decodeBooleanElement(descriptor, 1)
                    seen1 = seen1 or 2
                }
                2 -> {
                    local2 = structure.decodeStringElement(descriptor, 2)
                    seen1 = seen1 or 4
                }
                3 -> {
                    local3 = structure.decodeStringElement(descriptor, 3)
                    seen1 = seen1 or 8
                }
                4 -> {
                    local4 = structure.decodeStringElement(descriptor, 4)
                    seen1 = seen1 or 16
                }
                5 -> {
                    local5 = structure.decodeStringElement(descriptor, 5)
                    seen1 = seen1 or 32
                }
                6 -> {
                    local6 = structure.decodeStringElement(descriptor, 6)
                    seen1 = seen1 or 64
                }
                7 -> {
                    local7 = structure.decodeStringElement(descriptor, 7)
                    seen1 = seen1 or 128
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the same structure that beginStructure returned, after the loop sees DECODE_DONE.
        inputLocal.endStructure(descriptor)
        // Arguments follow descriptor index order; an absent element keeps the class's default.
        return PerpetualBalanceResponse(
            local0 ?: "", if (seen1 and 2 != 0) local1 else true, local2 ?: "", local3 ?: "",
            local4 ?: "", local5 ?: "", local6 ?: "", local7 ?: ""
        )
    }

    override fun serialize(encoder: Encoder, value: PerpetualBalanceResponse) {
        val structure = encoder.beginStructure(descriptor)
        // shouldEncodeElementDefault lets a format request every element; otherwise an empty asset
        // is skipped.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || value.asset != "") {
            structure.encodeStringElement(descriptor, 0, value.asset)
        }
        // Only false is written by default, since a missing element reads back as true.
        if (structure.shouldEncodeElementDefault(descriptor, 1) || value.marginAvailable != true) {
            structure.encodeBooleanElement(descriptor, 1, value.marginAvailable)
        }
        // The remaining strings follow the same rule: empty values are omitted and read back as
        // empty.
        if (structure.shouldEncodeElementDefault(descriptor, 2) || value.initialMargin != "") {
            structure.encodeStringElement(descriptor, 2, value.initialMargin)
        }
        if (structure.shouldEncodeElementDefault(descriptor, 3) || value.maintenanceMargin != "") {
            structure.encodeStringElement(descriptor, 3, value.maintenanceMargin)
        }
        if (structure.shouldEncodeElementDefault(descriptor, 4) || value.marginBalance != "") {
            structure.encodeStringElement(descriptor, 4, value.marginBalance)
        }
        if (structure.shouldEncodeElementDefault(descriptor, 5) || value.unrealizedProfit != "") {
            structure.encodeStringElement(descriptor, 5, value.unrealizedProfit)
        }
        if (structure.shouldEncodeElementDefault(descriptor, 6) || value.walletBalance != "") {
            structure.encodeStringElement(descriptor, 6, value.walletBalance)
        }
        if (structure.shouldEncodeElementDefault(descriptor, 7) || value.crossWalletBalance != "") {
            structure.encodeStringElement(descriptor, 7, value.crossWalletBalance)
        }
        structure.endStructure(descriptor)
    }

    /**
     * There are no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

}
