package unnamed

import androidx.compose.runtime.Composer
import com.ixdarex.sdk.feature.ui.robin.LocalRobinTypography
import com.ixdarex.sdk.feature.ui.robin.font.RobinTypography

/**
 * The design system's typography, read from its composition local (what RobinTheme.typography
 * gives a composable). The compiled composables call it from Java with their Composer, only to
 * check it before they take a Latin text style from LatinTypographyStyles.
 */
fun getLocalTextResolver(composer: Composer): RobinTypography = composer.consume(LocalRobinTypography)
