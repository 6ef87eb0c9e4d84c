// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.multiversx.GenericAction with the fields that the code uses.
package com.ixdarex.core.multiversx

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GenericAction(
    val accounts: Accounts? = null,
    val value_: String = "",
    val data_: String = "",
    val version: Int = 0,
    val options: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<GenericAction, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is GenericAction && other.unknownFields == unknownFields && other.accounts == accounts && other.value_ == value_ && other.data_ == data_ && other.version == version && other.options == options

    override fun hashCode(): Int = listOf<Any?>(unknownFields, accounts, value_, data_, version, options).hashCode()

    fun copy(
        accounts: Accounts? = this.accounts,
        value_: String = this.value_,
        data_: String = this.data_,
        version: Int = this.version,
        options: Int = this.options,
        unknownFields: ByteString = this.unknownFields,
    ): GenericAction = GenericAction(accounts, value_, data_, version, options, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GenericAction> = object : ProtoAdapter<GenericAction>(
            FieldEncoding.LENGTH_DELIMITED, GenericAction::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: GenericAction): Int {
                var size = value.unknownFields.size
                size += Accounts.ADAPTER.encodedSizeWithTag(1, value.accounts)
                if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
                if (value.data_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.data_)
                if (value.version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.version)
                if (value.options != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.options)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GenericAction) {
                Accounts.ADAPTER.encodeWithTag(writer, 1, value.accounts)
                if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
                if (value.data_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_)
                if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version)
                if (value.options != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.options)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GenericAction) {
                writer.writeBytes(value.unknownFields)
                if (value.options != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.options)
                if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version)
                if (value.data_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_)
                if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
                Accounts.ADAPTER.encodeWithTag(writer, 1, value.accounts)
            }

            override fun decode(reader: ProtoReader): GenericAction {
                var accounts: Accounts? = null
                var value_: String = ""
                var data_: String = ""
                var version: Int = 0
                var options: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> accounts = Accounts.ADAPTER.decode(reader)
                        2 -> value_ = ProtoAdapter.STRING.decode(reader)
                        3 -> data_ = ProtoAdapter.STRING.decode(reader)
                        4 -> version = ProtoAdapter.INT32.decode(reader)
                        5 -> options = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GenericAction(accounts, value_, data_, version, options, unknownFields)
            }

            override fun redact(value: GenericAction): GenericAction = value
        }
    }
}
