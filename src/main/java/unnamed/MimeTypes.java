package unnamed;

import android.webkit.MimeTypeMap;

import java.util.Map;

public abstract class MimeTypes {

    /**
     * Shared platform instance.
     */
    public static final MimeTypeMap singleton = MimeTypeMap.getSingleton();

    // File extension to MIME type for HEIF/HEIC images
    public static final Map heifExtensions;

    static {
        // The result of this first call is discarded. Only the map below is stored.
        MapBuilders.mapOf("image/heif", "heif", "image/heic", "heic");
        heifExtensions = MapBuilders.mapOf(
                "heif", "image/heif",
                "heic", "image/heic"
        );
    }
}
