/*
 * Dispatches one composable callback by a fixed index, so a single class stands in for many
 * distinct content lambdas. The index is set at construction and never changes, and each invoke
 * picks a branch from it and passes along the held content. Most branches forward to a named
 * wrapper composable with a constant changed-flags value. Three branches call the content
 * directly, and branch 10 builds a column layout node inline with Compose internals, which is why
 * visibility errors are suppressed for this file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode

class ComposeLambda12 : Function2<Composer, Int, Unit> {
    /**
     * Composable content that the index routes either to a wrapper or to a direct invocation.
     */
    val content: ComposableLambdaHolder
    /**
     * Selects the branch in invoke. Values 0 to 14 have their own cases, and any other value falls
     * to the default, which just runs content.
     */
    val index: Int

    constructor(content2: ComposableLambdaHolder, index: Int) {
        content = content2
        this.index = index
    }

    // The middle argument is ignored.
    constructor(content2: ComposableLambdaHolder, unused: Int, index: Int) {
        content = content2
        this.index = index
    }

    /**
     * changed carries Compose's change bits. Only the branches that call content themselves read
     * it; the forwarding branches pass a constant through updateChangedFlags instead.
     */
    public override operator fun invoke(composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                ToolbarBackground(
                    content,
                    composer,
                    updateChangedFlags(439),
                )
            }

            1 -> {
                AnimatedPillStrip(
                    content,
                    composer,
                    updateChangedFlags(7),
                )
            }

            2 -> {
                Body(
                    content,
                    composer,
                    updateChangedFlags(7),
                )
            }

            3 -> {
                LocaleProvider(
                    content,
                    composer,
                    updateChangedFlags(7),
                )
            }

            4 -> {
                Section(
                    content,
                    composer,
                    updateChangedFlags(7),
                )
            }

            5 -> {
                ApplyWindowEffect(
                    content,
                    composer,
                    updateChangedFlags(7),
                )
            }

            6 -> {
                Wrapper(
                    content,
                    composer,
                    updateChangedFlags(7),
                )
            }

            7 -> {
                // The group is skipped only when the low two bits of changed are exactly 2 and the
                // composer allows skipping. For example, changed = 2 gives (2 and 3) = 2, so a
                // skipping composer jumps to the group end, while changed = 0 or 3 always runs
                // content.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    content.invoke(
                        composer,
                        0,
                    )
                } else {
                    // skipToGroupEnd keeps the slot table aligned when the body is not run again.
                    composer.skipToGroupEnd()
                }
            }

            8 -> {
                ContentBox(
                    content,
                    composer,
                    updateChangedFlags(1),
                )
            }

            9 -> {
                Option(
                    content,
                    composer,
                    updateChangedFlags(7),
                )
            }

            10 -> {
                val composerImpl = composer
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Inlined column layout node wrapping the content
                    val measurePolicy = columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start,
                        composerImpl,
                        0,
                    )
                    // These values are read before the node starts so that they reflect this call
                    // site's position and its composition locals.
                    val compoundHashKey: Int = composerImpl.compositeKeyHashCode.hashCode()
                    val compositionLocalMap = composerImpl.currentCompositionLocalMap
                    // With the bare Modifier companion, the materialized chain is still the empty
                    // modifier.
                    val modifier = composerImpl.materializeModifier(Modifier)
                    val factory = ComposeUiNode.Constructor
                    // This must pair with endNode below. Between the two, the node is created
                    // fresh while inserting and reused from the existing composition otherwise.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // Updater.set applies a value only on insertion or when it differs from the
                    // value remembered last time, so recomposition does not reassign unchanged
                    // properties.
                    Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composerImpl).set(compositionLocalMap, ComposeUiNode.SetCompositionLocalMap)
                    Updater<ComposeUiNode>(composerImpl).set(compoundHashKey, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composerImpl).set(modifier, ComposeUiNode.SetModifier)
                    // Content is emitted as the column's children after the node's properties are
                    // set and before endNode closes the node.
                    content.invoke(composerImpl, 0)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            11 -> {
                ApplyEdgeToEdgeWindow(
                    content,
                    composer,
                    updateChangedFlags(7),
                )
            }

            12 -> {
                RenderIcon(
                    content,
                    composer,
                    updateChangedFlags(7),
                )
            }

            13 -> {
                LabeledHeader(
                    content,
                    composer,
                    updateChangedFlags(55),
                )
            }

            14 -> {
                // Same direct invocation as branch 7.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    content.invoke(
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Any index without its own case runs the content directly, so an unexpected index
                // does not throw here.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    content.invoke(
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
