/*
 * Shows a balance string that can be swapped for a star mask, driven by the shared
 * shouldHideBalance flag in AppStateManager. The real text is kept in a private field, and
 * setBalance chooses between it and the mask. Tapping any instance flips the flag and sends a
 * local broadcast, and every attached instance re-renders through its receiver. A one-shot layout
 * listener applies the flag once after the first layout.
 */
package com.wallet.crypto.trustapp.widget

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.service.AppStateManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@SuppressLint("ClickableViewAccessibility")
@AndroidEntryPoint
class BalanceTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_BalanceTextView(context, attrs, defStyleAttr), ViewTreeObserver.OnGlobalLayoutListener {

    private val messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            setBalance()
        }
    }

    /**
     * Holds the last real text given to setText; setBalance restores it when the mask is turned
     * off.
     */
    private var text: CharSequence? = null

    @Inject
    lateinit var appStateManager: AppStateManager

    init {
        isSingleLine = true
        setLines(1)
        ellipsize = TextUtils.TruncateAt.END
        viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    var shouldShowIcon = false

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Text equal to the mask is not stored, so re-applying the mask does not overwrite the
        // real value.
        if (text != maskSpannable) {
            this.text = text
        }

        // TextView's own constructor calls setText before injection has happened, so
        // appStateManager must be checked for initialization here.
        if (::appStateManager.isInitialized && appStateManager.shouldHideBalance) {
            setBalance()
        } else {
            super.setText(text, type)
        }
    }

    private val maskSpannable: SpannableString
        get() {
            // With the icon, the trailing space at index 4 is covered by an ImageSpan, so the mask
            // reads as four stars followed by the icon.
            return if (shouldShowIcon) {
                val string = SpannableString("**** ")
                string.setSpan(
                    ImageSpan(context, R.drawable.ic_balance_hidden, ImageSpan.ALIGN_CENTER),
                    4,
                    5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                string
            } else {
                SpannableString("****");
            }
        }

    private fun setBalance() {
        if (appStateManager.shouldHideBalance) {
            super.setText(maskSpannable, TextView.BufferType.NORMAL)
        } else {
            super.setText(text, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Registered only while attached, so detached views receive no toggles; this must stay paired
     * with the unregister in onDetachedFromWindow.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(messageReceiver, IntentFilter(ACTION_HIDE_BALANCE))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LocalBroadcastManager.getInstance(context)
            .unregisterReceiver(messageReceiver)
    }

    override fun onGlobalLayout() {
        setBalance()
        viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only the finger-up event toggles, so one tap flips the flag once. This view then updates
        // through its own receiver, like all the others.
        if (event?.action == MotionEvent.ACTION_UP) {
            appStateManager.shouldHideBalance = !appStateManager.shouldHideBalance
            Intent(ACTION_HIDE_BALANCE).also { intent ->
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }
        }
        return super.onTouchEvent(event)
    }

    companion object {
        private const val ACTION_HIDE_BALANCE = "hide_balance"
    }
}
