/*
 * UTF-8 ByteString constants for "<svg" and "<", created once when the class loads.
 */
package unnamed;

public abstract class SvgMarkers {
    public static final okio.ByteString svgStart;
    public static final okio.ByteString tagStart;

    static {
        okio.ByteString.Companion companion = okio.ByteString.Companion;
        svgStart = companion.encodeUtf8("<svg");
        tagStart = companion.encodeUtf8("<");
    }
}
