/*
 * Bundles every security setting into one immutable value, so a single changed setting yields a
 * copy with just that field replaced.
 */
package com.wallet.crypto.trustapp.features.settings.security

import com.wallet.crypto.trustapp.repository.LockAfterVariants
import com.wallet.crypto.trustapp.repository.LockMethod

internal data class SecurityViewData(
    val securityScanner: Boolean,
    val hasPasscode: Boolean,
    val isAccountIndicesEnabled: Boolean,
    val lockVariant: LockAfterVariants,
    val lockMethod: LockMethod,
    val lockOnSigning: Boolean,
    val ethSign: Boolean
)
