/*
 * Draws one of two composable contents for an asset row, chosen by index and filled from the key
 * and source held in a LazyValueHolder. Index 0 draws the row's icon: an asset icon with a chain
 * badge for a non-coin item that has asset info and chain meta, and otherwise a plain 36dp image.
 * Any other index emits a layout node with 2-unit spacing and start alignment. Inside it, the code
 * shows a tag chip when the asset has a bonus, and earn icons when it has none and a source label
 * exists. Both paths check T first and return early when it fails.
 */
package unnamed
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.testTag

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// index selects which of the two composable contents this lambda renders
class AssetInfoContentLambda(
    val state: LazyValueHolder,
    val index: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The low two bits of i are the only parts of the flags this lambda reads.
     */
    override fun invoke(
        composer: Composer,
        i: Int
    ) {
        when (index) {
            0 -> {
                composer as Composer
                // When T returns false, W is called and the method returns without drawing
                // anything for this call.
                if (!composer.T(
                        i and 1,
                        i and 3 != 2
                    )
                ) {
                    composer.W()
                    return
                }
                val item = state.key
                val assetInfo = item.assetInfo
                // The chain meta can be null even when asset info exists, so both are checked
                // before the asset-icon branch.
                val assetChainInfo = assetInfo?.getMeta()
                // Coins always take the plain-image branch. So does a token missing asset info or
                // chain meta. For example, isCoin = false with a null getMeta() still falls
                // through to the image.
                if (!item.isCoin && assetInfo != null && assetChainInfo != null) {
                    // Each branch opens with c0 using its own key and closes with a matching
                    // p(false), so the two paths stay separate groups.
                    composer.c0(67602343)
                    // The type is uppercased for the label, and the chain badge comes from
                    // CoinAddressUtils.toIcon.
                    LaunchpoolContentItem.AssetIcon(
                        assetInfo.iconUrl,
                        assetInfo.type.uppercase(),
                        null,
                        null,
                        false,
                        CoinAddressUtils.toIcon(assetChainInfo),
                        null,
                        null,
                        0f,
                        null,
                        composer,
                        0,
                        988
                    )
                    composer.p(false)
                } else {
                    composer.c0(67413181)
                    // The "itemAprIcon" test tag lets UI tests locate this fallback icon; it is
                    // sized to 36dp.
                    ComposeEncoder.ImageLabel(
                        model = item.image,
                        modifier = Modifier.testTag("itemAprIcon").size(36f.dp),
                        autoResize = 0f,
                        contentScale = null,
                        alignment = null,
                        alpha = null,
                        colorFilter = null,
                        defaultIcon = null,
                        composer = composer,
                        i = 48,
                        1020
                    )
                    composer.p(false)
                }
            }
            else -> {
                composer as Composer
                if (!composer.T(
                        i and 1,
                        i and 3 != 2
                    )
                ) {
                    composer.W()
                    return
                }
                // The source may be null, which later selects the empty group instead of the earn
                // icons.
                val label = state.source
                // Children are spaced by 2 and aligned to the horizontal start.
                val arrangement = EmojiPickerCategoryHeaderKt.arrangement(
                    arrangement = batchTransactionListData(
                        space = 2f,
                        animationSpec = true,
                        it = SwitchLambda5(11)
                    ),
                    horizontal = Alignment4.HorizontalBiasStart,
                    composer = composer,
                    composable = 0
                )
                // The key hash is read before the node is emitted, so the comparison below can
                // tell whether it changed.
                val currentCompositeKeyHash = CompositionKeyHash.currentCompositeKeyHash(composer)
                val localMap = composer.l()
                val modifier = WalletUiUtils2.applyModifierChainWithGroup(composer, Modifier)
                val layoutNodeFactory = ComposeNodeDefaults.layoutNodeFactory
                composer.g0()
                // When S is set, the node factory is passed to k; otherwise p0 is called.
                if (composer.S) {
                    composer.k(layoutNodeFactory)
                } else {
                    composer.p0()
                }
                // The setters run in a fixed order: arrangement, local map, key-hash binding, then
                // modifier.
                ComposerSetters.updateState(composer, arrangement, ComposeNodeDefaults.highlightPaint)
                ComposerSetters.updateState(composer, localMap, ComposeNodeDefaults.darkPaint)
                val result = ComposeNodeDefaults.shadowPaint
                // The hash is bound again only when S is set or when the stored value from Q
                // differs from the current hash.
                if (composer.S || composer.Q() != currentCompositeKeyHash) {
                    CryptoUtils2.recordAndBind(currentCompositeKeyHash, composer, currentCompositeKeyHash, result)
                }
                ComposerSetters.updateState(composer, modifier, ComposeNodeDefaults.lightPaint)
                val assetInfo = state.key.assetInfo
                // A null asset info counts as having no bonus.
                if (assetInfo == null || !assetInfo.hasBonus) {
                    if (label != null) {
                        composer.c0(1295287414)
                        ComposeUtils5.EarnIconContent(
                            earnIconsData = label,
                            modifier = null,
                            composer = composer,
                            composable = 0
                        )
                    } else {
                        // With no label, a keyed group is still opened so that the shared p(false)
                        // below stays paired.
                        composer.c0(1495657679)
                    }
                    composer.p(false)
                } else {
                    composer.c0(1295278405)
                    // The chip text is collected from the tagLabel string resource, and its colors
                    // come from the local color set.
                    OutlinedIconVector.TagChip(
                        null,
                        null,
                        ProtocolDetailsHelpers.collectStringState(
                            StringResources.tagLabel.value,
                            composer
                        ),
                        null,
                        TagChipDefaults.icon(),
                        null,
                        TagStyle(
                            InteropUtilsKt.getLocalColors(composer).backgroundColor(),
                            InteropUtilsKt.getLocalColors(composer).contentColor()
                        ),
                        composer,
                        0,
                        43
                    )
                    composer.p(false)
                }
                // This p(true) follows the inner branch's p(false) and ends the content for this
                // index.
                composer.p(true)
            }
        }
    }
}
