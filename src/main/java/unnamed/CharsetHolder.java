package unnamed;

import java.nio.charset.Charset;

public final class CharsetHolder {
    /**
     * ISO-8859-1 maps each byte from 0 to 255 to exactly one char, so bytes survive a round trip
     * unchanged.
     */
    public static final Charset LATIN_1 = Charset.forName("ISO-8859-1");
    public CharsetState state;
}
