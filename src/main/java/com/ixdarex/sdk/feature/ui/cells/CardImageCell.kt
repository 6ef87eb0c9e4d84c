/*
 * Renders a clickable card cell with a square preview that has rounded corners, then a one-line
 * title and an optional one-line subtitle. CardImageCell forwards the image-related arguments to
 * NftPreview and can stack a small token badge over the preview's bottom-end corner. NftPreview
 * keeps a remembered flag that switches it from the remote image to the local placeholder when
 * loading fails or when the URL is empty.
 */
package com.ixdarex.sdk.feature.ui.cells

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.components.RobinAsyncImage
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

/**
 * @param imageUrl url of the image to display.
 * @param size size for item.
 * @param placeholder image shown when imageUrl is empty or fails to load.
 * @param tokenImage optional image drawn in an overlay at the bottom end of the preview.
 * @param subtitle optional second, smaller line under the title.
 * @param tint optional colour the placeholder is drawn in.
 */
@Composable
fun CardImageCell(
  imageUrl: String,
  size: Dp,
  placeholder: Painter,
  title: String,
  modifier: Modifier = Modifier,
  tokenImage: Painter? = null,
  tokenBackground: Color? = null,
  subtitle: String? = null,
  tint: Color? = null,
  onClick: () -> Unit = {},
) {
  // The caller's modifier comes first, so the test tag and click handling apply to the whole
  // column, including the preview and the text.
  Column(
    modifier =
      modifier
        .testTag("card_image_cell")
        .clickableRipple(
          onClick = { onClick() },
        ),
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top,
  ) {
    Box(contentAlignment = Alignment.TopStart) {
      // The preview is composed first so the badge below is drawn on top of it within the same
      // Box.
      NftPreview(
        imageUrl = imageUrl,
        size = size,
        placeholder = placeholder,
        background = tokenBackground,
        tint = tint,
      )
      // The badge appears only when tokenImage is non-null. Its BottomEnd alignment is relative to
      // the Box around the preview, so it sits 15dp in from the preview's bottom-end corner as a
      // 20dp circle with a 1dp black outline.
      tokenImage?.let {
        DefaultItemImage(
          painter = tokenImage,
          modifier =
            Modifier
              .padding(15.dp)
              .border(
                BorderStroke(width = 1.dp, Color.Black),
                shape =
                  CircleShape,
              )
              .align(
                Alignment.BottomEnd,
              ),
          size = 20.dp,
        )
      }
    }
    // This is a fixed 10dp gap between the preview and the title.
    Spacer(modifier = Modifier.height(10.dp))

    // The title is always one line and ellipsized, so long names never push the cell taller.
    Text(
      text = title,
      style = RobinTheme.typography.subtitle3(),
      color = RobinTheme.colorScheme.textPrimary,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
    )
    subtitle?.let {
      Text(
        text = it,
        style = RobinTheme.typography.body3(),
        color = RobinTheme.colorScheme.textSecondary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
      )
    }
  }
}

/**
 * Shows either the remote image or a centred placeholder, each clipped to a 16dp rounded square of
 * the given size.
 */
@Composable
private fun NftPreview(
  imageUrl: String,
  size: Dp,
  placeholder: Painter,
  background: Color?,
  tint: Color? = null,
) {
  // The flag starts false, so a non-empty URL first tries the async image. Its onError callback
  // sets the flag, and the recomposition then takes the placeholder branch.
  var isPreview by remember { mutableStateOf(false) }

  if (isPreview || imageUrl.isEmpty()) {
    Box(
      modifier =
        Modifier
          .clip(RoundedCornerShape(16.dp))
          .background(background ?: Color.Transparent)
          .size(size),
      contentAlignment = Alignment.Center,
    ) {
      // Picks the placeholder style: a background gives an icon tinted with tint or iconNormal,
      // otherwise a tint alone gives an icon in that tint, and otherwise the painter is drawn
      // untinted. The let blocks yield Unit, which is non-null, so the elvis chain stops at the
      // first match. For example, size 96.dp with no background and tint Red takes the second
      // branch with a 32dp icon.
      background?.let {
        DefaultItemIcon(
          painter = placeholder,
          modifier =
            Modifier
              .size(size / 3)
              .testTag("default_image"),
          tint = tint ?: RobinTheme.colorScheme.iconNormal,
        )
      }
        ?: tint?.let {
          DefaultItemIcon(
            painter = placeholder,
            modifier =
              Modifier
                .size(size / 3)
                .testTag("default_image"),
            tint = it,
          )
        }
        ?: run {
          DefaultItemImage(
            painter = placeholder,
            modifier =
              Modifier
                .size(size / 3)
                .testTag("default_image"),
          )
        }
    }
  } else {
    // The iconNormal background fills the rounded square until the image paints over it.
    RobinAsyncImage(
      modifier =
        Modifier
          .clip(RoundedCornerShape(16.dp))
          .background(RobinTheme.colorScheme.iconNormal)
          .size(size)
          .fillMaxSize()
          .testTag("async_image"),
      model = imageUrl,
      onError = { isPreview = true },
      onSuccess = { isPreview = false },
    )
  }
}
