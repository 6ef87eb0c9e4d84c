/*
 * Gson model for a link, with url and type strings. Equality, hashing and text all use both
 * fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TrustLink {
    /**
     * These are lateinit with no constructor, so Gson fills them by reflection. Reading one that
     * the JSON left out throws UninitializedPropertyAccessException, including from equals,
     * hashCode and toString.
     */
    @SerializedName(value = "url")
    private lateinit var url: String

    @SerializedName(value = "type")
    private lateinit var type: String

    fun getType(): String = type
    fun getUrl(): String = url

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrustLink) return false

        if (url != other.url) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrustLink(url=$url, type=$type)"
    }

}
