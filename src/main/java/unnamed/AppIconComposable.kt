package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinIcon

/**
 * The design system's vector icon as the screens call it (AppIcon(icon, modifier, size, tint),
 * AppIcon(imageVector = ...)): [RobinIcon], tinted with the primary icon colour by default.
 * (The launcher-icon choice that NativePreferencesCoroutine / PreferencesBridge call AppIcon is
 * another meaning, a class.)
 */
@Composable
fun AppIcon(
    imageVector: ImageVector,
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    contentDescription: String? = null,
    tint: Color = RobinTheme.colorScheme.iconPrimary,
) {
    RobinIcon(imageVector, modifier, size, contentDescription, tint)
}

/**
 * The same icon in Material's argument order (image, content description, modifier, tint), at its
 * own size.
 */
@Composable
fun AppIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = RobinTheme.colorScheme.iconPrimary,
) {
    Icon(imageVector = imageVector, contentDescription = contentDescription, modifier = modifier, tint = tint)
}
