package unnamed

/**
 * Both fields are required non-null strings.
 */
data class CollectableMedia(
  @field:gjk("url") val url: String,
  @field:gjk("mimetype") val mimetype: String,
)
