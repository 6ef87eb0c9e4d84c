package unnamed;

public abstract class SvgMarkers {
    public static final ByteString svgStart;
    public static final ByteString tagStart;

    static {
        // UTF-8 bytes of "<svg" and "<", built once when the class loads.
        AddressCodec companion = ByteString.Companion;
        svgStart = AddressCodec.fromUtf8("<svg");
        tagStart = AddressCodec.fromUtf8("<");
    }
}
