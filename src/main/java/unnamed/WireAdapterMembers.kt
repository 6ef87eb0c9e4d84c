package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import kotlin.reflect.KClass

/*
 * The Wire runtime as the decompiled adapters call it: MessageClass is the message's KClass.
 */

typealias MessageClass = KClass<*>

/**
 * addUnknownField with the field encoding as the shrunk code passes it: the enum's ordinal plus
 * one (1 varint, 2 fixed64, 3 length-delimited, 4 fixed32).
 */
fun ProtoReader.a(tag: Int, encoding: Int, value: Any?) {
    val fieldEncoding = FieldEncoding.entries[encoding - 1]
    addUnknownField(tag, fieldEncoding, value)
}
