package unnamed

/**
 * Only kind is required; any other key missing from the JSON takes its default. Only isSelected is
 * readable from outside.
 */
data class ItemJson(
    @JsonName(value = "kind")
    private val kind: String,
    @JsonName(value = "id")
    private val id: String = "",
    @JsonName(value = "name")
    private val name: String = "",
    @JsonName(value = "type")
    private val type: String = "",
    @JsonName(value = "isCurrent")
    private val isCurrent: Boolean = false,
    @JsonName(value = "isSelected")
    private val isSelected: Boolean = false,
    @JsonName(value = "canBeSelected")
    private val canBeSelected: Boolean = false,
    @JsonName(value = "title")
    private val title: String = "",
) {
    fun isSelected(): Boolean = isSelected
}
