/*
 * A checkable agreement row that reads its title from the XML attribute set, inflates its own
 * layout, and flips its checkbox when any part of the row is tapped. Each tap recolors the title,
 * the checkbox tint and the row border, then posts the new checked state to `state`. The binding
 * is only created in onFinishInflate, so `isChecked` and the coloring helpers must not run before
 * inflation has finished.
 */
package com.wallet.crypto.trustapp.ui.wallets.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.ScreenUtil
import com.wallet.crypto.trustapp.databinding.ViewAgreementPointBinding

class AgreementPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The title is read once, during construction. A missing attribute gives an empty title, and
     * the typed array is recycled right after the read.
     */
    private val title = context.theme
        .obtainStyledAttributes(attrs, R.styleable.AgreementPointView, defStyleAttr, 0)
        .run {
            (getString(R.styleable.AgreementPointView_title) ?: "")
                .also { recycle() }
        }

    private lateinit var binding: ViewAgreementPointBinding

    /**
     * This starts false and changes only on taps, through postValue, so observers get the update
     * asynchronously. Setting the checkbox in code does not update it.
     */
    val state = MutableLiveData(false)

    private fun changeColorScheme() {
        context?.also {
            val color = ScreenUtil.getColorFromAttr(it, getPrimaryColor())

            binding.title.setTextColor(color)
            binding.checkbox.buttonTintList = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_enabled)),
                intArrayOf(color)
            )
            (binding.root.background as? GradientDrawable)?.setStroke(
                resources.getDimension(R.dimen.medium_stroke).toInt(),
                color
            )
        }
    }

    private fun getPrimaryColor() = if (binding.checkbox.isChecked)
        R.attr.colorItemTitle
    else
        R.attr.colorItemText

    val isChecked: Boolean get() = binding.checkbox.isChecked

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = ViewAgreementPointBinding.inflate(LayoutInflater.from(context), this, true)
        binding.title.text = title

        changeColorScheme()

        // The checkbox is flipped first, because changeColorScheme and postValue both read the new
        // checked value.
        binding.root.setOnClickListener {
            binding.checkbox.isChecked = !binding.checkbox.isChecked
            changeColorScheme()
            state.postValue(binding.checkbox.isChecked)
        }
    }
}
