package unnamed

import java.time.Duration
import java.time.Instant

/**
 * The weekly "deposit from an exchange" quest of a wallet, combined from its missions: the points
 * to be had (totalAmount), the best mission's points (amountUsd), the status ("start",
 * "verifying" or "done"), the missions per network, and when the week resets and how long it is.
 */
data class UserMissionDepositFromCex(
    val totalAmount: Int,
    val amountUsd: Int,
    val status: String,
    val missions: List<UserMissionDepositNetworkWrapper>,
    val resetDate: Instant,
    val duration: Duration,
)
