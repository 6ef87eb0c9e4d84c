/*
 * Packs many unrelated screen bodies into one two-argument function object: a constructor fixes
 * which branch runs, through caseIndex, and stores that branch's captured values in four untyped
 * slots plus a boolean. invoke casts the slots back to the types the chosen branch expects. Most
 * branches treat p1 as a Composer and p2 as the changed-flags Int; branch 4 instead treats them as
 * a lifecycle owner and event. Several branches only forward to another composable with a fixed
 * flags constant, while others lay out nodes inline and skip their whole group when the composer
 * reports nothing to redo. A constructor that fills a slot with a type its branch does not expect
 * only fails later, inside invoke, with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.LifecycleOwner
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import com.ixdarex.sdk.feature.common.earn.domain.navigation.EarnContainerRoute

import trust.blockchain.Slip
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/**
 * Composable lambda shared by several screens; [caseIndex] selects which body runs
 * and the four argument slots plus [flag] hold the captured values.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaDispatcher : Function2<Any?, Any?, Any?> {

    /**
     * Selects the branch of the when in invoke; 0 through 15 have dedicated bodies, and any other
     * value, including a negative one, runs the final else body.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The meaning of first through fourth and of flag depends entirely on caseIndex; each branch
     * of invoke documents its own reading of them by the casts it performs, so a constructor must
     * put each value in the slot that branch reads, not in the slot its parameter position
     * suggests.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val flag: Boolean

    /**
     * Builds a case-8 instance; the parameter order differs from the slot order, so the String
     * becomes first even though it is the third argument, matching how branch 8 reads the slots.
     */
    constructor(
        second: NavController?,
        third: DeeplinkType?,
        first: String?,
        flag: Boolean,
        fourth: Function1<*, *>?,
        changed: Int,
    ) {
        caseIndex = 8

        this.second = second
        this.third = third
        this.first = first
        this.flag = flag
        this.fourth = fourth
    }

    /**
     * Builds a case-4 instance, whose invoke acts on lifecycle events rather than on a composer;
     * flag decides whether navigation to third happens after creation.
     */
    constructor(
        first: ThemeOption?,
        second: NavController?,
        flag: Boolean,
        third: ScreenRouteType?,
        fourth: Map<*, *>?,
    ) {
        caseIndex = 4

        this.first = first
        this.second = second
        this.flag = flag
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds a case-3 instance whose slots are read back in the same order as the parameters are
     * declared.
     */
    constructor(
        first: Modifier?,
        second: ViewActions?,
        third: Function1<*, *>?,
        fourth: Function0<*>?,
        flag: Boolean,
        changed: Int,
    ) {
        caseIndex = 3

        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.flag = flag
    }

    /**
     * Builds a case-1 instance; the String parameter comes last but is stored in first, which is
     * where branch 1 reads its text from.
     */
    constructor(
        second: EarnContainerRoute?,
        third: Controller?,
        fourth: Function1<*, *>?,
        first: String?,
        flag: Boolean,
        changed: Int,
    ) {
        caseIndex = 1

        this.second = second
        this.third = third
        this.fourth = fourth
        this.first = first
        this.flag = flag
    }

    /**
     * Lets the caller pick caseIndex for values typed as ComposableLambdaBase in slots two to
     * four; nothing checks the index, so it must name a branch whose casts accept these types.
     */
    constructor(
        first: Any?,
        flag: Boolean,
        second: ComposableLambdaBase?,
        third: ComposableLambdaBase?,
        fourth: ComposableLambdaBase?,
        changed: Int,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex

        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fully untyped variant where the caller supplies caseIndex; an index outside 0..15 silently
     * routes to the else body.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, third: Any?, fourth: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex

        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds a case-6 instance; second holds an optional count that branch 6 wraps in state next
     * to the text.
     */
    constructor(
        first: String?,
        second: Int?,
        third: TextStyle?,
        flag: Boolean,
        fourth: NodeFactory?,
    ) {
        caseIndex = 6

        this.first = first
        this.second = second
        this.third = third
        this.flag = flag
        this.fourth = fourth
    }

    /**
     * Caller-chosen index for a String in first and a no-argument function in fourth; branches 12
     * and 15 both read their slots in exactly this shape.
     */
    constructor(
        first: String?,
        second: Any?,
        third: Any?,
        flag: Boolean,
        fourth: Function0<*>?,
        changed: Int,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex

        this.first = first
        this.second = second
        this.third = third
        this.flag = flag
        this.fourth = fourth
    }

    /**
     * Builds a case-0 instance: first is the earned value shown in the badge, second the title,
     * third the value line, fourth the optional highlight line, and flag the positive styling of
     * the badge.
     */
    constructor(
        first: String?,
        second: String?,
        third: String?,
        fourth: String?,
        flag: Boolean,
    ) {
        caseIndex = 0

        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.flag = flag
    }

    /**
     * Builds a case-11 instance whose slots are read back by branch 11 in the same order as they
     * are set here.
     */
    constructor(
        first: Function0<*>?,
        second: Modifier?,
        flag: Boolean,
        third: SectionData?,
        fourth: Function2<*, *, *>?,
        changed: Int,
    ) {
        caseIndex = 11

        this.first = first
        this.second = second
        this.flag = flag
        this.third = third
        this.fourth = fourth
    }

    /**
     * Same slots as the untyped constructor above, but with flag first; the different parameter
     * order gives it a distinct signature so both overloads can exist.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, third: Any?, fourth: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex

        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds a case-5 instance; flag comes first here and is passed first to the route screen as
     * well.
     */
    constructor(
        flag: Boolean,
        first: Function2<*, *, *>?,
        second: Function1<*, *>?,
        third: RouteAction?,
        fourth: Function0<*>?,
        changed: Int,
    ) {
        caseIndex = 5

        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Picks the branch from caseIndex and returns Unit from every branch; p1 and p2 must have the
     * runtime types that branch casts them to.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Shared starting point for every modifier chain built below.
        val modifierRoot = EmptyModifier.instance
        // Sentinel that rememberedValue returns for a slot never written; comparing against it by
        // identity detects the first composition.
        val empty = ComposerConstants.EMPTY
        val flag = this.flag
        return when (caseIndex) {
            0 -> {
                var earnedValue = first as String?
                val title = second as String?
                val value = third as String?
                val highlight = fourth as String?
                val composer = p1 as Composer
                // The low two bits of changed drive skipping; for example changed = 2 passes (0,
                // false) to shouldExecute and the group may be skipped, while changed = 3 passes
                // (1, true).
                val changed = p2 as Int
                // When this test fails, the whole row is skipped through skipToGroupEnd in the
                // else branch below.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Row: title/value column on the left, optional earned-value badge on the right
                    val rowModifier = modifierRoot.padding(16.0f.dp)
                    // Reused later by the badge row so the arrow icon and earned text line up
                    // vertically with each other.
                    val centerVertically = Alignments.centerVertically
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                    // Key hash, local map and materialized modifier are captured before
                    // startReusableNode, because the node they describe is only opened on the next
                    // lines.
                    val rowKeyHash = ComposeKeys.currentKeyHash(composer)
                    val rowLocals = composer.currentLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val nodeConstructor = NodeOps.constructor
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused, and each setter below updates it in place.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    ComposerSetters.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = NodeOps.setLocalMap
                    ComposerSetters.set(composer, rowLocals, setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written on first insertion or when it differs from the
                    // remembered one, which avoids rewriting it on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        NodeKeyHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    // The row's materialized modifier is handed to setModifier only through this
                    // call; the returned weight element, weight 1 with fill true, becomes the
                    // column's modifier so the column takes the row's remaining width and pushes
                    // the badge to the end.
                    val columnModifier: LayoutWeightElement =
                        LayoutHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0f, true)
                    // The column node repeats the same create-or-reuse and setter sequence as the
                    // row, nested inside it.
                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 6)
                    val columnKeyHash = ComposeKeys.currentKeyHash(composer)
                    val columnLocals = composer.currentLocalMap()
                    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    ComposerSetters.set(composer, columnPolicy, setMeasurePolicy)
                    ComposerSetters.set(composer, columnLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        NodeKeyHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    ComposerSetters.set(composer, columnMaterialized, setModifier)
                    // Test tags title, value, highlight and earnedValue let UI tests find each
                    // text independently.
                    val titleModifier = modifierRoot.testTag("title")
                    val titleStyle = TextStyles.label(composer, composer)
                    TextComposables.text(
                        title, titleModifier, AppTheme.colors(composer).textPrimary(), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 48, 0, 65528,
                    )
                    val valueModifier = androidx.compose.foundation.layout.a.q(
                        modifierRoot.testTag("value"), 0.0f, 2.0f, 0.0f, 0.0f, 13,
                    )
                    AppTheme.typography(composer)
                    val valueStyle = TypeScale.body(composer)
                    TextComposables.text(
                        value, valueModifier, AppTheme.colors(composer).textSecondary(), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, valueStyle, composer, 0, 0, 65528,
                    )
                    // Distinct group keys for the null and non-null cases keep the slot table from
                    // mixing the highlight text with its absence when the highlight appears or
                    // disappears.
                    if (highlight == null) {
                        composer.startReplaceGroup(1858660251)
                    } else {
                        composer.startReplaceGroup(1858660252)
                        val highlightModifier = androidx.compose.foundation.layout.a.q(
                            modifierRoot.testTag("highlight"), 0.0f, 2.0f, 0.0f, 0.0f, 13,
                        )
                        val highlightStyle = TextStyles.label(composer, composer)
                        TextComposables.text(
                            highlight, highlightModifier, AppTheme.colors(composer).positive(), 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, highlightStyle, composer, 0, 0, 65528,
                        )
                    }
                    // The first end closes the highlight group and the second closes the column
                    // node, in the reverse order they were opened.
                    composer.end(false)
                    composer.end(true)
                    // A blank earned value such as "  " is treated like null, so no badge node is
                    // emitted at all.
                    if (earnedValue == null || earnedValue.isBlank()) {
                        earnedValue = null
                    }
                    // Each side of this branch opens its own replace group and closes it, so the
                    // group structure balances in both cases.
                    if (earnedValue == null) {
                        composer.startReplaceGroup(1155074577)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1155074578)
                        val badgeColor: Long
                        // flag chooses the badge background: the positive container colour when
                        // true, otherwise the neutral one.
                        if (flag) {
                            composer.startReplaceGroup(-355989891)
                            badgeColor = AppTheme.colors(composer).positiveContainer()
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-355865891)
                            badgeColor = AppTheme.colors(composer).neutralContainer()
                            composer.end(false)
                        }
                        val badgeModifier = androidx.compose.foundation.layout.a.n(
                            8.0f, 4.0f,
                            modifierRoot.background(badgeColor, AppTheme.shapes(composer).chipShape),
                        )
                        // The badge row spaces its children 2 dp apart and centres them
                        // vertically, so the arrow icon sits beside the earned text.
                        val badgePolicy = RowPolicies.measurePolicy(
                            SpacedArrangement(2.0f, true, AlignmentLambda(11)), centerVertically, composer, 48,
                        )
                        val badgeKeyHash = ComposeKeys.currentKeyHash(composer)
                        val badgeLocals = composer.currentLocalMap()
                        val badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        ComposerSetters.set(composer, badgePolicy, setMeasurePolicy)
                        ComposerSetters.set(composer, badgeLocals, setLocalMap)
                        if (composer.inserting || composer.rememberedValue() != badgeKeyHash) {
                            NodeKeyHelper.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash)
                        }
                        ComposerSetters.set(composer, badgeMaterialized, setModifier)
                        // The upward arrow is drawn only when flag is true; otherwise an empty
                        // replace group takes its place.
                        if (flag) {
                            composer.startReplaceGroup(1845380463)
                            // The vector is stored in a shared field, so the path below is built
                            // on the first composition that needs it and reused afterwards.
                            var arrowIcon = ArrowIcons.arrowUpward
                            // Built once and cached for later compositions
                            if (arrowIcon == null) {
                                // The path commands that follow trace the arrow outline; close
                                // ends the shape before it is added to the builder with the solid
                                // fill.
                                val builder = VectorBuilder("ArrowUpward", 24.0f, 25.0f, 24.0f, 25.0f, 0L, 0, false, 224)
                                builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, PathDefaults.emptyPath)
                                val fill = SolidFill(ColorValues.fromArgb(4279901214L))
                                val path = LayoutHelpers.startPath(12.0004f, 20.4417f)
                                path.curveTo(11.7171f, 20.4417f, 11.4797f, 20.3457f, 11.2884f, 20.1537f)
                                path.curveTo(11.0964f, 19.9624f, 11.0004f, 19.725f, 11.0004f, 19.4417f)
                                path.verticalLineTo(8.2667f)
                                path.lineTo(6.1254f, 13.1417f)
                                path.curveTo(5.9254f, 13.3417f, 5.6877f, 13.4417f, 5.4124f, 13.4417f)
                                path.curveTo(5.1377f, 13.4417f, 4.9004f, 13.3417f, 4.7004f, 13.1417f)
                                path.curveTo(4.5004f, 12.9417f, 4.4004f, 12.7084f, 4.4004f, 12.4417f)
                                path.curveTo(4.4004f, 12.175f, 4.5004f, 11.9417f, 4.7004f, 11.7417f)
                                path.lineTo(11.3004f, 5.1417f)
                                path.curveTo(11.4004f, 5.0417f, 11.5087f, 4.9707f, 11.6254f, 4.9287f)
                                path.curveTo(11.7421f, 4.8874f, 11.8671f, 4.8667f, 12.0004f, 4.8667f)
                                path.curveTo(12.1337f, 4.8667f, 12.2631f, 4.8874f, 12.3884f, 4.9287f)
                                path.curveTo(12.5131f, 4.9707f, 12.6171f, 5.0417f, 12.7004f, 5.1417f)
                                path.lineTo(19.3004f, 11.7417f)
                                path.curveTo(19.5004f, 11.9417f, 19.6004f, 12.175f, 19.6004f, 12.4417f)
                                path.curveTo(19.6004f, 12.7084f, 19.5004f, 12.9417f, 19.3004f, 13.1417f)
                                path.curveTo(19.1004f, 13.3417f, 18.8627f, 13.4417f, 18.5874f, 13.4417f)
                                path.curveTo(18.3127f, 13.4417f, 18.0754f, 13.3417f, 17.8754f, 13.1417f)
                                path.lineTo(13.0004f, 8.2667f)
                                path.verticalLineTo(19.4417f)
                                path.curveTo(13.0004f, 19.725f, 12.9047f, 19.9624f, 12.7134f, 20.1537f)
                                path.curveTo(12.5214f, 20.3457f, 12.2837f, 20.4417f, 12.0004f, 20.4417f)
                                path.close()
                                VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                                builder.endGroup()
                                arrowIcon = builder.build()
                                ArrowIcons.arrowUpward = arrowIcon
                            }
                            // The icon is tinted with the positive colour, the same colour the
                            // earned text uses when flag is true.
                            ComposableLambdas.icon(arrowIcon, null, 0.0f, AppTheme.colors(composer).positive(), null, composer, 0, 54)
                        } else {
                            composer.startReplaceGroup(1839882768)
                        }
                        // Closes whichever icon group was opened above, in both the flag and the
                        // non-flag case.
                        composer.end(false)
                        val earnedModifier = modifierRoot.testTag("earnedValue")
                        AppTheme.typography(composer)
                        val earnedStyle = TypeScale.caption(composer)
                        val earnedColor: Long
                        // The earned text colour follows flag as well: positive when true,
                        // secondary text colour otherwise.
                        if (flag) {
                            composer.startReplaceGroup(1167922714)
                            earnedColor = AppTheme.colors(composer).positive()
                        } else {
                            composer.startReplaceGroup(1167923898)
                            earnedColor = AppTheme.colors(composer).textSecondary()
                        }
                        composer.end(false)
                        TextComposables.text(
                            earnedValue, earnedModifier, earnedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            earnedStyle, composer, 48, 0, 65528,
                        )
                        // Closes the badge node first and then the earned-value replace group,
                        // mirroring the order they were opened.
                        composer.end(true)
                        composer.end(false)
                    }
                    // Closes the outer row node opened at the start of this branch.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Forwards to the earn container; p2 must be an Int, but the flags handed on are
            // derived from the constant 1 rather than from p2.
            1 -> {
                val route = second as EarnContainerRoute?
                val controller = third as Controller?
                val callback = fourth as ((Any?) -> Unit)?
                val text = first as String?
                val composer = p1 as Composer?
                p2 as Int
                val changed = ViewActions2.updateChangedFlags(1)
                ComposableLambdas.earnContainer(route, controller, callback, text, this.flag, composer, changed)
                Unit
            }

            // Reached only through constructors that take caseIndex from the caller; it forwards
            // the item list and three callbacks along with flag.
            2 -> {
                val items = first as List<Any?>?
                val onFirst = second as ((Any?) -> Unit)?
                val onSecond = third as ((Any?) -> Unit)?
                val onThird = fourth as ((Any?) -> Unit)?
                val composer = p1 as Composer?
                p2 as Int
                val changed = ViewActions2.updateChangedFlags(1)
                EarnComposables.tokenList(items, this.flag, onFirst, onSecond, onThird, composer, changed)
                Unit
            }

            // Forwards to the earn screen with flag placed after the callbacks; the flags come
            // from the constant 1, as in branch 1.
            3 -> {
                val modifier = first as Modifier?
                val viewActions = second as ViewActions?
                val callback = third as ((Any?) -> Unit)?
                val onClick = fourth as (() -> Unit)?
                val composer = p1 as Composer?
                p2 as Int
                val changed = ViewActions2.updateChangedFlags(1)
                EarnScreenComposables.earnScreen(modifier, viewActions, callback, onClick, this.flag, composer, changed)
                Unit
            }

            // Acts as a lifecycle observer: p1 must be a LifecycleOwner and p2 the event; every
            // event other than ON_CREATE is ignored.
            4 -> {
                val entry = first as ThemeOption?
                val navController = second as NavController?
                val route = third as ScreenRouteType?
                val arguments = fourth as Map<*, *>?
                p1 as LifecycleOwner
                val event = p2 as LifecycleEvent
                if (event != LifecycleEvent.ON_CREATE) {
                    Unit
                } else if (entry!!.lifecycleHolder.registry.currentState == LifecycleState2.DESTROYED) {
                    Unit
                } else {
                    // The marker is set on every accepted ON_CREATE, even when flag is false or
                    // route is null and no navigation follows.
                    NavStateHelper.setFlag(navController, "tw_initial_proxy", true)
                    if (flag && route != null) {
                        try {
                            // Navigates only when flag is true and a route was captured, passing
                            // along the captured arguments map.
                            NotificationReceiverModule.navigateWithArgs(navController, route, arguments, true, NavOptionsLambda(6))
                        } catch (error: IllegalArgumentException) {
                            val message = error.message
                            // A destination missing from the graph is ignored; anything else is rethrown
                            if (message == null || !message.contains("cannot be found in the navigation graph")) {
                                throw error
                            }
                        }
                    }
                    Unit
                }
            }

            // Forwards to the route screen with flag as its first argument and flags taken from
            // the constant 1.
            5 -> {
                val content = first as ((Any?, Any?) -> Unit)?
                val callback = second as ((Any?) -> Unit)?
                val action = third as RouteAction?
                val onDismiss = fourth as (() -> Unit)?
                val composer = p1 as Composer?
                p2 as Int
                val changed = ViewActions2.updateChangedFlags(1)
                ComposeComponentsKt.routeScreen(this.flag, content, callback, action, onDismiss, composer, changed)
                Unit
            }

            // Builds the label's style and state from the captured text and count; the third state
            // value is always true.
            6 -> {
                val text = first as String?
                val count = second as Int?
                val style = third as TextStyle?
                val factory = fourth as NodeFactory?
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val labelStyle = TextLabelStyle(text, count, style, flag)
                    val labelState = TextLabelState(
                        StateHelpers.stateOf(text),
                        StateHelpers.stateOf(count),
                        StateHelpers.stateOf(true),
                    )
                    // factory must be non-null, and its mapper's output must be a
                    // TextLabelViewStyle or the cast fails during composition.
                    PlaceholderText.textLabel(
                        factory!!.styleMapper.map(labelStyle) as TextLabelViewStyle?,
                        labelState,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Forwards a card with three slot contents; the flags come from the constant 28033
            // rather than from p2.
            7 -> {
                val modifier = first as Modifier?
                val top = second as ComposableLambdaImpl?
                val middle = third as ComposableLambdaImpl?
                val bottom = fourth as ComposableLambdaImpl?
                val composer = p1 as Composer?
                p2 as Int
                val changed = ViewActions2.updateChangedFlags(28033)
                CardComposables.card(modifier, this.flag, top, middle, bottom, composer, changed)
                Unit
            }

            // Forwards to the QR scanner screen; the flags come from the constant 24585.
            8 -> {
                val navController = second as NavController?
                val deeplinkType = third as DeeplinkType?
                val text = first as String?
                val callback = fourth as ((Any?) -> Unit)?
                val composer = p1 as Composer?
                p2 as Int
                val changed = ViewActions2.updateChangedFlags(24585)
                QrScannerScreenKt.qrScanner(navController, deeplinkType, text, this.flag, callback, composer, changed)
                Unit
            }

            // Builds the inbox screen with three navigation callbacks, each bound to the captured
            // nav controller.
            9 -> {
                val state = first as ScreenState?
                val callback = second as ((Any?) -> Unit)?
                val items = third as List<Any?>?
                val navController = fourth as NavController?
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Each of the three remember blocks reads the next slot in order, so they must
                    // keep this order; a new controller instance rebuilds all three references.
                    val upChanged = composer.changedInstance(navController)
                    var navigateUp = composer.rememberedValue()
                    if (upChanged || navigateUp === empty) {
                        val reference = NoArgFunctionReference(
                            0, navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 0,
                        )
                        composer.updateRememberedValue(reference)
                        navigateUp = reference
                    }
                    val onNavigateUp = navigateUp as () -> Unit
                    val browserChanged = composer.changedInstance(navController)
                    var browser = composer.rememberedValue()
                    if (browserChanged || browser === empty) {
                        val reference = OneArgFunctionReference(
                            1, navController, BrowserNavigation::class.java, "navigateToBrowser",
                            "navigateToBrowser(Lcom/wallet/crypto/trustapp/navigation/TwNavHostController;Landroid/net/Uri;)V",
                            1, 15,
                        )
                        composer.updateRememberedValue(reference)
                        browser = reference
                    }
                    // The browser reference takes one argument; it is cast through
                    // CallableFunction before being used as a function.
                    val onOpenBrowser = (browser as CallableFunction) as (Any?) -> Unit
                    val navigateChanged = composer.changedInstance(navController)
                    var navigate = composer.rememberedValue()
                    if (navigateChanged || navigate === empty) {
                        val reference = TwoArgFunctionReference(
                            2, navController, NotificationReceiverModule::class.java, "navigate",
                            "navigate(Landroidx/navigation/NavController;Lcom/wallet/crypto/trustapp/navigation/TwRoute;Landroid/os/Parcelable;Lcom/wallet/crypto/trustapp/navigation/TwRoute;ZLjava/lang/String;ZLkotlin/jvm/functions/Function1;)V",
                            1, 5,
                        )
                        composer.updateRememberedValue(reference)
                        navigate = reference
                    }
                    val onNavigate = navigate as (Any?, Any?) -> Unit
                    // All three remembered callbacks are passed together with flag, the state and
                    // the list.
                    NotificationAppInboxModule.inboxScreen(
                        this.flag, state, callback, items, onNavigateUp, onOpenBrowser, onNavigate, composer, 0, 0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            10 -> {
                // Shows a secret-related screen whose subtitle depends on flag, the secret type
                // and whether a slip was captured.
                val secretType = first as SecretType?
                val slip = second as Slip?
                val navController = third as NavController?
                val flagsState = fourth as ComposeState?
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = StakingUiKtA.applyInsets(modifierRoot)
                    val privateKey = SecretType.PrivateKey
                    val subtitle: String?
                    if (flag && secretType == privateKey) {
                        composer.startReplaceGroup(-867480291)
                        subtitle = ViewActions2.stringResourceWithArgs(2131886909, arrayOf<Any?>("EVM"), composer)
                        composer.end(false)
                    } else if (flag) {
                        subtitle = GroupedStrings.groupedString(composer, -867474472, 2131886701, composer, false)
                    } else if (slip != null && secretType == privateKey) {
                        composer.startReplaceGroup(-867470582)
                        subtitle = ViewActions2.stringResourceWithArgs(2131886909, arrayOf<Any?>(slip.getCoinName()), composer)
                        composer.end(false)
                    } else if (slip != null) {
                        composer.startReplaceGroup(-867464276)
                        subtitle = ViewActions2.stringResourceWithArgs(2131887568, arrayOf<Any?>(slip.getCoinName()), composer)
                        composer.end(false)
                    } else {
                        // With flag false and no slip, a fixed string is used whatever the secret
                        // type.
                        subtitle = GroupedStrings.groupedString(composer, -867461188, 2131887151, composer, false)
                    }

                    // The content lambda is remembered under its own key and reads the nav
                    // controller and flags state when it runs.
                    val content = ComposableLambdasKt.rememberLambda(
                        1893547388,
                        ScreenContentLambda(navController, flagsState, 1),
                        composer,
                    )
                    // The resume action is rebuilt only when the nav controller instance changes,
                    // so the screen keeps a stable callback otherwise.
                    val navChanged = composer.changedInstance(navController)
                    var rememberedValue = composer.rememberedValue()
                    if (navChanged || rememberedValue === empty) {
                        rememberedValue = ResumeAction(navController, 11)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    ScreenHelper.screen(
                        modifier, null, subtitle, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, content, rememberedValue as (() -> Unit)?, null, null, null,
                        composer, 0, 0, 6, 30408698,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Forwards a section item with flag between the modifier and the section data; the
            // flags come from the constant 24577.
            11 -> {
                val onClick = first as (() -> Unit)?
                val modifier = second as Modifier?
                val sectionData = third as SectionData?
                val content = fourth as ((Any?, Any?) -> Unit)?
                val composer = p1 as Composer?
                p2 as Int
                val changed = ViewActions2.updateChangedFlags(24577)
                UiHelpers.sectionItem(onClick, modifier, this.flag, sectionData, content, composer, changed)
                Unit
            }

            // Forwards an icon row with flag placed after the content; the flags come from the
            // constant 1.
            12 -> {
                val text = first as String?
                val icon = second as ImageVector?
                val content = third as ((Any?, Any?) -> Unit)?
                val onClick = fourth as (() -> Unit)?
                val composer = p1 as Composer?
                p2 as Int
                val changed = ViewActions2.updateChangedFlags(1)
                IconComposables.iconRow(text, icon, content, this.flag, onClick, composer, changed)
                Unit
            }

            // Shows a titled screen and, only when flag is true, also collects the feature-flag
            // state.
            13 -> {
                val navController = first as NavController?
                val scope = second as CoroutineScope?
                val pageContent = third as PageContent?
                val flagsState = fourth as ComposeState?
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val title = ViewActions2.stringResource(composer, 2131886910)
                    val content = ComposableLambdasKt.rememberLambda(
                        -1729143291,
                        ScreenContentLambda(navController, flagsState, 3),
                        composer,
                    )
                    // As in branch 10, the resume action is remembered and rebuilt only when the
                    // nav controller instance changes.
                    val navChanged = composer.changedInstance(navController)
                    var rememberedValue = composer.rememberedValue()
                    if (navChanged || rememberedValue === empty) {
                        rememberedValue = ResumeAction(navController, 16)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    ScreenHelper.screen(
                        null, null, title, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, content, rememberedValue as (() -> Unit)?, null, null, null,
                        composer, 0, 0, 6, 30408699,
                    )
                    // flagsState must be non-null whenever flag is true, because its value is read
                    // with !!.
                    if (flag) {
                        composer.startReplaceGroup(-63497601)
                        val state = flagsState!!.value as FeatureFlagState?
                        val handlerChanged = composer.changedInstance(scope) or composer.changed(pageContent)
                        var handler = composer.rememberedValue()
                        if (handlerChanged || handler === empty) {
                            handler = EventHandlerLambda(26, scope, pageContent)
                            composer.updateRememberedValue(handler)
                        }
                        ComposerSetters.collectState(state, handler as (Any?) -> Unit, composer, 0)
                    } else {
                        // The empty group for the non-flag case keeps the slot table layout
                        // consistent when flag changes.
                        composer.startReplaceGroup(-67098127)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Builds a market list from a successful result; resultState must be a SuccessState,
            // since a null one fails at !! and any other type fails at the cast.
            14 -> {
                val resultState = first as ResultState?
                val modifier = second as Modifier?
                val onSelect = third as ((Any?, Any?) -> Unit)?
                val onItemClick = fourth as ((Any?) -> Unit)?
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val success = resultState as SuccessState?
                    val header = success!!.header
                    val items = success.items
                    val itemSequence = items.asSequence()
                    // The key function is remembered once without keys, so it stays the same
                    // object for the life of this composition.
                    var keyOf = composer.rememberedValue()
                    if (keyOf === empty) {
                        keyOf = StateFactoryLambda(5)
                        composer.updateRememberedValue(keyOf)
                    }
                    val mapped = SplitSequence(itemSequence, keyOf as (Any?) -> Any?)
                    val stateChanged = composer.changed(resultState)
                    var filter = composer.rememberedValue()
                    // The filter lambda captures resultState and is rebuilt whenever that state
                    // changes.
                    if (stateChanged || filter === empty) {
                        filter = SeqnoRequestBuilder(13, resultState)
                        composer.updateRememberedValue(filter)
                    }
                    val filtered = SplitSequence(mapped, filter as (Any?) -> Any?)
                    // Both sorts are stable, so the second comparator decides the final order and
                    // the first only breaks its ties.
                    val sortedOnce = filtered.sortedWith(MultiKeyComparator(6))
                    val sortedTwice = sortedOnce.sortedWith(MultiKeyComparator(7))
                    var transform = composer.rememberedValue()
                    if (transform === empty) {
                        transform = StateFactoryLambda(6)
                        composer.updateRememberedValue(transform)
                    }
                    // toList forces the lazy chain; the mapping, filtering and sorting run again
                    // on every composition that gets past the skip check.
                    val list = SplitSequence(sortedTwice, transform as (Any?) -> Any?).toList()
                    val selectedKeys = success.selectedKeys
                    // The click handler is rebuilt when either onSelect or resultState changes,
                    // because it captures both.
                    val clickChanged = composer.changed(onSelect) or composer.changed(resultState)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = TaggedLambda(5, onSelect, resultState)
                        composer.updateRememberedValue(onClick)
                    }
                    MarketComposables.marketList(
                        header, list, this.flag, selectedKeys, modifier, onClick as (Any?) -> Unit, onItemClick,
                        composer, 0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Forwards an info row with three texts and flag; the flags come from the constant 1.
            15 -> {
                val text = first as String?
                val secondText = second as String?
                val thirdText = third as String?
                val onClick = fourth as (() -> Unit)?
                val composer = p1 as Composer?
                p2 as Int
                val changed = ViewActions2.updateChangedFlags(1)
                StakeIntentScreensKt.infoRow(text, secondText, thirdText, this.flag, onClick, composer, changed)
                Unit
            }

            else -> {
                // Fallback for every caseIndex without its own branch, including the values passed
                // in through the untyped constructors.
                val rememberMe = first as CheckoutKMPRememberMe?
                val tokens = second as DesignTokens?
                val item = third as TextLabelViewItem?
                val onClick = fourth as (() -> Unit)?
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Padding is asymmetric: 24 dp on the start side and 16 dp on the other three
                    // sides.
                    val modifier = modifierRoot.padding(start = 24.0f.dp, top = 16.0f.dp, end = 16.0f.dp, bottom = 16.0f.dp)
                    // The flags combine the two stability constants, shifted into bits 3 and 6,
                    // with the constant 0x30000; the incoming p2 value is not part of them.
                    val flags = (CheckoutKMPRememberMe.`$stable` shl 3) or 0x30000 or (DesignTokens.`$stable` shl 6)
                    UiHelpers.rememberMe(this.flag, rememberMe, tokens, item, onClick, modifier, composer, flags)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
