package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString
import kotlin.reflect.KClass

/*
 * The Wire runtime (the proto messages' adapters, readers and writers) as the decompiled adapters
 * call it: MessageClass is the message's KClass. Each
 * extension below is the Wire member that its call sites show: the scalar adapters by the values
 * they carry (q strings, p bytes, l and m 64-bit integers, i and h 32-bit integers, g booleans),
 * encodeWithTag to either writer (h, i), encodedSizeWithTag (k), decode (c), asRepeated (b); the
 * reader's beginMessage (d), nextTag (h),
 * readUnknownField (k), addUnknownField (a) and endMessageAndGetUnknownFields (e); writeBytes (r
 * forward, f reverse).
 */

typealias MessageClass = KClass<*>

val ProtoAdapter.Companion.q: ProtoAdapter<String> get() = ProtoAdapter.STRING
val ProtoAdapter.Companion.p: ProtoAdapter<ByteString> get() = ProtoAdapter.BYTES
val ProtoAdapter.Companion.l: ProtoAdapter<Long> get() = ProtoAdapter.INT64
val ProtoAdapter.Companion.m: ProtoAdapter<Long> get() = ProtoAdapter.UINT64
val ProtoAdapter.Companion.i: ProtoAdapter<Int> get() = ProtoAdapter.UINT32
val ProtoAdapter.Companion.h: ProtoAdapter<Int> get() = ProtoAdapter.INT32
val ProtoAdapter.Companion.g: ProtoAdapter<Boolean> get() = ProtoAdapter.BOOL

fun <E> ProtoAdapter<E>.h(writer: ProtoWriter, tag: Int, value: E?) = encodeWithTag(writer, tag, value)
fun <E> ProtoAdapter<E>.i(writer: ReverseProtoWriter, tag: Int, value: E?) = encodeWithTag(writer, tag, value)
fun <E> ProtoAdapter<E>.k(tag: Int, value: E?): Int = encodedSizeWithTag(tag, value)
fun <E> ProtoAdapter<E>.c(reader: ProtoReader): E = decode(reader)
fun <E> ProtoAdapter<E>.b(): ProtoAdapter<List<E>> = asRepeated()

fun ProtoReader.d(): Long = beginMessage()
fun ProtoReader.h(): Int = nextTag()
fun ProtoReader.k(tag: Int) = readUnknownField(tag)
fun ProtoReader.e(token: Long): ByteString = endMessageAndGetUnknownFields(token)

/**
 * addUnknownField with the field encoding as the shrunk code passes it: the enum's ordinal plus
 * one (1 varint, 2 fixed64, 3 length-delimited, 4 fixed32).
 */
fun ProtoReader.a(tag: Int, encoding: Int, value: Any?) {
    val fieldEncoding = FieldEncoding.entries[encoding - 1]
    addUnknownField(tag, fieldEncoding, value)
}

fun ProtoWriter.r(bytes: ByteString) = writeBytes(bytes)
fun ReverseProtoWriter.f(bytes: ByteString) = writeBytes(bytes)
