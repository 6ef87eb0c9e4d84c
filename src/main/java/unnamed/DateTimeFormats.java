package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DateTimeFormats {
	public static final ValueHolder8 FORMAT_HELPER = new ValueHolder8(1);
	
	/**
	 * timestamp is in epoch milliseconds. A new SimpleDateFormat is built per call because
	 * instances are not thread-safe.
	 */
	public static final String formatTimestamp(long timestamp, boolean showSeconds) {
		if (showSeconds) {
			return new SimpleDateFormat("MMM d, yyyy 'at' h:mm:ss a", Locale.getDefault()).format(timestamp);
		} else {
			return new SimpleDateFormat("MMM d, yyyy 'at' h:mm a", Locale.getDefault()).format(timestamp);
		}
	}
}
