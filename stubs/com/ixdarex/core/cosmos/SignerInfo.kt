// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.cosmos.SignerInfo with the fields that the code uses.
package com.ixdarex.core.cosmos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SignerInfo(
    val public_key_type: SignerPublicKeyType = SignerPublicKeyType.Secp256k1,
    val public_key_type_proto_type_name: String = "",
    val public_key_type_proto_any_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SignerInfo, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SignerInfo && other.unknownFields == unknownFields && other.public_key_type == public_key_type && other.public_key_type_proto_type_name == public_key_type_proto_type_name && other.public_key_type_proto_any_name == public_key_type_proto_any_name

    override fun hashCode(): Int = listOf<Any?>(unknownFields, public_key_type, public_key_type_proto_type_name, public_key_type_proto_any_name).hashCode()

    fun copy(
        public_key_type: SignerPublicKeyType = this.public_key_type,
        public_key_type_proto_type_name: String = this.public_key_type_proto_type_name,
        public_key_type_proto_any_name: String = this.public_key_type_proto_any_name,
        unknownFields: ByteString = this.unknownFields,
    ): SignerInfo = SignerInfo(public_key_type, public_key_type_proto_type_name, public_key_type_proto_any_name, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SignerInfo> = object : ProtoAdapter<SignerInfo>(
            FieldEncoding.LENGTH_DELIMITED, SignerInfo::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SignerInfo): Int {
                var size = value.unknownFields.size
                if (value.public_key_type != SignerPublicKeyType.Secp256k1) size += SignerPublicKeyType.ADAPTER.encodedSizeWithTag(1, value.public_key_type)
                if (value.public_key_type_proto_type_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.public_key_type_proto_type_name)
                if (value.public_key_type_proto_any_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.public_key_type_proto_any_name)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SignerInfo) {
                if (value.public_key_type != SignerPublicKeyType.Secp256k1) SignerPublicKeyType.ADAPTER.encodeWithTag(writer, 1, value.public_key_type)
                if (value.public_key_type_proto_type_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.public_key_type_proto_type_name)
                if (value.public_key_type_proto_any_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.public_key_type_proto_any_name)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SignerInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.public_key_type_proto_any_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.public_key_type_proto_any_name)
                if (value.public_key_type_proto_type_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.public_key_type_proto_type_name)
                if (value.public_key_type != SignerPublicKeyType.Secp256k1) SignerPublicKeyType.ADAPTER.encodeWithTag(writer, 1, value.public_key_type)
            }

            override fun decode(reader: ProtoReader): SignerInfo {
                var public_key_type: SignerPublicKeyType = SignerPublicKeyType.Secp256k1
                var public_key_type_proto_type_name: String = ""
                var public_key_type_proto_any_name: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            public_key_type = SignerPublicKeyType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> public_key_type_proto_type_name = ProtoAdapter.STRING.decode(reader)
                        3 -> public_key_type_proto_any_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SignerInfo(public_key_type, public_key_type_proto_type_name, public_key_type_proto_any_name, unknownFields)
            }

            override fun redact(value: SignerInfo): SignerInfo = value
        }
    }
}
