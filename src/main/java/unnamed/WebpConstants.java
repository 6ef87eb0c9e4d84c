package unnamed;

public abstract class WebpConstants {

    public static final StringBuilder buffer = new StringBuilder();

    /**
     * WebP files begin with RIFF at offset 0 and WEBP at offset 8, four ASCII bytes each.
     */
    public static final ByteString RIFF_TAG;

    public static final ByteString WEBP_TAG;

    static {
        AddressCodec companion = ByteString.Companion;
        RIFF_TAG = AddressCodec.encodeUtf8("RIFF");
        WEBP_TAG = AddressCodec.encodeUtf8("WEBP");
    }
}
