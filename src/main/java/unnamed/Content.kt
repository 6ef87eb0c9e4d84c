package unnamed

/**
 * fee defaults to Amount2.ZERO when absent. metadata has no default and must be present.
 */
@Serializable2
data class Content(
    val fee: Amount2 = Amount2.ZERO,

    val metadata: ContentMetadata
) {
    companion object
}
