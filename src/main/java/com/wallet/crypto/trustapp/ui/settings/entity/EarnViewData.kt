/*
 * Holds an earn screen's loading flag; referralLink and error are constructor parameters only, not
 * stored properties.
 */
package com.wallet.crypto.trustapp.ui.settings.entity

import com.wallet.crypto.trustapp.entity.ReferralLink

class EarnViewData(
    val isLoading: Boolean,
    referralLink: ReferralLink? = null,
    error: Throwable? = null
)
