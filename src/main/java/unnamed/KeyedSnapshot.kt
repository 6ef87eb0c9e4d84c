/*
 * Timestamped coin snapshot whose now() returns its timestamp; matches compares denom and address
 * against a session.
 */
package unnamed

class KeyedSnapshot(
    val timestamp: Long,
    val denom: String,
    val address: String,
    val coins: Array<Asset8>,
) : TimeSource() {
    override fun now(): Long = timestamp

    fun matches(session: Session) =
        denom == session.getWallet().denom && address == session.getCurrencyCode()

}
