package unnamed

import kotlin.time.Duration

/**
 * Lock details: lock duration, minimum amount, annual rate and APR accuracy.
 */
data class Details3(
    val lockTime: Duration,
    val minimumAmount: Amount5,
    val annual: DecimalValue,
    val aprAccuracy: DecimalValue = DecimalValue.ONE,
)
