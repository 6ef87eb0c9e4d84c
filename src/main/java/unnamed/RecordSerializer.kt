/*
 * Maps DocumentSnapshot to and from 21 optional elements with short keys. All four members share
 * one fixed index order: the descriptor, childSerializers, deserialize and serialize. Decoding
 * collects each element into a local, records in a bit mask which indexes arrived, and passes the
 * mask first and then the values to the DocumentSnapshot constructor. Encoding writes an element
 * only when the format asks for defaults or the value differs from its default, so default values
 * leave their key out. Indexes 18 and 20 borrow their serializers from
 * DocumentSnapshot.childSerializers; every other index names its serializer directly.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor

/** Serializer for [DocumentSnapshot]; elements are keyed by their short JSON names. */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object RecordSerializer : GeneratedSerializer<DocumentSnapshot> {
    /**
     * The order of addElement fixes each index: ks is 0 and ef is 20. Every when-branch, bit and
     * shouldEncodeElementDefault call uses these numbers, so inserting or moving an element shifts
     * all of them. The true flag marks each element optional, which lets input omit any key.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("3", RecordSerializer, 21).also {
            it.addElement("ks", true)
            it.addElement("ao", true)
            it.addElement("ddd", true)
            it.addElement("ind", true)
            it.addElement("bm", true)
            it.addElement("cl", true)
            it.addElement("ln", true)
            it.addElement("ip", true)
            it.addElement("op", true)
            it.addElement("st", true)
            it.addElement("nm", true)
            it.addElement("sr", true)
            it.addElement("parent", true)
            it.addElement("tt", true)
            it.addElement("tp", true)
            it.addElement("td", true)
            it.addElement("hd", true)
            it.addElement("ct", true)
            it.addElement("masksProperties", true)
            it.addElement("hasMask", true)
            it.addElement("ef", true)
            // The annotation is attached to the descriptor as a whole, not to any single element.
            it.pushClassAnnotation(HashCombiner3(15))
        }

    /**
     * Returns one serializer per index, matching what deserialize reads. Indexes 3, 5 to 10, 12 to
     * 15, 18 and 19 get a nullable wrapper. Indexes 0 to 2, 4, 11, 16, 17 and 20 get a plain
     * serializer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // Only entries 18 and 20 of this shared array are used. The casts to KSerializer are
        // unchecked, so a mismatched entry shows up only when that element is actually handled.
        val serializers = DocumentSnapshot.childSerializers
        return arrayOf<KSerializer<*>>(
            LayerTransformSerializer,
            SheltererAccountObserverSerializer,
            SheltererAccountObserverSerializer,
            Int.serializer().nullable,
            Blob3,
            String.serializer().nullable,
            String.serializer().nullable,
            Float.serializer().nullable,
            Float.serializer().nullable,
            Float.serializer().nullable,
            String.serializer().nullable,
            Float.serializer(),
            Int.serializer().nullable,
            MatteModeSerializer.nullable,
            Int.serializer().nullable,
            SheltererAccountObserverSerializer.nullable,
            Boolean.serializer(),
            SheltererAccountObserverSerializer,
            (serializers[18] as KSerializer<Any>).nullable,
            Boolean.serializer().nullable,
            serializers[20]
        )
    }

    /**
     * Reads elements in whatever order the input gives them until the decoder reports the end. It
     * then closes the structure and builds the snapshot from the locals and the presence mask.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): DocumentSnapshot {
        val desc: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(desc)
        val serializers = DocumentSnapshot.childSerializers

        // Bit i is set when element i is read. For example, input holding only "ind" and "sr"
        // gives 8 | 2048 = 2056.
        var seen = 0
        var readAll = true
        var ks: LayerTransform? = null
        var ao: SheltererAccountObserver? = null
        var ddd: SheltererAccountObserver? = null
        var ind: Int? = null
        var bm: BlendMode? = null
        var cl: String? = null
        var ln: String? = null
        var ip: Float? = null
        var op: Float? = null
        var st: Float? = null
        var nm: String? = null
        // sr and hd are primitives, so they start at 0f and false rather than null. They keep
        // those values, with bits 11 and 16 unset, when their keys are missing.
        var sr = 0f
        var parent: Int? = null
        var tt: MatteMode? = null
        var tp: Int? = null
        var td: SheltererAccountObserver? = null
        var hd = false
        var ct: SheltererAccountObserver? = null
        var masksProperties: List<Any?>? = null
        var hasMask: Boolean? = null
        var ef: List<Any?>? = null
        // Ends only through the -1 branch; any other index either decodes an element or throws.
        while (readAll) {
            // -1 is CompositeDecoder.DECODE_DONE. Any index outside 0 to 20 falls to the else
            // branch and throws UnknownFieldException.
            when (val index: Int = compositeDecoder.decodeElementIndex(desc)) {
                -1 -> {
                    readAll = false
                }

                0 -> {
                    // The current local is passed as the previous value, so a key that appears
                    // twice is decoded with the earlier result as its starting point.
                    ks = compositeDecoder.decodeSerializableElement(desc, 0, LayerTransformSerializer, ks)
                    seen = seen or 1
                }

                1 -> {
                    ao = compositeDecoder.decodeSerializableElement(desc, 1, SheltererAccountObserverSerializer, ao)
                    seen = seen or 2
                }

                2 -> {
                    ddd = compositeDecoder.decodeSerializableElement(desc, 2, SheltererAccountObserverSerializer, ddd)
                    seen = seen or 4
                }

                3 -> {
                    // A nullable element that is present but null still sets its bit, so the mask
                    // tells an explicit null apart from an absent key.
                    ind = compositeDecoder.decodeNullableSerializableElement(desc, 3, Int.serializer(), ind)
                    seen = seen or 8
                }

                4 -> {
                    // bm is read through Blob3 as a BlendMode. serialize builds the BlendMode back
                    // from the stored byte.
                    bm = compositeDecoder.decodeSerializableElement(desc, 4, Blob3, bm)
                    seen = seen or 16
                }

                5 -> {
                    cl = compositeDecoder.decodeNullableSerializableElement(desc, 5, String.serializer(), cl)
                    seen = seen or 32
                }

                6 -> {
                    ln = compositeDecoder.decodeNullableSerializableElement(desc, 6, String.serializer(), ln)
                    seen = seen or 64
                }

                7 -> {
                    ip = compositeDecoder.decodeNullableSerializableElement(desc, 7, Float.serializer(), ip)
                    seen = seen or 128
                }

                8 -> {
                    op = compositeDecoder.decodeNullableSerializableElement(desc, 8, Float.serializer(), op)
                    seen = seen or 256
                }

                9 -> {
                    st = compositeDecoder.decodeNullableSerializableElement(desc, 9, Float.serializer(), st)
                    seen = seen or 512
                }

                10 -> {
                    nm = compositeDecoder.decodeNullableSerializableElement(desc, 10, String.serializer(), nm)
                    seen = seen or 1024
                }

                11 -> {
                    // sr is read as a primitive float, so a null in the input cannot be stored
                    // here.
                    sr = compositeDecoder.decodeFloatElement(desc, 11)
                    seen = seen or 2048
                }

                12 -> {
                    parent = compositeDecoder.decodeNullableSerializableElement(desc, 12, Int.serializer(), parent)
                    seen = seen or 4096
                }

                13 -> {
                    tt = compositeDecoder.decodeNullableSerializableElement(desc, 13, MatteModeSerializer, tt)
                    seen = seen or 8192
                }

                14 -> {
                    tp = compositeDecoder.decodeNullableSerializableElement(desc, 14, Int.serializer(), tp)
                    seen = seen or 16384
                }

                15 -> {
                    td = compositeDecoder.decodeNullableSerializableElement(
                        desc,
                        15,
                        SheltererAccountObserverSerializer,
                        td
                    )
                    seen = seen or 32768
                }

                16 -> {
                    hd = compositeDecoder.decodeBooleanElement(desc, 16)
                    seen = seen or 65536
                }

                17 -> {
                    ct = compositeDecoder.decodeSerializableElement(desc, 17, SheltererAccountObserverSerializer, ct)
                    seen = seen or 131072
                }

                18 -> {
                    // masksProperties uses entry 18 of the shared serializers, cast to a list, and
                    // may be null.
                    masksProperties = compositeDecoder.decodeNullableSerializableElement(
                        desc,
                        18,
                        serializers[18] as KSerializer<List<Any?>>,
                        masksProperties
                    )
                    seen = seen or 262144
                }

                19 -> {
                    hasMask = compositeDecoder.decodeNullableSerializableElement(desc, 19, Boolean.serializer(), hasMask)
                    seen = seen or 524288
                }

                20 -> {
                    // Unlike element 18, ef is decoded with the plain entry 20, so a null here is
                    // rejected by that serializer rather than stored.
                    ef = compositeDecoder.decodeSerializableElement(
                        desc,
                        20,
                        serializers[20] as KSerializer<List<Any?>>,
                        ef
                    )
                    seen = seen or 1048576
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure before the constructor runs, so the decoder has consumed the whole
        // object when the snapshot is built.
        compositeDecoder.endStructure(desc)
        // The mask goes in first, ahead of the 21 values in index order. Swapping two arguments of
        // the same type would compile but mix up the fields.
        return DocumentSnapshot(
            seen,
            ks,
            ao,
            ddd,
            ind,
            bm,
            cl,
            ln,
            ip,
            op,
            st,
            nm,
            sr,
            parent,
            tt,
            tp,
            td,
            hd,
            ct,
            masksProperties,
            hasMask,
            ef
        )
    }

    /**
     * Writes elements in index order, each guarded by the same pattern. Without encodeDefaults a
     * value equal to its default is left out. The defaults tested are LayerTransform(), a zero
     * byte, null, 1.0f, false or an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: DocumentSnapshot) {
        val desc: SerialDescriptor = descriptor
        val comp: CompositeEncoder = encoder.beginStructure(desc)
        val serializers = DocumentSnapshot.childSerializers

        // ks is compared with a freshly built LayerTransform() through equals, so whether it is
        // skipped depends on LayerTransform's equality.
        if (comp.shouldEncodeElementDefault(desc, 0) || value.ks != LayerTransform()) {
            comp.encodeSerializableElement(desc, 0, LayerTransformSerializer, value.ks)
        }
        // ao, ddd and ct are held as raw bytes and boxed while encoding
        if (comp.shouldEncodeElementDefault(desc, 1) || value.ao != 0.toByte()) {
            SerializationHelpers.encodeByteElement(value.ao, comp, desc, 1, SheltererAccountObserverSerializer)
        }
        if (comp.shouldEncodeElementDefault(desc, 2) || value.ddd != 0.toByte()) {
            SerializationHelpers.encodeByteElement(value.ddd, comp, desc, 2, SheltererAccountObserverSerializer)
        }
        if (comp.shouldEncodeElementDefault(desc, 3) || value.ind != null) {
            comp.encodeNullableSerializableElement(desc, 3, Int.serializer(), value.ind)
        }
        if (comp.shouldEncodeElementDefault(desc, 4) || value.bm != 0.toByte()) {
            // bm is stored as a byte and wrapped in BlendMode only while it is written.
            comp.encodeSerializableElement(desc, 4, Blob3, BlendMode(value.bm))
        }
        if (comp.shouldEncodeElementDefault(desc, 5) || value.cl != null) {
            comp.encodeNullableSerializableElement(desc, 5, String.serializer(), value.cl)
        }
        if (comp.shouldEncodeElementDefault(desc, 6) || value.ln != null) {
            comp.encodeNullableSerializableElement(desc, 6, String.serializer(), value.ln)
        }
        if (comp.shouldEncodeElementDefault(desc, 7) || value.ip != null) {
            comp.encodeNullableSerializableElement(desc, 7, Float.serializer(), value.ip)
        }
        if (comp.shouldEncodeElementDefault(desc, 8) || value.op != null) {
            comp.encodeNullableSerializableElement(desc, 8, Float.serializer(), value.op)
        }
        if (comp.shouldEncodeElementDefault(desc, 9) || value.st != null) {
            comp.encodeNullableSerializableElement(desc, 9, Float.serializer(), value.st)
        }
        if (comp.shouldEncodeElementDefault(desc, 10) || value.nm != null) {
            comp.encodeNullableSerializableElement(desc, 10, String.serializer(), value.nm)
        }
        // compareTo treats NaN and -0.0f as distinct from 1.0f, so both are written. With defaults
        // off, sr = 1.0f is omitted and sr = 0.5f is written. On decode, a missing sr leaves the
        // local at 0f with its bit unset.
        if (comp.shouldEncodeElementDefault(desc, 11) || value.sr.compareTo(1.0f) != 0) {
            comp.encodeFloatElement(desc, 11, value.sr)
        }
        if (comp.shouldEncodeElementDefault(desc, 12) || value.parent != null) {
            comp.encodeNullableSerializableElement(desc, 12, Int.serializer(), value.parent)
        }
        if (comp.shouldEncodeElementDefault(desc, 13) || value.tt != null) {
            comp.encodeNullableSerializableElement(desc, 13, MatteModeSerializer, value.tt)
        }
        if (comp.shouldEncodeElementDefault(desc, 14) || value.tp != null) {
            comp.encodeNullableSerializableElement(desc, 14, Int.serializer(), value.tp)
        }
        if (comp.shouldEncodeElementDefault(desc, 15) || value.td != null) {
            comp.encodeNullableSerializableElement(desc, 15, SheltererAccountObserverSerializer, value.td)
        }
        // hd is written only when true, unless the format asks for defaults.
        if (comp.shouldEncodeElementDefault(desc, 16) || value.hd) {
            comp.encodeBooleanElement(desc, 16, value.hd)
        }
        if (comp.shouldEncodeElementDefault(desc, 17) || value.ct != 0.toByte()) {
            SerializationHelpers.encodeByteElement(value.ct, comp, desc, 17, SheltererAccountObserverSerializer)
        }
        if (comp.shouldEncodeElementDefault(desc, 18) || value.masksProperties != null) {
            comp.encodeNullableSerializableElement(
                desc,
                18,
                serializers[18] as KSerializer<List<Any?>>,
                value.masksProperties
            )
        }
        if (comp.shouldEncodeElementDefault(desc, 19) || value.hasMask != null) {
            comp.encodeNullableSerializableElement(desc, 19, Boolean.serializer(), value.hasMask)
        }
        // ef is compared with an empty list by list equality, so any empty list is skipped,
        // whatever its implementation.
        if (comp.shouldEncodeElementDefault(desc, 20) || value.ef != emptyList<Any?>()) {
            comp.encodeSerializableElement(
                desc,
                20,
                serializers[20] as KSerializer<List<Any?>>,
                value.ef
            )
        }
        // Must close the same structure opened by beginStructure, after the last element.
        comp.endStructure(desc)
    }

    /**
     * Returns no serializers, so the format handles DocumentSnapshot as having no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
