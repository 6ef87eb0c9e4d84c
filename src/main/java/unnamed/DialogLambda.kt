package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.wallet.crypto.trustapp.R

/**
 * Composable body shared by two dialog screens; kind picks the screen, and onDismiss is handed to
 * every dismiss action in both.
 */
class DialogLambda(
    val kind: Int,
    val onDismiss: () -> Unit,
) : ComposeLambdaInterface {

    override fun invoke(
        scope: Any?,
        content: Any?,
        composer: Any?,
        changed: Any?,
    ): Any {
        scope as ComposeScope
        content as Function1<*, *>
        val flags = changed as Int
        val impl = (composer as Composer) as Composer
        when (kind) {
            0 -> {
                // When shouldExecute refuses, the else branch skips this group's slots so the slot
                // table stays aligned with the previous composition.
                if (impl.shouldExecute(flags and 1, (flags and 0x81) != 128)) {
                    ChainSelectionDialogKt.TitledContent(
                        0,
                        impl,
                        StringResources.stringResource(impl, R.string.select_chain),
                        StringResources.stringResource(impl, R.string.search_tokens),
                        StringResources.stringResource(
                            impl,
                            ru.vp.tools.R.string.toolTipCancel,
                        ),
                        onDismiss,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }

            else -> {
                if (impl.shouldExecute(flags and 1, (flags and 0x81) != 128)) {
                    // Column layout node: measure policy, locals, key hash and modifier
                    val measurePolicy = ColumnMeasure.policy(Arrangements.top, Alignments.start, impl, 0)
                    val keyHash = CompositeKeys.currentHash(impl)
                    val locals = impl.currentLocals()
                    val modifier: Modifier = ModifierFactory.materialize(impl, ModifierRoot.instance)
                    val factory = UiNodeOps.nodeFactory
                    // A reusable node group must be opened before createNode or useNode, and is
                    // closed by end(true) only after all children are emitted.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    // Setters apply to the node opened above, so they must run after createNode or
                    // useNode.
                    HexUtils.setNodeValue(impl, measurePolicy, UiNodeOps.setMeasurePolicy)
                    HexUtils.setNodeValue(impl, locals, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key-hash setter is skipped when an existing node is reused and its
                    // remembered hash is unchanged.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        CompositeKeyUpdater.update(keyHash, impl, keyHash, setKeyHash)
                    }
                    HexUtils.setNodeValue(impl, modifier, UiNodeOps.setModifier)
                    // The top bar and the chain list below become children of the column node, in
                    // this order.
                    TopBars.topBar(
                        null,
                        null,
                        StringResources.stringResource(impl, R.string.title_select_network),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberLambda(-1958486978, ComposeBlock(24, onDismiss), impl),
                        null,
                        null,
                        null,
                        null,
                        impl,
                        0,
                        0,
                        6,
                        32505851,
                    )
                    // The callback is rebuilt only when onDismiss changes or the slot is still
                    // empty, so ChainSelectionContent receives the same instance across
                    // recompositions.
                    val dismissChanged = impl.changed(onDismiss)
                    var callback = impl.rememberedValue()
                    if (dismissChanged || callback == ComposerMarkers.empty) {
                        callback = CallbackLambda(15, onDismiss)
                        impl.updateRememberedValue(callback)
                    }
                    ChainSelectionContentKt.ChainSelectionContent(callback as () -> Unit, impl, 0)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }

        }
        return Unit
    }
}
