package unnamed

/**
 * A referral code waiting to be handed to the React side; NativeWalletsModule reads and clears it
 * in one step (consumePendingReferralCode).
 */
object ReferralStore {
    @Volatile
    var pendingCode: String? = null
}
