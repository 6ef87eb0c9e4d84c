/*
 * Gson model of one item record, mapped by the listed JSON names. Every property is private, so
 * isSelected is the only one read directly, while the data-class equals, hashCode and toString
 * still cover all eight.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ItemJson(
    @SerializedName(value = "kind")
    private val kind: String,
    @SerializedName(value = "id")
    private val id: String = "",
    @SerializedName(value = "name")
    private val name: String = "",
    @SerializedName(value = "type")
    private val type: String = "",
    @SerializedName(value = "isCurrent")
    private val isCurrent: Boolean = false,
    @SerializedName(value = "isSelected")
    private val isSelected: Boolean = false,
    @SerializedName(value = "canBeSelected")
    private val canBeSelected: Boolean = false,
    @SerializedName(value = "title")
    private val title: String = "",
) {
    fun isSelected(): Boolean = isSelected
}
