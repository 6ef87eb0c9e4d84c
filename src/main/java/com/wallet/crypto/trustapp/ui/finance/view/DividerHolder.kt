/*
 * Row holder that draws a themed horizontal divider into a ComposeView. The bound data is ignored,
 * and each bind sets the same content again.
 */
package com.wallet.crypto.trustapp.ui.finance.view

import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ComposeView
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.IxdaRexTheme
import com.wallet.crypto.trustapp.common.ui.components.TwDivider
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class DividerHolder(
    @LayoutRes resId: Int,
    parent: ViewGroup
) : BinderViewHolder<DiscoverViewData>(resId, parent) {

    private val headerComposeView = findViewById<ComposeView>(R.id.header_delegations)

    override fun onBind(data: DiscoverViewData?, addition: Bundle) {
        // setContent replaces whatever composition the view already held, so rebinding a recycled
        // holder does not stack dividers.
        headerComposeView.setContent {
            IxdaRexTheme {
                Column {
                    TwDivider()
                }
            }
        }
    }
}
