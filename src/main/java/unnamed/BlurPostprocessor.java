/*
 * Blurs a bitmap in place with a native filter at a fixed radius. It also supplies a postprocessor
 * cache key built from that radius, so processors with different radii produce different key
 * strings.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.nativecode.NativeBlurFilter;

import java.util.Arrays;

public final class BlurPostprocessor extends ReflectiveBitmapPostprocessor {
    public StringCacheKey cacheKey;
    public final int radius;

    public BlurPostprocessor(int radius) {
        // A radius of zero or less is logged as "Failed requirement." and then rejected, because
        // throwing null raises a NullPointerException.
        if (!(radius > 0)) {
            ErrorLogger3.log("Failed requirement.");
            throw null;
        }
        this.radius = radius;
    }

    @Override
    public final CacheKey4 getPostprocessorCacheKey() {
        // The key is built lazily on the first call and reused afterwards; a radius of 5 gives the
        // string "i2r5".
        if (this.cacheKey == null) {
            Object[] args = {Integer.valueOf(2), Integer.valueOf(this.radius)};
            String format = String.format(null, "i%dr%d", Arrays.copyOf(args, args.length));
            this.cacheKey = new StringCacheKey(format);
        }
        return this.cacheKey;
    }

    @Override
    public final void process(Bitmap bitmap) {
        NativeBlurFilter.a(bitmap, this.radius);
    }
}
