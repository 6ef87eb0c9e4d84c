/*
 * Wire `ProtoAdapter` for `PayAllSui` messages. Field 1 is repeated `ObjectRef` `input_coins`,
 * field 2 is the string `recipient`, and field 3 is the uint64 `address_balance_amount`, with
 * unknown fields kept as raw bytes. `encodedSize` and both `encode` overloads skip the same
 * defaults, an empty recipient and a zero amount, so the reported size matches the written bytes.
 * `decode` starts from those same defaults, so a skipped field reads back unchanged.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader

import kotlin.reflect.KClass
import com.squareup.wire.ProtoWriter

class PegProtoAdapter(fieldEncoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
        FieldAdapter<PayAllSui>(fieldEncoding, type, syntax, identity) {
        /**
         * Sums each field's tagged size, counting a default field as 0. For example, no coins, an
         * empty recipient and amount 0 give just the unknown-field byte count.
         */
        override fun encodedSize(peg: PayAllSui): Int {
            var peg1 = PayAllSui::class.java.cast(peg)!!
            return peg1.input_coins.let { ObjectRef.ADAPTER.asRepeated().encodedSizeWithTag(1, it) } +
                    peg1.let { peg ->
                        if (peg.recipient == "") 0 else ProtoAdapter.STRING
                            .encodedSizeWithTag(2, peg.recipient)
                    } +
                    peg1.let { peg ->
                        if (0L == peg.address_balance_amount) 0 else ProtoAdapter.UINT64
                            .encodedSizeWithTag(3, peg.address_balance_amount)
                    } +
                    peg1.unknownFields().size
        }


        /**
         * The forward writer emits fields in tag order 1, 2, 3, then appends the unknown-field
         * bytes.
         */
        override fun encode(
            protoWriter2: ProtoWriter, peg: PayAllSui
        ) {
            var protoWriter = protoWriter2
            var peg1 = PayAllSui::class.java.cast(peg)!!
            ObjectRef.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, peg1.input_coins)
            peg1.let { peg ->
                if (peg.recipient == "") peg.recipient else {
                    STRING.encodeWithTag(protoWriter, 2, peg.recipient)
                    peg.recipient
                }
            }
            peg1.let { peg ->
                if (0L == peg.address_balance_amount) Unit else peg.address_balance_amount.let { _ ->
                    UINT64.encodeWithTag(protoWriter, 3, peg.address_balance_amount)
                }
            }
            protoWriter.writeBytes(peg1.unknownFields())
        }


        /**
         * The reverse writer builds the output back to front, so it writes unknown fields, then 3,
         * 2, 1. This yields the same byte layout as the forward `encode`.
         */
        override fun encode(reverseProtoWriter: ReverseProtoWriter, peg: PayAllSui) {
            var reverseProtoWriter = reverseProtoWriter
            val peg1 = PayAllSui::class.java.cast(peg)!!
            reverseProtoWriter.writeBytes(peg1.unknownFields())
            peg1.let { peg ->
                if (0L == peg.address_balance_amount) Unit else peg.address_balance_amount.let { _ ->
                    UINT64.encodeWithTag(reverseProtoWriter, 3, peg.address_balance_amount)
                }
            }
            peg1.let { peg ->
                if (peg.recipient == "") peg.recipient else {
                    STRING.encodeWithTag(reverseProtoWriter, 2, peg.recipient)
                    peg.recipient
                }
            }
            ObjectRef.ADAPTER.asRepeated().encodeWithTag(reverseProtoWriter, 1, peg1.input_coins)
        }


        /**
         * Every tag-1 occurrence is appended, so repeated coins accumulate. For tags 2 and 3, a
         * later occurrence overwrites an earlier one.
         */
        override fun decode(protoReader: ProtoReader): PayAllSui {
            var protoReader = protoReader
            val arrayList = ArrayList<ObjectRef>()
            var str = ""
            val beginMessage = protoReader.beginMessage()
            var addressBalanceAmount = 0L

            while (true) {
                val nextTag = protoReader.nextTag()
                // `nextTag` returns -1 at the end of the message. `endMessageAndGetUnknownFields`
                // must get the token from `beginMessage`.
                if (nextTag == -1) {
                    return PayAllSui(
                        arrayList,
                        str,
                        addressBalanceAmount,
                        protoReader.endMessageAndGetUnknownFields(beginMessage)
                    )
                }
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            // Unrecognised tags are kept as unknown fields instead of failing the decode.
                            protoReader.readUnknownField(nextTag)
                        } else {
                            addressBalanceAmount = UINT64.decode(protoReader) as Long
                        }
                    } else {
                        str = STRING.decode(protoReader) as String
                    }
                } else {
                    arrayList.add(ObjectRef.ADAPTER.decode(protoReader))
                }
            }
        }
    }
