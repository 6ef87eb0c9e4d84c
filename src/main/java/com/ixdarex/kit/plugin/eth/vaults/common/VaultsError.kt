/*
 * Sealed error hierarchy for vault operations, grouped into config, lookup, balance, payload,
 * rewards, chain, approval, provider and access failures. Most cases pass a message and an
 * optional cause straight to Throwable. A few build a fixed message from an id, an id list or a
 * provider, and AccessRestricted overrides message as non-null.
 */
package com.ixdarex.kit.plugin.eth.vaults.common

import unnamed.NamedOption

/**
 * Extends Throwable directly, so a handler that catches only Exception does not catch these
 * errors.
 */
sealed class VaultsError(
    message: String? = null,
    cause: Throwable? = null,
) : Throwable(message, cause) {

    // Config errors
    class ConfigUnavailable(message: String?, cause: Throwable?) : VaultsError(message, cause)
    /**
     * These cases take message and cause exactly as given, and either may be null.
     */
    class InvalidConfig(message: String?, cause: Throwable?) : VaultsError(message, cause)
    class UnknownChainId(message: String?, cause: Throwable?) : VaultsError(message, cause)
    class RouterAddressNotFound(message: String?, cause: Throwable?) : VaultsError(message, cause)

    // Vault lookup errors
    class VaultConfigNotFound(id: String) : VaultsError("Vault config not found for id: $id")
    /**
     * The ids appear through List.toString, for example [a, b], with no cause attached.
     */
    class CannotFetchVaults(vaultIds: List<String>) : VaultsError("Cannot fetch vault: $vaultIds")
    class CannotFetchVault(message: String?, cause: Throwable?) : VaultsError(message, cause)

    // Balance / position errors
    class CannotFetchBalance(message: String?, cause: Throwable?) : VaultsError(message, cause)
    class InvalidUserPositionResponse(message: String?, cause: Throwable?) : VaultsError(message, cause)

    // Payload errors
    class CannotFetchDepositPayload(message: String?, cause: Throwable?) : VaultsError(message, cause)
    class CannotFetchWithdrawPayload(message: String?, cause: Throwable?) : VaultsError(message, cause)
    class WithdrawNotSupported(message: String?, cause: Throwable?) : VaultsError(message, cause)
    class CannotFetchClaimPayload(message: String?, cause: Throwable?) : VaultsError(message, cause)

    // Rewards errors
    class CannotFetchExclusiveRewards(message: String?, cause: Throwable?) : VaultsError(message, cause)

    // Account / chain errors
    class VaultAndAccountChainMismatch(message: String?, cause: Throwable?) : VaultsError(message, cause)

    // Approval errors
    class AllowanceCheckFailed(message: String?, cause: Throwable?) : VaultsError(message, cause)
    class OperatorAlreadyApproved(message: String?, cause: Throwable?) : VaultsError(message, cause)
    class InvalidApprovalAmount(message: String?, cause: Throwable?) : VaultsError(message, cause)

    // Provider errors
    class UnsupportedVaultProvider(provider: NamedOption) : VaultsError("Unsupported vault provider: $provider")
    /**
     * Takes no arguments, so its message is always the same text and it has no cause.
     */
    class UnknownVaultProvider : VaultsError("Unknown vault provider. Please make sure config is correct")

    // Access errors
    class AccessRestricted(override val message: String) : VaultsError(message)
}
