/*
 * Holds the RIFF and WEBP tags that open a WebP container, as UTF-8 byte strings, plus one shared
 * static StringBuilder.
 */
package unnamed;

public abstract class WebpConstants {

    public static final StringBuilder buffer = new StringBuilder();

    public static final okio.ByteString RIFF_TAG;

    public static final okio.ByteString WEBP_TAG;

    static {
        okio.ByteString.Companion companion = okio.ByteString.Companion;
        RIFF_TAG = companion.encodeUtf8("RIFF");
        WEBP_TAG = companion.encodeUtf8("WEBP");
    }
}
