/*
 * Describes a target that builds a Coil ImageRequest for a memory cache key and shows a
 * placeholder, a bitmap or nothing.
 */
package unnamed;


import coil.request.ImageRequest;
import android.graphics.Bitmap;

import java.util.Map;

public interface ImageTarget {

    ImageRequest createRequest(MemoryCacheKey memoryCacheKey);

    void setPlaceholderResId(int i);

    void setBitmap(MemoryCacheKey memoryCacheKey, Bitmap bitmap, Map map);

    void clearImage();
}
