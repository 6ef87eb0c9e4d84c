/*
 * A Compose content lambda that takes an item, the Composer and change flags, and picks what to
 * render from kind. Kind 0 builds a scrolling, horizontally centred column with an illustration
 * and two option buttons: the first calls onAction and the second onSelect. Kind 1 renders a
 * ListState, and any other kind renders a DetailsState, each in loading, content or failure form.
 * onSelect goes to the content views and onAction to the error screen. The two-argument
 * constructor always yields kind 0.
 */
package unnamed

import androidx.compose.runtime.Composer

internal class WalletOnboardingContent(
    private val onSelect: Function1<*, *>,
    private val onAction: Function0<*>,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Takes onAction first, the reverse of the primary constructor, and fixes kind to 0.
     */
    constructor(onAction: Function0<*>, onSelect: Function1<*, *>) : this(onSelect, onAction, 0)

    override fun invoke(item: Any?, composer: Composer, changed: Int) {
        val kind = this.kind
        val onAction = this.onAction
        val onSelect = this.onSelect
        when (kind) {
            0 -> {
                // Only checks the type: an item that is not a ContentScope throws
                // ClassCastException, and the cast value is not used afterwards.
                item as ContentScope
                // needsWork is false only when the masked bits equal 0x10 exactly. For example,
                // changed 0x12 masks to 0x10 and gives false, while 0x13 masks to 0x11 and gives
                // true.
                val needsWork = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, needsWork)) {
                    // The scroll position starts at 0 and is remembered by the composer, so it
                    // survives recomposition.
                    val modifier = ScrollSupport.verticalScroll(
                        androidx.compose.foundation.layout.d.c,
                        ScrollSupport.rememberScrollState(0, composerImpl, 1),
                        false,
                        14
                    )
                    val alignment = Alignments.centerHorizontally
                    val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composerImpl, 48)
                    val keyHash = ComposeKeys.currentKeyHash(composerImpl)
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = ComposeUiSupport.materializeModifier(composerImpl, modifier)
                    val factory = UiNodeOps.factory
                    composerImpl.startReusableNode()
                    // A new layout node is created while inserting; otherwise the existing node is
                    // reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, UiNodeOps.setCompositionLocals)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    // The composite key hash is written only on insert or when the remembered
                    // value differs.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashUpdater.apply(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, materialized, UiNodeOps.setModifier)
                    val emptyModifier = BaseModifier.INSTANCE
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.g(emptyModifier, 32.0f))
                    // The illustration sits between spacers of 32 and 36, and the order of calls
                    // here is the on-screen order.
                    ComposeUiSupport.image(Illustrations.walletIllustration(), null, null, null, composerImpl, 48, 124)
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.g(emptyModifier, 36.0f))
                    val createTitle = StringResources.get(composerImpl, 2131887739)
                    val createColor = ThemeColors.current(composerImpl).contentColor()
                    val primaryStyle = ButtonStyles.primary
                    // The click lambda is stored in the composition and rebuilt only when onAction
                    // changes or the slot is still empty. The button therefore gets the same
                    // object across recompositions while the callback stays the same.
                    val actionChanged = composerImpl.changed(onAction)
                    var createClick = composerImpl.rememberedValue()
                    val empty = RememberSentinel.EMPTY
                    if (actionChanged || createClick === empty) {
                        createClick = CallbackAction(8, onAction)
                        composerImpl.updateRememberedValue(createClick)
                    }
                    // The create option uses the primary style and a fixed subtitle string; the
                    // import option below uses the secondary style with a subtitle from resources.
                    OnboardingButtons.optionButton(
                        createTitle, 0, primaryStyle, null, null, "Create by generating a secret phrase", false,
                        createClick as Function0<*>, createColor, composerImpl, 100663680, 106234
                    )
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.g(emptyModifier, 16.0f))
                    val importTitle = StringResources.get(composerImpl, 2131887801)
                    val importSubtitle = StringResources.get(composerImpl, 2131887637)
                    val importColor = ThemeColors.current(composerImpl).contentColor()
                    val secondaryStyle = ButtonStyles.secondary
                    val selectChanged = composerImpl.changed(onSelect)
                    var importClick = composerImpl.rememberedValue()
                    // Same caching rule as above, keyed on onSelect.
                    if (selectChanged || importClick === empty) {
                        importClick = SelectAction(onSelect, 20)
                        composerImpl.updateRememberedValue(importClick)
                    }
                    OnboardingButtons.optionButton(
                        importTitle, 0, secondaryStyle, null, null, importSubtitle, false,
                        importClick as Function0<*>, importColor, composerImpl, 384, 106234
                    )
                    ColumnEnd.finish(emptyModifier, 16.0f, composerImpl, true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> {
                val state = item as ListState
                if (state is ListLoading) {
                    val composerImpl = composer as Composer
                    // Each state gets its own replace group with a distinct key, so moving between
                    // loading, content and failure swaps the rendered subtree.
                    composerImpl.startReplaceGroup(-807278687)
                    ListViews.loading(0, composerImpl, 0)
                    composerImpl.end(false)
                } else if (state is ListContent) {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(-807274897)
                    ListViews.content(state, onSelect, composerImpl, 8)
                    composerImpl.end(false)
                } else {
                    // A ListState that is none of the three ends in a throw from
                    // ComposeErrors.noBranch.
                    if (state !is ListFailure) {
                        throw ComposeErrors.noBranch(composer as Composer, -807281371, false)
                    }
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(-807270694)
                    ErrorViews.errorScreen(0, composerImpl, null, onAction)
                    composerImpl.end(false)
                }
            }
            else -> {
                // Any kind other than 0 and 1 lands here, so the item must be a DetailsState or
                // the cast fails.
                val state = item as DetailsState
                if (state is DetailsLoading) {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(-384960539)
                    DetailsViews.loading(0, composerImpl, 0)
                    composerImpl.end(false)
                } else if (state is DetailsContent) {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(-384956493)
                    DetailsViews.content(state, onSelect, composerImpl, 8)
                    composerImpl.end(false)
                } else if (state is DetailsFailure) {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(-384952093)
                    ErrorViews.errorScreen(0, composerImpl, null, onAction)
                    composerImpl.end(false)
                } else {
                    // DetailsIdle opens and closes an empty group and renders nothing; any other
                    // state throws.
                    if (state !is DetailsIdle) {
                        throw ComposeErrors.noBranch(composer as Composer, -384963296, false)
                    }
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(951490826)
                    composerImpl.end(false)
                }
            }
        }
    }
}
