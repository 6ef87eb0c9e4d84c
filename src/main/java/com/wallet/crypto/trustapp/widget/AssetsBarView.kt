/*
 * Shows a notifications badge inside a frame layout. The badge TextView is created and added when
 * the view is built, and its text and visibility follow the count passed in.
 */
package com.wallet.crypto.trustapp.widget

import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.wallet.crypto.trustapp.R

class AssetsBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), View.OnClickListener {

    private val notificationsBadge = TextView(context).also { addView(it) }

    /**
     * Zero removes the badge from layout entirely. Any other value, negatives included, is shown
     * as written.
     */
    fun setNotificationsCount(count: Int) {
        if (count == 0) {
            notificationsBadge.visibility = View.GONE
        } else {
            notificationsBadge.text = count.toString()
            notificationsBadge.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.action_notifications -> {
                throw NullPointerException()
            }
            R.id.action_search -> {
                throw NullPointerException()
            }
        }
    }
}
