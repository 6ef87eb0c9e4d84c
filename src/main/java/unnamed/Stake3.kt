/*
 * Serializable stake wrapping a ValidatorRef delegation; toString prints it as Stake.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class Stake3(
    public val delegation: ValidatorRef,
) {
    override fun toString(): String = "Stake(delegation=$delegation)"

    public companion object
}
