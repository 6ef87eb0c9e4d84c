package com.wallet.crypto.trustapp.repository

/**
 * The security preferences read together from one snapshot of the DataStore. The defaults are
 * the ones the single-key getters fall back to.
 */
data class SecuritySettings(
    val isSecurityScannerEnabled: Boolean = true,
    val isAccountIndicesEnabled: Boolean = false,
    val lockAfter: LockAfterVariants = LockAfterVariants.IMMEDIATE,
    val lockMethod: LockMethod = LockMethod.default,
    val shouldRequestPinOnSending: Boolean = true,
    val isEnableEthSign: Boolean = false,
)
