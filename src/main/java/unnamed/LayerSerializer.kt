/*
 * Converts a Layer to and from a structured format through kotlinx.serialization, mapping its 24
 * properties to elements indexed 0 to 23 under short keys. The init block builds the descriptor,
 * and every other member depends on its element order. childSerializers, the when branches in
 * deserialize and the index arguments in serialize must all give a property the same index.
 * Deserialization gathers values into locals and records each element it reads in a bitmask that
 * goes to Layer's constructor. Serialization leaves out optional elements that hold their default
 * values unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object LayerSerializer : GeneratedSerializer<Layer> {
    /**
     * Assigned once in init. Element i of this descriptor matches index i in childSerializers,
     * deserialize and serialize, so reordering addElement calls without changing all three maps
     * values to the wrong properties.
     */
    override val descriptor : SerialDescriptor
    /**
     * Layer has no type parameters, so there are no serializers to supply for them.
     */
    override fun typeParametersSerializers() : Array<KSerializer<*>> = emptyArray()
    /**
     * One serializer per descriptor element, in index order, and nullable wrappers mark elements
     * whose property may be null. Slots 18 and 23 reuse Layer.CHILD_SERIALIZERS, so the list
     * serializers reported here are the same ones deserialize and serialize take from that array.
     */
    override fun childSerializers() : Array<KSerializer<*>> = arrayOf<KSerializer<*>>(Transform.serializer(), PointSerializer, PointSerializer, Int.serializer().nullable, BlendMode.serializer(), String.serializer().nullable, String.serializer().nullable,
    Float.serializer().nullable, Float.serializer().nullable, Float.serializer().nullable, String.serializer().nullable, Float.serializer(), Int.serializer().nullable, Mask.serializer().nullable, Int.serializer().nullable, PointSerializer.nullable,
    Boolean.serializer(), PointSerializer, (Layer.CHILD_SERIALIZERS[18] as KSerializer<Any>).nullable, Boolean.serializer().nullable, Float.serializer(), Float.serializer(), String.serializer(), Layer.CHILD_SERIALIZERS[23])
    /**
     * Reads elements in whatever order the decoder reports them and builds a Layer once the
     * decoder signals the end of the structure.
     */
    override fun deserialize(decoder: Decoder): Layer {
        var composite = decoder.beginStructure(descriptor)
        var serializers = Layer.CHILD_SERIALIZERS
        // Bit i is set once element i has been read. For example, input carrying only "ind" and
        // "hd" gives 0x8 or 0x10000 = 0x10008. Elements never read keep their bit clear, and their
        // local keeps its initial value.
        var seen0: Int = 0
        var transform: Transform? = null
        var autoOrient: Point? = null
        var is3d: Point? = null
        var index: Int? = null
        var blendMode: BlendMode? = null
        var className: String? = null
        var layerId: String? = null
        var inPoint: Float? = null
        var outPoint: Float? = null
        var startTime: Float? = null
        var name: String? = null
        var timeStretch: Float = 0.0f
        var parent: Int? = null
        var matteMode: Mask? = null
        var matteParent: Int? = null
        var matteTarget: Point? = null
        var hidden: Boolean = false
        var collapseTransform: Point? = null
        var masks: List<*>? = null
        var hasMask: Boolean? = null
        var width: Float = 0.0f
        var height: Float = 0.0f
        var color: String = ""
        var effects: List<*>? = null
        var reading: Boolean = true
        // Loops until decodeElementIndex returns -1, the end-of-structure signal. The decoder
        // picks the order, so no branch may assume any sequence.
        while (reading) {
            var elementIndex: Int = composite.decodeElementIndex(descriptor)
            when (elementIndex) {
                -1 -> {
                    reading = false
                }
                0 -> {
                    // The current value is passed as the previous one, so a decoder that supports
                    // merging can combine a repeated key with the earlier value. Otherwise a later
                    // duplicate simply overwrites it.
                    transform = composite.decodeSerializableElement(descriptor, 0, Transform.serializer(), transform)
                    seen0 = seen0 or 0x00000001
                }
                1 -> {
                    autoOrient = composite.decodeSerializableElement(descriptor, 1, PointSerializer, autoOrient)
                    seen0 = seen0 or 0x00000002
                }
                2 -> {
                    is3d = composite.decodeSerializableElement(descriptor, 2, PointSerializer, is3d)
                    seen0 = seen0 or 0x00000004
                }
                3 -> {
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null in the input is accepted and still sets the element's bit.
                    index = composite.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), index)
                    seen0 = seen0 or 0x00000008
                }
                4 -> {
                    blendMode = composite.decodeSerializableElement(descriptor, 4, BlendMode.serializer(), blendMode)
                    seen0 = seen0 or 0x00000010
                }
                5 -> {
                    className = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), className)
                    seen0 = seen0 or 0x00000020
                }
                6 -> {
                    layerId = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), layerId)
                    seen0 = seen0 or 0x00000040
                }
                7 -> {
                    inPoint = composite.decodeNullableSerializableElement(descriptor, 7, Float.serializer(), inPoint)
                    seen0 = seen0 or 0x00000080
                }
                8 -> {
                    outPoint = composite.decodeNullableSerializableElement(descriptor, 8, Float.serializer(), outPoint)
                    seen0 = seen0 or 0x00000100
                }
                9 -> {
                    startTime = composite.decodeNullableSerializableElement(descriptor, 9, Float.serializer(), startTime)
                    seen0 = seen0 or 0x00000200
                }
                10 -> {
                    name = composite.decodeNullableSerializableElement(descriptor, 10, String.serializer(), name)
                    seen0 = seen0 or 0x00000400
                }
                11 -> {
                    // Primitive elements are read directly, without a serializer. If "sr" never
                    // appears, the 0.0f initial value is what gets passed on, with bit 0x800
                    // clear.
                    timeStretch = composite.decodeFloatElement(descriptor, 11)
                    seen0 = seen0 or 0x00000800
                }
                12 -> {
                    parent = composite.decodeNullableSerializableElement(descriptor, 12, Int.serializer(), parent)
                    seen0 = seen0 or 0x00001000
                }
                13 -> {
                    matteMode = composite.decodeNullableSerializableElement(descriptor, 13, Mask.serializer(), matteMode)
                    seen0 = seen0 or 0x00002000
                }
                14 -> {
                    matteParent = composite.decodeNullableSerializableElement(descriptor, 14, Int.serializer(), matteParent)
                    seen0 = seen0 or 0x00004000
                }
                15 -> {
                    matteTarget = composite.decodeNullableSerializableElement(descriptor, 15, PointSerializer, matteTarget)
                    seen0 = seen0 or 0x00008000
                }
                16 -> {
                    hidden = composite.decodeBooleanElement(descriptor, 16)
                    seen0 = seen0 or 0x00010000
                }
                17 -> {
                    collapseTransform = composite.decodeSerializableElement(descriptor, 17, PointSerializer, collapseTransform)
                    seen0 = seen0 or 0x00020000
                }
                18 -> {
                    // The list serializer comes from the same Layer.CHILD_SERIALIZERS slot that
                    // childSerializers reports for element 18 and is cast to a list type.
                    masks = composite.decodeNullableSerializableElement(descriptor, 18, serializers[18] as KSerializer<List<*>>, masks)
                    seen0 = seen0 or 0x00040000
                }
                19 -> {
                    hasMask = composite.decodeNullableSerializableElement(descriptor, 19, Boolean.serializer(), hasMask)
                    seen0 = seen0 or 0x00080000
                }
                20 -> {
                    width = composite.decodeFloatElement(descriptor, 20)
                    seen0 = seen0 or 0x00100000
                }
                21 -> {
                    height = composite.decodeFloatElement(descriptor, 21)
                    seen0 = seen0 or 0x00200000
                }
                22 -> {
                    // Element 22 was added as required. If "sc" is absent, bit 0x400000 stays
                    // clear.
                    color = composite.decodeStringElement(descriptor, 22)
                    seen0 = seen0 or 0x00400000
                }
                23 -> {
                    effects = composite.decodeSerializableElement(descriptor, 23, serializers[23] as KSerializer<List<*>>, effects)
                    seen0 = seen0 or 0x00800000
                }
                else -> {
                    // Any index outside 0..23 is an element the descriptor does not define, and
                    // decoding stops with an exception.
                    throw UnknownFieldException(elementIndex)
                }
            }
        }
        // Runs before the result is built so the decoder can finish consuming the structure.
        composite.endStructure(descriptor)
        // seen0 comes first, followed by the locals in descriptor order. The argument order must
        // match Layer's constructor exactly.
        return Layer(seen0, transform, autoOrient, is3d, index, blendMode, className, layerId, inPoint, outPoint, startTime, name, timeStretch, parent, matteMode, matteParent, matteTarget, hidden, collapseTransform, masks, hasMask, width, height, color, effects)
    }
    /**
     * Writes elements in descriptor index order. Each optional element is skipped when it equals
     * its default and the encoder does not request defaults. Elements 20 to 22 are always written.
     */
    override fun serialize(encoder: Encoder, obj: Layer) {
        var layer: Layer = obj
        var hasMask = layer.hasMask
        var masks = layer.masks
        var collapseTransform = layer.collapseTransform
        var hidden = layer.hidden
        var matteTarget = layer.matteTarget
        var matteParent = layer.matteParent
        var matteMode = layer.matteMode
        var parent = layer.parent
        var timeStretch = layer.timeStretch
        var name = layer.name
        var startTime = layer.startTime
        var outPoint = layer.outPoint
        var inPoint = layer.inPoint
        var layerId = layer.layerId
        var className = layer.className
        var blendMode = layer.blendMode
        var index = layer.index
        var is3d = layer.is3d
        var autoOrient = layer.autoOrient
        var transform = layer.transform
        var serialDescriptor = this.descriptor
        var composite = encoder.beginStructure(serialDescriptor)
        var serializers = Layer.CHILD_SERIALIZERS
        // Transform() is the default for element 0, so a transform equal to a fresh Transform() is
        // left out unless shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || transform != Transform()) {
            composite.encodeSerializableElement(serialDescriptor, 0, Transform.serializer(), transform)
        }
        // The labeled run with an early return applies the same rule as the plain if statements:
        // skip only when defaults are not requested and autoOrient equals Point(0).
        run if_block_0@ {
            if (!composite.shouldEncodeElementDefault(serialDescriptor, 1)) {
                if (autoOrient == Point(0)) {
                    return@if_block_0
                }
            }
            composite.encodeSerializableElement(serialDescriptor, 1, PointSerializer, autoOrient)
        }
        run if_block_1@ {
            if (!composite.shouldEncodeElementDefault(serialDescriptor, 2)) {
                if (is3d == Point(0)) {
                    return@if_block_1
                }
            }
            composite.encodeSerializableElement(serialDescriptor, 2, PointSerializer, is3d)
        }
        // For nullable elements null is the default. A null index is left out unless defaults are
        // requested, in which case an explicit null is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || index != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, Int.serializer(), index)
        }
        run if_block_3@ {
            if (!composite.shouldEncodeElementDefault(serialDescriptor, 4)) {
                // BlendMode(0) is compared as the default for element 4.
                if (blendMode == BlendMode(0)) {
                    return@if_block_3
                }
            }
            composite.encodeSerializableElement(serialDescriptor, 4, BlendMode.serializer(), blendMode)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || className != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, String.serializer(), className)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || layerId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, String.serializer(), layerId)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || inPoint != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, Float.serializer(), inPoint)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || outPoint != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, Float.serializer(), outPoint)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || startTime != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, Float.serializer(), startTime)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || name != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, String.serializer(), name)
        }
        // compareTo against 1.0f makes 1.0 the value that is left out. Any other value, 0.0f
        // included, is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || timeStretch.compareTo(1.0f) != 0) {
            composite.encodeFloatElement(serialDescriptor, 11, timeStretch)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || parent != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, Int.serializer(), parent)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || matteMode != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 13, Mask.serializer(), matteMode)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || matteParent != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 14, Int.serializer(), matteParent)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || matteTarget != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 15, PointSerializer, matteTarget)
        }
        // hidden is written only when it is true or when defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || hidden) {
            composite.encodeBooleanElement(serialDescriptor, 16, hidden)
        }
        run if_block_16@ {
            if (!composite.shouldEncodeElementDefault(serialDescriptor, 17)) {
                if (collapseTransform == Point(0)) {
                    return@if_block_16
                }
            }
            composite.encodeSerializableElement(serialDescriptor, 17, PointSerializer, collapseTransform)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || masks != null) {
            // masks goes through the same CHILD_SERIALIZERS slot as in deserialize, cast so it
            // accepts the value as Any.
            composite.encodeNullableSerializableElement(serialDescriptor, 18, serializers[18] as KSerializer<Any>, masks)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 19) || hasMask != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 19, Boolean.serializer(), hasMask)
        }
        // Elements 20 to 22 were added as non-optional, so they are written with no default check,
        // read straight from layer.
        composite.encodeFloatElement(serialDescriptor, 20, layer.width)
        composite.encodeFloatElement(serialDescriptor, 21, layer.height)
        composite.encodeStringElement(serialDescriptor, 22, layer.color)
        // Comparison uses List equality, so any empty list counts as the default and is left out.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 23) || layer.effects != emptyList<Any>()) {
            composite.encodeSerializableElement(serialDescriptor, 23, serializers[23] as KSerializer<Any>, layer.effects)
        }
        // Closes the structure opened by beginStructure. Each begin must be matched by exactly one
        // end.
        composite.endStructure(serialDescriptor)
    }
    init {
        // Declares 24 elements under the serial name "1", and the count must equal the number of
        // addElement calls below.
        var serialDescriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("1", this, 24)
        // The second argument marks the element as optional. Optional elements may be absent from
        // input and are subject to default skipping in serialize.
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
        // These three are added as required, which matches serialize writing them every time.
        serialDescriptor.addElement("sw", false)
        serialDescriptor.addElement("sh", false)
        serialDescriptor.addElement("sc", false)
        serialDescriptor.addElement("ef", true)
        // Attaches a class-level annotation to the descriptor, where formats that inspect
        // annotations can read it.
        serialDescriptor.pushClassAnnotation(SerialClassAnnotation(25))
        // Assigned last, so descriptor only ever holds the fully populated descriptor.
        this.descriptor = serialDescriptor
    }
}
