/*
 * Referral actions; Load is the only one, with no parameters.
 */
package com.wallet.crypto.trustapp.ui.settings.entity

sealed class ReferralAction {
    object Load : ReferralAction()
}
