/*
 * Outcome of fetching a referral link: loading, success whose link may be null, or failure with an
 * optional error.
 */
package com.wallet.crypto.trustapp.ui.settings.entity

import com.wallet.crypto.trustapp.entity.ReferralLink

sealed class ReferralLinkResult {
    object Loading: ReferralLinkResult()
    data class Success(val data: ReferralLink?) : ReferralLinkResult()
    data class Failure(val error: Throwable?) : ReferralLinkResult()
}
