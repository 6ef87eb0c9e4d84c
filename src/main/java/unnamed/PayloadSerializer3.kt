/*
 * Reads and writes a Payload record as a keyed structure of 22 elements through
 * kotlinx.serialization's encoder and decoder APIs. The descriptor built in init fixes each
 * element's key and index, and deserialize, serialize and childSerializers all depend on that same
 * index order. Decoding collects values into locals, records each element read as one bit in an
 * Int mask, and passes the mask and the values to Payload's constructor. Encoding skips elements
 * that hold their default value unless the encoder asks for defaults. It always writes refId, the
 * only element marked required.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor

/**
 * The suppression covers the unchecked casts of Payload.childSerializers entries 18 and 20. The
 * opt-in is needed because GeneratedSerializer belongs to kotlinx.serialization's internal API.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object PayloadSerializer3 : GeneratedSerializer<Payload>
{
    /**
     * Assigned once, at the end of init. Every encode and decode call passes this descriptor, so
     * the element indices used there match its element list.
     */
    override val descriptor: SerialDescriptor

    /**
     * Loops on decodeElementIndex until it returns -1, so keys may arrive in any order. Any index
     * other than -1 or 0..21 throws UnknownFieldException, so decoding stops rather than skipping
     * that element.
     */
    override fun deserialize(decoder: Decoder): Payload
    {
        val input = decoder.beginStructure(descriptor)
        val serializers = Payload.childSerializers
        // These locals start with the values that an absent element leaves in the Payload
        // arguments; only seen records whether an element was actually read.
        var stretch = 0.0f
        var parent: Int? = null
        var name: String? = null
        var startTime: Float? = null
        var outPoint: Float? = null
        var matteMode: Tag? = null
        var inPoint: Float? = null
        // Bit i is set when element i is read, e.g. index 11 sets 2048 = 1 shl 11. Reading only
        // transform and refId gives 1 + 2097152 = 2097153. A repeated key ORs the same bit again,
        // so duplicates leave the mask unchanged.
        var seen = 0
        var matteParent: Int? = null
        var matteTarget: PayloadValue? = null
        var collapseTransform: PayloadValue? = null
        var masks: List<Any?>? = null
        var hasMask: Boolean? = null
        var effects: List<Any?>? = null
        var layerId: String? = null
        // Cleared only by the -1 index, which ends the loop.
        var reading = true
        var transform: Meta? = null
        var autoOrient: PayloadValue? = null
        var threeD: PayloadValue? = null
        var layerIndex: Int? = null
        var blendMode: TransformValue? = null
        var hidden = false
        var cssClass: String? = null
        var refId: String? = null
        while (reading)
        {
            val index = input.decodeElementIndex(descriptor)
            when (index)
            {
                -1 -> reading = false
                0 -> {
                    // The current value is passed as the previous value, so the decoder can use it
                    // if the key repeats; the last read is what the local keeps.
                    transform = input.decodeSerializableElement(descriptor, 0, TransformSerializer, transform)
                    seen = seen or 1
                }
                1 -> {
                    autoOrient = input.decodeSerializableElement(descriptor, 1, PayloadValueSerializer, autoOrient)
                    seen = seen or 2
                }
                2 -> {
                    threeD = input.decodeSerializableElement(descriptor, 2, PayloadValueSerializer, threeD)
                    seen = seen or 4
                }
                3 -> {
                    // A nullable read accepts an explicit null: the bit is set but the value stays
                    // null, which differs from an absent key.
                    layerIndex = input.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), layerIndex)
                    seen = seen or 8
                }
                4 -> {
                    blendMode = input.decodeSerializableElement(descriptor, 4, TransformSerializer2, blendMode)
                    seen = seen or 16
                }
                5 -> {
                    cssClass = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), cssClass)
                    seen = seen or 32
                }
                6 -> {
                    layerId = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), layerId)
                    seen = seen or 64
                }
                7 -> {
                    inPoint = input.decodeNullableSerializableElement(descriptor, 7, Float.serializer(), inPoint)
                    seen = seen or 128
                }
                8 -> {
                    outPoint = input.decodeNullableSerializableElement(descriptor, 8, Float.serializer(), outPoint)
                    seen = seen or 256
                }
                9 -> {
                    startTime = input.decodeNullableSerializableElement(descriptor, 9, Float.serializer(), startTime)
                    seen = seen or 512
                }
                10 -> {
                    name = input.decodeNullableSerializableElement(descriptor, 10, String.serializer(), name)
                    seen = seen or 1024
                }
                11 -> {
                    // Primitive reads for stretch, hidden (16) and refId (21) take no previous
                    // value and cannot produce null.
                    stretch = input.decodeFloatElement(descriptor, 11)
                    seen = seen or 2048
                }
                12 -> {
                    parent = input.decodeNullableSerializableElement(descriptor, 12, Int.serializer(), parent)
                    seen = seen or 4096
                }
                13 -> {
                    matteMode = input.decodeNullableSerializableElement(descriptor, 13, TagSerializer, matteMode)
                    seen = seen or 8192
                }
                14 -> {
                    matteParent = input.decodeNullableSerializableElement(descriptor, 14, Int.serializer(), matteParent)
                    seen = seen or 16384
                }
                15 -> {
                    matteTarget = input.decodeNullableSerializableElement(descriptor, 15, PayloadValueSerializer, matteTarget)
                    seen = seen or 32768
                }
                16 -> {
                    hidden = input.decodeBooleanElement(descriptor, 16)
                    seen = seen or 65536
                }
                17 -> {
                    collapseTransform = input.decodeSerializableElement(descriptor, 17, PayloadValueSerializer, collapseTransform)
                    seen = seen or 131072
                }
                18 -> {
                    // Entries 18 and 20 reuse Payload.childSerializers for their list types; masks
                    // is read as nullable and effects as non-nullable.
                    masks = input.decodeNullableSerializableElement(descriptor, 18, serializers[18] as KSerializer<List<Any?>>, masks)
                    seen = seen or 262144
                }
                19 -> {
                    hasMask = input.decodeNullableSerializableElement(descriptor, 19, Boolean.serializer(), hasMask)
                    seen = seen or 524288
                }
                20 -> {
                    effects = input.decodeSerializableElement(descriptor, 20, serializers[20] as KSerializer<List<Any?>>, effects)
                    seen = seen or 1048576
                }
                21 -> {
                    refId = input.decodeStringElement(descriptor, 21)
                    seen = seen or 2097152
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure closes the structure opened by beginStructure before the Payload is built.
        input.endStructure(descriptor)
        // seen comes first. Slots for absent elements still hold the initial values set above, so
        // the mask is the only record of which elements were present.
        return Payload(
                seen,
                transform,
                autoOrient,
                threeD,
                layerIndex,
                blendMode,
                cssClass,
                layerId,
                inPoint,
                outPoint,
                startTime,
                name,
                stretch,
                parent,
                matteMode,
                matteParent,
                matteTarget,
                hidden,
                collapseTransform,
                masks,
                hasMask,
                effects,
                refId)
    }

    /**
     * Serializers in descriptor index order, wrapped in nullable exactly where deserialize uses
     * decodeNullableSerializableElement. Reordering this array without also changing the
     * descriptor would pair elements with the wrong serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>>
    {
        val serializers = Payload.childSerializers
        return arrayOf<KSerializer<*>>(
                TransformSerializer,
                PayloadValueSerializer,
                PayloadValueSerializer,
                Int.serializer().nullable,
                TransformSerializer2,
                String.serializer().nullable,
                String.serializer().nullable,
                Float.serializer().nullable,
                Float.serializer().nullable,
                Float.serializer().nullable,
                String.serializer().nullable,
                Float.serializer(),
                Int.serializer().nullable,
                TagSerializer.nullable,
                Int.serializer().nullable,
                PayloadValueSerializer.nullable,
                Boolean.serializer(),
                PayloadValueSerializer,
                (serializers[18] as KSerializer<Any>).nullable,
                Boolean.serializer().nullable,
                serializers[20],
                String.serializer())
    }

    /**
     * Each optional element is written only if shouldEncodeElementDefault returns true for it or
     * its value differs from the default it is compared with. Those defaults are Meta(),
     * PayloadValue(0), TransformValue(0), null, 1.0f for stretch, false for hidden and an empty
     * list for effects.
     */
    override fun serialize(encoder: Encoder, value: Payload)
    {
        val hasMask = value.hasMask
        val masks = value.masks
        val collapseTransform = value.collapseTransform
        val hidden = value.hidden
        val matteTarget = value.matteTarget
        val matteParent = value.matteParent
        val matteMode = value.matteMode
        val parent = value.parent
        val stretch = value.stretch
        val name = value.name
        val startTime = value.startTime
        val outPoint = value.outPoint
        val inPoint = value.inPoint
        val layerId = value.layerId
        val cssClass = value.cssClass
        val blendMode = value.blendMode
        val layerIndex = value.layerIndex
        val threeD = value.threeD
        val autoOrient = value.autoOrient
        val transform = value.transform
        // beginStructure opens the structure that endStructure closes at the end; the locals above
        // are read from value before it opens.
        val output = encoder.beginStructure(descriptor)
        val serializers = Payload.childSerializers
        if (output.shouldEncodeElementDefault(descriptor, 0) || transform != Meta())
        {
            output.encodeSerializableElement(descriptor, 0, TransformSerializer, transform)
        }
        // The default checks use equals on Meta, PayloadValue and TransformValue, so an autoOrient
        // equal to PayloadValue(0) is left out of the output.
        if (output.shouldEncodeElementDefault(descriptor, 1) || autoOrient != PayloadValue(0))
        {
            output.encodeSerializableElement(descriptor, 1, PayloadValueSerializer, autoOrient)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || threeD != PayloadValue(0))
        {
            output.encodeSerializableElement(descriptor, 2, PayloadValueSerializer, threeD)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || layerIndex != null)
        {
            output.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), layerIndex)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || blendMode != TransformValue(0))
        {
            output.encodeSerializableElement(descriptor, 4, TransformSerializer2, blendMode)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || cssClass != null)
        {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), cssClass)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || layerId != null)
        {
            output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), layerId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || inPoint != null)
        {
            output.encodeNullableSerializableElement(descriptor, 7, Float.serializer(), inPoint)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || outPoint != null)
        {
            output.encodeNullableSerializableElement(descriptor, 8, Float.serializer(), outPoint)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || startTime != null)
        {
            output.encodeNullableSerializableElement(descriptor, 9, Float.serializer(), startTime)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || name != null)
        {
            output.encodeNullableSerializableElement(descriptor, 10, String.serializer(), name)
        }
        // stretch is compared with compareTo: 1.0f is left out and 2.0f is written.
        if (output.shouldEncodeElementDefault(descriptor, 11) || stretch.compareTo(1.0f) != 0)
        {
            output.encodeFloatElement(descriptor, 11, stretch)
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || parent != null)
        {
            output.encodeNullableSerializableElement(descriptor, 12, Int.serializer(), parent)
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || matteMode != null)
        {
            output.encodeNullableSerializableElement(descriptor, 13, TagSerializer, matteMode)
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || matteParent != null)
        {
            output.encodeNullableSerializableElement(descriptor, 14, Int.serializer(), matteParent)
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || matteTarget != null)
        {
            output.encodeNullableSerializableElement(descriptor, 15, PayloadValueSerializer, matteTarget)
        }
        // hidden is written only when true, unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 16) || hidden)
        {
            output.encodeBooleanElement(descriptor, 16, hidden)
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || collapseTransform != PayloadValue(0))
        {
            output.encodeSerializableElement(descriptor, 17, PayloadValueSerializer, collapseTransform)
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || masks != null)
        {
            output.encodeNullableSerializableElement(descriptor, 18, serializers[18] as KSerializer<List<Any?>>, masks)
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) || hasMask != null)
        {
            output.encodeNullableSerializableElement(descriptor, 19, Boolean.serializer(), hasMask)
        }
        // effects is compared with an empty list: a non-empty list is written and an empty one is
        // skipped.
        if (output.shouldEncodeElementDefault(descriptor, 20) || value.effects != emptyList<Any?>())
        {
            output.encodeSerializableElement(descriptor, 20, serializers[20] as KSerializer<List<Any?>>, value.effects)
        }
        // refId has no default check and is written on every call, matching its required flag in
        // init.
        output.encodeStringElement(descriptor, 21, value.refId)
        output.endStructure(descriptor)
    }

    /**
     * Returns EmptySerializers.EMPTY, so no type-parameter serializers are supplied.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>>
    {
        return EmptySerializers.EMPTY
    }

    init
    {
        // The element count 22 must equal the number of addElement calls below. Each call's
        // position is the index that deserialize, serialize and childSerializers use for that key.
        val serialDescriptor = PluginGeneratedSerialDescriptor("2", this, 22)
        // true marks an element optional, so it may be absent when decoding; refId is the only
        // element added with false.
        serialDescriptor.addElement("ks", true)
        serialDescriptor.addElement("ao", true)
        serialDescriptor.addElement("ddd", true)
        serialDescriptor.addElement("ind", true)
        serialDescriptor.addElement("bm", true)
        serialDescriptor.addElement("cl", true)
        serialDescriptor.addElement("ln", true)
        serialDescriptor.addElement("ip", true)
        serialDescriptor.addElement("op", true)
        serialDescriptor.addElement("st", true)
        serialDescriptor.addElement("nm", true)
        serialDescriptor.addElement("sr", true)
        serialDescriptor.addElement("parent", true)
        serialDescriptor.addElement("tt", true)
        serialDescriptor.addElement("tp", true)
        serialDescriptor.addElement("td", true)
        serialDescriptor.addElement("hd", true)
        serialDescriptor.addElement("ct", true)
        serialDescriptor.addElement("masksProperties", true)
        serialDescriptor.addElement("hasMask", true)
        serialDescriptor.addElement("ef", true)
        serialDescriptor.addElement("refId", false)
        // A class-level annotation is attached before the descriptor is published.
        serialDescriptor.pushClassAnnotation(SerialAnnotationImpl(12))
        // descriptor is assigned last, after every element and the annotation have been added.
        descriptor = serialDescriptor
    }
}
