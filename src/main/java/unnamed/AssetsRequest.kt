package unnamed

import com.google.gson.annotations.SerializedName

class AssetsRequest(
    @SerializedName("from_time")
    private val fromTime: Long,
    @SerializedName("assets")
    private val assets: Array<AssetRequest>
) {
    /**
     * Version is fixed at 30 for every request and is serialized along with the other fields.
     */
    @SerializedName("version")
    private val version: Int = 30

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssetsRequest) return false

        if (fromTime != other.fromTime) return false
        if (version != other.version) return false
        // Arrays are compared by contents.
        if (!assets.contentEquals(other.assets)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fromTime.hashCode()
        result = 31 * result + version
        // The hash uses array contents. Since equal objects hold equal array contents, they always
        // hash alike.
        result = 31 * result + assets.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "AssetsRequest(from_time=$fromTime, version=$version, assets=${assets.contentToString()})"
    }
}
