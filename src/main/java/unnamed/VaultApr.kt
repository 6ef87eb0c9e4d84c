/*
 * Holds a vault's APR, provider and optional reason deposits are unavailable.
 */
package unnamed

import com.ixdarex.sdk.feature.common.earn.domain.entity.DepositUnavailableReason

data class VaultApr(
    val vaultID: String,
    val apr: Double,
    val provider: String,
    val depositUnavailableReason: DepositUnavailableReason?,
) {
    /**
     * Prints with an "Apr(" prefix instead of the class name.
     */
    override fun toString(): String =
        "Apr(vaultID=$vaultID, apr=$apr, provider=$provider, depositUnavailableReason=$depositUnavailableReason)"
}
