/*
 * Encodes and decodes the Amount4 protobuf message. It has int32 fields 1, 2, 5 and 6, repeated
 * TransactionItem messages in field 3 and repeated TransactionOutput2 messages in field 4. decode
 * fills locals from the tag stream and builds Amount4 at the end. Both encode methods and
 * encodedSize skip any int32 equal to zero, so the reported size matches what is written.
 * Unrecognized fields are kept as raw bytes and written back out.
 */
package unnamed;

import okio.ByteString;


import kotlin.reflect.KClass;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.util.ArrayList;

public final class ProtoSchema extends ProtoAdapter {

    @Override
    public final Object decode(ProtoReader reader) {
        // Each occurrence of tag 3 or 4 appends one element to its list, so repeated fields keep
        // their input order.
        ArrayList items = ProtoLists.newList(reader);
        ArrayList outputAccounts = new ArrayList<>();

        long token = reader.beginMessage();

        // Scalars start at zero, which is what an absent field decodes to; if a tag repeats, the
        // last value read wins.
        int inputAccount = 0;
        int outputAddress = 0;
        int inputAmount = 0;
        int changeAmount = 0;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }

            switch (tag) {
                case 1:
                    inputAccount = reader.readVarint32();
                    continue;
                case 2:
                    outputAddress = reader.readVarint32();
                    continue;
                case 3:
                    items.add(TransactionItem.ADAPTER.decode(reader));
                    continue;
                case 4:
                    outputAccounts.add(TransactionOutput2.ADAPTER.decode(reader));
                    continue;
                case 5:
                    inputAmount = reader.readVarint32();
                    continue;
                case 6:
                    changeAmount = reader.readVarint32();
                    continue;
                default:
                    // Unrecognized tags pass through readUnknownField, so
                    // endMessageAndGetUnknownFields can return their bytes for Amount4 to keep.
                    reader.readUnknownField(tag);
                    continue;
            }
        }

        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new Amount4(inputAccount, outputAddress, items, outputAccounts, inputAmount, changeAmount, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object o) {
        Amount4 output = (Amount4) o;

        int inputAccount = output.inputAccount;
        // Zero is the protobuf default for int32, so a zero field is left out entirely and decodes
        // back to zero.
        if (inputAccount != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, inputAccount);
        }
        int outputAddress = output.outputAddress;
        if (outputAddress != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 2, outputAddress);
        }
        // A repeated field is written as one tagged element per entry, so an empty list writes
        // nothing.
        TransactionItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, output.items);
        TransactionOutput2.ADAPTER.asRepeated().encodeWithTag(writer, 4, output.outputAccounts);
        int inputAmount = output.inputAmount;
        if (inputAmount != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 5, inputAmount);
        }
        int changeAmount = output.changeAmount;
        if (changeAmount != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 6, changeAmount);
        }
        // Unknown fields kept from decode are written last, after the known ones.
        writer.writeBytes(output.unknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter reverseWriter, Object o) {
        Amount4 output = (Amount4) o;

        // Fields go out in the reverse of encode's order, unknown bytes first and field 1 last,
        // because this writer fills its buffer from the end; the finished bytes then follow the
        // same order that encode produces.
        reverseWriter.writeBytes(output.unknownFields());
        int changeAmount = output.changeAmount;
        if (changeAmount != 0) {
            ProtoAdapter.INT32.encodeWithTag(reverseWriter, 6, changeAmount);
        }
        int inputAmount = output.inputAmount;
        if (inputAmount != 0) {
            ProtoAdapter.INT32.encodeWithTag(reverseWriter, 5, inputAmount);
        }
        TransactionOutput2.ADAPTER.asRepeated().encodeWithTag(reverseWriter, 4, output.outputAccounts);
        TransactionItem.ADAPTER.asRepeated().encodeWithTag(reverseWriter, 3, output.items);
        int outputAddress = output.outputAddress;
        if (outputAddress != 0) {
            ProtoAdapter.INT32.encodeWithTag(reverseWriter, 2, outputAddress);
        }
        int inputAccount = output.inputAccount;
        if (inputAccount != 0) {
            ProtoAdapter.INT32.encodeWithTag(reverseWriter, 1, inputAccount);
        }
    }

    @Override
    public final int encodedSize(Object o) {
        Amount4 output = (Amount4) o;
        // Starts from the length of the unknown bytes and adds each field's tagged size under
        // encode's zero rule. A message holding only inputAccount = 5 measures 2 bytes: one for
        // the tag and one for the varint.
        int size = output.unknownFields().size();
        int inputAccount = output.inputAccount;
        Int32Adapter int32 = ProtoAdapter.INT32;
        if (inputAccount != 0) {
            size = ProtoSizes.addSizeWithTag(inputAccount, int32, 1, size);
        }

        int outputAddress = output.outputAddress;
        int withAddress = outputAddress != 0 ? ProtoSizes.addSizeWithTag(outputAddress, int32, 2, size) : size;

        int withItems = TransactionItem.ADAPTER.asRepeated().encodedSizeWithTag(3, output.items) + withAddress;

        int withOutputs = TransactionOutput2.ADAPTER.asRepeated().encodedSizeWithTag(4, output.outputAccounts) + withItems;

        int inputAmount = output.inputAmount;
        if (inputAmount != 0) {
            withOutputs = ProtoSizes.addSizeWithTag(inputAmount, int32, 5, withOutputs);
        }

        int changeAmount = output.changeAmount;
        return changeAmount != 0 ? ProtoSizes.addSizeWithTag(changeAmount, int32, 6, withOutputs) : withOutputs;
    }

    public ProtoSchema(int encoding, KClass type, int syntax, Object identity) {
        super(encoding, type, syntax, identity);
    }
}
