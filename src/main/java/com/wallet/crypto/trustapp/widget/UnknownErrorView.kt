/*
 * Inflates the error layout into this frame, then sets its message and the label and click handler
 * of its retry button, with localized defaults for both texts.
 */
package com.wallet.crypto.trustapp.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.wallet.crypto.trustapp.R

class UnknownErrorView(
    context: Context,
    onClickListener: View.OnClickListener,
    message: String = context.getString(R.string.UnknownError),
    actionTitle: String = context.getString(R.string.TryAgain)
) : FrameLayout(context) {
    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.layout_dex_error, this, true)
        findViewById<TextView>(R.id.message).text = message
        findViewById<TextView>(R.id.action_try_again).apply {
            setOnClickListener(onClickListener)
            text = actionTitle
        }
    }
}
