/*
 * Serializes dates as plain strings under the descriptor name kotlinx.datetime.LocalDate. Decoding
 * reads a string and checks which parser is active. For the default parser, it normalizes the text
 * with normalizeSignedNumber(6, ...), parses it with java.time LocalDate and wraps the date in
 * SerialDate; any other parser parses the raw input itself. Encoding writes the value's
 * toString().
 */
package unnamed;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlin.Lazy;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalDate", PrimitiveKind.STRING.INSTANCE);

    public Object deserialize(Decoder decoder) {
        String input = decoder.decodeString();
        SerialDateCompanion companion = SerialDate.Companion;
        int flags = DateDefaults.FLAGS;
        Lazy lazy = DateParsers.DEFAULT_PARSER;
        DateTimeFormatParser parser = (DateTimeFormatParser)lazy.getValue();
        companion.getClass();
        // Only the default parser takes the java.time ISO fast path
        if (!(parser == (DateTimeFormatParser)lazy.getValue())) return parser.parse(input);
        try {
            // The toString and getClass calls here only null-check the input; the text itself is
            // unchanged.
            String string2 = input.toString();
            string2.getClass();
            String string3 = string2.toString();
            string3.getClass();
            // LocalDate.parse expects an ISO-8601 calendar date, so the text must be in that form
            // once normalized.
            LocalDate localDate = LocalDate.parse(SharedUiHelpers.normalizeSignedNumber(6, string3));
            return new SerialDate(localDate);
        }
        catch (DateTimeParseException e) {
            throw new DateTimeFormatException(e);
        }
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A null value throws from getClass before anything is encoded.
     */
    public void serialize(Encoder encoder, Object value) {
        SerialDate localDate = (SerialDate)value;
        encoder.getClass();
        localDate.getClass();
        String localDate2 = localDate.toString();
        encoder.encodeString(localDate2);
    }
}
