package unnamed

/**
 * owners has no default, so every request must supply it.
 */
data class GetCollectionsReqBody(
    @SerializedKey("owners")
    val owners: List<GetCollectionsOwnerBody>,
)
