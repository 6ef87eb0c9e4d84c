/*
 * Draws a rounded, tinted banner row whose colours and icons come from a BannerStyle. The String
 * overload turns the title into an AnnotatedString with annotated() and hands every other argument
 * to the AnnotatedString overload, which does all the layout. The row holds an optional leading
 * icon, the title with optional content under it, and at most one trailing icon.
 */
package com.wallet.crypto.trustapp.common.ui.cells

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.wallet.crypto.trustapp.common.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Chevron
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.util.ext.annotated

@Composable
fun BannerCell(
    title: String,
    style: BannerStyle,
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    isClosable: Boolean = false,
    onClick: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    BannerCell(
        title = title.annotated(),
        style = style,
        modifier = modifier,
        verticalAlignment = verticalAlignment,
        isClosable = isClosable,
        onClick = onClick,
        onCloseClick = onCloseClick,
        content = content,
    )
}

@Composable
fun BannerCell(
    title: AnnotatedString,
    style: BannerStyle,
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    isClosable: Boolean = false,
    onClick: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    // horizontalPadding is the outer margin around the coloured shape, while verticalPadding is
    // used on both axes inside it, giving a 12dp inset all round.
    val horizontalPadding = 15.dp
    val verticalPadding = 12.dp

    // Modifier order matters: the outer padding comes before clip so the margin stays uncoloured,
    // clip comes before background and ripple so both follow the small shape, and the inner
    // padding comes last so it falls inside the coloured, tappable area. The ripple is added only
    // when onClick is not null.
    Row(
        modifier = modifier
            .padding(horizontal = horizontalPadding)
            .clip(RobinTheme.shapes.small)
            .background(style.bgColorRes)
            .let { mod ->
                onClick?.let { mod.clickableRipple(onClick = it) } ?: mod
            }
            .padding(
                horizontal = verticalPadding,
                vertical = verticalPadding,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = verticalAlignment,
    ) {
        // iconVector wins over drawableId when both are set. When both are null no icon is drawn,
        // but the 8dp spacer after it is still added.
        when {
            style.iconVector != null -> {
                DefaultItemIcon(
                    vector = style.iconVector,
                    modifier = Modifier.padding(top = 2.dp),
                    size = 16.dp,
                    tint = style.textColorRes,
                )
            }

            style.drawableId != null -> {
                // Unlike the vector branch, this image gets no tint, so it keeps the drawable's
                // own colours.
                Image(
                    painter = painterResource(style.drawableId),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .size(16.dp),
                )
            }
        }
        Spacer(Modifier.width(8.dp))
        // weight(1f) makes the column take all the width left over, which pushes the trailing icon
        // to the end. The column is always centred vertically, so verticalAlignment only affects
        // the icons.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
        ) {
            Text(
                text = title,
                style = RobinTheme.typography.caption1,
                color = style.textColorRes,
            )
            // The 16dp gap is added only when there is content to separate from the title.
            if (content != null) {
                Spacer(
                    Modifier.height(16.dp),
                )
                content()
            }
        }
        Spacer(
            Modifier.width(8.dp),
        )
        //Дополнительные элементы в конце в зависимости от параметров
        when {
            // isClosable is checked first, so a banner that is both closable and clickable shows
            // the close icon instead of the chevron, while the whole row still reacts to onClick.
            isClosable -> { //Баннер крестик для закрытия
                DefaultItemIcon(
                    vector = style.closeIconVector,
                    tint = style.textColorRes,
                    onClick = onCloseClick,
                )
            }

            // The chevron has no click handler of its own, so taps on it reach the row's ripple
            // click.
            onClick != null -> {//Баннер шеврон для клика
                DefaultItemIcon(
                    vector = BinanceIcons.Chevron,
                    tint = style.textColorRes,
                    modifier = Modifier.align(Alignment.CenterVertically),
                )
            }
        }
    }
}
