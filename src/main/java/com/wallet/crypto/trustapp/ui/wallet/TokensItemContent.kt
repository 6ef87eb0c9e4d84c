/*
 * Draws one row of the indexed token list, choosing the cell by the type of items[index]. An
 * AssetViewData becomes a TokenItem, an AssetFooterViewData becomes an add-tokens FooterItemCell,
 * and any other type draws nothing. Each branch sits in its own replaceable group so each kind of
 * row keeps its own remembered state. The change bits for scope and index are checked here and
 * then repacked with the captured changedBits for TokenItem.
 */
package com.wallet.crypto.trustapp.ui.wallet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddCircle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.cells.FooterItemCell
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.assets.entity.AssetFooterViewData
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData

class TokensItemContent(
    private val items: List<ViewData>,
    private val listState: LazyListState,
    private val onAssetClick: (asset: AssetViewData) -> Unit,
    private val onAssetSwitch: (asset: AssetViewData, enable: Boolean) -> Unit,
    private val changedBits: Int,
    private val onAddTokens: (WalletAction) -> Unit,
    private val tokensState: State<Boolean>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        interceptor: Composer,
        `$changed`: Int
    ) {
        // When the caller left the scope bits (mask 14) at zero, the composer is asked whether
        // scope changed, giving 4 for changed and 2 for unchanged. The index bits (mask 112) get
        // 32 or 16 in the same way.
        var `$dirty` = `$changed`
        if (`$changed` and 14 == 0) `$dirty` = `$changed` or
                if (interceptor.changed(scope)) 4 else 2
        if (`$changed` and 112 == 0) `$dirty` = `$dirty` or
                if (interceptor.changed(index)) 32 else 16
        // The body is skipped only when `$dirty` masked with 731 equals 146 and the composer is
        // skipping. For example, a zero `$changed` with unchanged scope and index gives 2 or 16 =
        // 18, which never matches, so the body runs unless the caller also set bit 128.
        if (`$dirty` and 731 != 146 || !interceptor.skipping) {
            if (isTraceInProgress()) traceEventStart(
                -1091073711,
                `$dirty`,
                -1,
                "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)"
            )
            // An index outside items throws IndexOutOfBoundsException.
            val item = items[index]
            // Keeps only the scope and index bits of `$dirty`.
            val itemBits = (`$dirty` and 112) or (`$dirty` and 14)
            when (item) {
                is AssetViewData -> {
                    interceptor.startReplaceableGroup(-1099871622)
                    // The last argument moves the index bits down to bits 1-3, and places
                    // changedBits bits 4-6 at 16-18 and bits 10-12 at 19-21. For example, an
                    // unchanged index (16) contributes 2. Reading tokensState.value here makes
                    // this row recompose when that state changes.
                    TokenItem(
                        index,
                        item,
                        item.balance.toString(),
                        listState,
                        tokensState.value,
                        onAssetClick,
                        onAssetSwitch,
                        interceptor,
                        (itemBits shr 3 and 0xe) or (changedBits shl 12 and 0x70000) or
                            (changedBits shl 9 and 0x380000)
                    )
                    interceptor.endReplaceableGroup()
                }

                is AssetFooterViewData -> {
                    interceptor.startReplaceableGroup(-1099871155)
                    val title = stringResource(R.string.AddTokens, interceptor, 0)
                    val icon = Icons.Rounded.AddCircle
                    // A nested group remembers the footer click handler, which is rebuilt only
                    // when onAddTokens changes.
                    interceptor.startReplaceableGroup(1157296644)
                    val actionChanged = interceptor.changed(onAddTokens)
                    var onClick = interceptor.rememberedValue()
                    if (actionChanged || onClick === Composer.Empty) {
                        onClick = FooterAddTokensAction(onAddTokens)
                        interceptor.updateRememberedValue(onClick)
                    }
                    interceptor.endReplaceableGroup()
                    FooterItemCell(
                        title,
                        icon,
                        onClick as FooterAddTokensAction,
                        interceptor,
                        0
                    )
                    // Closes the footer group opened above, after the nested remember group has
                    // already been closed.
                    interceptor.endReplaceableGroup()
                }

                else -> {
                    // An unknown item type still opens and closes a group, so the group structure
                    // stays in step even though nothing is drawn.
                    interceptor.startReplaceableGroup(-1099870872)
                    interceptor.endReplaceableGroup()
                }
            }
            if (isTraceInProgress()) traceEventEnd()
        } else interceptor.skipToGroupEnd()
    }
}
