/*
 * Shows a row of three follow buttons and passes each click to a listener handed in at
 * construction. Each constructor that takes a listener delegates to the four-argument one, which
 * stores the listener, inflates the layout and wires each button to its matching callback. The
 * constructor without a listener inflates nothing.
 */
package com.wallet.crypto.trustapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.wallet.crypto.trustapp.R

class FollowUsView : LinearLayout {

    private var mFollowUsListener: FollowUsListener? = null

    interface FollowUsListener {

        fun onTwitterClicked(view: View)

        fun onFacebookClicked(view: View)

        fun onTelegramClicked(view: View)
    }

    // Plain view constructor: no layout is inflated and no listener is attached.
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, followUsListener: FollowUsListener) : super(context, attrs, defStyleAttr) {
        mFollowUsListener = followUsListener

        // Inflated with attachToRoot false and then added by hand, so the layout becomes a single
        // child of this LinearLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_follow_us, this, false)
        addView(view)

        view.findViewById<View>(R.id.action_follow_twitter).setOnClickListener {
            mFollowUsListener?.onTwitterClicked(it)
        }
        view.findViewById<View>(R.id.action_follow_facebook).setOnClickListener {
            mFollowUsListener?.onFacebookClicked(it)
        }
        view.findViewById<View>(R.id.action_follow_telegram).setOnClickListener {
            mFollowUsListener?.onTelegramClicked(it)
        }
    }

    /**
     * Passes style 0; the next constructor also passes null attrs.
     */
    constructor(context: Context, attrs: AttributeSet?, followUsListener: FollowUsListener) : this(context, attrs, 0, followUsListener)

    constructor(context: Context, followUsListener: FollowUsListener) : this(context, null, 0, followUsListener)
}
