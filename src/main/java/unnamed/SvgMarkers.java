package unnamed;

public abstract class SvgMarkers {
    public static final okio.ByteString svgStart;
    public static final okio.ByteString tagStart;

    static {
        // UTF-8 bytes of "<svg" and "<", built once when the class loads.
        AddressCodec companion = okio.ByteString.Companion;
        svgStart = AddressCodec.fromUtf8("<svg");
        tagStart = AddressCodec.fromUtf8("<");
    }
}
