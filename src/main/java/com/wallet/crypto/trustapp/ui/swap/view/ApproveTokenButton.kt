/*
 * A frame layout that shows a token approval button in one of three states: clickable with a
 * symbol label, disabled with a progress indicator, or removed from layout entirely. Callers
 * attach a click listener and push states through updateState, which hands each state to its own
 * private handler.
 */
package com.wallet.crypto.trustapp.ui.swap.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.LayoutApproveButtonBinding

class ApproveTokenButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each state maps to one private handler below; Enabled carries the symbol text for the button
     * label.
     */
    sealed class State {
        class Enabled(val symbol: String) : State()
        object Processing : State()
        object Hidden : State()
    }

    lateinit var binding: LayoutApproveButtonBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // binding is assigned only here, so setOnApproveListener and updateState throw before the
        // view has finished inflating; the inflated layout is attached to this frame.
        binding = LayoutApproveButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setOnApproveListener(listener: OnClickListener) {
        binding.approve.setOnClickListener(listener)
    }

    fun updateState(value: State) {
        when (value) {
            is State.Enabled -> onNeedsApproval(value)
            is State.Processing -> onApproving()
            is State.Hidden -> onApproved()
        }
    }

    private fun onApproved() {
        binding.root.visibility = View.GONE
    }

    private fun onApproving() {
        binding.root.visibility = View.VISIBLE
        // Clearing the label and disabling the button stops another tap while the progress
        // indicator is showing.
        binding.approve.text = ""
        binding.approve.isEnabled = false
        binding.approveProgress.visibility = View.VISIBLE
    }

    private fun onNeedsApproval(state: State.Enabled) {
        binding.root.visibility = View.VISIBLE
        binding.approve.text = context.getString(R.string.ApproveSomething, state.symbol)
        binding.approveProgress.visibility = View.GONE
        binding.approve.isEnabled = true
    }
}
