package unnamed

import kotlinx.serialization.Serializable

/**
 * Pairs an amount with its era; equality compares both.
 */
@Serializable
data class Unlocking(val value: Amount5, val era: Int)
