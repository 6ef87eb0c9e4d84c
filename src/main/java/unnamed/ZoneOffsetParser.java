/*
 * Parses UTC offsets with a formatter chosen by the caller; three lazily created formatters are
 * provided for that use.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.datetime.DateTimeFormatException;

public abstract class ZoneOffsetParser {
    public static final Lazy isoOffsetFormatter = LazyKt.lazy(DeferredValue.OFFSET_FORMATTER);
    public static final Lazy isoOffsetPlainFormatter = LazyKt.lazy(DeferredValue.PLAIN_OFFSET_FORMATTER);
    public static final Lazy isoOffsetBasicFormatter = LazyKt.lazy(DeferredValue.BASIC_OFFSET_FORMATTER);

    public static final UtcOffset parseOffset(String text, DateTimeFormatter dateTimeFormatter) {
        try {
            // The query pulls a ZoneOffset out of the parsed fields, and the result is wrapped as
            // UtcOffset.
            ZoneOffset zoneOffset = (ZoneOffset) dateTimeFormatter.parse(text, new ZoneOffsetQuery());
            return new UtcOffset(zoneOffset);
        } catch (DateTimeException e) {
            throw new DateTimeFormatException(e);
        }
    }
}
