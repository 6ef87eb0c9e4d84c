/*
 * Holds a campaign's reward amount with its claimed and pending values.
 */
package unnamed

data class MysteryBoxReward(
    val campaignId: String,
    val amount: Amount5,
    val claimed: Amount5,
    val pending: Amount5,
)
