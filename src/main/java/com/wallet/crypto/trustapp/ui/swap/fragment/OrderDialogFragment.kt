package com.wallet.crypto.trustapp.ui.swap.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.R
import trust.blockchain.blockchain.binance.entity.SwapResult

/**
 * The progress of a placed swap order (SwapFragment shows it, SwapViewModel keeps it): a spinner
 * until the order's result comes in on [tradeOrderStatus], then its status and a button that runs
 * the listener set with [setOnClickListener].
 */
class OrderDialogFragment : DialogFragment() {

    val tradeOrderStatus = MutableLiveData<SwapResult?>()

    private var onClick: (() -> Unit)? = null

    fun setOnClickListener(listener: () -> Unit) {
        onClick = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val progress = ProgressBar(context)
        val status = TextView(context).apply {
            gravity = Gravity.CENTER
            setText(R.string.Pending)
        }
        val button = Button(context).apply {
            setText(R.string.Done)
            isEnabled = false
            setOnClickListener { onClick?.invoke() }
        }
        tradeOrderStatus.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            progress.isVisible = false
            status.text = result.orderStatus.status ?: getString(R.string.Completed)
            button.isEnabled = true
        }
        val padding = (24 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(progress)
            addView(status)
            addView(button)
        }
    }
}
