/*
 * Gathers loosely related top-level helpers: one-dimensional focus traversal over Compose modifier
 * nodes, UTF-8 to UTF-16 decoding, pointer poll checks, rectangle conversions, permission and
 * view-model lookup for composables, and the composables of a protocol-and-token details screen.
 * The focus helpers call one another recursively. searchForward and searchBackward descend through
 * active children. searchChildrenForward and searchChildrenBackward collect and sort a node's
 * nearest focus-target children, and moveFocusWithinParent and searchChildrenOrBeyond move among
 * siblings and then beyond the node's bounds. The details screen starts loading in
 * ProtocolDetailsScreen, ProtocolDetailsSection turns the collected state into view objects, and
 * ProtocolDetailsContent draws them. The search icon vector is built on first read and kept in a
 * top-level cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.focus.FocusState
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.ComposePathEffect
import android.graphics.CornerPathEffect
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.protobuf.InvalidProtocolBufferException
import com.ixdarex.sdk.feature.common.earn.domain.entity.ProtocolDetailsViewData
import com.ixdarex.sdk.feature.common.earn.presentation.entity.ProtocolDetailsViewObject
import com.ixdarex.sdk.feature.common.earn.presentation.entity.TokenDetailsViewObject
import java.util.ArrayList
import kotlin.reflect.KClass
import androidx.compose.ui.unit.IntRect

/**
 * Holds the vector built by the searchIcon getter; it is null until the first read, and every read
 * after that returns this same instance.
 */
@JvmField
var searchIconCache: ImageVector? = null

@JvmField
var extraIconCache: ImageVector? = null

/**
 * Returns how far the pointer moved since the previous poll, as the packed offset from
 * OffsetMath.minus. A consumed change normally yields 0L, but when the handles have crossed, the
 * delta is returned even for a consumed change.
 */
fun resolveOffset(
    result: PollResult,
    isHandlesCrossed: Boolean
): Long {
    val previous = result.previousPosition
    val delta = OffsetMath.minus(
        result.position,
        previous
    )
    return if (isHandlesCrossed || !result.isConsumed()) delta else 0L
}

/**
 * Returns a requester for one permission that stays attached to a result launcher while this
 * composition is alive, or null when the context chain contains no Activity. The callback first
 * refreshes the requester's status and then forwards the granted flag to onPermissionResult.
 */
@Composable
fun rememberPermissionState(
    permission: String,
    onPermissionResult: (Boolean) -> Unit = {}
): PermissionRequester? {
    val context = LocalContext.current
    // Keyed on permission only. A new permission name builds a new requester, a changed context
    // with the same name keeps the first one, and a missing Activity is remembered as null for
    // that key.
    val permissionState = remember(permission) {
        val activity = context.findAndroidContext() ?: run {
            Logger4.error("Permissions should be called in the context of an Activity")
            return@remember null
        }

        return@remember PermissionRequester(permission, context, activity)
    }
    // Returns before any effect or launcher is set up, so callers must handle null whenever the
    // composable is hosted outside an Activity.
    if (permissionState == null) return null

    PermissionEffects(permissionState, null)

    val contract = RequestPermissionContract()
    // Re-created only when the requester or the callback changes, so the launcher sees a stable
    // lambda across recompositions. The status is refreshed before the user callback runs, so that
    // callback reads the updated state.
    val onResult = remember(permissionState, onPermissionResult) {
        { granted: Boolean ->
            permissionState.refreshStatus()
            onPermissionResult(granted)
        }
    }
    val launcher = rememberResultLauncher(contract, onResult)

    // The launcher is attached here rather than in the constructor because it exists only after
    // rememberResultLauncher runs. onDispose clears it so the requester never keeps a launcher
    // from a composition that has left, and a change of either key detaches the old launcher
    // before attaching the new one.
    DisposableEffect(permissionState, launcher) {
        permissionState.launcher = launcher
        onDispose { permissionState.launcher = null }
    }
    return permissionState
}

/**
 * Unwraps ContextWrapper layers until an Activity appears; a context that is neither ends the
 * search with null. Tail recursion keeps long wrapper chains from growing the stack.
 */
private tailrec fun Context.findAndroidContext(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findAndroidContext()
    else -> null
}

/**
 * Moves focus from focusedChild to a sibling in one dimension: direction 1 tries the siblings
 * sorted after it, direction 2 the ones before it, and any other value logs and returns false.
 * node must be in the ActiveParent state. If no sibling accepts, a backward move can still hand
 * focus to node itself, provided it can take focus and has a focus-target ancestor.
 */
fun moveFocusWithinParent(
    node: FocusTargetNode,
    focusedChild: FocusTargetNode,
    direction: Int,
    onFound: FocusPredicate
): Boolean {
    if (node.focusState() != FocusState.ActiveParent) {
        Logger4.error("This function should only be used within a parent that has focus.")
        return false
    }
    // Grows as targets are found; only the first count slots hold meaningful entries.
    var children = arrayOfNulls<FocusTargetNode>(16)
    if (!node.selfNode.isAttached) {
        NodeAssertions.fail("visitChildren called on an unattached node")
    }
    // Depth-first work stack of modifier nodes still to visit. It starts from node's own child in
    // the modifier chain, or from what addChildren pushes when that chain ends at node, so node
    // itself is never collected.
    val stack = NodeVector(arrayOfNulls<Modifier.Node>(16))
    val self = node.selfNode
    val firstChild = self.child
    if (firstChild == null) {
        NodeChainUtils.addChildren(stack, self)
    } else {
        stack.add(firstChild)
    }
    var count = 0
    while (stack.size != 0) {
        // Taking from the end makes the walk last-in first-out; the discovery order does not
        // matter because the collected targets are sorted afterwards.
        val popped = stack.removeAt(stack.size - 1) as Modifier.Node
        // 0x400 marks nodes that are (or delegate to) focus targets
        if ((popped.aggregateChildKindSet and 0x400) == 0) {
            // Nothing flagged in this node's chain, so the walk moves on to whatever
            // NodeChainUtils.addChildren pushes for it.
            NodeChainUtils.addChildren(stack, popped)
            continue
        }
        // Walks down this chain only until the first flagged node. Targets nested beneath it are
        // not collected, so each branch contributes only its nearest focus target.
        var entry: Modifier.Node? = popped
        chain@ while (entry != null) {
            if ((entry.kindSet and 0x400) != 0) {
                var candidate: Modifier.Node? = entry
                var branches: NodeVector? = null
                // Expands one flagged node: a FocusTargetNode is recorded, and a DelegatingNode is
                // searched through its delegates for flagged ones.
                delegates@ while (candidate != null) {
                    if (candidate is FocusTargetNode) {
                        val next = count + 1
                        // Capacity doubles when full. For example, recording a 17th target (count
                        // 16) grows the 16-slot array to max(17, 32) = 32 slots.
                        if (children.size < next) {
                            children = children.copyOf(maxOf(next, children.size * 2))
                        }
                        children[count] = candidate
                        count = next
                    } else if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                        var delegate = candidate.delegate
                        // With exactly one flagged delegate, the loop continues on it in place.
                        // From the second match on, the first match and all later ones are parked
                        // in branches and candidate is cleared, so each is visited later through
                        // NodeChainUtils.pop.
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                if (++matches == 1) {
                                    candidate = delegate
                                } else {
                                    if (branches == null) {
                                        branches = NodeVector(arrayOfNulls<Modifier.Node>(16))
                                    }
                                    if (candidate != null) {
                                        branches.add(candidate)
                                        candidate = null
                                    }
                                    branches.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (matches == 1) continue@delegates
                    }
                    // Reached after recording a target, after a delegating node with zero or
                    // several flagged delegates, or for any other node. The next parked branch is
                    // taken, and the loop ends once pop yields null.
                    candidate = NodeChainUtils.pop(branches)
                }
                // Stops walking this chain after its first flagged node, whether or not that node
                // yielded a target.
                break@chain
            }
            entry = entry.child
        }
    }
    // Orders only slots 0 until count with SortKeyComparator.instance; both scans below rely on
    // this order to decide what comes before or after focusedChild.
    children.sortWith(SortKeyComparator.instance, 0, count)
    when (direction) {
        1 -> {
            // focusedChild itself is never tried, because the flag is set after the check at each
            // position. With sorted children [A, B, C] and focusedChild B, direction 1 tries only
            // C and direction 2 only A.
            var passedFocused = false
            for (j in 0 until count) {
                if (passedFocused) {
                    val candidate = children[j] as FocusTargetNode
                    // A sibling is tried only if it is a focus candidate. searchForward then
                    // descends into it, so the first acceptable target inside that sibling wins.
                    if (FocusTraversalUtils.isFocusCandidate(candidate) && searchForward(candidate, onFound)) {
                        return true
                    }
                }
                if (children[j] == focusedChild) {
                    passedFocused = true
                }
            }
        }

        2 -> {
            var passedFocused = false
            for (j in count - 1 downTo 0) {
                if (passedFocused) {
                    val candidate = children[j] as FocusTargetNode
                    if (FocusTraversalUtils.isFocusCandidate(candidate) && searchBackward(candidate, onFound)) {
                        return true
                    }
                }
                if (children[j] == focusedChild) {
                    passedFocused = true
                }
            }
        }

        else -> {
            Logger4.error("This function should only be used for 1-D focus search")
            return false
        }
    }
    // Only a backward move can land on the parent itself, and only when its focus properties allow
    // focusing; a forward move with no later sibling returns false.
    if (direction != 1 && node.fetchFocusProperties().canFocus) {
        if (!node.selfNode.isAttached) {
            NodeAssertions.fail("visitAncestors called on an unattached node")
        }
        // Climbs from node's parent modifier, layout node by layout node, to the first ancestor
        // FocusTargetNode, expanding delegates the same way as the child walk.
        var ancestor: Modifier.Node? = node.selfNode.parent
        var layoutNode: LayoutNode? = NodeChainUtils.requireLayoutNode(node)
        var found: Modifier.Node? = null
        search@ while (layoutNode != null) {
            // Skips a layout node's whole chain when its head reports no flagged node anywhere in
            // that chain.
            if ((layoutNode.F.head.aggregateChildKindSet and 0x400) != 0) {
                while (ancestor != null) {
                    if ((ancestor.kindSet and 0x400) != 0) {
                        var candidate: Modifier.Node? = ancestor
                        var branches: NodeVector? = null
                        delegates@ while (candidate != null) {
                            if (candidate is FocusTargetNode) {
                                found = candidate
                                break@search
                            }
                            if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                var delegate = candidate.delegate
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = NodeVector(arrayOfNulls<Modifier.Node>(16))
                                            }
                                            if (candidate != null) {
                                                branches.add(candidate)
                                                candidate = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (matches == 1) continue@delegates
                            }
                            candidate = NodeChainUtils.pop(branches)
                        }
                    }
                    ancestor = ancestor.parent
                }
            }
            // Moves up to the next layout node through D() and resumes from the tail of its chain,
            // the end nearest the child just left.
            layoutNode = layoutNode.D()
            ancestor = layoutNode?.F?.tail
        }
        // Without a focusable ancestor the parent is the root and must not take focus
        if (found == null) {
            return false
        }
        // Only the existence of a focus-target ancestor matters. The parent node itself is offered
        // to onFound, and that answer becomes the result.
        return onFound.invoke(node) as Boolean
    }
    return false
}

/**
 * Looks the string up through LocalResources, so it uses the composition's current resources;
 * Resources.getString throws for an id that does not exist.
 */
@Composable
fun stringResource(id: Int): String {
    return LocalResources.current.getString(id)
}

/**
 * Copies the integer edges unchanged into an android.graphics.Rect.
 */
inline fun IntRect.toAndroidRect(): Rect {
    return Rect(
        /* left   = */ left,
        /* top    = */ top,
        /* right  = */ right,
        /* bottom = */ bottom,
    )
}

/**
 * Truncates each float edge toward zero with toInt, so 10.9 becomes 10 and -0.5 becomes 0.
 * Fractions are lost, and a round trip through fromAndroidRect does not restore them.
 */
inline fun Rect2.toAndroidRect(): Rect {
    return Rect(
        /* left   = */ left.toInt(),
        /* top    = */ top.toInt(),
        /* right  = */ right.toInt(),
        /* bottom = */ bottom.toInt(),
    )
}

/**
 * Keeps full float precision, unlike toAndroidRect.
 */
inline fun Rect2.toAndroidRectF(): RectF {
    return RectF(
        /* left   = */ left,
        /* top    = */ top,
        /* right  = */ right,
        /* bottom = */ bottom,
    )
}

/**
 * Widens integer edges to floats; the conversion is exact for edges up to 2^24 in magnitude.
 */
inline fun Rect.fromAndroidRect(): Rect2 {
    return Rect2(
        /* left   = */ left.toFloat(),
        /* top    = */ top.toFloat(),
        /* right  = */ right.toFloat(),
        /* bottom = */ bottom.toFloat(),
    )
}

/**
 * Copies the float edges directly with no loss.
 */
inline fun RectF.fromAndroidRectF(): Rect2 {
    return Rect2(left, top, right, bottom)
}

/**
 * Converts the Java Class to a KClass and leaves all lookup rules to resolveViewModel.
 */
@Composable
fun viewModelOf(
    modelClass: Class<*>,
    owner: ModelStoreOwner,
    key: String?,
    factory: ModelFactoryImpl?,
    extras: CreationParams
): ScreenModel {
    return resolveViewModel(owner, modelClass.kotlin, key, factory, extras)
}

/**
 * Stacks a titled protocol section above a titled token section in a 16dp-padded column, with
 * every title and card tagged for tests. onClickBuy is wired only to the protocol card; the token
 * card gets an empty click action.
 */
@Composable
fun ProtocolDetailsContent(
    protocol: ProtocolDetailsViewObject,
    token: TokenDetailsViewObject,
    modifier: Modifier,
    onClickCopy: (String) -> Unit,
    onClickBuy: () -> Unit
) {
    Column(modifier = modifier.padding(16.dp)) {
        val protocolTitle = resourceText(PoolDefaults.protocolSectionTitle.value)
        ThemedText(
            protocolTitle,
            Modifier.testTag("titleProtocol").padding(bottom = 8.dp),
            AppTheme2.colors().titleText(),
            style = sectionTitleStyle()
        )
        ProtocolDetailsCard(
            protocol,
            Modifier.testTag("cardProtocolDetails").padding(vertical = 8.dp),
            onClickCopy,
            onClickBuy
        )
        // The extra 24dp top padding separates the token title from the protocol card above it.
        val tokenTitle = resourceText(TokenStrings.tokenSectionTitle.value)
        ThemedText(
            tokenTitle,
            Modifier.testTag("titleToken").padding(top = 24.dp, bottom = 8.dp),
            AppTheme2.colors().titleText(),
            style = sectionTitleStyle()
        )
        TokenDetailsCard(
            token,
            Modifier.testTag("cardTokenDetails").padding(vertical = 8.dp)
        ) {}
    }
}

/**
 * Starts the details load and shows the details section inside a scaffold with an empty title and
 * a back icon. onClickBack goes both to the scaffold and to the navigation icon.
 */
@Composable
fun ProtocolDetailsScreen(
    chainName: String?,
    tokenSymbol: String,
    protocolPool: ProtocolDetailsViewData?,
    token: TokenDetailsViewObject?,
    onClickCopy: (String) -> Unit,
    onClickStake: () -> Unit,
    onClickBack: () -> Unit
) {
    val uiState = AuroraResources2.protocolUiState.value
    // Keyed on Unit, so loading runs once when the screen enters composition and does not repeat
    // if chainName or tokenSymbol change later.
    LaunchedEffect(Unit) {
        uiState.loadDetails(chainName, tokenSymbol)
    }
    ScaffoldWithAppBar(
        BarColors.surface,
        "",
        {
            ProtocolDetailsSection(
                protocolPool!!,
                token!!,
                uiState,
                onClickCopy = onClickCopy,
                onClickStake = onClickStake
            )
        },
        onClickBack,
        Modifier.screenInsets(),
        false,
        { BackNavigationIcon(onClickBack) }
    )
}

/**
 * Turns the collected load state into display objects. Amounts come from the state and are
 * formatted; names, icons, ids and the lock period come from data and token. Until the state is a
 * LoadedProtocolState, both amounts are null.
 */
@Composable
fun ProtocolDetailsSection(
    data: ProtocolDetailsViewData,
    token: TokenDetailsViewObject,
    uiState: ProtocolUiState,
    modifier: Modifier = Modifier,
    onClickCopy: (String) -> Unit,
    onClickStake: () -> Unit
) {
    // stateHolder must be a ProtocolStateHolder or the cast throws. collectAsState recomposes this
    // section on every new state.
    val loadState = (uiState.stateHolder as ProtocolStateHolder).state.collectAsState()
    val loaded = loadState.value as? LoadedProtocolState
    var protocolAmount = loaded?.protocolValue
    // A zero protocol value is treated like a missing one, so the card shows no amount instead of
    // a formatted zero.
    if (protocolAmount == null || protocolAmount.isZero()) {
        protocolAmount = null
    }
    val formattedProtocolAmount = if (protocolAmount != null) formatAmount(protocolAmount) else null
    val lockPeriod = data.lockPeriod
    // A missing lock period is shown as an em dash.
    val displayedLockPeriod = lockPeriod ?: "\u2014"
    val protocolObject = ProtocolDetailsViewObject(
        data.id,
        data.name,
        data.iconUrl,
        data.isFeatured,
        data.url,
        formattedProtocolAmount,
        displayedLockPeriod
    )
    // The same state value is read again. tokenValue is formatted without the zero check used for
    // the protocol amount, so a zero token value is still shown.
    val loadedToken = loadState.value as? LoadedProtocolState
    val tokenAmount = loadedToken?.tokenValue
    val tokenObject = TokenDetailsViewObject(
        token.symbol,
        token.name,
        if (tokenAmount != null) formatAmount(tokenAmount) else null,
        token.network,
        token.iconUrl
    )
    ProtocolDetailsContent(protocolObject, tokenObject, modifier, onClickCopy, onClickStake)
}

/**
 * Chooses colors from the enabled flag and leaves all layout to IconTextRow. A disabled button
 * uses the disabled background at 60% alpha, while the icon tint stays the same in both states.
 */
@Composable
fun IconLabelButton(
    vector: ImageVector,
    modifier: Modifier,
    label: String?,
    frameSize: Dp = 56.dp,
    iconSize: Dp = 24.dp,
    enabled: Boolean = true,
    shape: Shape = AppTheme2.shapes().iconFrame,
    onClick: () -> Unit
) {
    val background = if (enabled) {
        AppTheme2.colors().accentBackground()
    } else {
        withAlpha(AppTheme2.colors().disabledBackground(), 0.6f)
    }
    val tint = AppTheme2.colors().iconTint()
    IconTextRow(
        vector = vector,
        modifier = modifier,
        text = label,
        iconSize = iconSize,
        frameSize = frameSize,
        enabled = enabled,
        background = background,
        tint = tint,
        shape = shape,
        onClick = onClick
    )
}

/**
 * Draws a column fixed at 72dp wide, holding a clipped, filled icon frame and an optional
 * single-line label. The click handler is attached only when enabled, so a disabled row ignores
 * taps.
 */
@Composable
fun IconTextRow(
    vector: ImageVector,
    modifier: Modifier,
    text: String?,
    style: TextStyle = iconLabelStyle(),
    iconSize: Dp,
    frameSize: Dp,
    enabled: Boolean,
    background: Color,
    tint: Color,
    shape: Shape,
    onClick: () -> Unit
) {
    Column(
        modifier = (if (enabled) modifier.clickable(onClick = onClick) else modifier).width(72.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Clipping before the background makes the fill follow shape, which is why the background
        // itself can use RectangleShape.
        Box(
            modifier = Modifier.size(frameSize).clip(shape).background(background, RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            ImageVector(vector, null, Modifier.size(iconSize), tint)
        }
        if (text != null) {
            Spacer(Modifier.height(8.dp))
            val labelColor = AppTheme2.colors().labelText()
            // The label shrinks in 0.25sp steps from the style's font size down to 6sp until it
            // fits on one line; a 12sp style tries 12, 11.75, 11.5 and so on down to 6.
            val autoSize = TextAutoSize.StepBased(6.sp, style.fontSize, 0.25.sp)
            BasicText(
                text,
                style = style,
                maxLines = 1,
                color = { labelColor },
                autoSize = autoSize
            )
        }
    }
}

/**
 * Shows a value in a full-width row, with an info tooltip after it when rowAction is given.
 * Setting border to true drops the 16dp start and end insets but keeps 16dp top and 4dp bottom
 * padding.
 */
@Composable
fun LabeledValueRow(
    value: String,
    modifier: Modifier = Modifier,
    textColor: Color = AppTheme2.colors().secondaryText(),
    border: Boolean = false,
    rowAction: String? = null
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(
            start = if (border) 0.dp else 16.dp,
            top = 16.dp,
            end = if (!border) 16.dp else 0.dp,
            bottom = 4.dp
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ThemedText(value, color = textColor, style = rowTextStyle())
        if (rowAction != null) {
            Spacer(Modifier.width(4.dp))
            InfoTooltip(rowAction)
        }
    }
}

/**
 * Decodes a four-byte UTF-8 sequence into a surrogate pair at out[position] and out[position + 1],
 * so out needs two free slots there. A trailing byte that is not a continuation byte, or an
 * out-of-range first and second byte pair, raises InvalidProtocolBufferException.
 */
@Throws(InvalidProtocolBufferException::class)
fun decodeUtf8Quad(first: Byte, second: Byte, third: Byte, fourth: Byte, out: CharArray, position: Int) {
    // The shift test accepts F0 only with a second byte of 0x90..0xBF and F4 only with 0x80..0x8F.
    // For F0 80, second + 112 is -16, which shifts to -1 and is rejected as overlong. For F4 90,
    // the 4 shl 28 term plus 0 shifts to 1 and is rejected as above U+10FFFF.
    if (isNotContinuationByte(second) ||
        ((second + 112 + (first.toInt() shl 28)) shr 30) != 0 ||
        isNotContinuationByte(third) ||
        isNotContinuationByte(fourth)
    ) {
        throw InvalidProtocolBufferException.b()
    }
    // Takes 3 payload bits from the first byte and 6 from each continuation byte.
    val codePoint = ((first.toInt() and 7) shl 18) or
        ((second.toInt() and 0x3f) shl 12) or
        ((third.toInt() and 0x3f) shl 6) or
        (fourth.toInt() and 0x3f)
    // 55232 equals 0xD800 minus (0x10000 shr 10), so no separate subtraction of 0x10000 is needed.
    // For U+1F600 this writes 0xD83D, then 0xDE00.
    out[position] = ((codePoint ushr 10) + 55232).toChar()
    out[position + 1] = ((codePoint and 0x3ff) + 56320).toChar()
}

/**
 * Decodes a two-byte sequence into one char. Lead bytes below -62 (0xC0, 0xC1) would encode values
 * under 0x80 and are rejected, as is a non-continuation second byte. C3 A9 gives (3 shl 6) or 0x29
 * = 0xE9.
 */
@Throws(InvalidProtocolBufferException::class)
fun decodeUtf8Pair(first: Byte, second: Byte, out: CharArray, position: Int) {
    if (first < -62 || isNotContinuationByte(second)) {
        throw InvalidProtocolBufferException.b()
    }
    out[position] = (((first.toInt() and 0x1f) shl 6) or (second.toInt() and 0x3f)).toChar()
}

/**
 * Decodes a three-byte sequence into one char. Lead 0xE0 (-32) with a second byte below 0xA0 is
 * overlong. Lead 0xED (-19) with a second byte of 0xA0 or more would fall in the surrogate range
 * D800..DFFF. Both cases are rejected. E2 82 AC yields 0x20AC.
 */
@Throws(InvalidProtocolBufferException::class)
fun decodeUtf8Triple(first: Byte, second: Byte, third: Byte, out: CharArray, position: Int) {
    if (isNotContinuationByte(second) ||
        first.toInt() == -32 && second < -96 ||
        first.toInt() == -19 && second >= -96 ||
        isNotContinuationByte(third)
    ) {
        throw InvalidProtocolBufferException.b()
    }
    out[position] = (((first.toInt() and 0xf) shl 12) or
        ((second.toInt() and 0x3f) shl 6) or
        (third.toInt() and 0x3f)).toChar()
}

/**
 * For a non-sharp style, rounds corners using the radius resolved against density; sharp styles
 * leave paint unchanged. An existing effect is combined through ComposePathEffect with the corner
 * effect as the outer one, so Android applies the existing effect first and then rounds the
 * corners of its result.
 */
fun applyCornerPathEffect(style: StrokeStyle, paint: PaintWrapper, density: DensityScope) {
    if (!style.isSharp) {
        val radius = style.cornerRadius.resolve(density)
        val cornerPathEffect = CornerPathEffect(radius)
        val pathEffectHolder = PathEffectHolder(cornerPathEffect)
        val current = paint.pathEffect
        paint.setPathEffect(
            if (current != null) PathEffectHolder(ComposePathEffect(cornerPathEffect, current.nativeEffect))
            else pathEffectHolder
        )
    }
}

/**
 * Finds the last target in backward order under node and offers it to onFound. Ordinals 0 and 2
 * search only the children, last first. Ordinal 3 tries the children before node, so a parent
 * comes after its descendants. Ordinal 1 follows the active child.
 */
fun searchBackward(node: FocusTargetNode, onFound: FocusPredicate): Boolean {
    when (node.focusState().ordinal) {
        0, 2 -> return searchChildrenBackward(node, onFound)
        1 -> {
            val child = FocusTraversalUtils.activeChild(node)
            if (child == null) {
                Logger4.error("ActiveParent must have a focusedChild")
                return false
            }
            // A child in state 1 is searched deeper first, then its earlier siblings, and last the
            // child itself if it can take focus. A child in state 0 or 2 goes straight to its
            // earlier siblings.
            return when (child.focusState().ordinal) {
                0, 2 -> searchChildrenOrBeyond(node, child, 2, onFound)
                1 -> searchBackward(child, onFound) ||
                    searchChildrenOrBeyond(node, child, 2, onFound) ||
                    child.fetchFocusProperties().canFocus && onFound.invoke(child) as Boolean
                3 -> {
                    Logger4.error("ActiveParent must have a focusedChild")
                    false
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        3 -> return searchChildrenBackward(node, onFound) ||
            (if (node.fetchFocusProperties().canFocus) onFound.invoke(node) as Boolean else false)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * True on the poll where the press ended: pressed is now false and was true before.
 */
fun PollResult.isLeftHandleVisible(): Boolean = !pressed && previousPressed

/**
 * True on a press start whose change has not been consumed.
 */
fun PollResult.isRightHandleVisible(): Boolean = !isConsumed() && pressed && !previousPressed

/**
 * True on any press start, consumed or not.
 */
fun PollResult.isAnchorActive(): Boolean = pressed && !previousPressed

/**
 * Decodes bytes[beginIndex until endIndex] as UTF-8, replacing each malformed or truncated
 * sequence with U+FFFD instead of failing. Each byte yields at most one char, and four-byte
 * sequences yield two chars, so endIndex - beginIndex chars are enough. A negative beginIndex, an
 * endIndex past the array, or reversed indices take the error path at the end.
 */
fun decodeUtf8(beginIndex: Int, endIndex: Int, bytes: ByteArray): String? {
    var index = beginIndex
    if (index >= 0 && endIndex <= bytes.size && index <= endIndex) {
        val chars = CharArray(endIndex - index)
        var length = 0
        while (index < endIndex) {
            val lead = bytes[index].toInt()
            if (lead >= 0) {
                // Fast path for runs of ASCII bytes
                var next = length + 1
                chars[length] = lead.toChar()
                index++
                while (index < endIndex) {
                    val ascii = bytes[index].toInt()
                    if (ascii < 0) {
                        break
                    }
                    index++
                    chars[next] = ascii.toChar()
                    next++
                }
                length = next
                continue
            }
            var next: Int
            var consumed: Int
            // Classifies the sign-extended lead byte by shifts: shr 5 == -2 means 0xC0..0xDF (two
            // bytes), shr 4 == -2 means 0xE0..0xEF (three bytes), and shr 3 == -2 means 0xF0..0xF7
            // (four bytes). A stray continuation byte or 0xF8..0xFF becomes one U+FFFD.
            if ((lead shr 5) != -2) {
                if ((lead shr 4) == -2) {
                    val thirdIndex = index + 2
                    // A truncated sequence becomes a single U+FFFD that consumes the lead and, if
                    // it is a continuation byte, the second byte, so the next iteration starts
                    // after the partial sequence.
                    if (endIndex <= thirdIndex) {
                        next = length + 1
                        chars[length] = '\ufffd'
                        val secondIndex = index + 1
                        consumed = if (endIndex > secondIndex && (bytes[secondIndex].toInt() and 0xc0) == 128) {
                            2
                        } else {
                            1
                        }
                    } else {
                        val second = bytes[index + 1].toInt()
                        if ((second and 0xc0) != 128) {
                            next = length + 1
                            chars[length] = '\ufffd'
                            consumed = 1
                        } else {
                            val third = bytes[thirdIndex].toInt()
                            if ((third and 0xc0) != 128) {
                                next = length + 1
                                chars[length] = '\ufffd'
                                consumed = 2
                            } else {
                                // The XOR constant cancels the marker bits that sign extension
                                // leaves in all three bytes, leaving only the payload; E2 82 AC
                                // gives 0x20AC.
                                val codePoint = (lead shl 12) xor (third xor 0xfffe1f80.toInt() xor (second shl 6))
                                // Values under 0x800 are overlong, and 0xD800..0xDFFF are
                                // surrogates that UTF-8 may not carry. Both become U+FFFD while
                                // still consuming all three bytes.
                                if (codePoint < 2048) {
                                    next = length + 1
                                    chars[length] = '\ufffd'
                                } else if (55296 <= codePoint && codePoint < 57344) {
                                    next = length + 1
                                    chars[length] = '\ufffd'
                                } else {
                                    next = length + 1
                                    chars[length] = codePoint.toChar()
                                }
                                consumed = 3
                            }
                        }
                    }
                    index += consumed
                } else if ((lead shr 3) != -2) {
                    next = length + 1
                    chars[length] = '\ufffd'
                    index++
                } else {
                    val fourthIndex = index + 3
                    // A truncated four-byte sequence: the replacement consumes the lead plus each
                    // following continuation byte within range, up to three bytes in total.
                    if (endIndex <= fourthIndex) {
                        next = length + 1
                        chars[length] = '\ufffd'
                        val secondIndex = index + 1
                        if (endIndex <= secondIndex || (bytes[secondIndex].toInt() and 0xc0) != 128) {
                            consumed = 1
                        } else {
                            val thirdIndex = index + 2
                            consumed = if (endIndex <= thirdIndex || (bytes[thirdIndex].toInt() and 0xc0) != 128) {
                                2
                            } else {
                                3
                            }
                        }
                    } else {
                        val second = bytes[index + 1].toInt()
                        if ((second and 0xc0) != 128) {
                            next = length + 1
                            chars[length] = '\ufffd'
                            consumed = 1
                        } else {
                            val third = bytes[index + 2].toInt()
                            if ((third and 0xc0) != 128) {
                                next = length + 1
                                chars[length] = '\ufffd'
                                consumed = 2
                            } else {
                                val fourth = bytes[fourthIndex].toInt()
                                if ((fourth and 0xc0) == 128) {
                                    val codePoint = (lead shl 18) xor
                                        (fourth xor 0x381f80 xor (third shl 6) xor (second shl 12))
                                    // Rejects results above U+10FFFF (leads 0xF5..0xF7, or F4 with
                                    // a high second byte), surrogates, and overlong values under
                                    // U+10000.
                                    if (codePoint > 1114111) {
                                        next = length + 1
                                        chars[length] = '\ufffd'
                                    } else if (55296 <= codePoint && codePoint < 57344) {
                                        next = length + 1
                                        chars[length] = '\ufffd'
                                    } else if (codePoint < 65536) {
                                        next = length + 1
                                        chars[length] = '\ufffd'
                                    } else {
                                        if (codePoint != 65533) {
                                            // Writes the high and then the low surrogate and
                                            // advances length by two; F0 9F 98 80 produces 0xD83D
                                            // 0xDE00.
                                            val lowIndex = length + 1
                                            chars[length] = ((codePoint ushr 10) + 55232).toChar()
                                            length += 2
                                            chars[lowIndex] = ((codePoint and 0x3ff) + 56320).toChar()
                                        } else {
                                            chars[length] = '\ufffd'
                                            length++
                                        }
                                        next = length
                                    }
                                    consumed = 4
                                } else {
                                    next = length + 1
                                    chars[length] = '\ufffd'
                                    consumed = 3
                                }
                            }
                        }
                    }
                    index += consumed
                }
            } else {
                val secondIndex = index + 1
                if (endIndex <= secondIndex) {
                    next = length + 1
                    chars[length] = '\ufffd'
                    consumed = 1
                } else {
                    val second = bytes[secondIndex].toInt()
                    if ((second and 0xc0) != 128) {
                        next = length + 1
                        chars[length] = '\ufffd'
                        consumed = 1
                    } else {
                        // For C3 A9, the shifted sign-extended lead XOR second XOR 0xF80 cancels
                        // the marker bits and gives 0xE9. Results under 0x80, from leads 0xC0 and
                        // 0xC1, become U+FFFD, but both bytes are still consumed.
                        val codePoint = (lead shl 6) xor (second xor 0xf80)
                        if (codePoint < 128) {
                            next = length + 1
                            chars[length] = '\ufffd'
                        } else {
                            chars[length] = codePoint.toChar()
                            next = length + 1
                        }
                        consumed = 2
                    }
                }
                index += consumed
            }
            length = next
        }
        return String(chars, 0, length)
    }
    // At this point index still equals beginIndex. The message lists the array size and both
    // indices and is handed to throwIndexError.
    val builder = StringBuilder("size=")
    appendIndexInfo(builder, bytes.size, " beginIndex=", index, " endIndex=")
    throwIndexError(builder, endIndex)
    return null
}

/**
 * Finds the first target in forward order under node and offers it to onFound. In ordinal 3 the
 * node itself comes before its children when it can take focus, the reverse of searchBackward.
 * Ordinal 1 searches inside the active child, then the siblings after it. Ordinals 0 and 2 search
 * only the children.
 */
fun searchForward(node: FocusTargetNode, onFound: FocusPredicate): Boolean {
    when (node.focusState().ordinal) {
        0, 2 -> return searchChildrenForward(node, onFound)
        1 -> {
            val child = FocusTraversalUtils.activeChild(node)
            if (child != null) {
                return searchForward(child, onFound) || searchChildrenOrBeyond(node, child, 1, onFound)
            }
            Logger4.error("ActiveParent must have a focusedChild")
            return false
        }
        3 -> {
            if (node.fetchFocusProperties().canFocus) {
                return onFound.invoke(node) as Boolean
            }
            return searchChildrenForward(node, onFound)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Tries to move among node's children first. If that fails, it calls searchBeyondBounds and
 * retries inside its callback. The active target is captured before that call, so the callback
 * returns true once focus has moved elsewhere. A null result counts as false.
 */
fun searchChildrenOrBeyond(
    node: FocusTargetNode,
    focusedChild: FocusTargetNode,
    direction: Int,
    onFound: FocusPredicate
): Boolean {
    if (moveFocusWithinParent(node, focusedChild, direction, onFound)) {
        return true
    }
    val activeNode = (NodeChainUtils.requireOwner(node).focusOwner as FocusOwnerState).activeTarget
    val result = searchBeyondBounds(node, direction) {
        // Stop once the active target has changed
        if ((NodeChainUtils.requireOwner(node).focusOwner as FocusOwnerState).activeTarget != activeNode) true
        else moveFocusWithinParent(node, focusedChild, direction, onFound)
    } as Boolean?
    if (result != null) {
        return result
    }
    return false
}

/**
 * Picks a provider in priority order: an explicit factory, then the owner's default factory, then
 * ModelProviders.create(owner), which is not given extras. A non-null key routes the lookup
 * through provider.impl.getModel with that key; otherwise provider.get resolves by class alone.
 */
fun resolveViewModel(
    owner: ModelStoreOwner,
    modelClass: KClass<*>,
    key: String?,
    factory: ModelFactory?,
    extras: CreationParams
): ScreenModel {
    val provider: ModelProvider
    if (factory != null) {
        val viewModelStore = owner.viewModelStore
        provider = ModelProvider(viewModelStore, factory, extras)
    } else if (owner is DefaultFactoryOwner) {
        val viewModelStore = owner.viewModelStore
        val defaultViewModelProviderFactory = owner.defaultViewModelProviderFactory
        provider = ModelProvider(viewModelStore, defaultViewModelProviderFactory, extras)
    } else {
        provider = ModelProviders.create(owner)
    }
    if (key != null) {
        return provider.impl.getModel(modelClass, key)
    }
    return provider.get(modelClass)
}

/**
 * Builds the 24 by 24 search glyph on first read and stores it in searchIconCache, so later reads
 * return the cached instance. Its two closed subpaths are filled black using the NonZero rule and
 * have no stroke.
 */
val searchIcon: ImageVector
    get() {
        val cached = searchIconCache
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder(
            name = "Search-f",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        )
        val fill = SolidColor(Color(0xFF000000))
        val path = PathBuilder()
        path.moveTo(20.975f, 18.89f)
        path.lineTo(16.215f, 14.13f)
        path.curveTo(17.135f, 12.89f, 17.685f, 11.35f, 17.685f, 9.69f)
        path.curveTo(17.685f, 5.55f, 14.325f, 2.19f, 10.185f, 2.19f)
        path.curveTo(6.045f, 2.19f, 2.685f, 5.55f, 2.685f, 9.69f)
        path.curveTo(2.685f, 13.83f, 6.045f, 17.19f, 10.185f, 17.19f)
        path.curveTo(11.845f, 17.19f, 13.385f, 16.64f, 14.625f, 15.72f)
        path.lineTo(19.385f, 20.48f)
        path.curveTo(19.605f, 20.7f, 19.895f, 20.81f, 20.185f, 20.81f)
        path.curveTo(20.475f, 20.81f, 20.765f, 20.7f, 20.985f, 20.48f)
        path.curveTo(21.425f, 20.04f, 21.425f, 19.33f, 20.985f, 18.89f)
        path.horizontalLineTo(20.975f)
        path.close()
        path.moveTo(4.935f, 9.69f)
        path.curveTo(4.935f, 6.8f, 7.295f, 4.44f, 10.185f, 4.44f)
        path.curveTo(13.075f, 4.44f, 15.435f, 6.8f, 15.435f, 9.69f)
        path.curveTo(15.435f, 11.13f, 14.855f, 12.43f, 13.915f, 13.38f)
        path.curveTo(13.915f, 13.38f, 13.895f, 13.38f, 13.885f, 13.4f)
        path.curveTo(13.875f, 13.42f, 13.885f, 13.42f, 13.865f, 13.43f)
        path.curveTo(12.915f, 14.37f, 11.615f, 14.95f, 10.175f, 14.95f)
        path.curveTo(7.285f, 14.95f, 4.925f, 12.59f, 4.925f, 9.7f)
        path.lineTo(4.935f, 9.69f)
        path.close()
        builder.addPath(
            pathData = path.nodes,
            pathFillType = PathFillType.NonZero,
            fill = fill,
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f
        )
        val icon = builder.build()
        searchIconCache = icon
        return icon
    }

/**
 * Returns the position of the first account whose publicKey matches, casting each inspected
 * element to SolanaAccount. When none matches, it logs and returns 0, the same value as a match at
 * the first position.
 */
fun pubKeyIndex(accounts: ArrayList<*>, publicKey: String): Int {
    val index = accounts.indexOfFirst { (it as SolanaAccount).publicKey == publicKey }
    if (index >= 0) {
        return index
    }
    Logger4.error("Solana Error: PubKey index not found")
    return 0
}

/**
 * Continuation bytes 0x80..0xBF are -128..-65 as signed bytes, so any value above -65, including
 * every ASCII byte, returns true.
 */
fun isNotContinuationByte(value: Byte): Boolean {
    return value > -65
}

/**
 * Unpacks position and touchPadding as two floats each and boundsSize as two ints, with x in the
 * high 32 bits and y in the low 32. Padding widens the area only when type is 1. For bounds 100 by
 * 50 and padding 10, x = 105 is inside with type 1 (not above 110) but outside for any other type.
 */
fun PollResult.isOutsideBounds(boundsSize: Long, touchPadding: Long): Boolean {
    val paddingFactor = if (type == 1) 1 else 0
    val packed = position
    val x = Float.fromBits((packed shr 32).toInt())
    val y = Float.fromBits((packed and 0xffffffffL).toInt())
    val factor = paddingFactor.toFloat()
    val paddingX = Float.fromBits((touchPadding shr 32).toInt()) * factor
    val paddingY = Float.fromBits((touchPadding and 0xffffffffL).toInt()) * factor
    return (x > (boundsSize shr 32).toInt() + paddingX) or
        (x < -paddingX) or
        (y < -paddingY) or
        (y > (boundsSize and 0xffffffffL).toInt() + paddingY)
}

/**
 * A missing session counts as watch-only, so callers get true instead of having to handle null.
 */
fun isWatchOnly(session: WalletSession?): Boolean {
    return session == null || session.wallet.type == WalletType.WATCH
}

/**
 * Multiplies the alpha by fraction, so alpha 0.8 with 0.5 gives 0.4. A NaN fraction, or one of 1
 * or more, returns color unchanged.
 */
fun scaleAlpha(color: Color, fraction: Float): Color {
    return if (!fraction.isNaN() && !(fraction >= 1.0f)) withAlpha(color, alphaOf(color) * fraction) else color
}

/**
 * Collects node's nearest focus-target children exactly as moveFocusWithinParent does, sorts them,
 * and tries them from last to first. The first candidate whose backward search succeeds ends the
 * scan with true.
 */
fun searchChildrenBackward(node: FocusTargetNode, onFound: FocusPredicate): Boolean {
    var children = arrayOfNulls<FocusTargetNode>(16)
    if (!node.selfNode.isAttached) {
        NodeAssertions.fail("visitChildren called on an unattached node")
    }
    val stack = NodeVector(arrayOfNulls<Modifier.Node>(16))
    val self = node.selfNode
    val firstChild = self.child
    if (firstChild == null) {
        NodeChainUtils.addChildren(stack, self)
    } else {
        stack.add(firstChild)
    }
    var count = 0
    while (stack.size != 0) {
        val popped = stack.removeAt(stack.size - 1) as Modifier.Node
        if ((popped.aggregateChildKindSet and 0x400) == 0) {
            NodeChainUtils.addChildren(stack, popped)
            continue
        }
        var entry: Modifier.Node? = popped
        chain@ while (entry != null) {
            if ((entry.kindSet and 0x400) != 0) {
                var candidate: Modifier.Node? = entry
                var branches: NodeVector? = null
                delegates@ while (candidate != null) {
                    if (candidate is FocusTargetNode) {
                        val next = count + 1
                        if (children.size < next) {
                            children = children.copyOf(maxOf(next, children.size * 2))
                        }
                        children[count] = candidate
                        count = next
                    } else if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                        var delegate = candidate.delegate
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                if (++matches == 1) {
                                    candidate = delegate
                                } else {
                                    if (branches == null) {
                                        branches = NodeVector(arrayOfNulls<Modifier.Node>(16))
                                    }
                                    if (candidate != null) {
                                        branches.add(candidate)
                                        candidate = null
                                    }
                                    branches.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (matches == 1) continue@delegates
                    }
                    candidate = NodeChainUtils.pop(branches)
                }
                break@chain
            }
            entry = entry.child
        }
    }
    children.sortWith(SortKeyComparator.instance, 0, count)
    var index = count - 1
    if (index < children.size) {
        while (index >= 0) {
            val child = children[index] as FocusTargetNode
            if (FocusTraversalUtils.isFocusCandidate(child) && searchBackward(child, onFound)) {
                return true
            }
            index--
        }
    }
    return false
}

/**
 * Collects and sorts the nearest focus-target children the same way, then tries them from first to
 * last. The first candidate whose forward search succeeds returns true.
 */
fun searchChildrenForward(node: FocusTargetNode, onFound: FocusPredicate): Boolean {
    var children = arrayOfNulls<FocusTargetNode>(16)
    if (!node.selfNode.isAttached) {
        NodeAssertions.fail("visitChildren called on an unattached node")
    }
    val stack = NodeVector(arrayOfNulls<Modifier.Node>(16))
    val self = node.selfNode
    val firstChild = self.child
    if (firstChild == null) {
        NodeChainUtils.addChildren(stack, self)
    } else {
        stack.add(firstChild)
    }
    var count = 0
    while (stack.size != 0) {
        val popped = stack.removeAt(stack.size - 1) as Modifier.Node
        if ((popped.aggregateChildKindSet and 0x400) == 0) {
            NodeChainUtils.addChildren(stack, popped)
            continue
        }
        var entry: Modifier.Node? = popped
        chain@ while (entry != null) {
            if ((entry.kindSet and 0x400) != 0) {
                var candidate: Modifier.Node? = entry
                var branches: NodeVector? = null
                delegates@ while (candidate != null) {
                    if (candidate is FocusTargetNode) {
                        val next = count + 1
                        if (children.size < next) {
                            children = children.copyOf(maxOf(next, children.size * 2))
                        }
                        children[count] = candidate
                        count = next
                    } else if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                        var delegate = candidate.delegate
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                if (++matches == 1) {
                                    candidate = delegate
                                } else {
                                    if (branches == null) {
                                        branches = NodeVector(arrayOfNulls<Modifier.Node>(16))
                                    }
                                    if (candidate != null) {
                                        branches.add(candidate)
                                        candidate = null
                                    }
                                    branches.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (matches == 1) continue@delegates
                    }
                    candidate = NodeChainUtils.pop(branches)
                }
                break@chain
            }
            entry = entry.child
        }
    }
    children.sortWith(SortKeyComparator.instance, 0, count)
    for (index in 0 until count) {
        val child = children[index] as FocusTargetNode
        if (FocusTraversalUtils.isFocusCandidate(child) && searchForward(child, onFound)) {
            return true
        }
    }
    return false
}
