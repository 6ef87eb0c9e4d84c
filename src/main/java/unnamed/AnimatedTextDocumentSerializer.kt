/*
 * Serializes AnimatedTextDocument by hand in the shape the serialization plugin generates. The
 * descriptor lists four elements, and childSerializers gives one serializer per element index.
 * serialize writes the elements, and deserialize reads them back in any order. Element 0, "k",
 * holds the keyframes and is the only one marked required. x, sid and document are optional and
 * are left out of the output when they hold their defaults. The suppressed visibility checks let
 * the file reference declarations it could not otherwise reach.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AnimatedTextDocumentSerializer: GeneratedSerializer<AnimatedTextDocument> {
    /**
     * The element order fixes indices 0 to 3 as used in childSerializers, serialize and
     * deserialize, so all three must change together.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "io.github.alexzhirkevich.compottie.internal.animation.AnimatedTextDocument",
        this, 4).apply {
            addElement("k", false)
            addElement("x", true)
            addElement("sid", true)
            addElement("document", true)
        }

    /**
     * Entry i must be the serializer for element i. Keyframes reuse the class's own
     * fieldSerializers[0], so the generated metadata and this serializer agree.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        AnimatedTextDocument.fieldSerializers[0],
        String.serializer().nullable,
        String.serializer().nullable,
        DocumentDataSerializer,
    )

    @Suppress("UNCHECKED_CAST")
    public override fun serialize(encoder: Encoder, `value`: AnimatedTextDocument): Unit {
        val compositeOutput_ : CompositeEncoder = encoder.beginStructure(descriptor)
        // Keyframes are always written because element 0 is required. The cast to
        // KSerializer<List<TextKeyframe>> is unchecked.
        compositeOutput_.encodeSerializableElement(descriptor, 0,
                AnimatedTextDocument.fieldSerializers[0] as KSerializer<List<TextKeyframe>>,
                `value`.keyframes)
        // Each of x and sid is written when it is non-null, or when the format asks for defaults,
        // in which case a null is written explicitly.
        if (compositeOutput_.shouldEncodeElementDefault(descriptor, 1) || `value`.x !==
                null) {
            compositeOutput_.encodeNullableSerializableElement(descriptor, 1,
                    String.serializer(), `value`.x)
        }
        if (compositeOutput_.shouldEncodeElementDefault(descriptor, 2) || `value`.sid !==
                null) {
            compositeOutput_.encodeNullableSerializableElement(descriptor, 2,
                    String.serializer(), `value`.sid)
        }
        // document is compared by equality with a fresh DocumentData(), so a value equal to that
        // default is omitted unless defaults are requested.
        if (compositeOutput_.shouldEncodeElementDefault(descriptor, 3) || `value`.document !=
                DocumentData()) {
            compositeOutput_.encodeSerializableElement(descriptor, 3,
                    DocumentDataSerializer, `value`.document)
        }
        compositeOutput_.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun deserialize(decoder: Decoder): AnimatedTextDocument {
        val compositeDecoder_ : CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit i is set when element i is read. For input holding only k and sid, the mask ends as
        // 0b0101, which is 5.
        var bitMask0_: Int = 0b0000
        var keyframes: List<TextKeyframe>? = null
        var x: String? = null
        var sid: String? = null
        var document: DocumentData? = null
        var shouldDecode_ : Boolean = true
        while (shouldDecode_) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop, so the order of elements in
            // the input does not matter.
            val index_ : Int = compositeDecoder_.decodeElementIndex(descriptor)
            when (index_) {
                -1 -> shouldDecode_ = false
                0 -> {
                    keyframes = compositeDecoder_.decodeSerializableElement(descriptor, 0,
                            AnimatedTextDocument.fieldSerializers[0] as KSerializer<List<TextKeyframe>>,
                            keyframes)
                    bitMask0_ = bitMask0_ or 0b1
                }
                1 -> {
                    x = compositeDecoder_.decodeNullableSerializableElement(descriptor, 1,
                            String.serializer(), x)
                    bitMask0_ = bitMask0_ or 0b10
                }
                2 -> {
                    sid = compositeDecoder_.decodeNullableSerializableElement(descriptor, 2,
                            String.serializer(), sid)
                    bitMask0_ = bitMask0_ or 0b100
                }
                3 -> {
                    document = compositeDecoder_.decodeSerializableElement(descriptor, 3,
                            DocumentDataSerializer, document)
                    bitMask0_ = bitMask0_ or 0b1000
                }
                else -> throw UnknownFieldException(index_)
            }
        }
        compositeDecoder_.endStructure(descriptor)
        // Elements that never appeared reach the constructor as null, and the mask records which
        // of the four were actually present.
        return AnimatedTextDocument(bitMask0_, keyframes, x, sid, document)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
