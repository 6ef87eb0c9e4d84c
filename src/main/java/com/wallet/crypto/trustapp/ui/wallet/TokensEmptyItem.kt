/*
 * Draws the placeholder shown when the token list is empty, as a SystemView. It has a coins
 * illustration, a title made by inserting the Coins string into CollectionWillAppear, and an
 * add-tokens button. The button's click handler is an AddTokensAction remembered in its own group
 * and rebuilt only when onAction changes, so recompositions reuse the same instance.
 */
package com.wallet.crypto.trustapp.ui.wallet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.components.SystemView

internal class TokensEmptyItem(
    private val onAction: (WalletAction) -> Unit,
    private val changedBits: Int
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(
        scope: LazyItemScope,
        interceptor: Composer,
        `$changed`: Int
    ) {
        // Mask 81 keeps bits 0, 4 and 6, and the body is skipped only when these equal 16 and the
        // composer is skipping. For example, `$changed` 16 may skip, while 0 always runs the body.
        if (`$changed` and 81 != 16 || !interceptor.skipping) {
            if (isTraceInProgress()) traceEventStart(
                1967744608,
                `$changed`,
                -1,
                "com.wallet.crypto.trustapp.ui.wallet.Tokens.<anonymous>.<anonymous> (WalletScreen.kt:617)"
            )
            // Adds 32dp of space above the placeholder and stretches it to the full width of the
            // row.
            val modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
            val icon = painterResource(R.drawable.trusty_coins, interceptor, 0)
            // The inner Coins string is resolved first and passed as the only format argument of
            // CollectionWillAppear.
            val title = stringResource(
                R.string.CollectionWillAppear,
                arrayOf<Any>(stringResource(R.string.Coins, interceptor, 0)),
                interceptor,
                64
            )
            val buttonTitle = stringResource(R.string.AddTokens, interceptor, 0)
            interceptor.startReplaceableGroup(1157296644)
            val actionChanged = interceptor.changed(onAction)
            var action = interceptor.rememberedValue()
            // The handler is rebuilt when onAction differs from the last composition or when
            // nothing has been remembered yet.
            if (actionChanged || action === Composer.Empty) {
                action = AddTokensAction(onAction)
                interceptor.updateRememberedValue(action)
            }
            interceptor.endReplaceableGroup()
            SystemView(
                icon,
                title,
                buttonTitle,
                modifier,
                null,
                action as AddTokensAction,
                null,
                interceptor,
                3080,
                80
            )
            if (isTraceInProgress()) traceEventEnd()
        } else interceptor.skipToGroupEnd()
    }
}
