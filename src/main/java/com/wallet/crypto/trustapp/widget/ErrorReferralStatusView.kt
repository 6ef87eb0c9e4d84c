package com.wallet.crypto.trustapp.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.wallet.crypto.trustapp.R

/**
 * The failed-load state a list shows in its SystemView (rewards referral status, swap lots): the
 * generic error message and a try-again button that runs [onRetry]. Same layout as UnknownErrorView.
 */
class ErrorReferralStatusView(
    context: Context,
    onRetry: () -> Unit,
) : FrameLayout(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_dex_error, this, true)
        findViewById<TextView>(R.id.message).text = context.getString(R.string.UnknownError)
        findViewById<TextView>(R.id.action_try_again).apply {
            text = context.getString(R.string.TryAgain)
            setOnClickListener { onRetry() }
        }
    }
}
