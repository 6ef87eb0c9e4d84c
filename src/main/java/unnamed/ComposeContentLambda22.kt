/*
 * Implements many small Compose content lambdas in one Function2 class, where kind picks a branch
 * and first and second carry that branch's captured values, cast to the types it needs. Except
 * kind 5, which returns a Boolean equality result, each branch takes the Composer as p1 and the
 * changed flags as p2, then either runs its body or skips to its group end, and returns Unit.
 * Kinds 0, 1, 3, 14 and 18 each emit one layout node in a fixed order: start it, create or reuse
 * it, set measure policy, locals, key hash and modifier, run the content, end the node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import trust.blockchain.Slip

/**
 * Composable content bodies sharing one class; [kind] selects which body runs.
 */
class ComposeContentLambda22(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds a kind 9 instance with content as first and host as second, the order in which the
     * kind 9 branch casts them.
     */
    constructor(host: LocalHost, content: Function2<*, *, *>) : this(9, content, host)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel that rememberedValue returns when the slot holds nothing yet; branches that
        // remember something compare against it by identity to detect the first composition.
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The low two bits of changed equal 2 when the caller allows skipping;
                // shouldExecute decides from that test and bit 0 whether the body runs, and
                // skipToGroupEnd otherwise keeps the slot table in step.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val padded = Modifier.padding(DefaultPaddings.content)
                    // Only nullness of first matters: null aligns the padded content to the start,
                    // any other value to the end, and the value itself is never read.
                    val alignment = if (first == null) Alignments.start else Alignments.end
                    val aligned = padded.then(HorizontalAlignElement(alignment))
                    val content = second as Function2<*, *, *>
                    // Top-start alignment with false as the second argument; kinds 1, 14 and 18
                    // build their nodes with the same policy.
                    val measurePolicy = ThemeColors.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, aligned)
                    val factory = NodeUpdaters.constructor
                    // The node must be started before any setter below touches it; while
                    // inserting, a new node is built from the factory, otherwise the node already
                    // at this position is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Setters run in the order measure policy, locals, key hash, modifier, each
                    // applied to the node opened just above.
                    NodeUpdater.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeUpdaters.setLocals)
                    val setKeyHash = NodeUpdaters.setKeyHash
                    // The key hash is pushed on first insertion or when it differs from the
                    // remembered one, so an unchanged hash triggers no update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeUpdaters.setModifier)
                    // Runs the child content inside the node and closes it, so no separate endNode
                    // call follows here, unlike kinds 3 and 14.
                    ContentCalls.invokeAndEndNode(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val text = first as String
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The semantics block is rebuilt only when text changed since the last
                    // composition or nothing is remembered yet; otherwise the same remembered
                    // instance is reused.
                    val textChanged = composer.changed(text)
                    var properties = composer.rememberedValue()
                    if (textChanged || properties === empty) {
                        properties = SemanticsBlock(text, 12)
                        composer.updateRememberedValue(properties)
                    }
                    // The remembered block serves as the semantics lambda on a bare Modifier, with
                    // false passed as the second argument.
                    val semantics = SemanticsModifiers.semantics(Modifier, false, properties as Function1<Any?, Any?>)
                    val content = second as ComposableContent
                    val measurePolicy = ThemeColors.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, semantics)
                    val factory = NodeUpdaters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeUpdaters.setLocals)
                    val setKeyHash = NodeUpdaters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeUpdaters.setModifier)
                    // Same node sequence as kind 0, except the content runs through
                    // ScopedContentCalls instead of ContentCalls.
                    ScopedContentCalls.invokeAndEndNode(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Only forwards: the content in first is invoked with second as its scope and
                // flags 0.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (first as ComposableContent).invoke(second as androidx.compose.foundation.layout.c, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Minimum width and height come from Dimensions, and the ContentPadding in
                    // first is applied to that modifier by the a.l call.
                    val padded = androidx.compose.foundation.layout.a.l(
                        Modifier.defaultMinSize(minWidth = Dimensions.width.dp, minHeight = Dimensions.height.dp),
                        first as ContentPadding,
                    )
                    val vertical = Alignments.centerVertically
                    val content = second as Function3<Any?, Any?, Any?, Any?>
                    // Row policy from the horizontal arrangement and vertical centering, with 54
                    // passed as its flags.
                    val measurePolicy = RowLayouts.measurePolicy(Arrangements.horizontal, vertical, composer, 54)
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, padded)
                    val factory = NodeUpdaters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeUpdaters.setLocals)
                    val setKeyHash = NodeUpdaters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeUpdaters.setModifier)
                    // Content receives the shared row scope and flags 6; the node is then closed
                    // with an explicit endNode.
                    content.invoke(RowScopeHolder.instance, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The derived state is keyed on the provider: a changed provider rebuilds it,
                    // otherwise the remembered state keeps reading provider::data.
                    val providerChanged = composer.changed(first as ContextMenuDataProvider)
                    val provider = first as ContextMenuDataProvider
                    var state = composer.rememberedValue()
                    if (providerChanged || state === empty) {
                        state = StateFactories.derived(provider::data)
                        composer.updateRememberedValue(state)
                    }
                    val dataState = state as ValueState
                    // Reading value during composition records the read, so a change in the
                    // derived data recomposes this branch.
                    ContextMenuContent.show(second as ContextMenuSession, dataState.value as ContextMenuData, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Not a composable body: p1 and p2 are compared with equals against first and
                // second, and the result is true only when both match.
                val expectedFirst = first as ExpectedItem
                val expectedSecond = second as ExpectedItem
                val left = p1 as ComparedItem
                val right = p2 as ComparedItem
                return left == expectedFirst && right == expectedSecond
            }
            6 -> {
                val composer = p1 as Composer
                // Skips only when the low two bits equal 2 and the composer is skipping; otherwise
                // the holder's content runs with second as scope, without shouldExecute.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (first as SlotHolder).content.invoke(second as ScopeEntry, composer, 0)
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val factory = first as ItemContentFactory
                val cached = second as CachedItem
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The provider is invoked on every run, so the item list reflects the latest
                    // state rather than a cached one.
                    val items = factory.itemProvider.invoke() as ItemProvider
                    var index = cached.lastKnownIndex
                    val key = cached.key
                    // The remembered index may be stale after the list changed; look the key up again.
                    if (index >= items.itemCount() || items.getKey(index) != key) {
                        // The bound check runs first so getKey never sees an index past the end;
                        // e.g. lastKnownIndex 5 in a list now of 4 items fails it, the key is
                        // found at 2 and the cache becomes 2; a missing key gives -1 and the cache
                        // keeps 5.
                        index = items.getIndex(key)
                        if (index != -1) {
                            cached.lastKnownIndex = index
                        }
                    }
                    if (index != -1) {
                        // Separate replace groups for the found and missing cases keep their slots
                        // apart; the missing case emits an empty group and draws nothing.
                        composer.startReplaceGroup(-1664741271)
                        ItemContent.skippable(items, factory.stateHolder, index, cached.key, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1664505826)
                        composer.endReplaceGroup()
                    }
                    // The dispose callback is rebuilt when a different cached instance arrives,
                    // and the effect is registered under the item key.
                    val cachedChanged = composer.changedInstance(cached)
                    var effect = composer.rememberedValue()
                    if (cachedChanged || effect === empty) {
                        effect = DisposeLambda(10, cached)
                        composer.updateRememberedValue(effect)
                    }
                    Effects.disposableEffect(key, effect as Function1<Any?, Any?>, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Forwards to the content in first with the item scope from second and flags 0.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (first as ComposableContent).invoke(second as ItemScopeImpl, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Provides the host's provided values around the content function held in
                    // first.
                    LocalProviders.provide((second as LocalHost).provided, first as Function2<*, *, *>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                // Same direct skip test as kind 6; otherwise renders the content in second against
                // the state in first.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ScopedContent.render(first as ContentState, second as ComposableContent, composer, 0)
                }
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val entry = first as ScopeEntry
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The renderer must be an EntryRendererImpl for the cast to succeed; its
                    // content receives the host scope from second and the entry itself.
                    val renderer = entry.renderer
                    (renderer as EntryRendererImpl).content.invoke(second as HostScope, entry, composer, 0)
                }
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Shows one row built from the two strings, first then second.
                    InfoRows.row(first as String, second as String, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Draws the icon looked up for the Slip at size 32 with the style from second,
                    // leaving the other optional arguments null.
                    CoinImages.image(
                        SlipIcons.iconOf(first as Slip), null, 32.0f, null, second as ImageStyle,
                        null, null, null, composer, 384, 1002,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val content = first as ComposableContent
                    val scope = second as LayoutScope
                    val measurePolicy = ThemeColors.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val locals = composer.currentCompositionLocalMap
                    // Same node sequence as kind 0 but with a plain Modifier and no alignment; the
                    // content gets the layout scope from second and flags 6, then endNode closes
                    // the node.
                    val materialized = ModifierMaterializer.materialize(composer, Modifier)
                    val factory = NodeUpdaters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeUpdaters.setLocals)
                    val setKeyHash = NodeUpdaters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeUpdaters.setModifier)
                    content.invoke(scope, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val content = first as Function3<Any?, Any?, Any?, Any?>
                    val scope = second as SlotScope
                    // Content from first runs with the slot scope from second and flags 0.
                    content.invoke(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Forwards the list in second as the content's scope argument.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (first as ComposableContent).invoke(second as ArrayList<*>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Page content runs with flags 6, where most forwarding branches here pass 0.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (first as Function3<Any?, Any?, Any?, Any?>).invoke(second as PageScope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val sizeState = first as SizeState
                    var onLayout = composer.rememberedValue()
                    // The layout callback is created only when nothing is remembered and has no
                    // key, so later recompositions keep the lambda built around the first
                    // sizeState.
                    if (onLayout === empty) {
                        onLayout = SizeLambda(sizeState, 26)
                        composer.updateRememberedValue(onLayout)
                    }
                    // Attaches the callback to a bare Modifier through a.d; the result becomes the
                    // node's modifier.
                    val measured = androidx.compose.ui.layout.a.d(Modifier, onLayout as Function1<Any?, Any?>)
                    val content = second as ComposableContent
                    val measurePolicy = ThemeColors.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, measured)
                    val factory = NodeUpdaters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeUpdaters.setLocals)
                    val setKeyHash = NodeUpdaters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeUpdaters.setModifier)
                    ScopedContentCalls.invokeAndEndNode(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Every kind not matched above, including any value from 19 up or below 0, lands
                // in this action branch.
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val onAction = second as Function1<Any?, Any?>
                val state = first as ActionState
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Kotlin's or evaluates both checks so each records its slot; the callback is
                    // rebuilt when onAction differs by equals or state differs by identity.
                    val inputsChanged = composer.changed(onAction) or composer.changedInstance(state)
                    var callback = composer.rememberedValue()
                    if (inputsChanged || callback === empty) {
                        callback = StateActionLambda(onAction, state, 0)
                        composer.updateRememberedValue(callback)
                    }
                    ActionContent.show(state, callback as Function0<Any?>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
