/*
 * Renders the building blocks of list cells: themed title and subtitle text, icons, images and
 * placeholder circles for assets. All title functions pass into one private text renderer and
 * differ only in typography style. Icon and image functions share two private Modifier helpers
 * that set the size, clip images to a shape and add an optional click handler. Remote images go
 * through DefaultItemImage to RobinAsyncImage. DefaultRichItemImage listens to that loader's state
 * to switch between a loading circle, the image and a text fallback, and DefaultAssetImage stacks
 * that image with optional corner badges.
 */
package com.ixdarex.sdk.feature.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Icon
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
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.CircleShape
import coil3.compose.AsyncImagePainter
import com.ixdarex.sdk.feature.entity.AssetObject
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.workround.isEmpty

/**
 * Standard cell title using subtitle3. maxLines defaults to one, and longer text ends in an
 * ellipsis.
 */
@Composable
fun DefaultItemTitle(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = RobinTheme.colorScheme.textPrimary,
    maxLines: Int = 1,
) {
    InternalDefaultTitle(
        text = text,
        modifier = modifier,
        style = RobinTheme.typography.subtitle3,
        color = color,
        maxLines = maxLines,
    )
}

/**
 * Larger title that matches DefaultItemTitle except that it uses the subtitle1 style.
 */
@Composable
fun DefaultLargeItemTitle(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = RobinTheme.colorScheme.textPrimary,
    maxLines: Int = 1,
) {
    InternalDefaultTitle(
        text = text,
        modifier = modifier,
        style = RobinTheme.typography.subtitle1,
        color = color,
        maxLines = maxLines,
    )
}

/**
 * Small title using body2. Unlike the two titles above, maxLines comes before color here, so
 * positional callers must watch the order.
 */
@Composable
fun DefaultSmallItemTitle(
    text: CharSequence,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    color: Color = RobinTheme.colorScheme.textPrimary,
) {
    InternalDefaultTitle(
        text = text,
        modifier = modifier,
        style = RobinTheme.typography.body2,
        color = color,
        maxLines = maxLines,
    )
}

/**
 * Tiny title using caption1, with the same maxLines-then-color parameter order as
 * DefaultSmallItemTitle.
 */
@Composable
fun DefaultTinyItemTitle(
    text: CharSequence,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    color: Color = RobinTheme.colorScheme.textPrimary,
) {
    InternalDefaultTitle(
        text = text,
        modifier = modifier,
        style = RobinTheme.typography.caption1,
        color = color,
        maxLines = maxLines,
    )
}

/**
 * Shared renderer for all four title variants. It always sets FontWeight.Normal, which overrides
 * any weight in the passed style because explicit Text arguments take precedence over style
 * values.
 */
@Composable
private fun InternalDefaultTitle(
    text: CharSequence,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = RobinTheme.colorScheme.textPrimary,
    maxLines: Int = 1,
) {
    // AnnotatedString is passed through so its spans and styles are drawn; any other CharSequence
    // is flattened.
    when (text) {
        is AnnotatedString -> {
            Text(
                text = text,
                modifier = modifier,
                color = color,
                fontWeight = FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                style = style,
            )
        }
        else -> {
            // toString keeps only the characters, so formatting carried by other CharSequence
            // types is not drawn.
            Text(
                text = text.toString(),
                modifier = modifier,
                color = color,
                fontWeight = FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                style = style,
            )
        }
    }
}

/**
 * Secondary text line under a title. It takes no modifier, so callers position it through the
 * parent. fontSize, lineHeight, color and align are passed explicitly and override the matching
 * values in body2; for example, text renders at 12.sp whatever size body2 defines.
 */
@Composable
fun DefaultItemSubtitle(
    text: CharSequence,
    align: TextAlign? = null,
    maxLines: Int = 2,
    fontSize: TextUnit = 12.sp,
    lineHeight: TextUnit = TextUnit.Unspecified,
    color: Color = RobinTheme.colorScheme.textSecondary,
) {
    // Same split as the title renderer: spans are kept only for AnnotatedString input.
    when (text) {
        is AnnotatedString -> {
            Text(
                text = text,
                color = color,
                fontSize = fontSize,
                textAlign = align,
                lineHeight = lineHeight,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                style = RobinTheme.typography.body2,
            )
        }
        else -> {
            Text(
                text = text.toString(),
                color = color,
                fontSize = fontSize,
                textAlign = align,
                lineHeight = lineHeight,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                style = RobinTheme.typography.body2,
            )
        }
    }
}

/**
 * Forwards every argument positionally to the ImageVector overload of DefaultItemIcon; only the
 * 16.dp default size differs.
 */
@Composable
fun DefaultTinyItemIcon(
    vector: ImageVector,
    modifier: Modifier = Modifier,
    size: Dp = 16.dp,
    tint: Color = RobinTheme.colorScheme.iconNormal,
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null,
) = DefaultItemIcon(vector, modifier, size, tint, contentDescription, onClick)

/**
 * Same forwarding as the tiny variant, with a 20.dp default size.
 */
@Composable
fun DefaultSmallItemIcon(
    vector: ImageVector,
    modifier: Modifier = Modifier,
    size: Dp = 20.dp,
    tint: Color = RobinTheme.colorScheme.iconNormal,
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null,
) = DefaultItemIcon(vector, modifier, size, tint, contentDescription, onClick)

/**
 * Tinted vector icon, 24.dp by default. Sizing and the optional click come from
 * defaultIconModifier, which is chained after the caller's modifier.
 */
@Composable
fun DefaultItemIcon(
    vector: ImageVector,
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    tint: Color = RobinTheme.colorScheme.iconNormal,
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null,
) {
    Icon(
        imageVector = vector,
        contentDescription = contentDescription,
        tint = tint,
        modifier = modifier.defaultIconModifier(size, onClick),
    )
}

/**
 * Painter overload of the same icon. The tint applies to the painter as well, so a multicolour
 * painter is drawn in the single tint colour.
 */
@Composable
fun DefaultItemIcon(
    painter: Painter,
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    tint: Color = RobinTheme.colorScheme.iconNormal,
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null,
) {
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        tint = tint,
        modifier = modifier.defaultIconModifier(size, onClick),
    )
}

/**
 * Untinted image clipped to shape, a 36.dp circle by default.
 */
@Composable
fun DefaultItemImage(
    image: ImageVector,
    modifier: Modifier = Modifier,
    size: Dp = 36.dp,
    shape: Shape = CircleShape,
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null,
) {
    Image(
        imageVector = image,
        contentDescription = contentDescription,
        modifier = modifier.defaultImageModifier(size, shape, onClick),
    )
}

@Composable
fun DefaultItemImage(
    painter: Painter,
    modifier: Modifier = Modifier,
    size: Dp = 36.dp,
    shape: Shape = CircleShape,
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null,
) {
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier.defaultImageModifier(size, shape, onClick),
    )
}

/**
 * Loads image as a remote model through RobinAsyncImage. fallbackPainter defaults to the given
 * painter, so one painter serves both roles unless a separate fallback is passed.
 */
@Composable
fun DefaultItemImage(
    image: String,
    modifier: Modifier = Modifier,
    size: Dp = 36.dp,
    shape: Shape = CircleShape,
    painter: Painter? = null,
    fallbackPainter: Painter? = painter,
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    scale: ContentScale = ContentScale.Fit,
) {
    val handleModifier = modifier.defaultImageModifier(size, shape, onClick)
    // The one onState callback is wired to success, loading and error, so a caller receives every
    // state through one lambda and must branch on its type.
    RobinAsyncImage(
        model = image,
        contentDescription = contentDescription,
        modifier = handleModifier,
        painter = painter,
        fallbackPainter = fallbackPainter,
        onSuccess = onState,
        onLoading = onState,
        onError = onState,
        contentScale = scale,
    )
}

/**
 * Sets the size first, then adds click handling only when onClick is non-null, so an icon without
 * a handler gets no click behaviour.
 */
private fun Modifier.defaultIconModifier(
    size: Dp,
    onClick: (() -> Unit)?,
): Modifier {
    val modifier = this.size(size)
    return if (onClick != null) modifier.clickableRipple(enabled = false, onClick = onClick) else modifier
}

/**
 * Works like defaultIconModifier but also clips to shape, after sizing and before the click
 * handling, so the clip follows the sized bounds.
 */
private fun Modifier.defaultImageModifier(
    size: Dp,
    shape: Shape,
    onClick: (() -> Unit)?,
): Modifier {
    val modifier = this
        .size(size)
        .clip(shape)
    return if (onClick != null) modifier.clickableRipple(enabled = false, onClick = onClick) else modifier
}

/**
 * Remote image drawn in one Box with two placeholders. A text circle sits under the image once
 * loading has failed and no fallback painter fills the gap. A solid circle sits on top until the
 * first result arrives. Box draws its children in order, so the loading circle covers the image
 * until onState clears isPreview.
 */
@Composable
fun DefaultRichItemImage(
    image: String,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    size: Dp = 36.dp,
    painter: Painter? = null,
    fallbackPainter: Painter? = painter,
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null,
    scale: ContentScale = ContentScale.Fit,
) {
    // Starts from the image check so the text fallback can appear before any load state is
    // reported.
    var isError by remember { mutableStateOf(image.isEmpty()) }
    // Stays true until the loader reports Success or Error; Loading and other states leave both
    // flags unchanged.
    var isPreview by remember { mutableStateOf(true) }
    Box(contentAlignment = Alignment.TopStart) {
        // Text fallback when there is no image to show.
        if (isError && fallbackPainter.isEmpty()) {
            TextPreviewImage(
                text = placeholder,
                modifier = modifier,
                size = size,
            )
        }

        // The same modifier goes to both placeholders and the image, so all three layers share the
        // caller's sizing and position inside the Box. The state callback is remembered once and
        // writes to the two remembered flags.
        DefaultItemImage(
            image = image,
            modifier = modifier,
            size = size,
            painter = painter,
            fallbackPainter = fallbackPainter,
            contentDescription = contentDescription,
            onClick = onClick,
            onState = remember {
                { state: AsyncImagePainter.State ->
                    when (state) {
                        is AsyncImagePainter.State.Success -> {
                            // Loaded: hide the loading placeholder.
                            isPreview = false
                            // Hide the text fallback.
                            isError = false
                        }
                        is AsyncImagePainter.State.Error -> {
                            // Failed: hide the loading placeholder.
                            isPreview = false
                            // Show the text fallback.
                            isError = true
                        }
                        else -> { }
                    }
                }
            },
            scale = scale,
        )

        // Loading placeholder while the image is loading and no painter is given.
        if (isPreview && painter.isEmpty()) {
            // Shown only while isPreview is true and no painter was given, since a given painter
            // is left to cover the loading period.
            LoadingPreviewImage(
                modifier = modifier,
                size = size,
            )
        }
    }
}

/**
 * Asset avatar of the given size with up to two badges. The top badge appears only for a non-blank
 * badge string. The bottom one appears only when the asset is not a coin and showBottomBadge is
 * true. The main image shows the asset icon, with the upper-cased type as its text fallback.
 */
@Composable
fun DefaultAssetImage(
    asset: AssetObject,
    badge: String? = null,
    showBottomBadge: Boolean = true,
    size: Dp = 36.dp,
) {
    RobinBadgedBox(
        badge = {
            // Top Badge
            if (!badge.isNullOrBlank()) {
                RobinBadgeLayout(
                    direction = BadgeDirection.EndTop,
                    size = size,
                ) {
                    RobinOutlineTag(badge)
                }
            }
            // Bottom badge
            if (!asset.isCoin() && showBottomBadge) {
                RobinBadgeLayout(
                    direction = BadgeDirection.EndBottom,
                    size = size,
                ) {
                    // Resolve badge logo size.
                    val largeBadgeHeight = size / 4.5f
                    val smallBadgeHeight = size / 3f
                    // Picks the badge height at a 24.dp threshold. Above it, 36.dp gives 36 / 3 =
                    // 12.dp; at or below it, 24.dp gives 24 / 4.5 ≈ 5.3.dp.
                    val badgeHeight = if (size <= 24.dp) largeBadgeHeight else smallBadgeHeight

                    // The badge icon is sized from badgeHeight alone, so it scales with the avatar
                    // rather than having a fixed size.
                    RobinAssetIcon(
                        asset = asset,
                        size = badgeHeight,
                        modifier = Modifier.bottomBadgeShape(),
                    )
                }
            }
        },
        image = {
            DefaultRichItemImage(
                image = asset.icon.orEmpty(),
                placeholder = asset.type.uppercase(),
                size = size,
            )
        },
    )
}

/**
 * Solid circle shown while an image loads. Its size, clip and colour are applied before the
 * caller's modifier, so a size set in modifier does not change the drawn circle.
 */
@Composable
fun LoadingPreviewImage(
    modifier: Modifier = Modifier,
    size: Dp = 36.dp,
    color: Color = RobinTheme.colorScheme.iconNormal,
) {
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(color)
            .then(modifier),
    )
}

/**
 * Outlined circle with centred one-line text, used as the failure fallback. Here the caller's
 * modifier comes first, and the border is drawn on the bounds fixed by the later size call.
 * modifier has no default, so every caller must pass one.
 */
@Composable
fun TextPreviewImage(
    text: String,
    modifier: Modifier,
    size: Dp = 36.dp,
    fontSize: TextUnit = 10.sp,
) {
    Box(
        modifier = modifier
            .border(
                border = BorderStroke(
                    width = 1.dp,
                    color = RobinTheme.colorScheme.iconNormal,
                ),
                shape = CircleShape,
            )
            .size(size),
        contentAlignment = Alignment.Center,
    ) {
        // Text is limited to one line
        Text(
            text = text,
            color = RobinTheme.colorScheme.iconNormal,
            fontSize = fontSize,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = RobinTheme.typography.caption3,
        )
    }
}

/**
 * Fixed 36.dp circle filled with the primary-pressed colour at 10% alpha. It holds a 20.dp icon
 * tinted with the primary colour and has no content description, so accessibility services get no
 * label for it.
 */
@Composable
fun CircleIcon(
    vector: ImageVector,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(36.dp)
            .clip(CircleShape)
            .background(
                color = RobinTheme.colorScheme.primaryPressed.copy(alpha = 0.1f),
            ),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = vector,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = RobinTheme.colorScheme.primary,
        )
    }
}
