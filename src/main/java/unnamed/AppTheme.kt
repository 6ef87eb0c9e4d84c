package unnamed

import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import com.ixdarex.sdk.feature.ui.robin.LocalRobinColorScheme
import com.ixdarex.sdk.feature.ui.robin.LocalRobinTypography
import com.ixdarex.sdk.feature.ui.robin.RobinColorScheme
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.font.RobinTypography

/**
 * What the unnamed screens read the design system from: RobinTheme's colours, typography and shapes.
 * The compiled composables call the getters with their Composer (colors(composer), typography(composer)),
 * reading the same composition locals.
 */
object AppTheme {
    val colors: RobinColorScheme
        @Composable @ReadOnlyComposable get() = RobinTheme.colors

    val typography: RobinTypography
        @Composable @ReadOnlyComposable get() = RobinTheme.typography

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = RobinTheme.shapes

    fun colors(composer: Composer): RobinColorScheme = composer.consume(LocalRobinColorScheme)

    fun typography(composer: Composer): RobinTypography = composer.consume(LocalRobinTypography)
}
