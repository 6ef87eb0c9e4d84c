/*
 * Static MIME helpers: the platform MimeTypeMap singleton and a fixed map from the HEIF and HEIC
 * extensions to their types.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public abstract class MimeTypes {

    public static final MimeTypeMap singleton = MimeTypeMap.getSingleton();

    // File extension to MIME type for HEIF/HEIC images
    public static final Map heifExtensions;

    static {
        ImmutableMap.of("image/heif", "heif", "image/heic", "heic");
        // The map is immutable, and a lookup for any other extension returns null.
        heifExtensions = ImmutableMap.of(
                "heif", "image/heif",
                "heic", "image/heic"
        );
    }
}
