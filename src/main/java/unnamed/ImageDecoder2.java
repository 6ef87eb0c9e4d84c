/*
 * Declares what an image decoder provides: a capability check, decoding into a PayloadHolder,
 * ImageResource reuse and recycling, and an identifier.
 */
package unnamed;

import android.graphics.ColorSpace;

public interface ImageDecoder2 {
    boolean canDecode(ImageData encodedImage, DeferredIndex pointer, ResizeSpec imagePool);

    PayloadHolder decode(ImageData encodedImage, DecodeOptions options, DeferredIndex qualityInfo, ResizeSpec length, ColorSpace colorSpace);

    boolean canReuse(ImageResource bitmap);

    String getIdentifier();

    void recycle(ImageResource bitmap);
}
