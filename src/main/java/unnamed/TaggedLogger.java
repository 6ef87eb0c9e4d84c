/*
 * Builds a logger for one Android log tag that prefixes messages with bracketed sub-tags. It
 * decides once, at construction, whether debug-level messages are wanted.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {
    public final String prefix;
    public final String tag;

    public TaggedLogger(String tag, String... subTags) {
        String prefixText;
        if (subTags.length == 0) {
            prefixText = "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            // A comma goes before every sub-tag after the first, so ("net", "io") gives the prefix
            // "[net,io] ".
            for (String subTag : subTags) {
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(subTag);
            }
            sb.append("] ");
            prefixText = sb.toString();
        }
        this.prefix = prefixText;
        this.tag = tag;
        // Tags over 23 characters are rejected before isLoggable is ever queried with them,
        // matching Android's tag length limit.
        if (!(tag.length() <= 23)) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, 23));
        }
        // Lowest priority that is loggable for this tag, or 8 when none is.
        int i = 2;
        while (true) {
            if (i > 7) {
                i = 8;
                break;
            } else if (Log.isLoggable(this.tag, i)) {
                break;
            } else {
                i++;
            }
        }
        this.logLevel = i;
    }

    public final int logLevel;

    public final void logIfLoggable(String message, Object... formatArgs) {
        // Messages get through only when the lowest loggable level is 2 or 3, meaning verbose or
        // debug.
        if (this.logLevel <= 3) {
            logFormatted(message, formatArgs);
        }
    }

    public final void logFormatted(String message, Object... formatArgs) {
        // A message with no arguments skips String.format, so a literal percent sign in it needs
        // no escaping.
        if (formatArgs.length > 0) {
            message = String.format(Locale.US, message, formatArgs);
        }
        // The prefixed message is built but not emitted.
        this.prefix.concat(message);
    }
}
