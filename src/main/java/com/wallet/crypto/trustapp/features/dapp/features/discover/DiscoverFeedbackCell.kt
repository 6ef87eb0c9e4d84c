/*
 * Renders the Discover feedback card: a title, a Bad and a Good tile side by side, an optional
 * length warning, and a join-server row. Tapping one tile hides the other through saveable flags
 * held in DiscoverFeedback. A LaunchedEffect watches those flags and either turns the lone Bad
 * tile into FeedbackTextField or reports positive feedback. The text field reports its at-limit
 * state back up so the parent can show the warning under the tiles, and submitted text leaves
 * through onFeedback. AnimatedFeedbackItem supplies the equal-width, fading, resizing shell both
 * tiles share.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.common.ArrowRightUp
import com.ixdarex.sdk.feature.ui.icons.common.Bad
import com.ixdarex.sdk.feature.ui.icons.common.ChatBot
import com.ixdarex.sdk.feature.ui.icons.common.Good
import com.ixdarex.sdk.feature.ui.icons.logo.Discord
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldDefault
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.emptyTextValue
import com.wallet.crypto.trustapp.toTextValue

/**
 * Owns the feedback state; onFeedback gets true with empty text for the Good choice, or false with
 * the typed text on submit. When disableFeedback is set, the tiles get no click and show the
 * disabled message; when showFeedback is false, only the join-server row is drawn.
 */
@Composable
internal fun DiscoverFeedback(
    paddingValues: PaddingValues,
    disableFeedback: Boolean,
    showFeedback: Boolean,
    onFeedback: (Boolean, String) -> Unit,
    onFocusChanged: ((FocusState) -> Unit)? = null,
    onJoinServer: () -> Unit
) {
    // The initial value is read only on first composition. If feedback is disabled then, the Bad
    // tile starts hidden, leaving only the Good tile with the disabled message. A later change of
    // disableFeedback does not reset it.
    var showBad by rememberSaveable { mutableStateOf(disableFeedback.not()) }
    // The Bad tile's click toggles this flag, so hiding Good leaves Bad alone and turns it into
    // the input.
    var showGood by rememberSaveable { mutableStateOf(true) }
    // Set only by the effect below, never by clicks, so it always follows the current
    // showBad/showGood pair.
    var showInput by rememberSaveable { mutableStateOf(false) }
    // Raised by FeedbackTextField when its text reaches the limit, and cleared by the effect when
    // the input closes.
    var showFeedbackLimit by rememberSaveable { mutableStateOf(false) }

    // Runs again whenever either tile's visibility or the disabled flag changes, so each tap is
    // judged against the new pair. Example: from both visible, tapping Good sets showBad false,
    // and this run calls onFeedback(true, ""). Tapping Good again restores showBad, and the next
    // run matches neither case, so nothing is reported.
    LaunchedEffect(key1 = showBad, key2 = showGood, key3 = disableFeedback) {
        // While disabled, no state is derived and nothing is reported.
        if (disableFeedback.not()) {
            // Only the bad item left opens the text input; only the good one left sends positive feedback
            val writingFeedback = showBad && showGood.not()
            showInput = writingFeedback
            // Hides the warning once the input closes, because the field and its remembered text
            // leave composition with it.
            if (writingFeedback.not()) showFeedbackLimit = false
            if (showGood && showBad.not()) onFeedback.invoke(true, "")
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(paddingValues = paddingValues),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    border = BorderStroke(
                        width = 1.dp, color = RobinTheme.colorScheme.background2
                    ), shape = RobinTheme.shapes.small
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When false, the tile flags are still kept but nothing of the feedback part is drawn.
            if (showFeedback) {
                Row(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(
                        space = 4.dp, alignment = Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CommonIcons.ChatBot.DefaultItemIcon(
                        size = 20.dp
                    )
                    Text(
                        text = stringResource(R.string.discover_feedback_title),
                        color = RobinTheme.colorScheme.textPrimary,
                        style = RobinTheme.typography.subtitle4()
                    )
                }
                // Both tiles carry weight 1, so they split the width equally; once one has faded
                // out, the other fills the row.
                Row(
                    modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(
                        space = 10.dp, alignment = Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Its click hides or restores the Good tile, not itself. Only while it is
                    // alone does it host FeedbackTextField, whose submit reports false plus the
                    // typed text.
                    AnimatedFeedbackItem(
                        visible = showBad,
                        onClick = if (disableFeedback.not()) {
                            { showGood = showGood.not() }
                        } else null,
                        content = {
                            if (disableFeedback) {
                                // Disabled state: a message only, and onClick above is null, so
                                // the tile is inert.
                                Text(
                                    text = stringResource(R.string.discover_feedback_disabled),
                                    color = RobinTheme.colorScheme.textSecondary,
                                    style = RobinTheme.typography.caption2(),
                                )
                            } else if (showInput) FeedbackTextField(
                                onSubmit = {
                                    onFeedback.invoke(false, it)
                                }, onLimitChanged = {
                                    showFeedbackLimit = it
                                }, onFocusChanged = onFocusChanged
                            ) else CommonIcons.Bad.DefaultItemImage(size = 20.dp)
                        }
                    )
                    // Mirror of the Bad tile: its click hides or restores the Bad tile, and it
                    // only ever shows the Good image or the disabled message.
                    AnimatedFeedbackItem(
                        visible = showGood,
                        onClick = if (disableFeedback.not()) {
                            { showBad = showBad.not() }
                        } else null,
                        content = {
                            if (disableFeedback) Text(
                                text = stringResource(R.string.discover_feedback_disabled),
                                color = RobinTheme.colorScheme.textSecondary,
                                style = RobinTheme.typography.caption2(),
                            ) else CommonIcons.Good.DefaultItemImage(size = 20.dp)
                        },
                    )
                }
                // Shown under the tiles while the field's text is exactly at its limit.
                if (showFeedbackLimit) Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 4.dp, end = 16.dp),
                    text = stringResource(R.string.discover_feedback_limit),
                    color = RobinTheme.colorScheme.error,
                    style = RobinTheme.typography.caption2(),
                )
                Spacer(modifier = Modifier.height(4.dp))
            }
            // Drawn whether or not showFeedback is set.
            DiscoverServerCell(onJoinServer = {
                onJoinServer.invoke()
            })
        }
    }
}

/**
 * Tile shell for both choices. The RowScope receiver is what allows weight(1f), so the tiles share
 * the row. Fades in and out on a low-stiffness spring and animates size changes when the sibling
 * disappears or the content switches between image and text field. Keeps at least 44dp height.
 */
@Composable
private fun RowScope.AnimatedFeedbackItem(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    AnimatedVisibility(
        modifier = modifier
            .fillMaxWidth()
            .sizeIn(minHeight = 44.dp)
            .weight(weight = 1f)
            .animateContentSize(animationSpec = spring(stiffness = Spring.StiffnessLow)),
        visible = visible,
        enter = fadeIn(animationSpec = spring(stiffness = Spring.StiffnessLow)),
        exit = fadeOut(animationSpec = spring(stiffness = Spring.StiffnessLow))
    ) {
        // Clipping before the background makes the fill follow the rounded shape. The ripple click
        // is added only when onClick is non-null; otherwise the empty Modifier leaves the tile
        // without a click.
        Box(
            modifier = Modifier
                .clip(shape = RobinTheme.shapes.small)
                .background(color = RobinTheme.colorScheme.background2)
                .then(
                    onClick?.let { onClick ->
                        Modifier.clickableRipple(onClick = { onClick() })
                    } ?: Modifier
                ),
            contentAlignment = Alignment.Center,
        ) {
            content.invoke()
        }
    }
}

/**
 * The whole row is clickable and forwards to onJoinServer.
 */
@Composable
private fun DiscoverServerCell(
    onJoinServer: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clickable(onClick = onJoinServer),
        horizontalArrangement = Arrangement.spacedBy(
            space = 10.dp, alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LogoIcons.Discord.DefaultItemImage(size = 20.dp)
        // Weight 1 takes the width left between the logo and the arrow, pushing the arrow to the
        // end edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(weight = 1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(R.string.discover_join_server),
                color = RobinTheme.colorScheme.textPrimary,
                style = RobinTheme.typography.subtitle4()
            )
        }
        CommonIcons.ArrowRightUp.DefaultItemIcon(size = 20.dp)
    }
}

/**
 * Single-line input capped at limit characters. It reports reaching the cap through onLimitChanged
 * on every edit. Tapping the trailing arrow sends the current text through onSubmit, and the field
 * keeps that text afterwards.
 */
@Composable
private fun FeedbackTextField(
    onSubmit: (String) -> Unit,
    onLimitChanged: (Boolean) -> Unit,
    onFocusChanged: ((FocusState) -> Unit)? = null
) {
    // Longer input is cut down to this many characters, not rejected.
    val limit = 500
    // Held with plain remember, so the text is lost when the field leaves composition or the
    // screen is recreated.
    var value by remember { mutableStateOf(emptyTextValue()) }

    val focusRequester = remember { FocusRequester() }

    val colors = RobinTextFieldDefault.defaultRobinTextColor()

    // Example edit: pasting up to 520 characters keeps the first 500 and reports true; deleting
    // one leaves 499, which passes unchanged and reports false. The report comes after the
    // assignment, so it reads the truncated text. The decoration's empty container draws no
    // outline, so the tile's background shows through, and the placeholder appears while the text
    // is empty.
    BasicTextField(
        modifier = Modifier
            .fillMaxWidth()
            .focusable()
            .focusRequester(focusRequester)
            .onFocusChanged {
                // Forwarded unchanged to the caller's optional listener; with null, focus changes
                // are ignored.
                onFocusChanged?.invoke(it)
            },
        value = value,
        onValueChange = {
            value = if (it.text.length > limit)
                it.text.substring(
                    startIndex = 0, endIndex = limit
                ).toTextValue()
            else
                it

            onLimitChanged.invoke(value.text.length == limit)
        },
        singleLine = true,
        decorationBox = { innerTextField ->
            val interactionSource = remember { MutableInteractionSource() }
            OutlinedTextFieldDefaults.DecorationBox(
                value = value.text,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                placeholder = {
                    Text(
                        text = stringResource(R.string.discover_feedback_placeholder),
                        color = RobinTheme.colorScheme.textSecondary,
                        style = RobinTheme.typography.caption2(),
                    )
                },
                trailingIcon = {
                    CommonIcons.ArrowRightUp.DefaultItemIcon(
                        modifier = Modifier.clickable { onSubmit.invoke(value.text) },
                        size = 20.dp
                    )
                },
                colors = colors,
                contentPadding = PaddingValues(horizontal = 10.dp, vertical = 12.dp),
                container = {}
            )
        },
    )
}
