/*
 * Placeholder for an asset search with no results, inflated into itself. The action button appears
 * only when a click listener is given, and then shows buttonTitle, which defaults to the
 * add-custom-token string.
 */
package com.wallet.crypto.trustapp.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.wallet.crypto.trustapp.R

class EmptySearchAssetsView(
    context: Context,
    onClickListener: View.OnClickListener? = null,
    @StringRes buttonTitle: Int = R.string.AddCustomToken
) : FrameLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_empty_search_assets, this, true)
        val button = findViewById<TextView>(R.id.action_add_asset)
        if (onClickListener == null) {
            // Without a listener the button is hidden and buttonTitle is ignored.
            button.visibility = GONE
        } else {
            button.setOnClickListener(onClickListener)
            button.setText(buttonTitle)
        }
    }

}
