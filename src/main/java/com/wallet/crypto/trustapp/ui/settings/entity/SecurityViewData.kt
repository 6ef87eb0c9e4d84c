/*
 * Holds one snapshot for the security settings screen: passcode presence, account indices flag,
 * lock timeout, lock method and signing lock.
 */
package com.wallet.crypto.trustapp.ui.settings.entity

import com.wallet.crypto.trustapp.repository.PreferenceRepository

data class SecurityViewData(
    val hasPasscode: Boolean,
    val isAccountIndicesEnabled: Boolean,
    val lockVariant: PreferenceRepository.LockAfterVariants,
    val lockMethod: PreferenceRepository.LockMethod,
    val lockOnSigning: Boolean
)
