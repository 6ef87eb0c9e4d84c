package com.wallet.crypto.trustapp.features.stories.first_day

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * One page of the first-day stories: on the page's background colour, an optional icon, the title
 * and message, the page's own content, then the action button when it has a text.
 */
@Composable
internal fun FirstDayUserActivationScreen(
    titleIcon: ImageVector?,
    storyTitle: String,
    storyMessage: String?,
    backgroundColor: Color,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment.Horizontal = Alignment.Start,
    textAlignment: TextAlign = TextAlign.Start,
    buttonText: String? = null,
    buttonOnClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor)
            .padding(contentPadding)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalAlignment = contentAlignment,
    ) {
        if (titleIcon != null) {
            Image(imageVector = titleIcon, contentDescription = null, modifier = Modifier.size(48.dp))
            Spacer(Modifier.height(16.dp))
        }
        Text(
            text = storyTitle,
            color = Color.White,
            textAlign = textAlignment,
            style = MaterialTheme.typography.headlineMedium,
        )
        if (storyMessage != null) {
            Spacer(Modifier.height(12.dp))
            Text(
                text = storyMessage,
                color = Color.White,
                textAlign = textAlignment,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        content()
        if (buttonText != null) {
            Spacer(Modifier.weight(1f))
            Button(
                onClick = buttonOnClick,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = backgroundColor),
            ) {
                Text(text = buttonText)
            }
        }
    }
}
