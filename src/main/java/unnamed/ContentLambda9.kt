/*
 * Renders one of two pieces of Compose UI, chosen by `variant`. The three-argument constructor
 * sets variant 0, which calls `ItemListDialog.content` with the same `items` and `onClick`. The
 * two-argument constructor sets variant 1, which emits a column layout node holding a title text,
 * the item list and a 24-unit spacer. Both paths read only the fields fixed at construction.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.R

class ContentLambda9 : Function2<Composer, Int, Unit> {
    @JvmField
    val variant: Int

    @JvmField
    val onClick: Function0<Unit>

    @JvmField
    val items: List<*>

    /**
     * Selects variant 1, the inline column layout path.
     */
    constructor(items: List<*>, onClick: Function0<Unit>) {
        variant = 1
        this.onClick = onClick
        this.items = items
    }

    /**
     * Selects variant 0, which delegates to `ItemListDialog.content`.
     */
    constructor(items: List<*>, onClick: Function0<Unit>, flags: Int) {
        variant = 0
        this.items = items
        this.onClick = onClick
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Re-runs the dialog content with forced change flags.
                ItemListDialog.content(items, onClick, composer, UiUtils2.mixBits(1))
            }
            else -> {
                // The first argument is false only when the low two bits of `changed` equal 2,
                // which lets the composer skip; for example, changed = 2 gives 2 and 3 = 2, so
                // skipping is allowed, while changed = 0 forces execution.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Column node holding the title, the item list and a bottom spacer.
                    val measurePolicy = Column1.measurePolicy(
                        ArrangementDefaults.vertical,
                        AlignmentDefaults.horizontal,
                        composer,
                        0
                    )
                    val hash = CompositionKeys.currentKeyHash(composer)
                    val map = composer.currentCompositionLocalMap
                    val modifier = ModifierMaterializer.materialize(composer, Modifier)
                    val factory = ComposeNodeDefaults.layoutNodeFactory
                    // Reusable node start, then create-or-reuse, must come before the
                    // `updateState` calls, since those write into the current node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerSetters.updateState(composer, measurePolicy, ComposeNodeDefaults.highlightPaint)
                    ComposerSetters.updateState(composer, map, ComposeNodeDefaults.darkPaint)
                    val block = ComposeNodeDefaults.shadowPaint
                    // The key hash is recorded again only for a new node or when the remembered
                    // hash differs, so unchanged recompositions do no extra work.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        CryptoUtils2.recordAndBind(hash, composer, hash, block)
                    }
                    ComposerSetters.updateState(composer, modifier, ComposeNodeDefaults.lightPaint)

                    // The padding is start 28, top 24, end 24, bottom 16 dp. `onClick` goes to
                    // this title call, not to the list.
                    Text(
                        UiUtils2.stringResource(
                            composer,
                            R.string.tokenPicker_shuffle_confirmationDialogTitle
                        ),
                        Modifier.padding(28.dp, 24.dp, 24.dp, 16.dp),
                        0.0f,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        onClick,
                        composer,
                        0,
                        0,
                        8188
                    )

                    AmountConverter.ItemList(items, composer, 0)

                    // A trailing 24-unit spacer below the list.
                    HashCombiner2.spacer(Modifier, 24.0f, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
