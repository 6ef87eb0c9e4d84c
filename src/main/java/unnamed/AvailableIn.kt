/*
 * Holds a lock-time string tagged with a place, and the one-argument constructor fills in
 * AvailablePlace as that place.
 */
package unnamed

data class AvailableIn(
    val place: AvailablePlace,
    val lockTime: String,
) : HeaderValue2 {
    constructor(lockTime: String) : this(AvailablePlace, lockTime)
}
