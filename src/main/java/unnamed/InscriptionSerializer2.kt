/*
 * Reads and writes Inscription2 as two string fields, inscriptionId and inscriptionNumber, under
 * the serial name UnspentOutput.Inscription. The descriptor is built once, in init. deserialize
 * walks the element indexes the decoder returns and records which fields it saw in a bitmask,
 * which is passed to the Inscription2 constructor together with the values. serialize skips a
 * field that equals the empty string unless the encoder's o call returns true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object InscriptionSerializer2 : GeneratedSerializer<Inscription2> {
    public override val descriptor: SerialDescriptor

    init {
        val serialDesc = dch(
            "com.ixdarex.kit.blockchain.bitcoinv2.UnspentOutput.Inscription",
            InscriptionSerializer2,
            2
        )
        // The order of registration sets the indexes, 0 for inscriptionId and 1 for
        // inscriptionNumber, that deserialize and serialize both rely on.
        serialDesc.i("inscriptionId", true)
        serialDesc.i("inscriptionNumber", true)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf(stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): Inscription2 {
        val compositeDecoder = decoder.b(descriptor)
        // Bit 1 marks inscriptionId and bit 2 marks inscriptionNumber; a payload with only the id
        // gives 1, and one with both fields gives 3.
        var seen = 0
        var inscriptionId: String? = null
        var inscriptionNumber: String? = null
        var reading = true
        while (reading) {
            val index = compositeDecoder.p(descriptor)
            // An index of -1 means no elements remain; a field missing from the input stays null
            // and its bit stays unset.
            if (index == -1) {
                reading = false
            } else if (index == 0) {
                seen = seen or 1
                inscriptionId = compositeDecoder.o(descriptor, 0)
            } else {
                // Any index other than 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw UnknownFieldException(index)
                }
                seen = seen or 2
                inscriptionNumber = compositeDecoder.o(descriptor, 1)
            }
        }
        // The structure is ended only after the loop has consumed every element.
        compositeDecoder.c(descriptor)
        return Inscription2(seen, inscriptionId, inscriptionNumber)
    }

    override fun serialize(encoder: Encoder, obj: Inscription2) {
        val inscriptionNumber = obj.inscriptionNumber
        val inscriptionId = obj.inscriptionId
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.b(serialDescriptor)
        val encodeDefaults = compositeEncoder.o(serialDescriptor)
        val str = ""
        // A field equal to the empty string is written only when o returns true; o is queried
        // again for the second field.
        if (encodeDefaults || inscriptionId != str) {
            compositeEncoder.y(serialDescriptor, 0, inscriptionId)
        }
        if (compositeEncoder.o(serialDescriptor) || inscriptionNumber != str) {
            compositeEncoder.y(serialDescriptor, 1, inscriptionNumber)
        }
        compositeEncoder.c(serialDescriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return kef.f
    }
}
