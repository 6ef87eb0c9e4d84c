/*
 * Runs one of several composable bodies, chosen by kind. Each call takes a composer and a
 * changed-bits number, casts captured to the type that kind needs, and then either emits UI or
 * returns a string. Most kinds first ask the composer whether to run, and otherwise skip to the
 * group end. The layout kinds emit one reusable node by setting its measure policy, composition
 * locals, key hash and materialized modifier in a fixed order, and only then run the child
 * content. Kinds 3 and 12 and the fallback instead open a replaceable group, read a text value and
 * return it.
 */
package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State

// Shared composable lambda; kind selects which body runs.
class ContentLambda4(val kind: Int, val captured: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit for the kinds that emit UI, and a String for kind 3, kind 12 and any kind
     * outside 0 to 12. p1 must be a Composer and p2 a Number, or the casts throw
     * ClassCastException. captured must match the type that the chosen kind casts it to.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These four values are read for every kind, even kinds that use none of them. rowScope is
        // the receiver for row content in kinds 2 and 4, and startArrangement feeds their measure
        // policies. empty is the sentinel that means a slot holds no remembered value yet.
        // baseModifier starts each new modifier chain.
        val rowScope = RowScopeProvider.instance
        val startArrangement = Arrangements.start
        val empty = ComposerDefaults.empty
        val baseModifier = BaseModifier.instance
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val state = composer as Composer
                if (state.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    throw NullPointerException()
                }
                state.skipToGroupEnd()
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val holder = captured as DataHolder
                val state = composer as Composer
                // The first argument is bit 0 of changed, and the second is true unless the low
                // two bits equal 2. For example, changed 3 passes (1, true), changed 2 passes (0,
                // false) and changed 6 passes (0, false). When execution is declined,
                // skipToGroupEnd keeps the earlier output of this group.
                if (state.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The resulting text is both the node's semantics description and the key that
                    // decides whether the remembered semantics block is rebuilt.
                    val desc = ComposeUtils.stringResource(state, 2131889348)
                    val base = holder.modifier as Modifier
                    LayoutConstants.defaultAlignment
                    val sized = androidx.compose.foundation.layout.d.q(base, 280.0f, 0.0f, 560.0f, 0.0f, 10)
                    val descChanged = state.changed(desc)
                    var semanticsBlock = state.rememberedValue()
                    // On first composition the slot still holds empty, so a StringLambda is
                    // created and stored. Later it is rebuilt only when desc changed. For example,
                    // if desc stays the same across recompositions, the same lambda instance is
                    // reused and the semantics modifier stays stable.
                    if (descChanged || semanticsBlock === empty) {
                        semanticsBlock = StringLambda(desc, 29)
                        state.updateRememberedValue(semanticsBlock)
                    }
                    // The holder's sized modifier comes first, and the semantics modifier, built
                    // on baseModifier, is appended after it with then.
                    val modifier = sized.then(SemanticsModifiers.semantics(baseModifier, false, semanticsBlock as Function1<Any?, Unit>))
                    val policy = BoxPolicies.measurePolicy(Alignments.contentAlignment, true)
                    val keyHash = CompositionKeys.currentKeyHash(state)
                    val locals = state.currentLocals()
                    val materialized = ModifierMaterializer.materialize(state, modifier)
                    val factory = NodeSetters.nodeFactory
                    // Compose matches groups and slots by position, so this sequence must run the
                    // same way on every composition. A new node is created from the factory only
                    // while the composer is inserting; on recomposition the existing node is
                    // reused.
                    state.startReusableNode()
                    if (state.inserting) {
                        state.createNode(factory)
                    } else {
                        state.useNode()
                    }
                    // The setters always run in this order: measure policy, locals, key hash, then
                    // the materialized modifier.
                    Updaters.set(state, policy, NodeSetters.setMeasurePolicy)
                    Updaters.set(state, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is always written on insertion. After that it is written only
                    // when the remembered value no longer equals keyHash, so an unchanged hash
                    // causes no write.
                    if (state.inserting || state.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, state, keyHash, setKeyHash)
                    }
                    Updaters.set(state, materialized, NodeSetters.setModifier)
                    // No separate endGroup call follows here. Kinds 2 and 4, by contrast, close
                    // their node with endGroup(true) after running their content.
                    ContentInvoker.invokeAndEndNode(0, holder.content as ComposableContent, state, true)
                } else {
                    state.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Number
                val changedBits = changed.toInt()
                val state = composer as Composer
                if (state.shouldExecute(changedBits and 1, (changedBits and 3) != 2)) {
                    val alignment = Alignments.rowAlignment
                    // Kinds 2 and 4 differ only in where the content comes from: here it is the
                    // rowContent of a ComposableHolder, and kind 4 uses the content of a
                    // ContentHolder.
                    val invokeCb = (captured as ComposableHolder).rowContent
                    val policy = RowColumnPolicies.measurePolicy(startArrangement, alignment, state, 54)
                    val keyHash = CompositionKeys.currentKeyHash(state)
                    val locals = state.currentLocals()
                    // The node gets no modifiers beyond baseModifier.
                    val materialized = ModifierMaterializer.materialize(state, baseModifier)
                    val factory = NodeSetters.nodeFactory
                    state.startReusableNode()
                    if (state.inserting) {
                        state.createNode(factory)
                    } else {
                        state.useNode()
                    }
                    Updaters.set(state, policy, NodeSetters.setMeasurePolicy)
                    Updaters.set(state, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (state.inserting || state.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, state, keyHash, setKeyHash)
                    }
                    Updaters.set(state, materialized, NodeSetters.setModifier)
                    // The row content runs with rowScope as its receiver and 6 as its changed
                    // bits. endGroup(true) then closes the node opened by startReusableNode.
                    invokeCb.invoke(rowScope, state, 6)
                    state.endGroup(true)
                } else {
                    state.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val state = composer as Composer
                // The fixed-key group is opened and closed around the read, so the composer's
                // group stack is balanced before the text is returned.
                state.startReplaceableGroup(666084174)
                val r = (captured as TextAction).text
                state.endGroup(false)
                return r
            }
            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val state = composer as Composer
                if (state.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val alignment = Alignments.rowAlignment
                    // Runs the same node sequence as kind 2, with a ContentHolder's content as the
                    // row body.
                    val invokeCb = (captured as ContentHolder).content
                    val policy = RowColumnPolicies.measurePolicy(startArrangement, alignment, state, 54)
                    val keyHash = CompositionKeys.currentKeyHash(state)
                    val locals = state.currentLocals()
                    val materialized = ModifierMaterializer.materialize(state, baseModifier)
                    val factory = NodeSetters.nodeFactory
                    state.startReusableNode()
                    if (state.inserting) {
                        state.createNode(factory)
                    } else {
                        state.useNode()
                    }
                    Updaters.set(state, policy, NodeSetters.setMeasurePolicy)
                    Updaters.set(state, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (state.inserting || state.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, state, keyHash, setKeyHash)
                    }
                    Updaters.set(state, materialized, NodeSetters.setModifier)
                    invokeCb.invoke(rowScope, state, 6)
                    state.endGroup(true)
                } else {
                    state.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val state = composer as Composer
                if (state.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The column fills the full width and scrolls with the state returned by
                    // ScrollModifiers.rememberScrollState for this composer.
                    val modifier = ScrollModifiers.scroll(
                        baseModifier.fillMaxWidth(1.0f),
                        ScrollModifiers.rememberScrollState(0, state, 1),
                        false, true, false
                    )
                    // captured must be an AssetListItem. Its eight boolean flags decide which
                    // badges appear, always in the order blue, pink, second pink, green, grey,
                    // yellow, cyan, purple.
                    val bm = captured as AssetListItem
                    // Uses a column-style measure policy built from Arrangements.top and
                    // Alignments.columnAlignment.
                    val policy = RowColumnPolicies.measurePolicy(Arrangements.top, Alignments.columnAlignment, state, 0)
                    val keyHash = CompositionKeys.currentKeyHash(state)
                    val locals = state.currentLocals()
                    val materialized = ModifierMaterializer.materialize(state, modifier)
                    val factory = NodeSetters.nodeFactory
                    state.startReusableNode()
                    if (state.inserting) {
                        state.createNode(factory)
                    } else {
                        state.useNode()
                    }
                    Updaters.set(state, policy, NodeSetters.setMeasurePolicy)
                    Updaters.set(state, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (state.inserting || state.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, state, keyHash, setKeyHash)
                    }
                    Updaters.set(state, materialized, NodeSetters.setModifier)
                    // Each optional badge opens exactly one replaceable group: its own key when
                    // shown, or the shared key 809313410 when hidden. The endGroup(false) after
                    // each if/else closes whichever group was opened. Distinct keys for shown
                    // badges let the composer tell them apart as flags change.
                    if (bm.showBlueBadge) {
                        state.startReplaceableGroup(812360059)
                        val label = StringResources.get(state, 2131888035)
                        val background = Colors.fromArgb(4290502395L)
                        // Every badge takes its label from a string resource and its text and
                        // background colors from fixed ARGB values, and gets the same trailing
                        // 3456 and 18 arguments.
                        Badges.badge(label, null, Colors.fromArgb(4279060385L), background, null, state, 3456, 18)
                    } else {
                        state.startReplaceableGroup(809313410)
                    }
                    state.endGroup(false)
                    if (bm.showPinkBadge) {
                        state.startReplaceableGroup(812809032)
                        // Every badge after the blue one is preceded by a 4 dp spacer, whether or
                        // not earlier badges are shown. For example, with only showPinkBadge true,
                        // the column holds a spacer followed by the pink badge.
                        ComposeUtils.spacer(state, baseModifier.width(4.0f.dp))
                        val label = StringResources.get(state, 2131886479)
                        val background = Colors.fromArgb(4294763756L)
                        Badges.badge(label, null, Colors.fromArgb(4281408402L), background, null, state, 3456, 18)
                    } else {
                        state.startReplaceableGroup(809313410)
                    }
                    state.endGroup(false)
                    if (bm.showSecondPinkBadge) {
                        state.startReplaceableGroup(813346944)
                        ComposeUtils.spacer(state, baseModifier.width(4.0f.dp))
                        val label = StringResources.get(state, 2131888269)
                        val background = Colors.fromArgb(4294763756L)
                        Badges.badge(label, null, Colors.fromArgb(4281408402L), background, null, state, 3456, 18)
                    } else {
                        state.startReplaceableGroup(809313410)
                    }
                    state.endGroup(false)
                    if (bm.showGreenBadge) {
                        state.startReplaceableGroup(813886406)
                        ComposeUtils.spacer(state, baseModifier.width(4.0f.dp))
                        val label = StringResources.get(state, 2131887858)
                        val background = Colors.fromArgb(4292668872L)
                        Badges.badge(label, null, Colors.fromArgb(4281236786L), background, null, state, 3456, 18)
                    } else {
                        state.startReplaceableGroup(809313410)
                    }
                    state.endGroup(false)
                    if (bm.showGreyBadge) {
                        state.startReplaceableGroup(814417033)
                        ComposeUtils.spacer(state, baseModifier.width(4.0f.dp))
                        val label = StringResources.get(state, 2131887173)
                        val background = Colors.fromArgb(4293848814L)
                        Badges.badge(label, null, Colors.fromArgb(4282532418L), background, null, state, 3456, 18)
                    } else {
                        state.startReplaceableGroup(809313410)
                    }
                    state.endGroup(false)
                    if (bm.showYellowBadge) {
                        state.startReplaceableGroup(814944777)
                        ComposeUtils.spacer(state, baseModifier.width(4.0f.dp))
                        val label = StringResources.get(state, 2131887889)
                        val background = Colors.fromArgb(4294965700L)
                        Badges.badge(label, null, Colors.fromArgb(4290721292L), background, null, state, 3456, 18)
                    } else {
                        state.startReplaceableGroup(809313410)
                    }
                    state.endGroup(false)
                    if (bm.showCyanBadge) {
                        state.startReplaceableGroup(815471498)
                        ComposeUtils.spacer(state, baseModifier.width(4.0f.dp))
                        val label = StringResources.get(state, 2131886286)
                        val background = Colors.fromArgb(4289915890L)
                        Badges.badge(label, null, Colors.fromArgb(4278209856L), background, null, state, 3456, 18)
                    } else {
                        state.startReplaceableGroup(809313410)
                    }
                    state.endGroup(false)
                    if (bm.showPurpleBadge) {
                        state.startReplaceableGroup(815998281)
                        ComposeUtils.spacer(state, baseModifier.width(4.0f.dp))
                        val label = StringResources.get(state, 2131887743)
                        val background = Colors.fromArgb(4292984551L)
                        Badges.badge(label, null, Colors.fromArgb(4279903102L), background, null, state, 3456, 18)
                    } else {
                        state.startReplaceableGroup(809313410)
                    }
                    state.endGroup(false)
                    // Once all eight badge groups are balanced, endGroup(true) closes the node
                    // opened by startReusableNode.
                    state.endGroup(true)
                } else {
                    state.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val state = composer as Composer
                // captured runs as content with ContentScope.instance as its receiver and 6 as its
                // changed bits, and no node of its own is emitted.
                if (state.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (captured as ComposableContent).invoke(ContentScope.instance, state, 6)
                } else {
                    state.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val state = composer as Composer
                if (state.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Unlike kind 1, this semantics block has no key. It is created once, when the
                    // slot holds the empty sentinel, and reused on every later recomposition.
                    var semanticsBlock = state.rememberedValue()
                    if (semanticsBlock === empty) {
                        semanticsBlock = SimpleLambda(27)
                        state.updateRememberedValue(semanticsBlock)
                    }
                    val modifier = SemanticsModifiers.semantics(baseModifier, false, semanticsBlock as Function1<Any?, Unit>)
                    // captured must be a State whose value is itself a two-argument function; that
                    // function becomes the box content.
                    val c = captured as State<Any?>
                    val policy = BoxPolicies.measurePolicy(Alignments.contentAlignment, false)
                    val keyHash = CompositionKeys.currentKeyHash(state)
                    val locals = state.currentLocals()
                    val materialized = ModifierMaterializer.materialize(state, modifier)
                    val factory = NodeSetters.nodeFactory
                    state.startReusableNode()
                    if (state.inserting) {
                        state.createNode(factory)
                    } else {
                        state.useNode()
                    }
                    Updaters.set(state, policy, NodeSetters.setMeasurePolicy)
                    Updaters.set(state, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (state.inserting || state.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, state, keyHash, setKeyHash)
                    }
                    Updaters.set(state, materialized, NodeSetters.setModifier)
                    // The State's value is read during composition, so this body follows that
                    // State, and a new content function is picked up on a later recomposition.
                    SlotInvoker.invokeAndEndNode(0, c.getValue() as Function2<Any?, Any?, Any?>, state, true)
                } else {
                    state.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val state = composer as Composer
                if (state.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // captured must be a SummaryText. Every other TitleText argument is left at
                    // null or zero.
                    UiComponents.TitleText(captured as SummaryText, null, null, 0, 0L, 0L, 0L, null, state, 0, 510)
                } else {
                    state.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val state = composer as Composer
                if (state.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The derivation ordinal picks the icon. Ordinal 0 uses
                    // AccountIcons.defaultIcon and 6 uses the vector built below. Any other
                    // ordinal makes error throw IllegalStateException before anything is drawn.
                    val ordinal = (captured as WalletAccount).derivation.ordinal
                    val ic = if (ordinal != 0) {
                        if (ordinal != 6) {
                            error("Not Supported.")
                        }
                        // The vector is built lazily: only when WalletIcons.lightBulbIcon is null
                        // is it assembled and stored, and later compositions reuse the stored
                        // image.
                        var cached = WalletIcons.lightBulbIcon
                        if (cached == null) {
                            // The size and the viewport are both 593 by 493, and every path
                            // coordinate below stays within 0..593 horizontally and 0..493
                            // vertically.
                            val builder = VectorBuilder("Phantom", 593.0f, 493.0f, 593.0f, 493.0f, 0L, 0, false, 224)
                            val brush = SolidBrush(Colors.fromArgb(4289437682L))
                            // A single solid-filled path holds three closed contours. The outer
                            // one starts and ends at (70.055, 493). The two inner ones span x
                            // 357.141 to 419.87 and x 455.126 to 517.855, both over y 124.514 to
                            // 203.081.
                            val path = PathBuilders.startAt(70.055f, 493.0f)
                            path.curveTo(145.604f, 493.0f, 202.38f, 427.297f, 236.263f, 375.378f)
                            path.curveTo(232.142f, 386.865f, 229.852f, 398.351f, 229.852f, 409.378f)
                            path.curveTo(229.852f, 439.703f, 247.252f, 461.297f, 281.592f, 461.297f)
                            path.curveTo(328.753f, 461.297f, 379.119f, 419.946f, 405.218f, 375.378f)
                            path.curveTo(403.386f, 381.811f, 402.471f, 387.784f, 402.471f, 393.297f)
                            path.curveTo(402.471f, 414.432f, 414.375f, 427.757f, 438.643f, 427.757f)
                            path.curveTo(515.108f, 427.757f, 592.03f, 292.216f, 592.03f, 173.676f)
                            path.curveTo(592.03f, 81.324f, 545.327f, 0.0f, 428.112f, 0.0f)
                            path.curveTo(222.069f, 0.0f, 0.0f, 251.784f, 0.0f, 414.432f)
                            path.curveTo(0.0f, 478.297f, 34.34f, 493.0f, 70.055f, 493.0f)
                            path.close()
                            path.moveTo(357.141f, 163.568f)
                            path.curveTo(357.141f, 140.595f, 369.962f, 124.514f, 388.734f, 124.514f)
                            path.curveTo(407.049f, 124.514f, 419.87f, 140.595f, 419.87f, 163.568f)
                            path.curveTo(419.87f, 186.541f, 407.049f, 203.081f, 388.734f, 203.081f)
                            path.curveTo(369.962f, 203.081f, 357.141f, 186.541f, 357.141f, 163.568f)
                            path.close()
                            path.moveTo(455.126f, 163.568f)
                            path.curveTo(455.126f, 140.595f, 467.947f, 124.514f, 486.719f, 124.514f)
                            path.curveTo(505.034f, 124.514f, 517.855f, 140.595f, 517.855f, 163.568f)
                            path.curveTo(517.855f, 186.541f, 505.034f, 203.081f, 486.719f, 203.081f)
                            path.curveTo(467.947f, 203.081f, 455.126f, 186.541f, 455.126f, 163.568f)
                            path.close()
                            // The finished path nodes are added with the solid brush, and build
                            // then produces the image that is cached.
                            VectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                            cached = builder.build()
                            WalletIcons.lightBulbIcon = cached
                        }
                        cached
                    } else {
                        AccountIcons.defaultIcon()
                    }
                    // Both branches feed the chosen image into the same VectorIcon call, with
                    // every other argument at null or zero.
                    UiComponents.VectorIcon(ic, null, 0.0f, null, null, state, 0, 62)
                } else {
                    state.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val state = composer as Composer
                if (state.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // captured must be a String. It is shown as text, with every styling argument
                    // at null or zero.
                    TextComposables.text(captured as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, state, 0, 0,
                        262142)
                } else {
                    state.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val state = composer as Composer
                if (state.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // captured must be a DismissibleResume. The text of its content is shown the
                    // same way as in kind 10.
                    val p = (captured as DismissibleResume).content
                    TextComposables.text(p.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, state, 0,
                        0, 262142)
                } else {
                    state.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val state = composer as Composer
                // The label is returned as a String inside a balanced fixed-key group. A null
                // label becomes the string "null", because Kotlin's toString on a nullable
                // receiver does not throw.
                state.startReplaceableGroup(950061013)
                val label: CharSequence? = (captured as TextClassification).label
                val r = label.toString()
                state.endGroup(false)
                return r
            }
            else -> {
                // Every kind other than 0 through 12 lands here, so captured must then be a
                // RemoteAction. Its title is converted to a String inside a balanced fixed-key
                // group.
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val state = composer as Composer
                state.startReplaceableGroup(-1376593684)
                val r = ((captured as RemoteAction).getTitle()).toString()
                state.endGroup(false)
                return r
            }
        }
    }
}
