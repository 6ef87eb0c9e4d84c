package unnamed;

import java.nio.charset.Charset;

public final class CharsetHolder {
    /**
     * ISO-8859-1 maps each byte from 0 to 255 to exactly one char, so bytes survive a round trip
     * unchanged.
     */
    public static final Charset LATIN_1 = Charset.forName("ISO-8859-1");
    /** UTF-8: the charset callers hash and measure text in (NotificationParsing.sha256Hex). */
    public static final Charset DEFAULT = Charset.forName("UTF-8");
    /** The same UTF-8, under the name the size and message-info code reads. */
    public static final Charset charset = DEFAULT;
    /** Per-holder state; nothing in the program reads it (its class was lost). */
    public Object state;
}
