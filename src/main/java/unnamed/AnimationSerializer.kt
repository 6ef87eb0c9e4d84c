/*
 * Reads and writes le0 animation values as a structure of twelve elements named fr, w, h, v, ip,
 * op, nm, layers, assets, fonts, chars and markers. The descriptor fixes their order, and
 * childSerializers, deserialize and serialize all use those same indices, taking the list
 * serializers at 7, 8, 10 and 11 from le0.m. deserialize records each index it reads as one bit of
 * an int mask and passes that mask to the le0 constructor. serialize passes fields a to f at
 * indices 0 to 5 every time, and writes indices 6 to 11 only when a check on the encoder passes or
 * the field is not at its default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object AnimationSerializer : GeneratedSerializer<le0> {
    /**
     * Index N in childSerializers, deserialize and serialize refers to the Nth name added below,
     * and 12 is the element count.
     */
    override val descriptor: SerialDescriptor = dch(
        "io.github.alexzhirkevich.compottie.internal.Animation",
        this, 12
    ).apply {
        // The six names fr through op are passed false and the six from nm onward are passed true;
        // the true ones are exactly the indices that serialize may skip.
        i("fr", false)
        i("w", false)
        i("h", false)
        i("v", false)
        i("ip", false)
        i("op", false)
        i("nm", true)
        i("layers", true)
        i("assets", true)
        i("fonts", true)
        i("chars", true)
        i("markers", true)
    }

    /**
     * Slots 6 and 9 go through NullableSerializerFactory.nullable, and the list slots 7, 8, 10 and 11 come from le0.m. These
     * match the serializers that deserialize and serialize use at those indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = le0.m
        val tmpSerial6 = NullableSerializerFactory.nullable(StringSerializer)
        val tmpSerial7 = childSerializers[7]
        val tmpSerial8 = childSerializers[8]
        val tmpSerial9 = NullableSerializerFactory.nullable(iz8.a)
        val tmpSerial10 = childSerializers[10]
        val tmpSerial11 = childSerializers[11]

        // Indices 0, 1, 2, 4 and 5 share cs8.a, and deserialize stores those same indices in Float
        // variables. Index 3 uses StringSerializer directly, without the nullable wrapper that
        // index 6 gets.
        return arrayOf(
            cs8.a,
            cs8.a,
            cs8.a,
            StringSerializer,
            cs8.a,
            cs8.a,
            tmpSerial6,
            tmpSerial7,
            tmpSerial8,
            tmpSerial9,
            tmpSerial10,
            tmpSerial11
        )
    }

    override fun deserialize(decoder: Decoder): le0 {
        // Bit N is set once element N has been read. For example, input carrying only fr, w, h, v,
        // ip and op ends with 0x3F, and input carrying all twelve ends with 0xFFF. The le0
        // constructor receives this mask as its first argument.
        var bitMask0 = 0

        val descriptor = AnimationSerializer.descriptor
        val polymorphicDecoder = decoder.beginStructure(descriptor)
        val childSerializers = le0.m

        // These are the values for elements that are never read: 0f for the numeric ones and null
        // for the rest. Only bitMask0 shows which elements actually arrived.
        var frameRate = 0f
        var outPoint = 0f
        var width = 0f
        var version: String? = null
        var height = 0f
        var inPoint = 0f
        var name: String? = null
        var layers: List<*>? = null
        var assets: List<*>? = null
        var fonts: kz8? = null
        var chars: List<*>? = null
        var markers: List<*>? = null
        var reading = true
        while (reading) {
            val decodeElementIndex: Int = polymorphicDecoder.p(descriptor)
            // A result of -1 ends the loop, and indices 0 to 11 match the descriptor; any other
            // index throws UnknownFieldException. Elements may arrive in any order. A repeated
            // index overwrites the earlier value and sets the same bit again.
            when (decodeElementIndex) {
                -1 -> reading = false
                0 -> {
                    frameRate = polymorphicDecoder.v(descriptor, 0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    width = polymorphicDecoder.v(descriptor, 1)
                    bitMask0 = bitMask0 or 0x2
                }
                2 -> {
                    height = polymorphicDecoder.v(descriptor, 2)
                    bitMask0 = bitMask0 or 0x4
                }
                3 -> {
                    version = polymorphicDecoder.o(descriptor, 3)
                    bitMask0 = bitMask0 or 0x8
                }
                4 -> {
                    inPoint = polymorphicDecoder.v(descriptor, 4)
                    bitMask0 = bitMask0 or 0x10
                }
                5 -> {
                    outPoint = polymorphicDecoder.v(descriptor, 5)
                    bitMask0 = bitMask0 or 0x20
                }
                6 -> {
                    // For the nullable and list elements, the variable's current value is passed
                    // back in as the last argument, and the mask bit is set after the call
                    // returns.
                    name = polymorphicDecoder.E(descriptor, 6, StringSerializer, name).also {
                        bitMask0 = bitMask0 or 0x40
                    }
                }
                7 -> {
                    layers = polymorphicDecoder.G(descriptor, 7, childSerializers[7], layers).also {
                        bitMask0 = bitMask0 or 0x80
                    }
                }
                8 -> {
                    assets = polymorphicDecoder.G(descriptor, 8, childSerializers[8], assets).also {
                        bitMask0 = bitMask0 or 0x100
                    }
                }
                9 -> {
                    fonts = polymorphicDecoder.E(descriptor, 9, iz8.a, fonts).also {
                        bitMask0 = bitMask0 or 0x200
                    }
                }
                10 -> {
                    chars = polymorphicDecoder.G(descriptor, 10, childSerializers[10], chars).also {
                        bitMask0 = bitMask0 or 0x400
                    }
                }
                11 -> {
                    markers = polymorphicDecoder.G(descriptor, 11, childSerializers[11], markers).also {
                        bitMask0 = bitMask0 or 0x800
                    }
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        polymorphicDecoder.c(descriptor)
        // Arguments follow descriptor index order (fr, w, h, v, ip, op, nm and so on), not the
        // order in which the variables were declared, so width comes second even though outPoint
        // was declared second.
        return le0(bitMask0, frameRate, width, height, version, inPoint, outPoint, name, layers, assets, fonts, chars, markers)
    }

    override fun serialize(encoder: Encoder, value: le0) {
        val descriptor = AnimationSerializer.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val childSerializers = le0.m

        // Indices 0 to 5 are passed for every value, with no default check.
        compositeEncoder.s(descriptor, 0, value.a)
        compositeEncoder.s(descriptor, 1, value.b)
        compositeEncoder.s(descriptor, 2, value.c)
        compositeEncoder.y(descriptor, 3, value.d)
        compositeEncoder.s(descriptor, 4, value.e)
        compositeEncoder.s(descriptor, 5, value.f)

        // Each optional element is written when compositeEncoder.o(descriptor) is true or the
        // field differs from its default: null for g and j, and an empty list for h, i, k and l.
        // The comparison with emptyList uses List equality, so any empty list counts as the
        // default. For example, layers = [] with o returning false leaves out index 7.
        if (compositeEncoder.o(descriptor) || value.g != null) {
            compositeEncoder.h(descriptor, 6, StringSerializer, value.g)
        }
        if (compositeEncoder.o(descriptor) || value.h != emptyList<Any>()) {
            compositeEncoder.e(descriptor, 7, childSerializers[7], value.h)

        }
        if (compositeEncoder.o(descriptor) || value.i != emptyList<Any>()) {
            compositeEncoder.e(descriptor, 8, childSerializers[8], value.i)

        }
        if (compositeEncoder.o(descriptor) || value.j != null) {
            compositeEncoder.h(descriptor, 9, iz8.a, value.j)
        }
        if (compositeEncoder.o(descriptor) || value.k != emptyList<Any>()) {
            compositeEncoder.e(descriptor, 10, childSerializers[10], value.k)
        }
        if (compositeEncoder.o(descriptor) || value.l != emptyList<Any>()) {
            compositeEncoder.e(descriptor, 11, childSerializers[11], value.l)
        }
        compositeEncoder.c(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = kef.f
}
