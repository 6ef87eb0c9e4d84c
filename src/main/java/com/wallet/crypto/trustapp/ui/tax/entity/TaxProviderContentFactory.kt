/*
 * Maps a tax provider id to the three localized benefit strings shown for it, read through the
 * given Context's resources. The when block compares the id with the ids of three TaxProviders
 * entries in turn and builds a TaxScreenContent from the matching string resources. Callers must
 * handle null for any id that matches none.
 */
package com.wallet.crypto.trustapp.ui.tax.entity

import android.content.Context

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.service.trustapi.entity.TaxProviders

class TaxProviderContentFactory {
    companion object {
        /**
         * The comparison is exact string equality, so an id that differs only in case or spacing
         * yields null.
         */
        fun getContent(taxProvider: String, context: Context): TaxScreenContent? =
            when {
                taxProvider == TaxProviders.COINTRACKER.id -> TaxScreenContent(
                    firstBenefit = context.resources.getString(R.string.TaxPromoCoinTrackerFirstBenefit),
                    secondBenefit = context.resources.getString(R.string.TaxPromoCoinTrackerSecondBenefit),
                    thirdBenefit = context.resources.getString(R.string.TaxPromoCoinTrackerThirdBenefit)
                )
                taxProvider == TaxProviders.COINPANDA.id -> TaxScreenContent(
                    firstBenefit = context.resources.getString(R.string.TaxPromoCoinpandaFirstBenefit),
                    secondBenefit = context.resources.getString(R.string.TaxPromoCoinpandaSecondBenefit),
                    thirdBenefit = context.resources.getString(R.string.TaxPromoCoinpandaThirdBenefit)
                )
                // Same three-string pattern as the branches above, using this provider's own
                // resources.
                taxProvider == TaxProviders.KOINLY.id -> TaxScreenContent(
                    firstBenefit = context.resources.getString(R.string.TaxPromoKoinlyFirstBenefit),
                    secondBenefit = context.resources.getString(R.string.TaxPromoKoinlySecondBenefit),
                    thirdBenefit = context.resources.getString(R.string.TaxPromoKoinlyThirdBenefit)
                )
                else -> null
            }
    }
}
