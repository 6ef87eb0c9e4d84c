/*
 * Holds a shared ISO date-time formatter and turns epoch-millisecond timestamps into localized
 * text with an 'at' between date and time, optionally including seconds.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class DateTimeFormats {
	// Kind 1 of the merged holder ValueHolder8 keeps the ISO date-time formatter.
	public static final DateTimeFormatter FORMAT_HELPER = DateTimeFormatter.ISO_DATE_TIME;
	
	/**
	 * A new SimpleDateFormat is built on each call because that class is not thread-safe; the long
	 * is read as milliseconds since the epoch and formatted in the default locale and time zone.
	 */
	public static final String formatTimestamp(long timestamp, boolean showSeconds) {
		if (showSeconds) {
			return new SimpleDateFormat("MMM d, yyyy 'at' h:mm:ss a", Locale.getDefault()).format(timestamp);
		} else {
			return new SimpleDateFormat("MMM d, yyyy 'at' h:mm a", Locale.getDefault()).format(timestamp);
		}
	}
}
