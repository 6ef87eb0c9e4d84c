package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The proto adapter of ObjectRef (object_id = 1, version = 2 as uint64, object_digest = 3). Fields
 * holding their default (0 or "") are never written, and absent fields decode to those defaults.
 * The compiled arguments (3, type, 2, identity) are R8's unboxed FieldEncoding and Syntax.
 */
class ObjectRefAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    ProtoAdapter<ObjectRef>(ProtoEnums.fieldEncoding(encoding), type, null, ProtoEnums.syntax(syntax), identity as ObjectRef?) {

    override fun redact(value: ObjectRef): ObjectRef = value

    override fun encodedSize(value: ObjectRef): Int {
        var size = value.unknownFields.size
        if (value.objectId != "") size += STRING.encodedSizeWithTag(1, value.objectId)
        if (value.version != 0L) size += UINT64.encodedSizeWithTag(2, value.version)
        if (value.objectDigest != "") size += STRING.encodedSizeWithTag(3, value.objectDigest)
        return size
    }

    override fun encode(writer: ProtoWriter, value: ObjectRef) {
        if (value.objectId != "") STRING.encodeWithTag(writer, 1, value.objectId)
        if (value.version != 0L) UINT64.encodeWithTag(writer, 2, value.version)
        if (value.objectDigest != "") STRING.encodeWithTag(writer, 3, value.objectDigest)
        writer.writeBytes(value.unknownFields)
    }

    /** The reverse writer takes the fields in the opposite order. */
    override fun encode(writer: ReverseProtoWriter, value: ObjectRef) {
        writer.writeBytes(value.unknownFields)
        if (value.objectDigest != "") STRING.encodeWithTag(writer, 3, value.objectDigest)
        if (value.version != 0L) UINT64.encodeWithTag(writer, 2, value.version)
        if (value.objectId != "") STRING.encodeWithTag(writer, 1, value.objectId)
    }

    override fun decode(reader: ProtoReader): ObjectRef {
        var objectId = ""
        var version = 0L
        var objectDigest = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> objectId = STRING.decode(reader)
                2 -> version = UINT64.decode(reader)
                3 -> objectDigest = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ObjectRef(version, unknownFields, objectId, objectDigest)
    }
}
