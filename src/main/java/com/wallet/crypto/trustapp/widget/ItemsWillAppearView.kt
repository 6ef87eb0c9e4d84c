package com.wallet.crypto.trustapp.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The empty state of a list: the title of what will appear there and a button for the action
 * that adds the first item.
 */
class ItemsWillAppearView(
    context: Context,
    title: String,
    actionTitle: String,
    onAction: View.OnClickListener
) : LinearLayout(context) {

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(TextView(context).apply {
            text = title
            gravity = Gravity.CENTER
        })
        addView(Button(context).apply {
            text = actionTitle
            setOnClickListener(onAction)
        })
    }
}
