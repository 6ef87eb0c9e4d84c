/*
 * Supplies a set of small composable bodies packed into one two-argument function object, where
 * the integer given at construction picks which body `invoke` runs. Nearly every branch casts `p1`
 * to a `Composer` and `p2` to the changed-flags `Int`, then asks `shouldExecute` whether to emit
 * its content or call `skipToGroupEnd`. Branches 11 and 12 hand both arguments to other functions
 * and return their result. Branch 16 is not composable: it takes a route key and a parcelable.
 * Branch 15 builds its callbacks from this class and from sibling function objects, and branches
 * 20 to 24 emit a column layout node by hand.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import android.os.Parcelable
import androidx.compose.runtime.Composer
import com.ixdarex.react.quest.browser.`ComposableSingletons$QuestBrowserScreenFactoryKt`
import com.ixdarex.sdk.feature.ui.AppTheme

/**
 * `switchIndex` is fixed for the life of the instance, so each instance always renders the same
 * body. Because the class is itself a `(Any?, Any?) -> Any?`, an instance can be passed wherever a
 * two-argument lambda is expected, as branch 15 does with index 16.
 */
class ComposableScreenContent(
    val switchIndex: Int
) : (Any?, Any?) -> Any? {
    /**
     * The meaning of `p1` and `p2` depends on the branch. A wrong argument type makes the `as`
     * casts throw before anything is emitted. The result is `Unit` for most branches, whatever the
     * delegate returns for 11 and 12, and `null` on branch 27's fallback path.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // `empty` is the sentinel that `rememberedValue` returns for an unfilled slot. Branches 15
        // and 21 compare against it by identity (`===`) to detect the first composition.
        val empty = ComposerConstants.EMPTY
        // `top` is only used as the vertical arrangement for the column measure policies in
        // branches 20 to 24.
        val top = Arrangements.top
        // `modifierBase` is the starting modifier that branches 6, 17, 18 and 28 extend with a
        // test tag, a size or padding.
        val modifierBase = EmptyModifier.INSTANCE
        // Any index not listed, including negative ones or values above 28, falls to the `else`
        // branch, which emits nothing.
        when (switchIndex) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                // `changed and 1` keeps bit 0, and `(changed and 3) != 2` is false only when the
                // low two bits are exactly `10`. For example, changed = 6 gives 6 and 3 = 2, so
                // the second argument is false, while changed = 7 gives 3, so it is true.
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The grid is called with flags 0 rather than forwarding `changed`.
                    CoinIconGrids.coinIconGrid(impl, 0)
                } else {
                    // When the composer reports nothing to run, the group's stored content is kept
                    // as is and this body emits nothing new.
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                // Branches 1 to 5 have no content of their own: they only honour the skip request,
                // so they render nothing whether or not they execute.
                if (!impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (!impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (!impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (!impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (!impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The close icon gets the test tag `buttonClose`, so UI tests can find it by
                    // that tag. Changing the string breaks such lookups.
                    ComposeEncoder.IconLabel(
                        PagingHelper.closeIcon(),
                        modifierBase.testTag("buttonClose"),
                        0.0f, 0L, null, null, impl, 48, 60
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The label text is looked up by resource id through the composer on every
                    // execution, and the style comes from `bodyStyle`.
                    val fetchButtonText = StringResources.stringResource(impl, 2131887647)
                    ThemeLocals.typography(impl)
                    val textStyle = TextStyles.bodyStyle(impl)
                    Labels.Label(
                        fetchButtonText, null, ColorValue.isColorNonBlack, 0L, null, 0L, TextAlignment(3), 0L, 0,
                        false, 0, 0, null, textStyle, impl, 384, 0, 65018
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The close icon's content description is a string resource, and its tint is
                    // `ColorValue.isColorNonBlack`.
                    IconViews.vectorIcon(
                        ComposeUtils2.getCloseIcon(), StringResources.stringResource(impl, 2131886378), null,
                        ColorValue.isColorNonBlack, impl, 3072, 4
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The painter is loaded from a drawable resource id and shown with a null
                    // content description.
                    IconViews.painterIcon(
                        PainterResources.loadVectorOrBitmapPainter(2131232098, impl, 0), null, null,
                        ColorValue.isColorNonBlack, impl, 3120, 4
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Unlike branch 6, this `IconLabel` call passes a tint and a string resource
                    // as well as the icon.
                    ComposeEncoder.IconLabel(
                        CoinAddressUtils.getIcon(), null, 0.0f, ColorValue.isColorNonBlack,
                        StringResources.stringResource(impl, 2131886694), null, impl, 3072, 38
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                // Branches 11 and 12 forward the composer and flags unchanged, and return the
                // delegate's result instead of `Unit`.
                return `ComposableSingletons$QuestBrowserScreenFactoryKt`.renderEmptyContent(p1 as Composer, p2 as Int)
            }
            12 -> {
                return `ComposableSingletons$QuestBrowserScreenFactoryKt`.renderIconContent(p1 as Composer, p2 as Int)
            }
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The info icon is tinted with the theme's `iconPrimary` colour, read from the
                    // composer at call time.
                    IconViews.vectorIcon(
                        SharedHelpers.getInfoIcon(), null, null, ThemeLocals.colors(impl).iconPrimary(), impl, 48, 4
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The icon row is called with zero flags and no extra arguments beyond the
                    // icon.
                    ComposeEncoder.IconButtonRow(ComposeCardHost.getIcon(), null, 0.0f, null, null, impl, 0, 62)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Each `rememberedValue` call reads the next slot in order, so these three
                    // reads must keep this order across recompositions. On the first pass each
                    // slot is `empty`, and a new callback is created and stored. Later passes
                    // reuse the stored instances.
                    var first: Any? = impl.rememberedValue()
                    if (first === empty) {
                        first = DefaultValueProvider(25)
                        impl.updateRememberedValue(first)
                    }
                    val noArgCallback = first as Function0<*>
                    var second: Any? = impl.rememberedValue()
                    if (second === empty) {
                        second = ValueConsumer(17)
                        impl.updateRememberedValue(second)
                    }
                    val oneArgCallback = second as Function1<*, *>
                    var third: Any? = impl.rememberedValue()
                    if (third === empty) {
                        // The third callback is another instance of this class with index 16, so
                        // calling it runs the route-key branch below.
                        third = ComposableScreenContent(16)
                        impl.updateRememberedValue(third)
                    }
                    val twoArgCallback = third as Function2<*, *, *>
                    // The list receives `true`, `SecretType.SecretPhrase` and the three remembered
                    // callbacks, in that order.
                    SearchableLists.SearchableList(
                        true, SecretType.SecretPhrase, null, null, noArgCallback, oneArgCallback, twoArgCallback,
                        impl, 1794102, 12
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                // This branch is reached through the callback remembered in branch 15. The casts
                // make a call with a non-`NavRouteKey` or non-`Parcelable` argument throw, and
                // otherwise the result is always `Unit`.
                val routeKey = p1 as NavRouteKey
                val parcelable = p2 as Parcelable
                return Unit
            }
            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The QR scan image is fixed at 24 dp square and tinted with the theme's
                    // `iconPrimary`.
                    val modifier = modifierBase.size(24.0f.dp)
                    ImageComposables.ImageComposable(
                        AppUtils3.getQrScanIcon(), null, modifier, ThemeLocals.colors(impl).iconPrimary(), impl,
                        432, 0
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The test tag `pasteButton` identifies this label for UI tests. Its colour is
                    // the theme accent and its style is `buttonStyle`.
                    val modifier = modifierBase.testTag("pasteButton")
                    val pasteButtonText = StringResources.stringResource(impl, 2131889537)
                    val color = ThemeLocals.colors(impl).accent()
                    ThemeLocals.typography(impl)
                    Labels.Label(
                        pasteButtonText, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyles.buttonStyle(impl), impl, 48, 0, 65528
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The same QR scan icon as in branch 17, shown through `IconLabel` with no
                    // tint and default size.
                    ComposeEncoder.IconLabel(AppUtils3.getQrScanIcon(), null, 0.0f, 0L, null, null, impl, 0, 62)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Emits a column node holding a single label
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, impl, 6)
                    // The composite key hash and local map are captured before the node starts, so
                    // they describe this call site rather than the child.
                    val keyHash = CompositeKeys.currentCompositeKeyHash(impl)
                    val localMap = impl.currentCompositionLocalMap
                    val layoutModifier = EmptyModifier.INSTANCE
                    val modifier = WalletUiUtils2.materializeModifier(impl, layoutModifier)
                    val factory = UiNodeOps.nodeFactory
                    impl.startReusableNode()
                    // `inserting` is true the first time this position is composed, so a node is
                    // created from the factory. On later passes the existing node is reused.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updaters.setValue(impl, measurePolicy, UiNodeOps.setMeasurePolicy)
                    Updaters.setValue(impl, localMap, UiNodeOps.setLocalMap)
                    val keyHashSetter = UiNodeOps.setCompositeKeyHash
                    // The key hash is written on insertion, or when the slot's stored value
                    // differs from the current hash, so an unchanged hash skips the write.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.applyCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    Updaters.setValue(impl, modifier, UiNodeOps.setModifier)
                    Labels.Label(
                        "EndToStart", layoutModifier.padding(start = 20.0f.dp),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 54, 0, 131068
                    )
                    // `end(true)` closes the node opened by `startReusableNode`. The label emitted
                    // between them becomes its child, so the two calls must stay paired.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Padding is 10 on every side. The content lambda is remembered in one slot,
                    // so the same `ValueConsumer(18)` instance is passed on every recomposition.
                    val contentPadding = PaddingSpec(10.0f, 10.0f, 10.0f, 10.0f)
                    var remembered: Any? = impl.rememberedValue()
                    if (remembered === empty) {
                        remembered = ValueConsumer(18)
                        impl.updateRememberedValue(remembered)
                    }
                    // The remembered value is cast to a one-argument function. The slot is only
                    // ever filled here with a `ValueConsumer`.
                    ColumnLayouts.ColumnLayout(
                        null, null, contentPadding, null, null, null, false, null, remembered as Function1<*, *>,
                        impl, 805306752, 507
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Emits a column node holding a single label
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, impl, 6)
                    val keyHash = CompositeKeys.currentCompositeKeyHash(impl)
                    val localMap = impl.currentCompositionLocalMap
                    val layoutModifier = EmptyModifier.INSTANCE
                    val modifier = WalletUiUtils2.materializeModifier(impl, layoutModifier)
                    val factory = UiNodeOps.nodeFactory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updaters.setValue(impl, measurePolicy, UiNodeOps.setMeasurePolicy)
                    Updaters.setValue(impl, localMap, UiNodeOps.setLocalMap)
                    val keyHashSetter = UiNodeOps.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.applyCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    Updaters.setValue(impl, modifier, UiNodeOps.setModifier)
                    // Apart from the text `Both directions`, this column node is built exactly as
                    // in branch 20. Any change to the node setup has to be repeated in branches
                    // 20, 22, 23 and 24.
                    Labels.Label(
                        "Both directions",
                        layoutModifier.padding(start = 20.0f.dp),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 54, 0, 131068
                    )
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Emits a column node holding a single label
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, impl, 6)
                    val keyHash = CompositeKeys.currentCompositeKeyHash(impl)
                    val localMap = impl.currentCompositionLocalMap
                    val layoutModifier = EmptyModifier.INSTANCE
                    val modifier = WalletUiUtils2.materializeModifier(impl, layoutModifier)
                    val factory = UiNodeOps.nodeFactory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updaters.setValue(impl, measurePolicy, UiNodeOps.setMeasurePolicy)
                    Updaters.setValue(impl, localMap, UiNodeOps.setLocalMap)
                    val keyHashSetter = UiNodeOps.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.applyCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    Updaters.setValue(impl, modifier, UiNodeOps.setModifier)
                    // The text contains a newline, so the label shows two lines. The node setup is
                    // the same as in branch 20.
                    Labels.Label(
                        "Both directions.\ncloseOnClick = false",
                        layoutModifier.padding(start = 20.0f.dp),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 54, 0, 131068
                    )
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Emits a column node holding a single label
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, impl, 6)
                    val keyHash = CompositeKeys.currentCompositeKeyHash(impl)
                    val localMap = impl.currentCompositionLocalMap
                    val layoutModifier = EmptyModifier.INSTANCE
                    val modifier = WalletUiUtils2.materializeModifier(impl, layoutModifier)
                    val factory = UiNodeOps.nodeFactory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updaters.setValue(impl, measurePolicy, UiNodeOps.setMeasurePolicy)
                    Updaters.setValue(impl, localMap, UiNodeOps.setLocalMap)
                    val keyHashSetter = UiNodeOps.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.applyCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    Updaters.setValue(impl, modifier, UiNodeOps.setModifier)
                    // This is the same column node as branch 20, with the label `StartToEnd`.
                    Labels.Label(
                        "StartToEnd", layoutModifier.padding(start = 20.0f.dp),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 54, 0, 131068
                    )
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Both colours are read from the theme at call time.
                    ComposeEncoder.IconTitleRow(
                        EmptySerializers.icon(), null, 40.0f, 20.0f, ThemeLocals.colors(impl).iconBackground(),
                        ThemeLocals.colors(impl).iconForeground(), impl, 3456, 2
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Branch 26 emits exactly the same row as branch 25, so either index gives the
                    // same output.
                    ComposeEncoder.IconTitleRow(
                        EmptySerializers.icon(), null, 40.0f, 20.0f, ThemeLocals.colors(impl).iconBackground(),
                        ThemeLocals.colors(impl).iconForeground(), impl, 3456, 2
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The theme's ordinal picks the image: 0 selects the light image and 1 the
                    // dark one.
                    val ordinal = (impl.consume(LocalAppThemeHolder.local) as AppTheme).ordinal
                    val image = if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any other ordinal, for example 2, reports the case and makes
                            // `invoke` return `null` at once, before `iconBox` is reached.
                            ErrorReporter.reportUnexpected()
                            return null
                        }
                        // `darkImage` and `lightImage` are `Lazy` values, so only the image for
                        // the current theme is created, and only on first use.
                        ThemedImages.darkImage.value
                    } else {
                        ThemedImages.lightImage.value
                    }
                    WalletUiUtils2.iconBox(
                        ImagePainters.painterResource(image, impl, 0), null, null, null, null, 0.0f, null, impl,
                        48, 124
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The text has 16 dp of horizontal padding and uses the theme's `textPrimary`
                    // colour with `titleStyle`.
                    val modifier = modifierBase.padding(horizontal = 16.0f.dp)
                    // The text comes from `collectStringState` on the `noSigningRequests` key
                    // rather than from a resource id as in the other labels.
                    val noSigningRequests = StringStates.collectStringState(StringKeys.noSigningRequests.value, impl)
                    ThemeLocals.typography(impl)
                    val textStyle = TextStyles.titleStyle(impl)
                    Labels.Label(
                        noSigningRequests, modifier, ThemeLocals.colors(impl).textPrimary(), 0L, null, 0L,
                        TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, impl, 48, 0, 65016
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                // The fallback branch only honours the skip request and renders nothing for
                // unknown indices.
                if (!impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
