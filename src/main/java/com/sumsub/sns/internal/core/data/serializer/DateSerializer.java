/*
 * Converts `Date` values to and from ISO-like UTC strings with millisecond precision for
 * kotlinx.serialization, using one shared formatter. A missing or unparseable string decodes to
 * the current time instead of throwing.
 */
package com.sumsub.sns.internal.core.data.serializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class DateSerializer implements KSerializer {

    public static final DateSerializer INSTANCE = new DateSerializer();

    /**
     * The descriptor declares a primitive string kind, so formats see this type as a plain string
     * rather than a structure.
     */
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("DateSerializer", PrimitiveKind.STRING.INSTANCE);

    /**
     * The quoted 'Z' is a literal, so the formatter's time zone is set to UTC below.
     * Locale.US keeps the output in ASCII digits on any device locale.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
        // For example, `new Date(0)` formats as "1970-01-01T00:00:00.000Z" whatever the device
        // time zone.
        DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public Date deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        try {
            Date date;
            // `SimpleDateFormat` keeps mutable parse state, so each use locks the shared instance
            // to keep concurrent decodes from corrupting each other.
            synchronized (DATE_FORMAT) {
                date = DATE_FORMAT.parse(text);
            }
            if (date == null) {
                date = new Date();
            }
            return date;
        } catch (Throwable e) {
            return new Date();
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Anything other than a `Date` passed here fails the cast with `ClassCastException`.
        serializeDate(encoder, (Date) obj);
    }

    public void serializeDate(Encoder encoder, Date date) {
        String text;
        synchronized (DATE_FORMAT) {
            text = DATE_FORMAT.format(date);
        }
        encoder.encodeString(text);
    }
}
