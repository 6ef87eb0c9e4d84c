/*
 * Holds unrelated top-level helpers: several Compose composables that drive the Composer directly
 * (an animated clickable tab label, a scaffold with default slots and insets, its subcomposed
 * body, and a backup-warning dialog), a search for the first semantics node in a layout node's
 * modifier chain, and small utilities for text layout, vector icons, parsing, system properties
 * and reflection. Each composable follows one sequence: open a restart group, fold per-parameter
 * change bits into a dirty mask, either run the body or skip to the group end, then register a
 * lambda that repeats the call with the same arguments. Two top-level values are shared across
 * calls: the cached radio-button vector and LineMeasureParams.latest.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import java.lang.reflect.InvocationTargetException
import java.util.WeakHashMap

import trust.blockchain.Slip
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var radioButtonIcon: ImageVector? = null

const val TAB_TEXT_STABLE = 0
const val SCAFFOLD_STABLE = 0
const val DIALOG_STABLE = 0

/**
 * Wraps the text, style, spans, font resolver and density into a TextParagraphSource and builds a
 * TextParagraph with the given maxLines and constraints. The placeholder list is always empty.
 */
fun createTextBlock(
    str: String,
    textStyle: TextStyleSpec,
    constraints: Long,
    density: ScreenDensity,
    fontResolver: FontResolver,
    spans: List<*>?,
    maxLines: Int,
    defaults: Int,
): TextParagraph {
    // Bit 0x20 of defaults means the caller omitted spans, so an empty list replaces whatever was
    // passed.
    val spanList = if ((defaults and 0x20) != 0) emptyList<Any>() else spans
    val placeholders = emptyList<Any>()
    return TextParagraph(TextParagraphSource(str, textStyle, spanList, placeholders, fontResolver, density), maxLines, 1, constraints)
}

/**
 * Draws a clickable text label whose colour animates between activeColor and inactiveColor as
 * isEnabled changes, inside a box padded 16 dp horizontally and 12 dp vertically.
 */
fun ClickableText(
    isEnabled: Boolean,
    onClick: Function0<*>,
    buttonText: String,
    action: Modifier,
    interactive: Boolean,
    activeColor: Long,
    inactiveColor: Long,
    style: TextStyleSpec,
    composer: Composer,
    changed: Int,
) {
    var interactiveFlag = interactive
    val fg = composer as Composer
    fg.startRestartGroup(1745692225)
    // Each parameter has a 3-bit slot in the mask: 4, 32, 256… when the composer reports a change
    // and 2, 16, 128… when it doesn't. 0x6c00 sets the slots for action and interactive without
    // asking the composer, so those two never trigger recomposition on their own.
    val dirty = changed or (if (fg.changedBoolean(isEnabled)) 4 else 2) or (if (fg.changedInstance(onClick)) 32 else 16) or
        (if (fg.changed(buttonText)) 256 else 128) or 0x6c00 or
        (if (fg.changedLong(activeColor)) 131072 else 65536) or (if (fg.changedLong(inactiveColor)) 1048576 else 524288) or
        (if (fg.changed(style)) 8388608 else 4194304)
    val resultModifier: Modifier
    // The body runs unless the masked dirty bits match the all-unchanged pattern and the composer
    // allows skipping. Otherwise the previous output is kept.
    if (fg.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        // Because the target flips whenever isEnabled does, the tween is what turns the switch
        // into a gradual colour change. The resulting state is read below when the text is
        // emitted.
        val color = ColorAnimation.animate(
            if (isEnabled) activeColor else inactiveColor,
            AnimationSpecs.tween(500, 0, null, 6),
            "TabTextColor",
            fg,
            432,
            8,
        )
        val semantics = TabSemantics(4)
        // True only when onClick's slot holds the changed value (32). The ClickCallback is rebuilt
        // then, or when nothing is stored yet, so an unchanged onClick keeps the same callback
        // instance across recompositions.
        val onClickChanged = (dirty and 0x70) == 32
        var remembered = fg.rememberedValue()
        if (onClickChanged || remembered === ComposerCompanion.empty) {
            remembered = ClickCallback(3, onClick)
            fg.updateRememberedValue(remembered)
        }
        val clickAction = remembered as Function0<*>
        val companion: Modifier = Modifier
        val padded = ClickModifiers.clickable(companion, true, semantics, true, clickAction)
            .padding(horizontal = 16.dp, vertical = 12.dp)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.boxDefault, false)
        val keyHash = CompositionKeys.currentKeyHash(fg)
        val locals = fg.currentLocalMap()
        val materialized = ModifierSupport.materialize(fg, padded)
        val constructor = UiNodeOps.constructor
        // Emits the box layout node that hosts the text
        fg.startReusableNode()
        // On first composition a fresh node is created from the constructor. On recomposition the
        // existing node is reused, and only the setters below update it.
        if (fg.inserting) {
            fg.createNode(constructor)
        } else {
            fg.useNode()
        }
        NodeUpdater.set(fg, boxPolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.set(fg, locals, UiNodeOps.setLocalMap)
        val setKeyHash = UiNodeOps.setKeyHash
        // The key hash is written only when inserting or when it differs from the stored value,
        // which avoids redundant node updates.
        if (fg.inserting || fg.rememberedValue() != keyHash) {
            KeyHashUpdates.apply(keyHash, fg, keyHash, setKeyHash)
        }
        NodeUpdater.set(fg, materialized, UiNodeOps.setModifier)
        // The shifts move argument slots into the positions TextContent expects. buttonText's slot
        // (bits 7–9) shifted right by 6 lands at bits 1–3. style's slot (bits 22–24) shifted right
        // by 3 lands at bits 19–21.
        TextContent.show(
            buttonText, null, (color.value as ColorBox).packed, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, fg,
            (dirty shr 6) and 0xe, (dirty shr 3) and 0x380000, 65530,
        )
        fg.finishNode(true)
        // After running the body, the restart lambda receives the plain Modifier and true instead
        // of the passed action and interactive values.
        interactiveFlag = true
        resultModifier = companion
    } else {
        // In the skipped case the previous node tree stays in place and the caller's modifier is
        // handed to the restart lambda unchanged.
        fg.skipToGroupEnd()
        resultModifier = action
    }
    // endRestartGroup returns null when nothing in the group was read that could invalidate it.
    // Otherwise the stored block lets the runtime re-invoke just this call.
    val scope = fg.endRestartGroup()
    if (scope != null) {
        scope.block = ClickableTextRestart(
            isEnabled, onClick, buttonText, resultModifier, interactiveFlag, activeColor, inactiveColor, style, changed,
        )
    }
}

/**
 * Lays out a surface with container and content colours and places the slot lambdas through
 * ScaffoldContent. Any argument whose bit is set in defaults is replaced by a default: modifier 1,
 * topBar 2, bottomBar 4, snackbarHost 8, floatingButton 0x10, containerColor 0x40, contentColor
 * 0x80.
 */
fun ScaffoldLayout(
    modifier: Modifier?,
    topBar: Function2<*, *, *>?,
    bottomBar: Function2<*, *, *>?,
    snackbarHost: Function2<*, *, *>?,
    floatingButton: Function2<*, *, *>?,
    fabPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentInsets: InsetsSpec?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var modifierArg = modifier
    var fabPositionArg = fabPosition
    var containerColorArg = containerColor
    var contentColorArg = contentColor
    val fg = composer as Composer
    fg.startRestartGroup(-1211482744)
    // A defaulted parameter gets its slot marked without comparison. One the caller already
    // described (non-zero slot in changed) keeps the caller's bits. Only the rest are compared
    // with the composer.
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (fg.changed(modifierArg)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val topBarDefault = defaults and 2
    var topBarArg: Function2<*, *, *>?
    if (topBarDefault != 0) {
        dirty = dirty or 0x30
        topBarArg = topBar
    } else if ((changed and 0x30) == 0) {
        topBarArg = topBar
        dirty = dirty or if (fg.changedInstance(topBar)) 32 else 16
    } else {
        topBarArg = topBar
    }
    val bottomBarDefault = defaults and 4
    var bottomBarArg: Function2<*, *, *>?
    if (bottomBarDefault != 0) {
        dirty = dirty or 0x180
        bottomBarArg = bottomBar
    } else if ((changed and 0x180) == 0) {
        bottomBarArg = bottomBar
        dirty = dirty or if (fg.changedInstance(bottomBar)) 256 else 128
    } else {
        bottomBarArg = bottomBar
    }
    val snackbarDefault = defaults and 8
    var snackbarArg: Function2<*, *, *>?
    if (snackbarDefault != 0) {
        dirty = dirty or 0xc00
        snackbarArg = snackbarHost
    } else if ((changed and 0xc00) == 0) {
        snackbarArg = snackbarHost
        dirty = dirty or if (fg.changedInstance(snackbarHost)) 2048 else 1024
    } else {
        snackbarArg = snackbarHost
    }
    val fabDefault = defaults and 0x10
    var fabArg: Function2<*, *, *>?
    if (fabDefault != 0) {
        dirty = dirty or 0x6000
        fabArg = floatingButton
    } else if ((changed and 0x6000) == 0) {
        fabArg = floatingButton
        dirty = dirty or if (fg.changedInstance(floatingButton)) 16384 else 8192
    } else {
        fabArg = floatingButton
    }
    // fabPosition's slot (0x30000) is set unconditionally, so changes to it alone are never
    // compared here.
    var dirty2 = dirty or 0x30000
    if ((0x180000 and changed) == 0) {
        // For containerColor and contentColor, a defaulted value counts as unchanged (524288 /
        // 4194304) because the real value is computed only inside the defaults block.
        dirty2 = dirty2 or if ((defaults and 0x40) == 0 && fg.changedLong(containerColorArg)) 1048576 else 524288
    }
    if ((changed and 0xc00000) == 0) {
        val bits: Int
        if ((defaults and 0x80) == 0 && fg.changedLong(contentColorArg)) {
            bits = 8388608
        } else {
            bits = 4194304
        }
        dirty2 = dirty2 or bits
    }
    // contentInsets' slot is set without comparison. content is compared by instance.
    if ((0x6000000 and changed) == 0) {
        dirty2 = dirty2 or 0x2000000
    }
    if ((0x30000000 and changed) == 0) {
        dirty2 = dirty2 or if (fg.changedInstance(content)) 536870912 else 268435456
    }
    val resultModifier: Modifier?
    val insets: InsetsSpec?
    val topBarResult: Function2<*, *, *>?
    val bottomBarResult: Function2<*, *, *>?
    val snackbarResult: Function2<*, *, *>?
    val fabResult: Function2<*, *, *>?
    if (fg.shouldExecute(dirty2 and 1, (dirty2 and 0x12492493) != 306783378)) {
        fg.startDefaults()
        val finalDirty: Int
        // Bit 1 of changed with valid defaults means this is a restart whose default values were
        // already computed. The defaults group is skipped and the passed values, which are those
        // earlier defaults, are reused.
        if ((changed and 1) != 0 && !fg.defaultsInvalid()) {
            fg.skipToGroupEnd()
            if ((defaults and 0x40) != 0) {
                dirty2 = dirty2 and 0x380000.inv()
            }
            insets = contentInsets
            // 0xf1ffffff clears the contentInsets slot (bits 25–27). 0xfe3fffff also clears
            // contentColor's slot (bits 22–24) when it was defaulted, just as the line above
            // clears containerColor's with 0x380000.
            finalDirty = (if ((defaults and 0x80) != 0) dirty2 and 0xfe3fffff.toInt() else dirty2) and 0xf1ffffff.toInt()
        } else {
            val defaultModifier = if (modifierDefault != 0) Modifier else modifierArg
            topBarArg = if (topBarDefault != 0) DefaultSlots.topBar else topBarArg
            bottomBarArg = if (bottomBarDefault != 0) DefaultSlots.bottomBar else bottomBarArg
            snackbarArg = if (snackbarDefault != 0) DefaultSlots.snackbarHost else snackbarArg
            fabArg = if (fabDefault != 0) DefaultSlots.floatingButton else fabArg
            if ((defaults and 0x40) != 0) {
                // The default container colour is the theme background. The default content colour
                // is derived from whatever container colour is in effect by this point.
                containerColorArg = (fg.consume(ThemeColorDefaults.localColors) as ThemeColors).background
                dirty2 = dirty2 and 0x380000.inv()
            }
            if ((defaults and 0x80) != 0) {
                contentColorArg = ThemeColorDefaults.contentColorFor(containerColorArg, fg)
                dirty2 = dirty2 and 0xfe3fffff.toInt()
            }
            val holders: WeakHashMap<*, *> = InsetsHolders.viewHolders
            val outer = InsetsLookup.current(fg).outerInsets
            val inner = InsetsLookup.current(fg).innerInsets
            modifierArg = defaultModifier
            // When computing defaults, the insets come from combining the current outer and inner
            // insets, not from the contentInsets argument.
            val combined = CombinedInsets(outer, inner)
            finalDirty = dirty2 and 0xf1ffffff.toInt()
            insets = combined
            fabPositionArg = 2
        }
        resultModifier = modifierArg
        fg.endDefaults()
        // InsetsState is remembered and rebuilt only when the insets object changes. The consumer
        // below is keyed on both the state and the insets, so it is rebuilt whenever either one
        // is.
        val insetsChanged = fg.changed(insets)
        var remembered = fg.rememberedValue()
        val empty = ComposerCompanion.empty
        if (insetsChanged || remembered === empty) {
            remembered = InsetsState(insets)
            fg.updateRememberedValue(remembered)
        }
        val insetsState = remembered as InsetsState
        val stateChanged = fg.changed(insetsState) or fg.changed(insets)
        var rememberedConsumer = fg.rememberedValue()
        if (stateChanged || rememberedConsumer === empty) {
            rememberedConsumer = InsetsConsumer(29, insetsState, insets)
            fg.updateRememberedValue(rememberedConsumer)
        }
        val onInsets = rememberedConsumer as Function1<*, *>
        // Attaches the consumer to the modifier under InsetsKeys.consumed through a local
        // provider.
        val consumedModifier = ModifierSupport.withLocal(resultModifier, InsetsKeys.consumed, LocalProviderFactory(12, onInsets))
        topBarResult = topBarArg
        fabResult = fabArg
        snackbarResult = snackbarArg
        bottomBarResult = bottomBarArg
        // The body lambda is remembered under a fixed key and captures the resolved slots,
        // fabPosition and the shared insets state. ScaffoldContent receives exactly these values.
        val body = ComposableLambdas.remember(
            848889571,
            ScaffoldContent(fabPositionArg, topBarResult, content, snackbarResult, fabResult, insetsState, bottomBarResult),
            fg,
        )
        // Shifting right by 12 moves containerColor's slot (bits 19–21) to bits 7–9 (mask 0x380)
        // and contentColor's (bits 22–24) to bits 10–12 (mask 0x1c00), as SurfaceLayout.draw
        // expects.
        val shifted = finalDirty shr 12
        SurfaceLayout.draw(
            consumedModifier, null, containerColorArg, contentColorArg, 0.0f, 0.0f, null, body, fg,
            (shifted and 0x1c00) or ((shifted and 0x380) or 0xc00000), 114,
        )
    } else {
        fg.skipToGroupEnd()
        resultModifier = modifierArg
        insets = contentInsets
        topBarResult = topBarArg
        bottomBarResult = bottomBarArg
        snackbarResult = snackbarArg
        fabResult = fabArg
    }
    val scope = fg.endRestartGroup()
    if (scope != null) {
        // The restart lambda carries the resolved values together with the original changed and
        // defaults. With bit 1 of changed set, a restart re-enters the reuse branch above rather
        // than recomputing the defaults.
        scope.block = ScaffoldLayoutRestart(
            resultModifier, topBarResult, bottomBarResult, snackbarResult, fabResult, fabPositionArg,
            containerColorArg, contentColorArg, insets, content, changed, defaults,
        )
    }
}

/**
 * Builds a subcomposed layout from five slot lambdas plus the insets and FAB position, handing all
 * of them to a ScaffoldMeasurePolicy.
 */
fun ScaffoldBody(
    fabPosition: Int,
    topBar: Function2<*, *, *>,
    content: ComposableLambda,
    snackbar: Function2<*, *, *>,
    fab: Function2<*, *, *>,
    insets: InsetsSpec?,
    bottomBar: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
) {
    val fg = composer as Composer
    fg.startRestartGroup(-280287501)
    val dirty = changed or (if (fg.changedInt(fabPosition)) 4 else 2) or (if (fg.changedInstance(topBar)) 32 else 16) or
        (if (fg.changedInstance(content)) 256 else 128) or (if (fg.changedInstance(snackbar)) 2048 else 1024) or
        (if (fg.changedInstance(fab)) 16384 else 8192) or (if (fg.changed(insets)) 131072 else 65536) or
        (if (fg.changedInstance(bottomBar)) 1048576 else 524288)
    // The mask covers the slots of all seven parameters, so the body reruns when any one of them
    // changes.
    if (fg.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        // rememberedValue returns stored values by call position. The order of the following
        // remember steps must stay fixed, or each one would read another's value.
        var rememberedState = fg.rememberedValue()
        val empty = ComposerCompanion.empty
        if (rememberedState === empty) {
            // ScaffoldSlotState is created once per composition position and shared by the content
            // wrapper and the measure policy.
            rememberedState = ScaffoldSlotState()
            fg.updateRememberedValue(rememberedState)
        }
        val slotState = rememberedState as ScaffoldSlotState
        // Each slot lambda gets its own remembered ComposableLambda wrapper, rebuilt only when
        // that parameter's slot shows a change. For example, topBar's slot equals 32 only when
        // changedInstance reported a new instance.
        val topBarChanged = (dirty and 0x70) == 32
        var rememberedTopBar = fg.rememberedValue()
        if (topBarChanged || rememberedTopBar === empty) {
            val wrapper = SlotContent(8, topBar)
            rememberedTopBar = ComposableLambda(wrapper, true, 605195056)
            fg.updateRememberedValue(rememberedTopBar)
        }
        val topBarSlot = rememberedTopBar as Function2<*, *, *>
        val snackbarChanged = (dirty and 0x1c00) == 2048
        var rememberedSnackbar = fg.rememberedValue()
        if (snackbarChanged || rememberedSnackbar === empty) {
            val wrapper = SlotContent(7, snackbar)
            rememberedSnackbar = ComposableLambda(wrapper, true, 418899191)
            fg.updateRememberedValue(rememberedSnackbar)
        }
        val snackbarSlot = rememberedSnackbar as Function2<*, *, *>
        val fabChanged = (0xe000 and dirty) == 16384
        var rememberedFab = fg.rememberedValue()
        if (fabChanged || rememberedFab === empty) {
            val wrapper = SlotContent(6, fab)
            rememberedFab = ComposableLambda(wrapper, true, 338600263)
            fg.updateRememberedValue(rememberedFab)
        }
        val fabSlot = rememberedFab as Function2<*, *, *>
        val contentChanged = (dirty and 0x380) == 256
        var rememberedContent = fg.rememberedValue()
        if (contentChanged || rememberedContent === empty) {
            val wrapper = BodyContent(14, content, slotState)
            rememberedContent = ComposableLambda(wrapper, true, -1776388365)
            fg.updateRememberedValue(rememberedContent)
        }
        val contentSlot = rememberedContent as Function2<*, *, *>
        val bottomBarChanged = (dirty and 0x380000) == 1048576
        var rememberedBottomBar = fg.rememberedValue()
        if (bottomBarChanged || rememberedBottomBar === empty) {
            val wrapper = SlotContent(5, bottomBar)
            rememberedBottomBar = ComposableLambda(wrapper, true, -1731662488)
            fg.updateRememberedValue(rememberedBottomBar)
        }
        val bottomBarSlot = rememberedBottomBar as Function2<*, *, *>
        // The policy is rebuilt when insets (131072) or fabPosition (4) changed, or when any
        // wrapper instance differs from the one stored last time.
        val policyChanged = ((dirty and 0x70000) == 131072) or fg.changed(topBarSlot) or fg.changed(snackbarSlot) or
            fg.changed(fabSlot) or ((dirty and 0xe) == 4) or fg.changed(bottomBarSlot) or fg.changed(contentSlot)
        var rememberedPolicy = fg.rememberedValue()
        if (policyChanged || rememberedPolicy === empty) {
            val policy = ScaffoldMeasurePolicy(insets, topBarSlot, snackbarSlot, fabSlot, fabPosition, bottomBarSlot, slotState, contentSlot)
            fg.updateRememberedValue(policy)
            rememberedPolicy = policy
        }
        // SubcomposeLayouts.layout receives the remembered policy as its measure lambda, so the
        // slots are composed while measuring.
        SubcomposeLayouts.layout(null, rememberedPolicy as Function2<*, *, *>, fg, 0, 1)
    } else {
        fg.skipToGroupEnd()
    }
    val scope = fg.endRestartGroup()
    if (scope != null) {
        scope.block = ScaffoldBodyRestart(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, changed)
    }
}

/**
 * Walks the modifier node chain of a layout node to find its first semantics node, then wraps it
 * with the node's collapsed semantics configuration.
 */
fun createSemanticsNode(node: LayoutNode, mergingEnabled: Boolean): SemanticsTreeNode {
    var current: ChainNode? = node.nodes.head as ChainNode
    // Bit 8 in a node's kind set marks semantics capability. aggregateChildKinds tells whether any
    // node from this point down the chain has it. The chain head must be non-null.
    val aggregate = current!!.aggregateChildKinds and 8
    var found: ChainNode? = null
    // Finds the first semantics node in the chain, including delegated nodes
    if (aggregate != 0) {
        outer@ while (current != null) {
            // Nodes without the semantics bit are passed over without inspecting their delegates.
            if ((current.kindSet and 8) != 0) {
                var candidate: ChainNode? = current
                var stack: NodeVector? = null
                while (candidate != null) {
                    if (candidate is SemanticsChainNode) {
                        found = candidate
                        break@outer
                    }
                    // A delegating node is searched through its delegates. Only delegates carrying
                    // the semantics bit are considered.
                    if ((candidate.kindSet and 8) != 0 && candidate is DelegatingChainNode) {
                        var delegate = candidate.firstDelegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 8) != 0) {
                                // With exactly one matching delegate, the search descends into it
                                // directly (the continue below). From the second match on, both
                                // the pending candidate and each further match go onto a stack,
                                // created lazily with room for 16 entries.
                                if (++count == 1) {
                                    candidate = delegate
                                } else {
                                    if (stack == null) {
                                        stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                    }
                                    if (candidate != null) {
                                        stack.add(candidate)
                                        candidate = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    // When the candidate is neither a semantics node nor a single-delegate
                    // descent, the next node comes from the stack. Popping an empty or absent
                    // stack ends the inner loop.
                    candidate = NodeOps.pop(stack)
                }
            }
            // Stops walking once no node further down carries the semantics bit.
            if ((current.aggregateChildKinds and 8) == 0) {
                break
            }
            current = current.child
        }
    }
    // Requires that a semantics node was found. With none in the chain, found stays null and the
    // cast fails.
    val outerNode = (found as SemanticsChainNode).selfNode
    val config = node.collapsedSemantics
    // When the layout node has no collapsed semantics, an empty SemanticsConfig is used.
    val unmergedConfig = if (config == null) SemanticsConfig() else config
    return SemanticsTreeNode(outerNode, mergingEnabled, node, unmergedConfig)
}

/**
 * Shows a full-width alert dialog, tagged for tests, with a title, message, icon, a primary button
 * bound to dismiss, and secondary buttons bound to confirmAction and extraAction.
 */
fun SkippedBackupWarningDialog(
    dismiss: Function0<*>,
    optionalAction: Function0<*>?,
    confirmAction: Function0<*>,
    extraAction: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val fg = composer as Composer
    fg.startRestartGroup(-558610209)
    val dirty = changed or (if (fg.changedInstance(dismiss)) 4 else 2) or (if (fg.changedInstance(optionalAction)) 32 else 16) or
        (if (fg.changedInstance(confirmAction)) 256 else 128) or (if (fg.changedInstance(extraAction)) 2048 else 1024)
    if (fg.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val modifier = LayoutModifiers.fillWidth(Modifier).testTag("skippedBackupWarningDialog")
        val title = ComposeStrings.resolve(fg, 2131886250)
        val message = ComposeStrings.resolve(fg, 2131886252)
        val groupKey: Int
        val labelId: Int
        // The dismiss label depends on whether optionalAction is present. Each case uses its own
        // group key, so switching between them replaces the group instead of reusing it.
        if (optionalAction != null) {
            groupKey = 1443391870
            labelId = 2131887401
        } else {
            groupKey = 1443466673
            labelId = 2131886149
        }
        val dismissLabel = GroupedStrings.resolve(fg, groupKey, labelId, fg, false)
        val icon = DialogGraphics.icon
        val primaryButton = ComposableLambdas.remember(2099247952, PrimaryButtonSlot(15, dismiss), fg)
        val secondaryButtons = ComposableLambdas.remember(93757073, SecondaryButtonsSlot(confirmAction, extraAction, 6), fg)
        // The dismiss handler is rebuilt when optionalAction (32) or dismiss (4) changed, or when
        // nothing is stored yet.
        val actionsChanged = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
        var remembered = fg.rememberedValue()
        if (actionsChanged || remembered === ComposerCompanion.empty) {
            remembered = DismissHandler(optionalAction, dismiss, 7)
            fg.updateRememberedValue(remembered)
        }
        // Shifting left by 9 moves dismiss's slot from bits 1–3 to bits 10–12. A changed dismiss
        // (4) becomes 0x800.
        UiShared.alertDialog(
            icon, title, message, dismiss, modifier, false, primaryButton, secondaryButtons, dismissLabel,
            remembered as Function0<*>, fg, 0xd80006 or ((dirty shl 9) and 0x1c00), 32,
        )
    } else {
        fg.skipToGroupEnd()
    }
    val scope = fg.endRestartGroup()
    if (scope != null) {
        scope.block = BackupWarningDialogRestart(dismiss, optionalAction, confirmAction, extraAction, changed, 0)
    }
}

/**
 * Returns null when the resolver knows no coin for the slip. Otherwise the slip produces the
 * asset, with true as the second argument.
 */
fun resolveCoinAsset(resolver: CoinResolver, slip: Slip): CoinAsset? {
    val coin = resolver.resolve(slip)
    if (coin == null) {
        return null
    }
    return slip.getCoinAsset(coin, true)
}

/**
 * Lowercases the name, then returns the registered token for it. An unknown name gets a fresh
 * NamedToken(name, 0), which is not added to the registry.
 */
fun tokenFor(name: String): NamedToken {
    var s = name
    val length = s.length
    var i = 0
    // Index of the first character that changes when lowercased, or -1
    while (true) {
        if (i >= length) {
            i = -1
            break
        }
        val charAt = s[i]
        // 'A' up to but not including '[' is exactly A–Z, lowered by adding 32. Other ASCII is
        // kept as is, and anything else goes through Character.toLowerCase.
        val lowered = if ('A' <= charAt && charAt < '[') {
            (charAt.code + 32).toChar()
        } else if (charAt >= '\u0000' && charAt < '\u0080') {
            charAt
        } else {
            Character.toLowerCase(charAt)
        }
        if (lowered != charAt) {
            break
        }
        i++
    }
    // When no character changes, the original string is used without copying. Otherwise the
    // unchanged prefix is copied and the rest lowercased. For example, "ETH" stops at index 0 and
    // becomes "eth", while "eth" stays unchanged.
    if (i != -1) {
        val builder = StringBuilder(s.length)
        builder.append(s, 0, i)
        val last = s.length - 1
        if (i <= last) {
            while (true) {
                var code = s[i].code
                if (65 <= code && code < 91) {
                    code += 32
                } else if (code < 0 || code >= 128) {
                    code = Character.toLowerCase(code.toChar()).code
                }
                builder.append(code.toChar())
                if (i == last) {
                    break
                }
                i++
            }
        }
        s = builder.toString()
    }
    val known = NamedToken.registry.get(s) as NamedToken?
    return if (known == null) NamedToken(s, 0) else known
}

/**
 * Returns the Thread.id of the calling thread.
 */
fun currentThreadId(): Long {
    return Thread.currentThread().id
}

/**
 * Returns line-measure parameters for the given orientation, style, density and font resolver,
 * reusing an existing object where possible.
 */
fun lineParams(
    previous: LineMeasureParams?,
    direction: LayoutOrientation,
    style: TextStyleSpec,
    density: ScreenDensity,
    fontResolver: FontResolver,
): LineMeasureParams {
    // The caller's previous object is reused when orientation and font resolver are the same
    // instances, the resolved style is equal, and the density values are equal.
    if (previous != null && direction === previous.direction && UiShared.resolveStyle(style, direction) == previous.style &&
        density.density == previous.density.density && fontResolver === previous.fontResolver
    ) {
        return previous
    }
    // Otherwise the most recently created object, shared across all callers, is tried with the
    // same checks.
    val latest = LineMeasureParams.latest
    if (latest != null && direction === latest.direction && UiShared.resolveStyle(style, direction) == latest.style &&
        density.density == latest.density.density && fontResolver === latest.fontResolver
    ) {
        return latest
    }
    val resolved = UiShared.resolveStyle(style, direction)
    val densityValue = density.density
    val fontScale = density.fontScale
    val densityPair = DensityPair(densityValue, fontScale)
    val created = LineMeasureParams(direction, resolved, densityPair, fontResolver)
    // A newly built object becomes the shared latest, so the next caller with matching inputs gets
    // it back.
    LineMeasureParams.latest = created
    return created
}

/**
 * Builds a 24×24 radio-button vector on first call and returns the cached instance on every later
 * call.
 */
fun radioButtonIconVector(): ImageVector {
    val cached = radioButtonIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("RadioButton", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
    val outerStroke = SolidFill(ColorMath.fromArgb(4282974097L))
    val outerPath = ArrayList<Any>(32)
    // Three arcs of radius 7 around (12,12) run from (19,12) to (12,19), then to (5,12), then back
    // to (19,12), closing a full circle.
    outerPath.add(PathMove(19.0f, 12.0f))
    outerPath.add(PathArc(7.0f, 7.0f, 0.0f, false, true, 12.0f, 19.0f))
    outerPath.add(PathArc(7.0f, 7.0f, 0.0f, false, true, 5.0f, 12.0f))
    outerPath.add(PathArc(7.0f, 7.0f, 0.0f, false, true, 19.0f, 12.0f))
    val close = PathClose.instance
    outerPath.add(close)
    // The outer circle is added with no fill and a SolidFill in the next brush position.
    VectorIconBuilder.addPath(builder, outerPath, 0, null, 1.0f, outerStroke, 1.0f, 2.0f, 0, 0, 1.0f, 14336)
    val innerFill = SolidFill(ColorMath.fromArgb(4282974097L))
    val innerPath = ArrayList<Any>(32)
    innerPath.add(PathMove(16.0f, 12.0f))
    innerPath.add(PathArc(4.0f, 4.0f, 0.0f, false, true, 12.0f, 16.0f))
    innerPath.add(PathArc(4.0f, 4.0f, 0.0f, false, true, 8.0f, 12.0f))
    innerPath.add(PathArc(4.0f, 4.0f, 0.0f, false, true, 16.0f, 12.0f))
    innerPath.add(close)
    // The inner radius-4 circle, traced the same way from (16,12), is added with a fill and no
    // second brush, using the same colour value.
    VectorIconBuilder.addPath(builder, innerPath, 0, innerFill, 1.0f, null, 1.0f, 1.0f, 0, 0, 1.0f, 14336)
    val icon = builder.build()
    radioButtonIcon = icon
    return icon
}

/**
 * True for Java's punctuation categories: connector (23), dash (20), end (22), final quote (30),
 * initial quote (29), other (24) and start (21).
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Runs block while the owner's snapshot observer records which state it reads, so a later change
 * to that state triggers ObserverScope.onInvalidated.
 */
fun observeNodeReads(node: ChainNode, block: Function0<*>) {
    var scope = node.ownerScope
    if (scope == null) {
        // The scope is created once per node and stored on it, so repeated calls share one
        // observation scope. Creating it requires the node to be an ObserverChainNode.
        scope = ObserverScope(node as ObserverChainNode)
        node.ownerScope = scope
    }
    NodeOps.requireOwner(node).snapshotObserver.observeReads(scope, ObserverScope.onInvalidated, block)
}

/**
 * Parses a '#'-prefixed hex colour into a packed ARGB Int. Input with no hex digits or invalid
 * ones makes toUInt throw NumberFormatException.
 */
fun parseColor(s: String): Int {
    if (s.startsWith("#")) {
        val length = s.length
        if (length != 4) {
            if (length != 5) {
                if (length != 7) {
                    if (length != 9) {
                        // Lengths other than 4, 5, 7 or 9 characters fall back to 0xff000000,
                        // opaque black.
                        return -16777216
                    }
                    // Nine characters (#AARRGGBB) are taken as is, alpha included.
                    return s.substring(1).toUInt(16).toInt()
                }
                // Seven characters (#RRGGBB) get opaque alpha ORed in.
                return s.substring(1).toUInt(16).toInt() or 0xff000000.toInt()
            }
            // #ARGB: each nibble is doubled, alpha included
            val d = s.substring(1).toUInt(16).toInt()
            // Multiplying a nibble by 17 (0x11) doubles it, and the larger multipliers place that
            // doubled nibble in a higher byte. For example, "#8f0a" becomes 0x88ff00aa.
            return ((d and 0xf) * 17) or (((d shr 12) and 0xf) * 285212672 or ((d shr 8) and 0xf) * 1114112 or ((d shr 4) and 0xf) * 4352)
        }
        val d = s.substring(1).toUInt(16).toInt()
        // Four characters (#RGB) are doubled the same way with opaque alpha. For example, "#f0a"
        // becomes 0xffff00aa.
        return ((d and 0xf) * 17) or (((d shr 8) and 0xf) * 1114112 or ((d shr 4) and 0xf) * 4352) or 0xff000000.toInt()
    }
    // Input without '#' is reported through StateErrors.raise. 0 is returned only if that call
    // returns normally.
    StateErrors.raise("Invalid color value " + s)
    return 0
}

/**
 * Null yields 0. A "dp" value is returned as the bare number, while a "px" value goes through
 * density.toPixels. Any other suffix is reported as an argument error.
 */
fun parseDimension(s: String?, density: ScreenDensity): Float {
    if (s == null) {
        return 0.0f
    }
    if (s.endsWith("dp")) {
        return s.removeSuffix("dp").toFloat()
    }
    if (s.endsWith("px")) {
        return density.toPixels(s.removeSuffix("px").toFloat())
    }
    ArgumentErrors.raise("value should ends with dp or px")
    return 0.0f
}

/**
 * Maps "clamp", "repeated" and "mirror" to 0, 1 and 2. Other names are reported as argument
 * errors, and 0 is returned if that call returns.
 */
fun parseTileMode(s: String): Int {
    when (s) {
        "clamp" -> return 0
        "repeated" -> return 1
        "mirror" -> return 2
    }
    ArgumentErrors.raise("unknown tileMode: " + s)
    return 0
}

/**
 * Reverses the array in place. The middle byte of an odd-length array stays put, and an empty
 * array is left unchanged.
 */
fun reverseBytes(bs: ByteArray) {
    for (i in 0 until bs.size / 2) {
        val b = bs[i]
        bs[i] = bs[bs.size - i - 1]
        bs[bs.size - i - 1] = b
    }
}

/**
 * Reads a Long system property, falling back to defaultValue when it is absent or unreadable. A
 * present value must parse as base-10 and lie within minValue..maxValue inclusive, or
 * IllegalStateException is thrown.
 */
fun systemProp(defaultValue: Long, minValue: Long, maxValue: Long, propertyName: String): Long {
    val marker = SystemPropsInit.marker
    var value: String? = null
    try {
        // A SecurityException is swallowed, so a blocked read behaves like an absent property.
        value = System.getProperty(propertyName)
    } catch (e: SecurityException) {
    }
    if (value == null) {
        return defaultValue
    }
    val parsed = value.toLongOrNull(10)
    if (parsed == null) {
        val message = "System property '" + propertyName + "' has unrecognized value '" + value + "'"
        throw IllegalStateException(message)
    }
    val longValue: Long = parsed
    if (minValue > longValue || longValue > maxValue) {
        val message = "System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue +
            ", but is '" + longValue + "'"
        throw IllegalStateException(message)
    }
    return longValue
}

/**
 * The minimum is always 1. The maximum is Int.MAX_VALUE when bit 8 of defaults is set, else
 * 2097150, so toInt never truncates.
 */
fun systemPropInt(defaultValue: Int, defaults: Int, propertyName: String): Int {
    return systemProp(defaultValue.toLong(), 1L, if ((defaults and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L, propertyName).toInt()
}

/**
 * Maps each primitive class, including void, to its wrapper class. Any other class is returned
 * unchanged.
 */
fun boxedType(c: Class<*>): Class<*> {
    if (c == Int::class.javaPrimitiveType) {
        return Int::class.javaObjectType
    }
    if (c == Float::class.javaPrimitiveType) {
        return Float::class.javaObjectType
    }
    if (c == Byte::class.javaPrimitiveType) {
        return Byte::class.javaObjectType
    }
    if (c == Double::class.javaPrimitiveType) {
        return Double::class.javaObjectType
    }
    if (c == Long::class.javaPrimitiveType) {
        return Long::class.javaObjectType
    }
    if (c == Char::class.javaPrimitiveType) {
        return Char::class.javaObjectType
    }
    if (c == Boolean::class.javaPrimitiveType) {
        return Boolean::class.javaObjectType
    }
    if (c == Short::class.javaPrimitiveType) {
        return Short::class.javaObjectType
    }
    return if (c == Void.TYPE) Void::class.java else c
}

/**
 * Invokes the declared method named s on c with a null receiver, which only works for static
 * methods. Each TypedArg supplies both the parameter type used for lookup and the argument value.
 */
@Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
fun invokeStatic(c: Class<*>, s: String, vararg args: TypedArg): Any? {
    val length = args.size
    val types = arrayOfNulls<Class<*>>(length)
    val values = arrayOfNulls<Any>(length)
    for (i in args.indices) {
        val arg = args[i]
        types[i] = arg.type as Class<*>
        values[i] = args[i].value
    }
    // getDeclaredMethod matches the parameter types exactly, so each arg.type must be the declared
    // type (a primitive class, not its wrapper). An exception thrown by the method arrives wrapped
    // in InvocationTargetException.
    return c.getDeclaredMethod(s, *types).invoke(null, *values)
}
