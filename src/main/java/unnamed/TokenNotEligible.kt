package unnamed

/** The wallet may not use the support chat (see EligibilityStatus). */
object TokenNotEligible : EligibilityStatus {
    override fun toString(): String = "NotEligible"
}
