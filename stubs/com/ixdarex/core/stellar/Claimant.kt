// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.stellar.Claimant with the fields that the code uses.
package com.ixdarex.core.stellar

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class Claimant(
    val destination: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<Claimant, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is Claimant && other.unknownFields == unknownFields && other.destination == destination

    override fun hashCode(): Int = listOf<Any?>(unknownFields, destination).hashCode()

    fun copy(
        destination: String = this.destination,
        unknownFields: ByteString = this.unknownFields,
    ): Claimant = Claimant(destination, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Claimant> = object : ProtoAdapter<Claimant>(
            FieldEncoding.LENGTH_DELIMITED, Claimant::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: Claimant): Int {
                var size = value.unknownFields.size
                if (value.destination != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.destination)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Claimant) {
                if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Claimant) {
                writer.writeBytes(value.unknownFields)
                if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination)
            }

            override fun decode(reader: ProtoReader): Claimant {
                var destination: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> destination = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Claimant(destination, unknownFields)
            }

            override fun redact(value: Claimant): Claimant = value
        }
    }
}
