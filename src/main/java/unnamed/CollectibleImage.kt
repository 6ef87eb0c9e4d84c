/*
 * Parcelable, Gson-mapped image reference whose media format is derived from its MIME type.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class CollectibleImage(
    @field:SerializedName("mimetype")
    val mimetype: String?,
    @field:SerializedName("url")
    val url: String,
) : Parcelable {

    /**
     * For example, "image/svg" gives SVG, and "video/mp4" gives MediaType.valueOf("VIDEO"). A null
     * mimetype or an unknown type name makes valueOf throw, and runCatching turns that into null.
     */
    val format: MediaType?
        get() = runCatching {
            val parts = mimetype?.split("/")
            val type = parts?.getOrNull(1)
            when {
                type == "svg" -> {
                    MediaType.SVG
                }
                else -> {
                    MediaType.valueOf(
                        parts?.get(0)?.uppercase().orEmpty()
                    )
                }
            }
        }.getOrNull()
}
