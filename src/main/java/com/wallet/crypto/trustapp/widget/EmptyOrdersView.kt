/*
 * FrameLayout that keeps a title string resource, inflates nothing, and has a binding property
 * that always returns null.
 */
package com.wallet.crypto.trustapp.widget

import android.content.Context
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.wallet.crypto.trustapp.databinding.LayoutEmptyOrdersBinding

class EmptyOrdersView(context: Context, @StringRes val titleRes: Int) : FrameLayout(context) {

    val binding: LayoutEmptyOrdersBinding?
        get() = null
}
