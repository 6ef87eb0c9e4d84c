package unnamed

/**
 * sponsorable is non-null. uid, sponsorWallet and activeSponsorTransfer may be null.
 */
@Serializable2
data class SolanaSponsorableResponse(
    val uid: String?,
    val sponsorable: Boolean,
    val sponsorWallet: String?,
    val activeSponsorTransfer: String?,
)
