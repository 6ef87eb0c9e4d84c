/*
 * A bitmap postprocessor that allocates a bitmap with the source's size and config, copies the
 * source into it, and lets subclasses adjust the copy in afterCopy. When the two configs match,
 * the copy uses a reflective call to a native copyBitmap method, found once and cached in a static
 * field. Reflection errors, or mismatched configs, fall back to drawing on a Canvas. process
 * returns a clone of the new bitmap's reference and closes its own.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.facebook.imagepipeline.nativecode.Bitmaps;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectiveBitmapPostprocessor implements BitmapPostprocessor {
    /**
     * Looked up on first use and then shared by all instances.
     */
    public static Method sCopyBitmapMethod;
    /**
     * Used only when the source bitmap reports a null config.
     */
    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;

    /**
     * Hook called after every copy, on the destination bitmap. The default does nothing.
     */
    public void afterCopy(Bitmap bitmap) {
    }

    @Override
    public CacheKey getPostprocessorCacheKey() {
        // Returns no cache key for this postprocessor.
        return null;
    }

    @Override
    public final String getName() {
        return "Unknown postprocessor";
    }

    // Uses the native copy when both configs match, otherwise draws the source onto the destination.
    public final void copyInto(Bitmap bitmap, Bitmap bitmap2) {
        if (bitmap.getConfig() == bitmap2.getConfig()) {
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                if (sCopyBitmapMethod == null) {
                    int i = Bitmaps.a;
                    sCopyBitmapMethod = Bitmaps.class.getDeclaredMethod("copyBitmap", Bitmap.class, Bitmap.class);
                }
                sCopyBitmapMethod.invoke(null, bitmap, bitmap2);
            } catch (ClassNotFoundException e) {
                Logger2.error("Wrong Native code setup, reflection failed.", e);
                // Any reflection failure is logged and the source is drawn onto the destination
                // instead, so afterCopy still runs on the copied pixels.
                new Canvas(bitmap).drawBitmap(bitmap2, 0.0f, 0.0f, null);
            } catch (IllegalAccessException e2) {
                Logger2.error("Wrong Native code setup, reflection failed.", e2);
                new Canvas(bitmap).drawBitmap(bitmap2, 0.0f, 0.0f, null);
            } catch (NoSuchMethodException e3) {
                Logger2.error("Wrong Native code setup, reflection failed.", e3);
                new Canvas(bitmap).drawBitmap(bitmap2, 0.0f, 0.0f, null);
            } catch (InvocationTargetException e4) {
                Logger2.error("Wrong Native code setup, reflection failed.", e4);
                new Canvas(bitmap).drawBitmap(bitmap2, 0.0f, 0.0f, null);
            }
        } else {
            // When the configs differ, drawing onto the destination converts the pixels to the
            // destination's config.
            new Canvas(bitmap).drawBitmap(bitmap2, 0.0f, 0.0f, null);
        }
        // Runs on every path: native copy, reflection fallback, or Canvas draw.
        afterCopy(bitmap);
    }

    @Override
    public CloseableReference process(Bitmap bitmap, RequestOptions2 requestOptions2) {
        Bitmap.Config config = bitmap.getConfig();
        if (config == null) {
            config = DEFAULT_CONFIG;
        }
        // The destination has the same width and height as the source, with its config or
        // ARGB_8888.
        CloseableReference reference = requestOptions2.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config);
        try {
            copyInto((Bitmap) reference.get(), bitmap);
            // The caller gets its own clone. The finally block closes the local reference, so
            // exactly one reference stays open after a successful call. If copyInto throws, the
            // reference is closed and nothing is returned.
            return reference.clone();
        } finally {
            reference.close();
        }
    }
}
