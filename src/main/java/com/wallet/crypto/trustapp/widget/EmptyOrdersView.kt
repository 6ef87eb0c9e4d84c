package com.wallet.crypto.trustapp.widget

import android.widget.FrameLayout
import com.wallet.crypto.trustapp.databinding.LayoutEmptyOrdersBinding

class EmptyOrdersView protected constructor() : FrameLayout(null) {

    /**
     * Always null; there is no inflated binding.
     */
    val binding: LayoutEmptyOrdersBinding?
        get() = null
}
