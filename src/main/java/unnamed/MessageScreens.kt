/*
 * Builds four Compose screens by calling Composer methods one by one. All four methods share one
 * frame: open a restart group, fold each argument's change state into a dirty bit mask, then
 * either emit content or call skipToGroupEnd, and finally close the restart group and give any
 * returned scope an update block built from the original arguments. Layout nodes are opened with
 * startNode, created or reused depending on whether the composer is inserting, given a measure
 * policy, locals, key hash and modifier, and closed with endGroup(true). Every startNode and
 * startReplaceGroup must be closed in reverse order. Remembered values are read in a fixed slot
 * order, so adding, removing or reordering a rememberedValue or changed call shifts every later
 * slot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ShapeDefaults
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import com.ixdarex.sdk.feature.ui.robin.DSLatinTypography
import trust.blockchain.Slip
import com.wallet.crypto.trustapp.R
import androidx.navigation.NavController

/**
 * Holds the screens as JVM-static methods. Each one takes the Composer and the caller's changed
 * bits as its last two parameters.
 */
object MessageScreens {
    @JvmStatic
    fun showHeaderMessage(
        asset: AssetViewData,
        title: String,
        subtitle: String,
        showAccount: Boolean,
        onInfoClick: (String) -> Unit,
        onAccountClick: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(-652654667)
        // Each parameter owns a three-bit slot in dirty, starting at bit 1: asset uses 2/4, title
        // 16/32, subtitle 128/256, showAccount 1024/2048, onInfoClick 8192/16384 and
        // onAccountClick 65536/131072. In each pair the higher value means changed() reported a
        // change and the lower value means it did not. The caller's changed bits are ORed in
        // unchanged.
        val dirty = changed or (if (impl.changed(asset)) 4 else 2) or
            (if (impl.changed(title)) 32 else 16) or
            (if (impl.changed(subtitle)) 256 else 128) or
            (if (impl.changedFlag(showAccount)) 2048 else 1024) or
            (if (impl.changedInstance(onInfoClick)) 16384 else 8192) or
            (if (impl.changedInstance(onAccountClick)) 131072 else 65536)
        // 74898 is 0x12492, which is the mask 0x12493 without bit 0. The second argument is
        // therefore false only when bit 0 of dirty is clear and all six unchanged bits (2, 16,
        // 128, 1024, 8192, 65536) are set.
        if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val alignment = Alignments.centerHorizontally
            val measurePolicy = ColumnMeasure.measurePolicy(Arrangements.top, alignment, impl, 48)
            val keyHash = CompositeKeys.currentHash(impl)
            val locals = impl.currentLocals()
            val companion = BaseModifier.instance
            val modifier = ModifierMaterializer.materialize(impl, companion)
            val factory = NodeSetters.constructor
            // startNode must be followed by exactly one call: createNode while inserting (first
            // composition), or useNode to keep the existing node. The node stays open until the
            // endGroup(true) just before the else branch.
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Updaters.set(impl, measurePolicy, NodeSetters.setMeasurePolicy)
            Updaters.set(impl, locals, NodeSetters.setLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written on insert, or when the remembered slot no longer equals the
            // current hash. Otherwise the stored hash is left as it is.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                KeyHashes.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            Updaters.set(impl, modifier, NodeSetters.setModifier)
            Spacers.spacer(impl, androidx.compose.foundation.layout.d.g(companion, 8.0f))
            AppTheme.typography(impl)
            // The Header32 style lookup sits in its own replace group, which is closed before the
            // title text is emitted.
            impl.startReplaceGroup(-477729740)
            val titleStyle = TextStyles.latin(DSLatinTypography.Header32, impl)
            impl.endGroup(false)
            // The last arguments pass title's change state on to the text call. dirty shr 3 and
            // 0xe moves title's slot down to bits 1-3, so a changed title's 32 becomes 4.
            TextViews.text(
                title,
                null,
                AppTheme.colors(impl).textPrimary(),
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                impl,
                dirty shr 3 and 0xe,
                0,
                65530
            )

            // Both branches open a replace group, each with its own key, so the single endGroup
            // after the if-else stays balanced. An empty subtitle opens a group and emits nothing
            // inside it.
            if (subtitle.length > 0) {
                impl.startReplaceGroup(2144226304)
                AppTheme.typography(impl)
                val subtitleStyle = TextStyles.body(impl)
                // Shifting right by 6 moves subtitle's slot down, so a changed subtitle's 256
                // becomes 4 for this text call.
                TextViews.text(
                    subtitle,
                    null,
                    AppTheme.colors(impl).textSecondary(),
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    subtitleStyle,
                    impl,
                    dirty shr 6 and 0xe,
                    0,
                    65530
                )
            } else {
                impl.startReplaceGroup(2131128835)
            }
            impl.endGroup(false)

            Spacers.spacer(impl, androidx.compose.foundation.layout.d.g(companion, 16.0f))

            val fieldModifier = androidx.compose.foundation.layout.a.o(companion, 0.0f, 0.0f, 2)
            val label = StringResources.string(impl, R.string.dapp_callback_info)
            // The message value is cast to Spannable and flattened to a plain string. A value that
            // is not a Spannable makes the cast throw ClassCastException.
            val text = (asset.message.value as Spannable).toString()
            // onInfoClick is not called here. It is captured, together with the asset, in the
            // AssetAction that becomes the field's action lambda.
            InfoFields.infoField(
                label,
                ComposableLambdas.lambda(-1226109771, AssetContent(asset, 1), impl),
                fieldModifier,
                ComposableLambdas.lambda(-69342309, AssetAction(14, onInfoClick, asset), impl),
                text,
                false,
                true,
                null,
                0L,
                impl,
                100688304,
                7880
            )

            Spacers.spacer(impl, androidx.compose.foundation.layout.d.g(companion, 16.0f))
            val paddingValues = androidx.compose.foundation.layout.a.o(companion, 0.0f, 0.0f, 2)

            ComposeHelpers.label(
                StringResources.string(impl, R.string.dapp_info_warning),
                paddingValues,
                0L,
                true,
                null,
                impl,
                3120,
                52
            )

            Spacers.spacer(impl, androidx.compose.foundation.layout.d.g(companion, 8.0f))
            // Like the subtitle branch, the else path opens an empty replace group, reusing key
            // 2131128835. This lets the endGroup after the if-else close whichever group was
            // opened.
            if (showAccount) {
                impl.startReplaceGroup(2145693100)
                val rowModifier = androidx.compose.foundation.layout.a.n(16.0f, 60.0f, companion)
                val icon = AccountIcons.account()
                // This replace group covers building the annotated label and is closed right after
                // toAnnotated. The nested group opened below is closed first.
                impl.startReplaceGroup(-346417006)
                val builder = AnnotatedBuilder()
                builder.append(
                    StringResources.formatString(
                        R.string.logged_in_as,
                        arrayOf<Any?>(asset.account.wallet().name),
                        impl
                    )
                )
                // So it will render at new line.
                builder.append("\n")
                impl.startReplaceGroup(-346411076)
                // pushStyle returns an index that pop needs. Only the text appended between the
                // two calls gets the accent colour span.
                val i3 = builder.pushStyle(
                    SpanStyleSpec(AppTheme.colors(impl).accent(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                )

                // Popping in finally leaves the builder's style stack balanced even if the string
                // lookup throws.
                try {
                    builder.append(StringResources.string(impl, R.string.click_to_change))
                } finally {
                    builder.pop(i3)
                }
                impl.endGroup(false)
                val annotated = builder.toAnnotated()
                impl.endGroup(false)

                // shl 12 moves onAccountClick's slot (bits 16-18) to bits 28-30, which the
                // 0x70000000 mask keeps, and 0xc00 is ORed in. For example, a changed
                // onAccountClick's 131072 becomes 0x20000000.
                ActionRows.actionRow(
                    icon,
                    annotated,
                    rowModifier,
                    null,
                    null,
                    null,
                    null,
                    onAccountClick,
                    impl,
                    dirty shl 12 and 0x70000000 or 0xc00,
                    498
                )
            } else {
                impl.startReplaceGroup(2131128835)
            }
            impl.endGroup(false)
            // Closes the column node that startNode opened before the first spacer.
            impl.endGroup(true)
        } else {
            // On the skip path the group is jumped over, and content emitted by an earlier run
            // stays in place.
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The update block captures all six arguments and the caller's original changed value,
            // not dirty.
            scope.updateBlock = HeaderMessageRestart(asset, title, subtitle, showAccount, onInfoClick, onAccountClick, changed)
        }
    }

    /**
     * Renders a centred column holding a header whose title and chain icon are derived from the
     * asset's account. All three derived values are cached in remembered slots keyed on that
     * account.
     */
    @JvmStatic
    fun showChainIcon(asset: AssetViewData, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(-629039179)
        val dirty = (if (impl.changed(asset)) 4 else 2) or changed
        // Only asset has a slot (2/4). (dirty and 3) == 2 holds only when bit 1 is set and bit 0
        // is clear.
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val alignment = Alignments.centerHorizontally
            val measurePolicy = ColumnMeasure.measurePolicy(Arrangements.top, alignment, impl, 48)
            val keyHash = CompositeKeys.currentHash(impl)
            val locals = impl.currentLocals()
            val companion = BaseModifier.instance
            val modifier = ModifierMaterializer.materialize(impl, companion)
            val factory = NodeSetters.constructor
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Updaters.set(impl, measurePolicy, NodeSetters.setMeasurePolicy)
            Updaters.set(impl, locals, NodeSetters.setLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                KeyHashes.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            Updaters.set(impl, modifier, NodeSetters.setModifier)

            // The Android context is needed both for icon lookup and for the AssetAction header
            // lambda.
            val context = impl.consume(LocalContext) as Context

            Spacers.spacer(impl, androidx.compose.foundation.layout.d.g(companion, 16.0f))

            val network = asset.account
            val networkChanged = impl.changed(network)
            var cachedTitle = impl.rememberedValue()
            val empty = Composers.empty
            // The title is recomputed when the account changed or when the slot is still empty, as
            // on first composition. Otherwise the cached value is reused.
            if (networkChanged || cachedTitle === empty) {
                cachedTitle = ChainIcons.title(network)
                impl.updateRememberedValue(cachedTitle)
            }
            // A null title falls back to the asset's defaultName. That value is cast to String,
            // and the cast throws if it holds anything else.
            var s = cachedTitle as String?
            if (s == null) {
                s = asset.defaultName.value as String
            }

            // changed is called again rather than reusing networkChanged, because each changed
            // call checks its own slot. Dropping this call would shift every remembered slot after
            // it.
            val networkChangedAgain = impl.changed(network)
            var cachedEvm = impl.rememberedValue()
            if (networkChangedAgain || cachedEvm === empty) {
                cachedEvm = ChainIcons.isEvm(network)
                impl.updateRememberedValue(cachedEvm)
            }
            val booleanValue = cachedEvm as Boolean

            // The non-short-circuit or makes both changed calls run on every pass, which keeps
            // their slots in step. The icon is recomputed when the coin or the EVM flag changes.
            val iconChanged = impl.changed(network.coin()) or impl.changedFlag(booleanValue)
            var cachedIcon = impl.rememberedValue()
            if (iconChanged || cachedIcon === empty) {
                // The icon is chosen in this order: any EVM account gets the Ethereum icon
                // whatever its coin; otherwise an account with a coin gets that coin's icon;
                // otherwise the icon is null. The painter below accepts that null.
                cachedIcon = if (booleanValue) {
                    ChainIcons.icon(Slip.ETHEREUM, context)
                } else if (network.hasCoin()) {
                    ChainIcons.icon(network.coin(), context)
                } else {
                    null
                }
                impl.updateRememberedValue(cachedIcon)
            }

            val painter = DrawablePainters.rememberPainter(cachedIcon as Drawable?, impl)

            // The title lambda receives the resolved title s, not the raw cached value, so the
            // defaultName fallback reaches the header.
            HeaderRows.header(
                ComposableLambdas.lambda(873307480, AssetAction(13, asset, context), impl),
                null,
                ComposableLambdas.lambda(1003172058, AssetTitleContent(asset, s, painter, 16), impl),
                impl,
                390,
                2
            )

            SpacerHelpers.endWithSpacer(
                companion,
                8.0f,
                impl,
                true
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ChainIconRestart(asset, changed)
        }
    }

    @JvmStatic
    fun showSelectionCard(selected: Boolean, item: SelectionItem, onSelect: (Boolean, SelectionItem) -> Unit, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(1887337493)
        // Slots: selected uses 2/4, item 16/32, onSelect 128/256.
        val dirty = (if (impl.changedFlag(selected)) 4 else 2) or changed or
            (if (impl.changed(item)) 32 else 16) or
            (if (impl.changedInstance(onSelect)) 256 else 128)
        // 146 is 0x92, so the card is treated as unchanged only when bit 0 is clear and the
        // unchanged bits of all three parameters (2, 16, 128) are set.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val companion = BaseModifier.instance
            // The card modifier is clipped to the theme's medium shape and then given the card
            // background colour with a rectangle shape.
            val modifier = androidx.compose.foundation.a.b(
                ClipModifiers.clip(
                    androidx.compose.foundation.layout.d.g(
                        androidx.compose.foundation.layout.d.e(companion, 1.0f),
                        145.0f
                    ),
                    AppTheme.shapes(impl).medium
                ),
                AppTheme.colors(impl).cardBackground(),
                ShapeDefaults.rectangle
            )
            val selectedBits = dirty and 0xe
            // invalid is 1 when any parameter's slot equals its changed value: item 32, onSelect
            // 256, selected 4. For example, flipping selected gives selectedBits 4, so a new
            // SelectionClick is built with the new state.
            val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
                (if ((dirty and 0x380) == 256) 1 else 0) or
                (if (selectedBits == 4) 1 else 0)
            var onClick = impl.rememberedValue()
            val empty = Composers.empty
            if (invalid != 0 || onClick === empty) {
                onClick = SelectionClick(onSelect, item, selected)
                impl.updateRememberedValue(onClick)
            }
            // The remembered SelectionClick is cast to Function0, so it must be a no-argument
            // function.
            val clickable = ClickModifiers.clickable(modifier, false, null, onClick as Function0<*>, 7)

            val start = Alignments.start
            val top = Arrangements.top
            // Three nodes are nested, in this order: the outer clickable column, the inner
            // weighted column and the row. The factory and setters fetched here are reused for all
            // three.
            val outerPolicy = ColumnMeasure.measurePolicy(top, start, impl, 0)
            val outerHash = CompositeKeys.currentHash(impl)
            val outerLocals = impl.currentLocals()
            val outerModifier = ModifierMaterializer.materialize(impl, clickable)
            val factory = NodeSetters.constructor
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            Updaters.set(impl, outerPolicy, setMeasurePolicy)
            val setLocals = NodeSetters.setLocals
            Updaters.set(impl, outerLocals, setLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != outerHash) {
                KeyHashes.updateKeyHash(outerHash, impl, outerHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            Updaters.set(impl, outerModifier, setModifier)

            // The inner column takes a 0.74 weight within the outer column.
            val innerModifier = androidx.compose.foundation.layout.d.e(ColumnWeights.weight(companion, 0.74f), 1.0f)
            val innerPolicy = ColumnMeasure.measurePolicy(top, start, impl, 0)
            val innerHash = CompositeKeys.currentHash(impl)
            val innerLocals = impl.currentLocals()
            val innerMaterialized = ModifierMaterializer.materialize(impl, innerModifier)
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Updaters.set(impl, innerPolicy, setMeasurePolicy)
            Updaters.set(impl, innerLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != innerHash) {
                KeyHashes.updateKeyHash(innerHash, impl, innerHash, setKeyHash)
            }
            Updaters.set(impl, innerMaterialized, setModifier)

            val indicatorModifier = androidx.compose.foundation.layout.a.m(companion, 6.0f)
            val end = Alignments.end
            // selectedBits passes selected's change state to the indicator, which is aligned to
            // the end.
            SelectionIndicators.indicator(selected, indicatorModifier.then(HorizontalAlignElement(end)), null, 0L, impl, selectedBits, 12)

            val rowBase = androidx.compose.foundation.layout.a.o(
                companion,
                8.0f,
                0.0f,
                2
            )
            val center = Alignments.centerHorizontally
            val rowModifier = rowBase.then(HorizontalAlignElement(center))
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowMeasure.measurePolicy(Arrangements.start, centerVertically, impl, 48)
            val rowHash = CompositeKeys.currentHash(impl)
            val rowLocals = impl.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier)
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Updaters.set(impl, rowPolicy, setMeasurePolicy)
            Updaters.set(impl, rowLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != rowHash) {
                KeyHashes.updateKeyHash(rowHash, impl, rowHash, setKeyHash)
            }
            Updaters.set(impl, rowMaterialized, setModifier)

            // The placeholder has no invalidation key. It is created on first composition only and
            // reused afterwards.
            var placeholder = impl.rememberedValue()
            if (placeholder === empty) {
                placeholder = ColorDrawable(-7829368)
                impl.updateRememberedValue(placeholder)
            }
            val drawable = DrawablePainters.rememberPainter(placeholder as ColorDrawable, impl)

            // The same placeholder painter is passed in two parameter positions.
            ImageLoaders.asyncImage(
                ChainIcons.iconModel(null),
                null,
                null,
                16.0f,
                drawable,
                drawable,
                null,
                null,
                impl,
                3072,
                966
            )

            Spacers.spacer(impl, androidx.compose.foundation.layout.d.r(companion, 4.0f))
            // Close the row, the inner column and the outer column, in that order.
            impl.endGroup(true)
            impl.endGroup(true)
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The update block captures the three arguments and the caller's original changed
            // value.
            scope.updateBlock = SelectionCardRestart(selected, item, onSelect, changed)
        }
    }

    @JvmStatic
    fun showViewModelScreen(activityContext: NavController, account: WalletAccount, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(1879299619)
        // activityContext uses 2/4 and account 16/32. Both are compared with changedInstance.
        val dirty = (if (impl.changedInstance(activityContext)) 4 else 2) or changed or
            (if (impl.changedInstance(account)) 32 else 16)
        // 18 is 0x12, so the screen is treated as unchanged only when bit 0 is clear and the
        // unchanged bits 2 and 16 are set.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // Two replaceable groups wrap the view model lookup and are both closed before its
            // state is read.
            impl.startReplaceableGroup(1890788296)
            val owner = LocalStoreOwners.current(impl)
            // Without a ViewModelStoreOwner, illegalState is raised and the method returns.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ViewModelFactories.factory(owner, impl)
            impl.startReplaceableGroup(1729797275)
            // Creation extras come from the owner when it is an ExtrasProvider; otherwise
            // EmptyExtras is used.
            val extras = if (owner is ExtrasProvider) owner.defaultViewModelCreationExtras else EmptyExtras.instance
            val viewModel = ComposeHelpers.viewModel(AccountViewModel::class.java, owner, null, factory, extras, impl)
            impl.endGroup(false)
            impl.endGroup(false)
            val screenModel: AccountViewModel = viewModel as AccountViewModel
            // The state holder's flow is collected into Compose state, which is passed to the
            // scaffold body.
            val state = StateCollectors.collectAsState((screenModel.state as ScreenStateHolder).flow, impl)
            val modelChanged = impl.changed(screenModel) or impl.changedInstance(account)
            var effect = impl.rememberedValue()
            // The effect is rebuilt when the view model or the account changes, and on first
            // composition.
            if (modelChanged || effect === Composers.empty) {
                effect = ViewModelAction(2, screenModel, account)
                impl.updateRememberedValue(effect)
            }
            Effects.launchedEffect(effect as Function0<*>, impl, 0)
            Scaffolds.scaffold(
                null,
                0L,
                false,
                false,
                ComposableLambdas.lambda(-155607886, ViewModelScreenContent(account, activityContext), impl),
                ComposableLambdas.lambda(-456996490, ScreenBody(state, activityContext, screenModel, account, 19), impl),
                impl,
                221184,
                15
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ViewModelScreenContent(activityContext, account, changed)
        }
    }
}
