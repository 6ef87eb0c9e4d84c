/*
 * Serializer that writes a jrc time value as its toString text and reads it back from a string.
 * deserialize gets a format from the lazy mrc.a. When that format is the same object as the lazy's
 * value, it parses with java.time LocalTime and wraps the result. Otherwise it lets the format's c
 * method parse the text.
 */
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

import kotlin.Lazy;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalTimeSerializer implements KSerializer {
    public static final LocalTimeSerializer INSTANCE;
    public static final iwh descriptor;

    static {
        INSTANCE = new LocalTimeSerializer();
        descriptor = pwd.b("kotlinx.datetime.LocalTime", fwh.B);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final irc companion = jrc.Companion;
        final String s = decoder.decodeString();
        final Lazy isoFormat = mrc.a;
        final q1 format = (lrc) isoFormat.getValue();
        // The ISO format is parsed directly with java.time
        if (format == (lrc) isoFormat.getValue()) {
            try {
                final LocalTime time = LocalTime.parse(s);
                return new jrc(time);
            } catch (final DateTimeParseException e) {
                // A java.time parse error is rethrown as DateTimeFormatException, so callers see
                // the kotlinx datetime exception type.
                throw new DateTimeFormatException(e);
            }
        }
        return (jrc) format.c(s);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LocalTimeSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final jrc localTime = (jrc) o;
        encoder.encodeString(localTime.toString());
    }
}
