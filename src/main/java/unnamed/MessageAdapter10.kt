/*
 * Wire adapter that reads and writes FunctionCallPermission messages: bytes allowance in field 1,
 * string receiverId in field 2 and repeated methodNames in field 3. Both encoders and encodedSize
 * skip an empty allowance and an empty receiverId. These three must keep matching conditions, or
 * the computed size will disagree with the bytes written. Unknown fields survive decode and are
 * written back out.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString
class MessageAdapter10(
        fieldEncoding: Int,
        type: kotlin.reflect.KClass<*>,
        syntax: Int,
        defaultValue: Any?
    ) : ProtoAdapter3<Any>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), defaultValue as Any?) {
    /** No field of this message is redacted. */
    override fun redact(value: Any): Any = value

        override fun decode(reader: ProtoReader): Any {
            var type = ByteString.EMPTY
            var itemList = ArrayList<String>()
            // Fields start at empty defaults, so a missing tag leaves empty bytes or an empty
            // string. Each tag 3 occurrence appends one name, and unknown tags are kept for
            // endMessageAndGetUnknownFields.
            val bytesRead = reader.beginMessage()
            var stringValue = ""

            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> type = ProtoAdapter3.BYTES.decode(reader) as ByteString
                    2 -> stringValue = ProtoAdapter3.STRING.decode(reader) as String
                    3 -> itemList.add(ProtoAdapter3.STRING.decode(reader))
                    else -> reader.readUnknownField(tag)
                }
            }

            val unknownBytes = reader.endMessageAndGetUnknownFields(bytesRead)
            return FunctionCallPermission(type, stringValue, itemList, unknownBytes)
        }

        override fun encode(writer: ProtoWriter, value: Any) {
            val obj = value as FunctionCallPermission

            if (obj.allowance != ByteString.EMPTY) {
                ProtoAdapter3.BYTES.encodeWithTag(writer, 1, obj.allowance)
            }
            if (obj.receiverId != "") {
                ProtoAdapter3.STRING.encodeWithTag(writer, 2, obj.receiverId)
            }
            ProtoAdapter3.STRING.asRepeated().encodeWithTag(writer, 3, obj.methodNames)
            writer.writeBytes(obj.unknownFields())
        }

        override fun encode(writer: ReverseProtoWriter, value: Any) {
            val obj = value as FunctionCallPermission
            // A reverse writer prepends, so writing the unknown fields first and tag 1 last gives
            // the same byte order as the forward encode.
            writer.writeBytes(obj.unknownFields())
            ProtoAdapter3.STRING.asRepeated().encodeWithTag(writer, 3, obj.methodNames)
            if (obj.receiverId != "") {
                ProtoAdapter3.STRING.encodeWithTag(writer, 2, obj.receiverId)
            }
            if (obj.allowance != ByteString.EMPTY) {
                ProtoAdapter3.BYTES.encodeWithTag(writer, 1, obj.allowance)
            }
        }

        override fun encodedSize(value: Any): Int {
            val obj = value as FunctionCallPermission
            var size = 0
            size += obj.unknownFields().size
            if (obj.allowance != ByteString.EMPTY) {
                size += ProtoAdapter3.BYTES.encodedSizeWithTag(1, obj.allowance)
            }
            if (obj.receiverId != "") {
                size += ProtoAdapter3.STRING.encodedSizeWithTag(2, obj.receiverId)
            }
            // Example: an empty allowance, receiverId "a" and no method names give one tag byte,
            // one length byte and one data byte, 3 in all.
            return size + ProtoAdapter3.STRING.asRepeated().encodedSizeWithTag(3, obj.methodNames)
        }
    }
