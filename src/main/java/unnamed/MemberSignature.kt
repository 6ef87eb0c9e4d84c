/*
 * Wraps one member signature string as a value with structural equality.
 */
package unnamed

public data class MemberSignature(
    public val signature: String,
)
