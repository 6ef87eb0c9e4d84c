/*
 * Serializes StarShape values with kotlinx.serialization, using twelve elements indexed 0 to 11.
 * The descriptor built in init fixes those indices, and childSerializers, deserialize and
 * serialize all depend on the same order. deserialize accepts elements in any order and records
 * each index it reads as a bit in a mask that goes to the StarShape constructor. serialize writes
 * the first ten elements only when they differ from their defaults or when composite.o is true,
 * and always writes the last two.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object SubOrderSerializer : GeneratedSerializer<StarShape?> {
    override val descriptor: SerialDescriptor

    /**
     * Registers the element names in index order. The flag is true for the first ten, which
     * serialize may skip, and false for "pt" and "sy", which serialize always writes. The 12
     * passed to dch equals the number of elements registered.
     */
    init {
        val generated = dch("sr", this, 12)
        generated.i("mn", true)
        generated.i("nm", true)
        generated.i("hd", true)
        generated.i("p", true)
        generated.i("d", true)
        generated.i("is", true)
        generated.i("ir", true)
        generated.i("or", true)
        generated.i("os", true)
        generated.i("r", true)
        generated.i("pt", false)
        generated.i("sy", false)
        generated.k(hc0(17))
        descriptor = generated
    }

    /**
     * The entries follow element index order. Indices 0 and 1 both use a wrapped StringSerializer, which
     * matches the nullable matchName and name.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val kSerializer = StarShape.childSerializers
        val a = StringSerializer
        // Indices 2, 4 and 11 come from lm2, dza and i3m. The other indices reuse
        // StarShape.childSerializers at the same position, so that array needs at least 11
        // entries.
        return arrayOf<KSerializer<*>>(
            NullableSerializerFactory.nullable(a),
            NullableSerializerFactory.nullable(a),
            lm2.a,
            kSerializer[3],
            dza.a,
            kSerializer[5],
            kSerializer[6],
            kSerializer[7],
            kSerializer[8],
            kSerializer[9],
            kSerializer[10],
            i3m.a,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): StarShape? {
        val serialDescriptor = descriptor
        val composite = decoder.b(serialDescriptor)
        val kSerializer = StarShape.childSerializers
        // These locals keep their starting values, null, false or 0, for any element the input
        // does not contain.
        var starType: k3m? = null
        var points: AnimatedValue? = null
        var rotation: AnimatedValue? = null
        var outerRoundness: AnimatedValue? = null
        var reading = true
        var outerRadius: AnimatedValue? = null
        // One bit per element index that was read.
        var seen = 0
        var matchName: String? = null
        var name: String? = null
        var hidden = false
        var position: AnimatedVector? = null
        var direction = 0
        var innerRoundness: AnimatedValue? = null
        var innerRadius: AnimatedValue? = null
        // Loops until composite.p returns -1. Every other index decodes one element and sets bit 1
        // shl index in seen. For example, input holding only name and hidden gives seen = 2 or 4 =
        // 6.
        while (reading) {
            when (val index = composite.p(serialDescriptor)) {
                -1 -> {
                    reading = false
                }

                0 -> {
                    // The value held so far is passed back in, so an index that appears twice is
                    // decoded again with the earlier result as its previous value.
                    matchName = composite.E(serialDescriptor, 0, StringSerializer, matchName) as String?
                    seen = seen or 1
                }

                1 -> {
                    name = composite.E(serialDescriptor, 1, StringSerializer, name) as String?
                    seen = seen or 2
                }

                2 -> {
                    hidden = composite.C(serialDescriptor, 2)
                    seen = seen or 4
                }

                3 -> {
                    position = composite.G(serialDescriptor, 3, kSerializer[3] as KSerializer<Any?>, position) as AnimatedVector?
                    seen = seen or 8
                }

                4 -> {
                    // If index 4 is absent, direction stays 0 and bit 16 stays clear in seen.
                    direction = composite.l(serialDescriptor, 4)
                    seen = seen or 16
                }

                5 -> {
                    innerRoundness = composite.G(serialDescriptor, 5, kSerializer[5] as KSerializer<Any?>, innerRoundness) as AnimatedValue?
                    seen = seen or 32
                }

                6 -> {
                    innerRadius = composite.G(serialDescriptor, 6, kSerializer[6] as KSerializer<Any?>, innerRadius) as AnimatedValue?
                    seen = seen or 64
                }

                7 -> {
                    outerRadius = composite.G(serialDescriptor, 7, kSerializer[7] as KSerializer<Any?>, outerRadius) as AnimatedValue?
                    seen = seen or 128
                }

                8 -> {
                    outerRoundness = composite.G(serialDescriptor, 8, kSerializer[8] as KSerializer<Any?>, outerRoundness) as AnimatedValue?
                    seen = seen or 256
                }

                9 -> {
                    rotation = composite.G(serialDescriptor, 9, kSerializer[9] as KSerializer<Any?>, rotation) as AnimatedValue?
                    seen = seen or 512
                }

                10 -> {
                    points = composite.G(serialDescriptor, 10, kSerializer[10] as KSerializer<Any?>, points) as AnimatedValue?
                    seen = seen or 1024
                }

                11 -> {
                    // Uses i3m.a, the same serializer that childSerializers lists for index 11.
                    starType = composite.G(serialDescriptor, 11, i3m.a, starType) as k3m?
                    seen = seen or 2048
                }

                else -> {
                    // Any index outside 0 to 11 aborts decoding, so the descriptor and this when
                    // must list the same indices.
                    throw UnknownFieldException(index)
                    return null
                }
            }
        }
        // Ends the structure after the -1 marker and before the result is built.
        composite.c(serialDescriptor)
        // seen goes in first, so the constructor receives which elements were read along with
        // their values.
        return StarShape(
            seen,
            matchName,
            name,
            hidden,
            position,
            direction,
            innerRoundness,
            innerRadius,
            outerRadius,
            outerRoundness,
            rotation,
            points,
            starType,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: StarShape?) {
        // A null value throws NullPointerException here, even though the declared type allows
        // null.
        val self = value!!
        val rotation = self.rotation
        val outerRoundness = self.outerRoundness
        val outerRadius = self.outerRadius
        val innerRadius = self.innerRadius
        val innerRoundness = self.innerRoundness
        val direction = self.direction
        val position = self.position
        val hidden = self.hidden
        val name = self.name
        val matchName = self.matchName
        val serialDescriptor = descriptor
        val composite = encoder.b(serialDescriptor)
        val kSerializer = StarShape.childSerializers
        // Each of the first ten elements is written when composite.o(descriptor) is true or the
        // value differs from its default. The defaults are null for the names, false for hidden,
        // defaultPosition for position, 1 for direction and the AnimatedValue defaults for the
        // rest. Example: with o false, name "a" and everything else at default, only indices 1, 10
        // and 11 are written.
        if (composite.o(serialDescriptor) || matchName != null) {
            composite.h(serialDescriptor, 0, StringSerializer, matchName)
        }
        if (composite.o(serialDescriptor) || name != null) {
            composite.h(serialDescriptor, 1, StringSerializer, name)
        }
        if (composite.o(serialDescriptor) || hidden) {
            composite.x(serialDescriptor, 2, hidden)
        }
        if (composite.o(serialDescriptor) || position != AnimatedVector.defaultPosition()) {
            composite.e(serialDescriptor, 3, kSerializer[3] as KSerializer<Any?>, position)
        }
        if (composite.o(serialDescriptor) || direction != 1) {
            // Unlike the other encode calls, this one takes the index before the descriptor.
            composite.u(4, direction, serialDescriptor)
        }
        // Both roundness values compare against defaultRoundness, and both radii compare against
        // defaultRadius.
        if (composite.o(serialDescriptor) || innerRoundness != AnimatedValue.defaultRoundness()) {
            composite.e(serialDescriptor, 5, kSerializer[5] as KSerializer<Any?>, innerRoundness)
        }
        if (composite.o(serialDescriptor) || innerRadius != AnimatedValue.defaultRadius()) {
            composite.e(serialDescriptor, 6, kSerializer[6] as KSerializer<Any?>, innerRadius)
        }
        if (composite.o(serialDescriptor) || outerRadius != AnimatedValue.defaultRadius()) {
            composite.e(serialDescriptor, 7, kSerializer[7] as KSerializer<Any?>, outerRadius)
        }
        if (composite.o(serialDescriptor) || outerRoundness != AnimatedValue.defaultRoundness()) {
            composite.e(serialDescriptor, 8, kSerializer[8] as KSerializer<Any?>, outerRoundness)
        }
        if (composite.o(serialDescriptor) || rotation != AnimatedValue.defaultRotation()) {
            composite.e(serialDescriptor, 9, kSerializer[9] as KSerializer<Any?>, rotation)
        }
        // points and starType have no default check, so they are always written. starType is
        // wrapped in k3m to match the serializer used for index 11.
        composite.e(serialDescriptor, 10, kSerializer[10] as KSerializer<Any?>, self.points)
        composite.e(serialDescriptor, 11, i3m.a, k3m(self.starType))
        composite.c(serialDescriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return kef.f
    }
}
