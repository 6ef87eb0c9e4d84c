/*
 * Builds a card-like view from a layout with a title, message, image, an action button and a
 * cancel button, and forwards both button clicks to a listener.
 */
package com.wallet.crypto.trustapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.wallet.crypto.trustapp.R

class TrustyView : LinearLayout {

    /**
     * onActionClick is called by the action button and dismiss by the cancel button.
     */
    interface ActionListener {
        fun onActionClick()
        fun dismiss()
    }

    private var actionListener: ActionListener? = null

    /**
     * This constructor inflates nothing, so the layout and listener exist only when the other
     * constructor is used.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(
            context: Context,
            title: String = "",
            description: String = "",
            @DrawableRes stateImage: Int = R.drawable.trusty_thumbsup,
            actionTitle: String = "",
            listener: ActionListener
    ) : super(context, null, 0) {
        this.actionListener = listener
        // Inflated without attaching to the parent, then added explicitly as the only child.
        val rootView = LayoutInflater.from(context)
                .inflate(R.layout.layout_trusty, this, false)
        addView(rootView)

        rootView.findViewById<Button>(R.id.action_done).apply {
            setOnClickListener {
                actionListener?.onActionClick()
            }
            text = actionTitle
        }
        rootView.findViewById<TextView>(R.id.title).text = title
        rootView.findViewById<TextView>(R.id.message).text = description
        // If no image is given, the thumbs-up drawable is shown.
        rootView.findViewById<ImageView>(R.id.image).setImageResource(stateImage)
        rootView.findViewById<ImageButton>(R.id.action_cancel).setOnClickListener {
            actionListener?.dismiss()
        }
    }
}
