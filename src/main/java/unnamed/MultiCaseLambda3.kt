/*
 * A single four-argument function object whose caseIndex selects one of five behaviours, so one
 * class serves several callbacks that each hold two captured values. Case 0 updates autofill
 * bounds and calls the platform AutofillManager. Cases 1, 2 and the fallback each compose one
 * lazy-list item from a captured list at the given index. Case 3 builds a box layout node around
 * captured content. The Compose cases read p3 as the Composer and p4 as the caller's changed
 * flags, and every case returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.autofill.AutofillManager
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import kotlin.jvm.internal.Lambda

/**
 * Arity 4 matches invoke. The meaning of captured and capturedOther differs per case, and a value
 * of the wrong type for the chosen case fails with ClassCastException at the casts below.
 */
class MultiCaseLambda3(
    val caseIndex: Int,
    val captured: Any?,
    val capturedOther: Any?,
) : Lambda<Any?>(4), QuadFunction<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Any caseIndex other than 0 to 3, including a negative one, falls through to the last
        // branch.
        when (caseIndex) {
            0 -> {
                val left = (p1 as Number).toInt()
                val top = (p2 as Number).toInt()
                val right = (p3 as Number).toInt()
                val bottom = (p4 as Number).toInt()
                val captured = captured as AutofillRequester
                // The captured bounds rectangle is overwritten in place and then passed to
                // requestAutofill along with the view and a value read from the layout node.
                captured.bounds.set(left, top, right, bottom)
                (captured.platformAutofill.manager as AutofillManager).requestAutofill(
                    captured.view,
                    (capturedOther as LayoutNode).b,
                    captured.bounds,
                )
            }
            1 -> {
                val itArg = p1 as androidx.compose.foundation.lazy.a
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val onChainCapturedOther = capturedOther as AccountClickHandler
                // Bits 1 and 2 of changed hold the caller's state for the item argument. When they
                // are 0, the composer is asked instead, and 4 is added if the argument differs or
                // 2 if it is the same.
                var dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(itArg)) 4 else 2)
                } else {
                    changed
                }
                // The same check is done for index using bits 4 and 5, adding 32 when it changed
                // or 16 when it did not.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Example: with changed = 146, both slots are already set, so dirty stays 146.
                // Then dirty and 0x93 equals 146, shouldExecute receives false and the composer
                // may skip to the group end. Bit 0 is passed through as the second argument.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // The index is applied directly to the captured list, so it must be in range
                    // and the element must be an Account2.
                    val account = (captured as List<*>)[index] as Account2
                    composer.startReplaceGroup(1141447279)
                    val coinName = account.coin.coinName
                    // The click lambda is cached in the composition. It is rebuilt only when the
                    // handler or account instance changes, or on first composition while the slot
                    // is still Composer.Empty, so recompositions otherwise reuse the same
                    // callback.
                    val invalid = composer.changedInstance(onChainCapturedOther) or composer.changedInstance(account)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = SwitchTaskLambda(6, onChainCapturedOther, account)
                        composer.updateRememberedValue(onClick)
                    }
                    // The item shows the account's coin name as its title and uses the remembered
                    // lambda as its click action.
                    LazyHelpers.titledItem(
                        null, coinName, 0L, null, 0L, null, null, null, false, 0, 0,
                        onClick as Function0<*>, 0.0f, composer, 0, 0, 24573,
                    )
                    // Every startReplaceGroup must be paired with an end call for the composer's
                    // group structure to stay consistent.
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Renders one asset picker entry; the entry's type decides whether it becomes an info
            // banner, a section header, a selectable row or nothing.
            2 -> {
                val itArg = p1 as androidx.compose.foundation.lazy.a
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(itArg)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val itemCapturedItem = (captured as List<*>)[index] as AssetPickerItem
                    composer.startReplaceGroup(68109618)
                    when (itemCapturedItem) {
                        is AssetPickerInfoItem -> {
                            composer.startReplaceGroup(68164487)
                            SpacerCalls.spacer(composer, androidx.compose.foundation.layout.d.g(EmptyModifier, 8.0f))
                            val intro = StringLookup.load(composer, 2131886347)
                            val firstPoint = StringLookup.load(composer, 2131886349)
                            val secondPoint = StringLookup.load(composer, 2131886348)
                            // trimIndent drops the blank first and last lines and the shared
                            // four-space indent. So an intro A with points B and C becomes "A",
                            // then "• B", then "• C" on separate lines.
                            val message = (
                                "\n    " + intro + "\n    \u2022 " + firstPoint + "\n    \u2022 " + secondPoint + "\n    "
                                ).trimIndent()
                            val icon = InfoIcons.info()
                            val containerColor = ThemeColors.getLocalColors(composer).infoBackground()
                            val borderColor = ThemeColors.getLocalColors(composer).infoBorder()
                            val iconContainerColor = ThemeColors.getLocalColors(composer).infoText()
                            val trailingIcon = ActionIcons.close()
                            // The banner uses the theme's info background, border and text
                            // colours, together with the info icon and a close icon as its
                            // trailing icon.
                            BannerUiExtensions.banner(
                                message,
                                BannerStyle(containerColor, borderColor, icon, trailingIcon, ColorTint(iconContainerColor)),
                                null, null, false, null, null, null, 0.0f, false, false, null,
                                composer, 0, 0, 4092,
                            )
                            OutlinedHelpers.heightSpacerThenEndGroup(EmptyModifier, 8.0f, composer, false)
                        }
                        is AssetPickerHeader -> {
                            composer.startReplaceGroup(68702740)
                            ClauseUtils.sectionTitle(
                                StringLookup.load(composer, itemCapturedItem.titleRes),
                                null, 0L, false, null, composer, 0, 62,
                            )
                            composer.endReplaceGroup()
                        }
                        else -> {
                            if (itemCapturedItem is AssetPickerRow) {
                                composer.startReplaceGroup(68889732)
                                // Rows get a remembered reference to the view model's
                                // updateSelection. It is rebuilt only when the view model instance
                                // changes or the slot is still empty.
                                val invalid = composer.changedInstance(capturedOther as AssetPickerViewModel)
                                var onSelect = composer.rememberedValue()
                                if (invalid || onSelect === Composer.Empty) {
                                    val viewModel = capturedOther as AssetPickerViewModel
                                    val reference = viewModel::updateSelection
                                    composer.updateRememberedValue(reference)
                                    onSelect = reference
                                }
                                AssetPickerRows.assetRow(itemCapturedItem, onSelect as Function1<*, *>, composer, 0)
                            } else {
                                // Any other item type still opens a group, so the shared
                                // endReplaceGroup below stays paired.
                                composer.startReplaceGroup(62142799)
                            }
                            composer.endReplaceGroup()
                        }
                    }
                    // Closes the outer replace group that was opened before the type check.
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Wraps the captured content in a layout node whose modifier chain is the captured
            // modifier followed by the one passed in p2.
            3 -> {
                val scope = p1 as OverlayScope
                val modifier = p2 as Modifier
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val boxModifier = (captured as Modifier).then(modifier)
                    val content = capturedOther as td4
                    val measurePolicy = ThemeColors.boxMeasurePolicy(Alignment4.topCorner, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val resolvedModifier = BannerUiExtensions.resolveModifier(composer, boxModifier)
                    val factory = UiNodeSetters.nodeFactory
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The node setters below must run after this so they
                    // act on that node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    SharedHelpers.updateNode(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    SharedHelpers.updateNode(composer, localMap, UiNodeSetters.setLocals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids rewriting it on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CryptoUtils2.storeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    SharedHelpers.updateNode(composer, resolvedModifier, UiNodeSetters.setModifier)
                    // Content runs before endNode so that anything it emits becomes a child of
                    // this node. dirty and 0xe forwards only the scope argument's change bits.
                    content.invoke(scope, composer, dirty and 0xe)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Fallback: renders a wallet-aggregation token header for the list entry at index.
                val itArg = p1 as androidx.compose.foundation.lazy.a
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(itArg)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val featureItem = (captured as List<*>)[index] as WalletAggregationAssetObject
                    composer.startReplaceGroup(-1769653623)
                    val feature = capturedOther as WalletAggregationFeature
                    val assetObject = featureItem.assetObject
                    // Market stats exist only when the asset has market info. The currency symbol
                    // falls back to USD when no current currency or code is available.
                    val marketStats = assetObject.marketInfo?.let {
                        MarketInfoDisplayable(
                            it.marketCap,
                            AppUtils4.currencySymbol(feature.assetRepository.currentCurrency()?.code ?: "USD"),
                        )
                    }
                    val info = TokenHeaderInfo(asset = assetObject, marketStats = marketStats)
                    // The row state pairs the token info with the entry's isHideTokenVisible flag.
                    AppHelpers5.ShowTokenHeader(
                        feature,
                        TokenRowState(info, featureItem.isHideTokenVisible),
                        composer,
                        0,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch ends here, so every case returns Unit whatever it composed.
        return Unit
    }
}
