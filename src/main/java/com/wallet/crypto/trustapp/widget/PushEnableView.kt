/*
 * Inflates the notifications layout into this row and sends taps on its enable and cancel buttons
 * to the listener passed in. The constructor that takes only attributes inflates nothing and sets
 * no listener.
 */
package com.wallet.crypto.trustapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.wallet.crypto.trustapp.R

class PushEnableView : LinearLayout {

    interface OnPushListener {
        fun onEnable()
        fun onCancel()
    }

    private var pushListener: OnPushListener? = null

    /**
     * The layout is inflated unattached and then added as this row's child. Its buttons call the
     * constructor's listener, not the stored field.
     */
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, onPushListener: OnPushListener) : super(context, attrs, defStyleAttr) {
        this.pushListener = onPushListener
        val view = LayoutInflater.from(context).inflate(R.layout.layout_notifications, this, false)

        addView(view)

        view.findViewById<View>(R.id.action_enable).setOnClickListener { onPushListener.onEnable() }
        view.findViewById<View>(R.id.action_cancel).setOnClickListener { onPushListener.onCancel() }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
