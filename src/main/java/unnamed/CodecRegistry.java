/*
 * Creates four shared codecs once, when the class loads. CodecConfig.useCommon chooses CommonCodec
 * or the other implementations for all four, and the encode and decode variants differ only in the
 * number passed to their dispatch function.
 */
package unnamed;

public abstract class CodecRegistry {
    public static final Codec decodeCodec;
    public static final RawCodec decodeRawCodec;
    public static final Codec encodeCodec;
    public static final RawCodec encodeRawCodec;

    static {
        // The flag is read only here, so changing it after class initialization leaves these
        // fields as they are.
        boolean z = CodecConfig.useCommon;
        encodeCodec = z ? new CommonCodec(new DispatchFunction(13)) : new ActivityRecord(new DispatchFunction(13));
        decodeCodec = z ? new CommonCodec(new DispatchFunction(14)) : new ActivityRecord(new DispatchFunction(14));
        encodeRawCodec = z ? new CommonCodec(new DispatchFunction2(21)) : new BitmapPoolHolder(new DispatchFunction2(21));
        decodeRawCodec = z ? new CommonCodec(new DispatchFunction2(22)) : new BitmapPoolHolder(new DispatchFunction2(22));
    }
}
