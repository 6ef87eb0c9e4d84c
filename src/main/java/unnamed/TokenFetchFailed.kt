package unnamed

/** The support-chat token could not be fetched (see EligibilityStatus). */
object TokenFetchFailed : EligibilityStatus {
    override fun toString(): String = "FetchFailed"
}
