/*
 * Renders the node list for one slip and turns each user gesture into a NodeStatusFeature action.
 * NodesScreen gets the feature through Hilt, sends it a Refresh for the slip, and passes four
 * callbacks that each wrap a value in a Select, Remove, AllowCustom or AddCustom action carrying
 * that same slip. NodesScreenRoot reads the feature's view state and builds a lazy column: the
 * custom-node switch, a colour legend, the default nodes and, when custom nodes are allowed, the
 * custom nodes and an add row. fillItems builds the rows of one section, and NodeStatusItem draws
 * each row with a CircleStatus dot whose colours match the legend. A new URL goes through a dialog
 * that checks it before the action is sent.
 */
package com.wallet.crypto.trustapp.features.nodes.node

import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodeStatusFeature

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.cells.TextIconCell
import com.ixdarex.sdk.feature.ui.cells.TextSwitchCell
import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.ixdarex.sdk.feature.ui.cells.swipable.SwipeToDismissCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.RobinDivider
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.success
import com.ixdarex.sdk.feature.ui.robin.colors.warning
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.UrlUtils
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.components.InputAlertDialog
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.features.nodes.node.models.NodeStatus
import com.wallet.crypto.trustapp.mvi.props.observeSafeState

import trust.blockchain.Slip

@Composable
fun NodesScreen(slip: Slip, onBackClick: () -> Unit) {
    val feature = hiltViewModel<NodeStatusFeature>()
    // Refresh is sent through OnceOnly rather than directly in the composable body, which can run
    // many times.
    OnceOnly { feature.sendAction(NodeStatusFeature.Action.Refresh(slip = slip)) }
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = slip.coinName,
                onBack = onBackClick
            )
        }
    ) { scaffoldPadding ->
        Box(modifier = Modifier.padding(scaffoldPadding)) {
            // The arguments are positional and map in order to onSelect, onRemove, onAllowChange
            // and onAddUrl.
            NodesScreenRoot(
                feature.state,
                { url -> feature.sendAction(NodeStatusFeature.Action.Select(slip, url)) },
                { url, isSelected -> feature.sendAction(NodeStatusFeature.Action.Remove(slip, url, isSelected)) },
                { isAllowed -> feature.sendAction(NodeStatusFeature.Action.AllowCustom(slip, isAllowed)) },
                { url -> feature.sendAction(NodeStatusFeature.Action.AddCustom(slip, url)) }
            )
        }
    }
}

@Composable
private fun NodesScreenRoot(
    viewState: NodeStatusFeature.ViewState,
    onSelect: (NodeUrl) -> Unit,
    onRemove: (NodeUrl, Boolean) -> Unit,
    onAllowChange: (Boolean) -> Unit,
    onAddUrl: (String) -> Unit
) {
    // Every section below reads selectedUrl, isCustomAllowed and the two node lists from this
    // state.
    val state by viewState.value.observeSafeState()
    // Declared outside the LazyColumn so the add row and the dialog share it; only cancel or a
    // valid URL sets it back to false.
    val showDialog = remember { mutableStateOf(false) }

    val disableConfirm = stringResource(id = R.string.node_disable_confirm)
    val removeConfirm = stringResource(id = R.string.node_remove_confirm)
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Tapping the row that is already selected sends nothing; any other URL is forwarded to
        // onSelect.
        val disableHandler: (NodeUrl) -> Unit = { url ->
            if (url != state.selectedUrl) {
                onSelect(url)
            }
        }
        val removeHandler: (NodeUrl, Boolean) -> Unit = { url, isSelected ->
            onRemove(url, isSelected)
        }

        item {
            // The switch callback carries no value, so the new setting is the inverse of the
            // current one: when isCustomAllowed is true, AllowCustom(false) is sent.
            NodeStatusHeader(state.isCustomAllowed) { onAllowChange(!state.isCustomAllowed) }
            RobinDivider()
        }
        item { DescriptionItem() }

        // Default nodes are listed whatever the custom switch says.
        fillItems(
            stringRes = R.string.default_nodes,
            isCustomList = false,
            selectedUrl = state.selectedUrl,
            items = state.defaultNodes,
            onSelect = disableHandler
        )

        // With the switch off, neither the custom rows nor the add row are emitted, even if
        // customNodes has entries.
        if (state.isCustomAllowed) {
            // An empty custom list also skips its title cell, which leaves only the add row.
            if (state.customNodes.isNotEmpty()) {
                fillItems(
                    stringRes = R.string.custom_nodes,
                    isCustomList = true,
                    selectedUrl = state.selectedUrl,
                    items = state.customNodes,
                    onSelect = disableHandler,
                    onRemove = removeHandler
                )
            }

            item { AddCustomNode { showDialog.value = true } }
        }
    }

    if (showDialog.value) {
        // Remembered inside the showDialog branch, so it leaves composition when the dialog closes
        // and each reopening starts with no error.
        val showError = remember { mutableStateOf(false) }
        val heTitle = stringResource(id = R.string.add_custom_node)
        val openText = stringResource(id = R.string.open)
        // A null errorText is passed when no error is shown.
        val errorText = if (showError.value) {
            stringResource(id = R.string.invalid_url)
        } else null

        InputAlertDialog(
            title = heTitle,
            hint = "https://",
            openText = openText,
            errorText = errorText,
            errorStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Normal),
            textChanged = remember { { _: String -> showError.value = false } },
            openClicked = remember(onAddUrl) {
                { url: String ->
                    val isUrlValid = UrlUtils.isHttpUrl(url)
                    // An invalid URL keeps the dialog open with the invalid_url text, and editing
                    // the text clears that error through textChanged; a valid URL goes to onAddUrl
                    // first and then the dialog is hidden.
                    showError.value = !isUrlValid
                    if (isUrlValid) {
                        onAddUrl(url)
                        showDialog.value = false
                    }
                }
            },
            cancelClicked = remember { { showDialog.value = false } }
        )
    }
}

/**
 * Draws one legend entry: a 10 dp dot in the given colour, then a one-line caption cut with an
 * ellipsis if it is too long.
 */
@Composable
private fun StatusInfo(text: String, color: Color) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier
                .padding(top = 1.dp)
                .size(10.dp)
                .clip(CircleShape)
                .background(color)
        )
        Spacer(Modifier.width(6.dp))
        Text(
            text = text,
            color = RobinTheme.colorScheme.textSecondary,
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Explains node status above the lists, with a legend whose colours match CircleStatus: gray for
 * Unknown, success for Fast, warning for Medium and error for Slow.
 */
@Composable
private fun DescriptionItem() {
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .clip(RobinTheme.shapes.medium)
            .background(RobinTheme.colorScheme.background2)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.nodes_status_description),
            color = RobinTheme.colorScheme.textPrimary,
            fontSize = 14.sp
        )
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            StatusInfo(
                text = stringResource(id = R.string.node_status_unknown),
                color = Color.Gray
            )
            Spacer(modifier = Modifier.width(28.dp))
            StatusInfo(
                text = stringResource(id = R.string.node_status_fast),
                color = RobinTheme.colorScheme.success
            )
            Spacer(modifier = Modifier.width(28.dp))
            StatusInfo(
                text = stringResource(id = R.string.node_status_medium),
                color = RobinTheme.colorScheme.warning
            )
            Spacer(modifier = Modifier.width(28.dp))
            StatusInfo(
                text = stringResource(id = R.string.node_status_slow),
                color = RobinTheme.colorScheme.error
            )
        }
    }
}

/**
 * Wraps the custom-nodes switch and drops the new value it reports, so the caller must invert
 * checked itself.
 */
@Composable
internal fun NodeStatusHeader(checked: Boolean, onCheckedChange: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextSwitchCell(
            title = stringResource(id = R.string.allow_custom_nodes),
            checked = checked,
            onCheckedChange = { onCheckedChange() }
        )
    }
}

/**
 * Adds one section: a title keyed by its string resource id, then one row per status in list
 * order; onRemove defaults to a no-op, since only custom sections build swipe rows.
 */
private fun LazyListScope.fillItems(
    @StringRes stringRes: Int,
    isCustomList: Boolean,
    selectedUrl: NodeUrl?,
    items: List<NodeStatus>,
    onSelect: (NodeUrl) -> Unit,
    onRemove: (NodeUrl, Boolean) -> Unit = { _, _ -> }
) {
    item(key = stringRes) {
        TitleCell(text = stringResource(id = stringRes))
    }

    items.forEachIndexed { index, status ->
        item(key = status.link.url + '_' + isCustomList) {
            // A row is checked only when its link equals selectedUrl and its isCustom flag matches
            // the section, so a status whose isCustom is false is never checked while drawn in the
            // custom section, and the reverse.
            val isSelected = status.link == selectedUrl
                    && (status.isCustom && isCustomList || !status.isCustom && !isCustomList)
            if (isCustomList) {
                // Only custom rows can be swiped; the last lambda passes the link and its current
                // selection flag to onRemove, so Remove carries whether this node was the selected
                // one.
                SwipeToDismissCell(
                    {
                        NodeStatusItem(
                            index = index,
                            status = status,
                            selected = isSelected,
                            isCustom = true,
                            onClick = onSelect
                        )
                    },
                    { Icon(imageVector = Icons.Default.Delete, contentDescription = null) },
                    { onRemove(status.link, isSelected) }
                )
            } else {
                // isCustomList is false in this branch, so default rows are titled by their
                // position.
                NodeStatusItem(
                    index = index,
                    status = status,
                    selected = isSelected,
                    isCustom = isCustomList,
                    onClick = onSelect
                )
            }
        }
    }
}

@Composable
internal fun NodeStatusItem(
    index: Int,
    status: NodeStatus,
    selected: Boolean,
    isCustom: Boolean,
    onClick: (NodeUrl) -> Unit
) {
    // Custom nodes show their raw URL, while default nodes are named by a 1-based position: index
    // 0 formats node_number with 1.
    val nodeName = if (isCustom) {
        status.link.url
    } else {
        stringResource(R.string.node_number, index + 1)
    }
    // The subtitle shows the block height, or "-" when blockHeight is negative; for example, -1
    // gives "-" and 1200 gives "1200". A click reports the row's link.
    TextIconCell(
        title = nodeName,
        iconLeft = { CircleStatus(type = status.type) },
        iconRight = {
            if (selected) {
                DefaultItemIcon(
                    vector = Icons.Default.Check,
                    tint = RobinTheme.colorScheme.primary,
                )
            } else {
                // An empty Spacer fills the right slot when the row is not selected.
                Spacer(Modifier)
            }
        },
        subtitle = stringResource(
            R.string.block_height, if (status.blockHeight >= 0) status.blockHeight.toString() else "-"
        ),
        onClick = { onClick(status.link) }
    )
}

@Composable
private fun CircleStatus(type: NodeStatus.Type) {
    val modifier = Modifier
        .padding(top = 0.dp)
        .size(10.dp)
        .clip(CircleShape)
    // The when has no else branch, so a new Type will not compile until it is given a colour here.
    val color = when (type) {
        NodeStatus.Type.Unknown -> Color.Gray
        NodeStatus.Type.Fast -> RobinTheme.colorScheme.success
        NodeStatus.Type.Medium -> RobinTheme.colorScheme.warning
        NodeStatus.Type.Slow -> RobinTheme.colorScheme.error
    }
    Box(
        modifier = modifier.background(color)
    )
}

/**
 * Row that opens the add dialog; clickableRipple comes before the padding, so the padded area is
 * part of the click target.
 */
@Composable
internal fun AddCustomNode(onClick: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RobinDivider()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableRipple(onClick = onClick)
                .padding(horizontal = 20.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(id = R.string.add_custom_node),
                color = RobinTheme.colorScheme.textPrimary
            )
        }
    }
}
