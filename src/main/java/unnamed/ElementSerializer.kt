/*
 * Hand-written kotlinx.serialization serializer for Element that maps six properties to the short
 * serial names mn, nm, hd, d, p and s. The descriptor marks the first five optional and s
 * required, and childSerializers lists serializers in the same index order the descriptor
 * declares. deserialize accepts elements in any order and records each index it sees as a bit in a
 * mask that goes to the Element constructor. serialize skips an optional field that equals its
 * default unless the format asks to encode defaults.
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
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ElementSerializer:GeneratedSerializer<Element> {
    override val descriptor: SerialDescriptor=PluginGeneratedSerialDescriptor("el",ElementSerializer,6).apply {
        addElement("mn",true) //0
        addElement("nm",true) //1
        addElement("hd",true) //2
        addElement("d",true) //3
        addElement("p",true) //4
        addElement("s",false) //5
        pushClassAnnotation(JsonDiscriminatorImpl(6))
    }

    /**
     * Indices 4 and 5 reuse the Element.timeSpanSerializers entries that deserialize and serialize
     * also cast to KSerializer<TimeSpan2>, so all three stay consistent.
     */
    override fun childSerializers(): Array<KSerializer<*>>
        =Element.timeSpanSerializers.let {
            arrayOf(
                String.serializer().nullable,
                String.serializer().nullable,
                Boolean.serializer(),
                Int.serializer(),
                it[4],
                it[5]
            )
        }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(
        decoder: Decoder
    ): Element {
        val  pits=decoder.beginStructure(descriptor)
        val te=Element.timeSpanSerializers
        var flag=true
        // Bit i is set when element i was decoded; for example, input holding only hd and s yields
        // 0b100100, which is 36.
        var arr=0
        // Each local starts at the value handed to Element when its key is absent from the input.
        var nullooz:String?=null
        var moozan:String?=null
        var bool:Boolean=false
        var int:Int=0
        var canPipe:TimeSpan2?=null
        var topography:TimeSpan2?=null
        while (flag)
            // Any index outside 0..5 throws UnknownFieldException.
            when(val index=pits.decodeElementIndex(descriptor)){
                CompositeDecoder.DECODE_DONE->flag=false
                0-> {
                    nullooz = pits.decodeNullableSerializableElement(descriptor, 0, String.serializer(), nullooz)
                    arr=arr or 0b1
                }
                1->{
                    moozan = pits.decodeNullableSerializableElement(descriptor, 1, String.serializer(), moozan)
                    arr= arr or 0b10
                }
                2->{
                    bool = pits.decodeBooleanElement(descriptor, 2)
                    arr= arr or 0b100
                }
                3->{
                    int = pits.decodeIntElement(descriptor, 3)
                    arr= arr or 0b1000
                }
                4->{
                    canPipe = pits.decodeSerializableElement(descriptor, 4, te[4] as KSerializer<TimeSpan2>, canPipe)
                    arr= arr or 0b10000
                }
                5->{
                    topography = pits.decodeSerializableElement(descriptor, 5, te[5] as KSerializer<TimeSpan2>, topography)
                    arr= arr or 0b100000
                }
                else-> throw UnknownFieldException(index)
            }
        // endStructure closes what beginStructure opened, and the Element is built only after it
        // returns.
        pits.endStructure(descriptor)
        return Element(arr, nullooz, moozan, bool, int, canPipe, topography)
    }


    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Element) {
        val t=encoder.beginStructure(descriptor)
        val te=Element.timeSpanSerializers
        // An optional element is written only when defaults are requested or the value differs
        // from its default: null for 0 and 1, false for 2, 1 for 3 and TimeSpan2.empty for 4.
        if(t.shouldEncodeElementDefault(descriptor, 0) || value.first!=null)
            t.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.first)
        if(t.shouldEncodeElementDefault(descriptor, 1) || value.second!=null)
            t.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.second)
        if(t.shouldEncodeElementDefault(descriptor, 2) || value.flag)
            t.encodeBooleanElement(descriptor, 2, value.flag)
        if(t.shouldEncodeElementDefault(descriptor, 3) || value.count != 1)
            t.encodeIntElement(descriptor, 3, value.count)
        if(t.shouldEncodeElementDefault(descriptor, 4) || value.firstSpan!= TimeSpan2.empty)
            t.encodeSerializableElement(descriptor, 4, te[4] as KSerializer<TimeSpan2>, value.firstSpan)
        // Element 5 is required in the descriptor, so it is written unconditionally.
        t.encodeSerializableElement(descriptor, 5, te[5] as KSerializer<TimeSpan2>, value.secondSpan)
        t.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
