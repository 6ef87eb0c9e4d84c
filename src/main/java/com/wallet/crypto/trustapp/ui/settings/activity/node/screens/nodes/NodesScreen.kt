/*
 * Renders a per-coin node settings screen in Compose: an automatic-mode switch, a colour legend
 * for node speed, lists of default and custom nodes with block heights, and a dialog for adding a
 * custom node. NodesScreen gets a NodeStatusFeature from Hilt, asks it to refresh when the
 * lifecycle owner is created, and turns every user gesture into a feature action tied to the slip.
 * NodesScreenRoot reads the feature's view state and builds the LazyColumn through the fillItems
 * extension, which delegates each row to NodeStatusItem. Selecting, removing, switching mode and
 * adding only send actions, so rows change only when the feature publishes new state. The dialog's
 * visibility and its URL error flag are kept as local remembered state.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes

import androidx.compose.foundation.Image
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
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.TwTopAppBar
import com.wallet.crypto.trustapp.common.ui.cells.TextCell
import com.wallet.crypto.trustapp.common.ui.cells.TextIconCell
import com.wallet.crypto.trustapp.common.ui.cells.TextSwitchCell
import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.wallet.crypto.trustapp.common.ui.cells.swipable.SwipeToDismissCell
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.wallet.crypto.trustapp.common.ui.components.InputAlertDialog
import com.wallet.crypto.trustapp.common.ui.components.TwDivider
import com.wallet.crypto.trustapp.common.ui.m3.success
import com.wallet.crypto.trustapp.common.ui.m3.surface1
import com.wallet.crypto.trustapp.common.ui.m3.warning
import com.wallet.crypto.trustapp.entity.nodes.NodeSourceType
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.entity.nodes.NodeUrlWeight
import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.models.NodeMode
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.repository.network.NodeStatus
import com.wallet.crypto.trustapp.util.UrlUtils

import trust.blockchain.Slip

@Composable
fun NodesScreen(
    slip: Slip,
    onBackClick: () -> Unit,
) {
    // hiltViewModel ties the feature to the current ViewModelStoreOwner, so the same instance and
    // its state outlive recompositions of this screen.
    val feature = hiltViewModel<NodeStatusFeature>()

    // Refresh is sent only on ON_CREATE, so statuses are requested once per creation of the
    // lifecycle owner rather than on every resume or recomposition.
    OnLifecycleEvent { _, event ->
        if (event == Lifecycle.Event.ON_CREATE) {
            feature.sendAction(NodeStatusFeature.Action.Refresh(slip))
        }
    }

    Scaffold(
        topBar = {
            TwTopAppBar(
                title = slip.coinName,
                onBackClick = onBackClick,
            )
        },
    ) { padding ->
        Box(
            modifier = Modifier.padding(padding),
            contentAlignment = Alignment.TopStart,
        ) {
            // Tapping a row pins that node with NodeMode.Specific. Turning the switch on sends
            // Auto, while turning it off sends AutoSpecific rather than Specific, so leaving auto
            // mode does not name a node by itself. Nodes added by hand always get LOW weight and
            // the CUSTOM source type.
            NodesScreenRoot(
                state = feature.state,
                onSelect = { url -> feature.sendAction(NodeStatusFeature.Action.SelectNode(NodeMode.Specific(slip, url))) },
                onRemove = { url, isSelected ->
                    feature.sendAction(NodeStatusFeature.Action.RemoveNode(slip, url, isSelected))
                },
                onAutoModeChanged = { isEnabled ->
                    feature.sendAction(NodeStatusFeature.Action.SelectNode(if (isEnabled) NodeMode.Auto(slip) else NodeMode.AutoSpecific(slip)))
                },
                onCustomNodeAdded = { url -> feature.sendAction(NodeStatusFeature.Action.AddNode(slip, NodeUrl(url, NodeUrlWeight.LOW, NodeSourceType.CUSTOM))) }
            )
        }
    }
}

@Composable
private fun NodesScreenRoot(
    state: NodeStatusFeature.ViewState,
    onSelect: (NodeUrl) -> Unit,
    onRemove: (NodeUrl, Boolean) -> Unit,
    onAutoModeChanged: (Boolean) -> Unit,
    onCustomNodeAdded: (String) -> Unit
) {
    // Every section below reads statusState.value, so the header, both lists and the add row all
    // reflect the same view state.
    val statusState = state.value.observeSafeState()
    // Kept with remember and not rememberSaveable, so an open dialog is closed again if the
    // composition is recreated, for example on a configuration change.
    val showAdd = remember { mutableStateOf(false) }
    val autoNodeDisabled = stringResource(R.string.nodes_autoNodeDisabled)
    val autoNodeEnabled = stringResource(R.string.nodes_autoNodeEnabled)
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Both handlers forward their arguments unchanged to the callbacks received from
        // NodesScreen.
        val disableHandler: (NodeUrl) -> Unit = { url ->
            onSelect(url)
        }
        val removeHandler: (NodeUrl, Boolean) -> Unit = { url, isSelected ->
            onRemove(url, isSelected)
        }

        item {
            // The switch shows the current isAuto, and the callback sends its negation. Tapping
            // while auto is on sends false, which NodesScreen maps to AutoSpecific.
            NodeStatusHeader(statusState.value.isAuto) {
                onAutoModeChanged(!statusState.value.isAuto)
            }
        }

        item {
            DescriptionItem()
        }

        // The default section is emitted whenever this runs, so its title still appears when
        // defaultNodes is empty.
        fillItems(
            titleRes = R.string.DefaultNodes,
            isCustom = false,
            selectedUrl = statusState.value.selectedUrl,
            items = statusState.value.defaultNodes,
            onClick = disableHandler,
        )

        // The custom title and rows need at least one custom node, but the add row depends only on
        // isCustomAllowed. This lets the first custom node be added from an empty list.
        if (statusState.value.isCustomAllowed) {
            if (statusState.value.customNodes.isNotEmpty()) {
                fillItems(
                    titleRes = R.string.CustomNodes,
                    isCustom = true,
                    selectedUrl = statusState.value.selectedUrl,
                    items = statusState.value.customNodes,
                    onClick = disableHandler,
                    onRemove = removeHandler,
                )
            }
            item {
                AddCustomNode(onClick = { showAdd.value = true })
            }
        }
    }

    if (showAdd.value) {
        // Created inside the if block, so the error flag is dropped when the dialog closes and
        // starts false each time it reopens.
        val isIncorrectUrl = remember { mutableStateOf(false) }
        InputAlertDialog(
            title = stringResource(R.string.nodes_addCustomNode),
            startValue = "https://",
            confirmButton = stringResource(R.string.Add),
            errorText = if (isIncorrectUrl.value) stringResource(R.string.nodes_incorrectUrl) else null,
            textStyle = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
            ),
            onValueChange = {
                isIncorrectUrl.value = false
            },
            onConfirm = {
                val isUrl = UrlUtils.isHttpUrl(it)
                isIncorrectUrl.value = !isUrl
                if (isUrl) {
                    // Only text accepted by UrlUtils.isHttpUrl reaches the feature, and the dialog
                    // closes only in that case. Invalid input keeps the dialog open with the error
                    // text, and any edit clears the error through onValueChange.
                    onCustomNodeAdded(it)
                    showAdd.value = false
                }
            },
            onDismiss = {
                showAdd.value = false
            }
        )
    }
}

// region DSL
private fun LazyListScope.fillItems(
    titleRes: Int,
    isCustom: Boolean,
    selectedUrl: NodeUrl?,
    items: List<NodeStatus>,
    onClick: (NodeUrl) -> Unit,
    onRemove: (NodeUrl, Boolean) -> Unit = { _, _ -> },
) {
    // LazyColumn keys must be unique. The two titles use different resource ids, and these Int
    // keys cannot clash with the String keys of the node rows.
    item(key = titleRes) {
        TitleCell(stringResource(titleRes))
    }
    // The row key adds isCustom, so a URL listed among both default and custom nodes gets two
    // distinct keys, "url_false" and "url_true". The index counts positions within this list only.
    items.forEachIndexed { index, item ->
        item(key = "${item.link.url}_${isCustom}") {
            // A node counts as selected only inside its own list (default or custom)
            val isSelected = item.link == selectedUrl &&
                    ((item.isCustom() && isCustom) || (!item.isCustom() && !isCustom))
            // Only custom rows can be swiped away. The swipe passes isSelected so the feature
            // knows whether the removed node was the active one, and the action slot is left as an
            // empty Spacer.
            if (isCustom) {
                SwipeToDismissCell(
                    item = {
                        NodeStatusItem(index, item, isSelected, true, onClick)
                    },
                    action = { Spacer(modifier = Modifier) },
                    onAction = {
                        onRemove(item.link, isSelected)
                    }
                )
            } else {
                // isCustom is false on this branch, so default nodes get a numbered title and no
                // swipe action.
                NodeStatusItem(index, item, isSelected, isCustom, onClick)
            }
        }
    }
}

@Composable
internal fun NodeStatusItem(
    index: Int,
    item: NodeStatus,
    isSelected: Boolean,
    isCustom: Boolean,
    onClick: (NodeUrl) -> Unit,
) {
    // Custom nodes are titled by their URL and default nodes by their position, one-based, so
    // index 0 is shown as node number 1.
    val titleNode = if (isCustom) {
        item.link.url
    } else {
        stringResource(R.string.nodes_nodeNumber, index + 1)
    }
    // Any negative height is shown as "-". For example -1 becomes "-", while 0 is still printed as
    // "0".
    val blockString = item.blockHeight.let {
        if (it >= 0) it.toString() else "-"
    }
    val hint = stringResource(R.string.nodes_blockHeight, blockString)
    TextCell(
        title = titleNode,
        startContent = {
            CircleStatus(item.getType())
        },
        endContent = {
            if (isSelected) {
                // The check mark appears only on the selected row. Otherwise an empty Spacer fills
                // the end slot.
                Image(
                    imageVector = Icons.Default.Check,
                    contentDescription = "",
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary),
                )
            } else {
                Spacer(modifier = Modifier)
            }
        },
        subtitle = hint,
        onClick = { onClick(item.link) },
    )
}

@Composable
internal fun DescriptionItem() {
    // Modifier order matters: the first padding gives a 16dp outer margin, clip and background
    // draw the rounded panel inside it, and the second padding insets the content 16dp inside the
    // panel.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colorScheme.surface1)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(R.string.nodes_connectionStateDescriptions),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The legend colours repeat the mapping in CircleStatus, so a colour changed there
            // must also be changed here for the legend to match the row dots.
            StatusInfo(stringResource(R.string.Unknown), color = Color.Gray)
            Spacer(modifier = Modifier.width(28.dp))
            StatusInfo(stringResource(R.string.Fast), color = MaterialTheme.colorScheme.success)
            Spacer(modifier = Modifier.width(28.dp))
            StatusInfo(stringResource(R.string.Medium), color = MaterialTheme.colorScheme.warning)
            Spacer(modifier = Modifier.width(28.dp))
            StatusInfo(stringResource(R.string.Slow), color = MaterialTheme.colorScheme.error)
        }
    }
}

@Composable
private fun StatusInfo(name: String, color: Color) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 10dp dot shifted down by 1dp so it sits in line with the 12sp label beside it.
        Box(
            Modifier
                .padding(top = 1.dp)
                .size(10.dp)
                .clip(CircleShape)
                .background(color)
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = name,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
internal fun NodeStatusHeader(isAutoModeActive: Boolean, onAutoModeChanged: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TitleCell(stringResource(R.string.General))
        TextSwitchCell(
            stringResource(R.string.AutomaticMode),
            isAutoModeActive,
            { onAutoModeChanged() },
        )
    }
}

@Composable
internal fun AddCustomNode(
    onClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TwDivider()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableRipple(onClick = { onClick() })
                .padding(horizontal = 20.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                stringResource(R.string.nodes_addCustomNode),
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }
}

@Composable
private fun CircleStatus(type: NodeStatus.Type) {
    val modifier = Modifier
        .padding(top = 0.dp)
        .size(10.dp)
        .clip(CircleShape)
    // The when is used as an expression without an else branch, so a new NodeStatus.Type value
    // will not compile until it gets a colour here.
    val color: Color = when (type) {
        NodeStatus.Type.Unknown -> Color.Gray
        NodeStatus.Type.Fast -> MaterialTheme.colorScheme.success
        NodeStatus.Type.Medium -> MaterialTheme.colorScheme.warning
        NodeStatus.Type.Slow -> MaterialTheme.colorScheme.error
    }
    Box(modifier.background(color))
}
// endregion DSL
