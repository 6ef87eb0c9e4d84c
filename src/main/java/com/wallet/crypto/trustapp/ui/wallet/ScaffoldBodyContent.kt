/*
 * Draws the body of a collapsing-toolbar scaffold by passing the model, the click callbacks and
 * the action handler to Body. First it remembers two wrappers around the model, a
 * ScaffoldModelCallback and a ScaffoldModelHandler, each in its own replaceable group so each
 * survives recomposition. Body receives them as its move and switch callbacks. The change bits
 * given to Body come from the changedBits captured at construction, not from the per-call
 * `$changed`.
 */
package com.wallet.crypto.trustapp.ui.wallet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.entity.NftCategoryItemViewData
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel
import me.onebone.toolbar.CollapsingToolbarScaffoldScope

internal class ScaffoldBodyContent(
    private val model: AssetsViewModel,
    private val onAssetClick: (asset: AssetViewData) -> Unit,
    private val onNftClick: (nft: NftCategoryItemViewData) -> Unit,
    private val changedBits: Int,
    private val onAction: (WalletAction) -> Unit
) : (CollapsingToolbarScaffoldScope, NestedScrollConnection, Composer, Int) -> Unit {
    override fun invoke(
        scope: CollapsingToolbarScaffoldScope,
        nestedScrollConnection: NestedScrollConnection,
        interceptor: Composer,
        `$changed`: Int
    ) {
        // This start is paired with the traceEventEnd at the end of invoke, and both check
        // isTraceInProgress.
        if (isTraceInProgress()) traceEventStart(
            -740402742,
            `$changed`,
            -1,
            "com.wallet.crypto.trustapp.ui.wallet.Scaffold.<anonymous>.<anonymous> (WalletScreen.kt:242)"
        )
        // Callbacks are remembered and only recreated when the model changes.
        interceptor.startReplaceableGroup(1157296644)
        val modelChanged = interceptor.changed(model)
        var tmp0 = interceptor.rememberedValue()
        // Composer.Empty means nothing has been remembered in this slot yet, so the first
        // composition always builds the wrapper.
        if (modelChanged || tmp0 === Composer.Empty) {
            tmp0 = ScaffoldModelCallback(model)
            interceptor.updateRememberedValue(tmp0)
        }
        interceptor.endReplaceableGroup()
        // The cast holds because this group only ever stores a ScaffoldModelCallback.
        val assetMoveItem = tmp0 as ScaffoldModelCallback
        interceptor.startReplaceableGroup(1157296644)
        val modelChanged1 = interceptor.changed(model)
        var tmp1 = interceptor.rememberedValue()
        if (modelChanged1 || tmp1 === Composer.Empty) {
            tmp1 = ScaffoldModelHandler(model)
            interceptor.updateRememberedValue(tmp1)
        }
        interceptor.endReplaceableGroup()
        val onAssetSwitch = tmp1 as ScaffoldModelHandler
        // The last argument repacks changedBits, counting from bit 0: bits 4-6 move to 1-3, bits
        // 10-12 to 4-6, bits 13-15 to 7-9 and bits 16-18 to 13-15, and all other bits are dropped.
        // For example, changedBits 0x10 gives 2 and changedBits 0x400 gives 0x10.
        Body(
            model,
            onAssetClick,
            onNftClick,
            assetMoveItem,
            onAction,
            onAssetSwitch,
            interceptor,
            (changedBits shr 3 and 0xe) or (changedBits shr 6 and 0x70) or
                (changedBits shr 6 and 0x380) or (changedBits shr 3 and 0xe000)
        )
        if (isTraceInProgress()) traceEventEnd()
    }
}
