/*
 * Converts a Tezos operation message between objects and protobuf bytes using Wire's ProtoAdapter.
 * The scalar fields (int64 tags 1, 3, 4 and 5, string tag 2, enum tag 7) are skipped when they
 * hold 0, an empty string or ENDORSEMENT. decode starts from those same defaults, so omitted
 * fields round-trip. The nested operation data at tags 8, 9 and 11 is handed to its own adapters
 * with no check here. encodedSize, the forward encoder and the reverse encoder must agree on every
 * skip rule, and decode keeps unrecognized tags as unknown fields.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

/**
 * fieldEncoding and syntax are 1-based indexes into Wire's enum entries, so fieldEncoding 3
 * selects entries[2], LENGTH_DELIMITED. A value of 0, or one past the entry count, throws an index
 * exception at construction.
 */
class TransactionAdapter(
    fieldEncoding: Int,
    type: MessageClass,
    syntax: Int,
    emptyValue: TezosOperation?
) : ProtoAdapter<TezosOperation>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], emptyValue) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: TezosOperation): TezosOperation = value


    /**
     * Must equal the bytes the encoders write; the terms are summed in a different order from the
     * write order, which does not matter because only the total counts. For example, counter 300
     * costs 3 bytes (1 tag byte plus a 2-byte varint), while a negative counter such as -1 costs
     * 11, since a negative int64 varint takes 10 bytes.
     */
    override fun encodedSize(value: TezosOperation): Int {
        return (if (value.source.isEmpty()) 0 else ProtoAdapter.STRING.encodedSizeWithTag(
            2,
            value.source
        )) + (if (value.counter != 0L) {
            ProtoAdapter.INT64.encodedSizeWithTag(
                1,
                value.counter
            )
        } else 0) + (if (value.fee != 0L) {
            ProtoAdapter.INT64.encodedSizeWithTag(
                3,
                value.fee
            )
        } else 0) + (if (value.gasLimit != 0L) {
            ProtoAdapter.INT64.encodedSizeWithTag(
                4,
                value.gasLimit
            )
        } else 0) + (if (value.storageLimit != 0L) {
            ProtoAdapter.INT64.encodedSizeWithTag(
                5,
                value.storageLimit
            )
        } else 0) + (if (value.kind != TezosOperationKind.ENDORSEMENT) TezosOperationKind.ADAPTER.encodedSizeWithTag(
            7,
            value.kind
        ) else 0) + RevealOperationData.serializer.encodedSizeWithTag(
            8,
            value.revealOperationData
        ) + TransactionOperationData.ADAPTER.encodedSizeWithTag(
            9,
            value.transactionOperationData
        ) + DelegationOperationData.serializer.encodedSizeWithTag(
            11,
            value.delegationOperationData
        ) + value.a().size
    }

    /**
     * Tags are written in ascending order 1, 2, 3, 4, 5, 7, 8, 9, 11, then value.a() as raw bytes;
     * tags 6 and 10 are never written.
     */
    override fun encode(writer: ProtoWriter, value: TezosOperation) {
        val source = value.source
        if (value.counter != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.counter)
        }
        if (source.isNotEmpty()) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, source)
        }
        if (value.fee != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fee)
        }
        if (value.gasLimit != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.gasLimit)
        }
        if (value.storageLimit != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.storageLimit)
        }
        if (value.kind != TezosOperationKind.ENDORSEMENT) {
            TezosOperationKind.ADAPTER.encodeWithTag(writer, 7, value.kind)
        }
        // Tags 8, 9 and 11 carry no guard, so these adapters alone decide what a null or default
        // nested value produces on the wire.
        RevealOperationData.serializer.encodeWithTag(writer, 8, value.revealOperationData)
        TransactionOperationData.ADAPTER.encodeWithTag(writer, 9, value.transactionOperationData)
        DelegationOperationData.serializer.encodeWithTag(writer, 11, value.delegationOperationData)
        writer.writeBytes(value.a())
    }

    // Writes the fields in reverse order, unknown fields first.
    override fun encode(reverseWriter: ReverseProtoWriter, value: TezosOperation) {
        val source = value.source
        val counter = value.counter
        // Calls run back to front: value.a() is written first so it ends up last. The descending
        // tag sequence from 11 down to 1 then leaves the bytes in the same ascending order as the
        // forward encoder.
        reverseWriter.writeBytes(value.a())
        DelegationOperationData.serializer.encodeWithTag(
            reverseWriter,
            11,
            value.delegationOperationData
        )
        TransactionOperationData.ADAPTER.encodeWithTag(
            reverseWriter,
            9,
            value.transactionOperationData
        )
        RevealOperationData.serializer.encodeWithTag(
            reverseWriter,
            8,
            value.revealOperationData
        )
        // The ENDORSEMENT check must match encodedSize and the forward encoder, or the computed
        // size and the written bytes would disagree.
        if (value.kind != TezosOperationKind.ENDORSEMENT) {
            TezosOperationKind.ADAPTER.encodeWithTag(reverseWriter, 7, value.kind)
        }
        if (value.storageLimit != 0L) {
            ProtoAdapter.INT64.encodeWithTag(
                reverseWriter,
                5,
                value.storageLimit
            )
        }
        if (value.gasLimit != 0L) {
            ProtoAdapter.INT64.encodeWithTag(
                reverseWriter,
                4,
                value.gasLimit
            )
        }
        if (value.fee != 0L) {
            ProtoAdapter.INT64.encodeWithTag(
                reverseWriter,
                3,
                value.fee
            )
        }
        if (source.isNotEmpty()) {
            ProtoAdapter.STRING.encodeWithTag(
                reverseWriter,
                2,
                source
            )
        }
        if (counter != 0L) {
            ProtoAdapter.INT64.encodeWithTag(reverseWriter, 1, counter)
        }
    }

    /**
     * These defaults mirror the encoders' skip conditions. An empty input decodes to counter, fee,
     * gasLimit and storageLimit 0, an empty source, kind ENDORSEMENT and all three data fields
     * null.
     */
    override fun decode(reader: ProtoReader): TezosOperation {
        var operationKind = TezosOperationKind.ENDORSEMENT
        var source = ""
        var fee = 0L
        var counter = 0L
        var gasLimit = 0L
        var storageLimit = 0L
        var revealOperationData: RevealOperationData? = null
        var transactionOperationData: TransactionOperationData? = null
        var delegationOperationData: DelegationOperationData? = null
        // The value read by reader.beginMessage() before the loop is passed to reader.e() after it to produce
        // unknownFields. Keep this pair around the whole loop.
        val long = reader.beginMessage()
        // Fields can arrive in any order, and a repeated tag overwrites the earlier value, so the
        // last one wins. Tags 6, 10 and anything above 11 fall through to readUnknownField.
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag == -1) break
            when (nextTag) {
                1 -> {
                    counter = reader.m()
                }

                2 -> {
                    source = ProtoAdapter.STRING.decode(reader)
                }

                3 -> {
                    fee = reader.m()
                }

                4 -> {
                    gasLimit = reader.m()
                }

                5 -> {
                    storageLimit = reader.m()
                }

                7 -> {
                    try {
                        // When the number is not recognized, operationKind keeps what it held
                        // before: ENDORSEMENT, unless an earlier tag 7 set it.
                        operationKind = TezosOperationKind.ADAPTER.decode(reader)
                    } catch (exception: EnumConstantNotFoundException) {
                        // An unrecognized enum value is kept as an unknown varint field.
                        reader.a(nextTag, 1, exception.a.toLong())
                    }
                }

                8 -> {
                    revealOperationData = RevealOperationData.serializer.decode(reader)
                }

                9 -> {
                    transactionOperationData =
                        TransactionOperationData.ADAPTER.decode(reader)
                }

                11 -> {
                    delegationOperationData = DelegationOperationData.serializer.decode(reader)
                }

                else -> reader.readUnknownField(nextTag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(long)

        // Named arguments bind each decoded value to its parameter regardless of the order of the
        // locals above.
        return TezosOperation(
            counter = counter,
            source = source,
            fee = fee,
            gasLimit = gasLimit,
            storageLimit = storageLimit,
            kind = operationKind,
            revealOperationData = revealOperationData,
            transactionOperationData = transactionOperationData,
            delegationOperationData = delegationOperationData,
            unknownFields = unknownFields
        )
    }
}
