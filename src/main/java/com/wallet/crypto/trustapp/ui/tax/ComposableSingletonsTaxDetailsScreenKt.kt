/*
 * Holds ready-made composable lambdas for the tax details screen: two step titles read from string
 * resources and numbered badges from 1 to 3.
 */
package com.wallet.crypto.trustapp.ui.tax

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.components.DefaultItemSmallTitle
import com.wallet.crypto.trustapp.common.ui.components.TwBadget

internal object ComposableSingletonsTaxDetailsScreenKt {
    /**
     * Each lambda is created once as a field of this object, so callers reuse the same instance
     * wherever a composable slot is expected.
     */
    val combineStepTitle: @Composable () -> Unit = { DefaultItemSmallTitle(stringResource(R.string.TaxPromoCombineStep), 2) }
    val badge1: @Composable () -> Unit = { TwBadget("1") }
    val thirdStepTitle: @Composable () -> Unit = { DefaultItemSmallTitle(stringResource(R.string.TaxPromoThirdStep), 2) }
    val badge2: @Composable () -> Unit = { TwBadget("2") }
    val badge3: @Composable () -> Unit = { TwBadget("3") }
}
