package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.robin.component.CustomRobinSystemView

/**
 * The empty/error state view: image, title, optional subtitle, an optional button that runs
 * [actionClick], then [content]. Parameter order is the one the compiled callers pass by position
 * (image, title, buttonTitle, modifier, subtitle, actionClick, content).
 */
@Composable
fun SystemView(
    image: Painter,
    title: String,
    buttonTitle: String? = null,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    actionClick: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    CustomRobinSystemView(
        modifier = modifier,
        message = subtitle ?: "",
        image = { Image(painter = image, contentDescription = null) },
        subtitle = title,
    ) {
        if (buttonTitle != null && actionClick != null) {
            TextButton(onClick = actionClick) {
                Text(
                    text = buttonTitle,
                    color = RobinTheme.colorScheme.primary,
                    style = RobinTheme.typography.link2
                )
            }
            Spacer(modifier = Modifier.height(15.dp))
        }
        content?.invoke()
    }
}
