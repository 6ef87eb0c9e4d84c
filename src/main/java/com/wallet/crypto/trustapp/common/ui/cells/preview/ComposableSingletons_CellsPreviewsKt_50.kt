/*
 * Shows one HorizontalBannerSlide with 15.dp horizontal padding, a fixed title and button text,
 * and the LogoIcons.portal icon.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.cells.HorizontalBannerSlide
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.portal

/**
 * Both onButtonClick and onDismiss are empty lambdas, so tapping the button or dismissing the
 * banner has no effect here.
 */
private object ComposableSingletons_CellsPreviewsKt_50 {
  @JvmField
  val lambda_50: @Composable () -> Unit = {

    HorizontalBannerSlide(
        modifier = Modifier.padding(horizontal = 15.dp),
        title = "security screen layout",
        buttonText = "Test it",
        onButtonClick = {},
        icon = LogoIcons.portal,
        onDismiss = {},
    )

  }

}
