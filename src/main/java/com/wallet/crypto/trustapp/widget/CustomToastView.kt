/*
 * Builds a small two-line view from a title and some content and, on devices below API level 33,
 * shows it right away as a short toast near the bottom. Construction alone triggers the toast.
 * copyToClipboard is a separate call that copies only the content.
 */
package com.wallet.crypto.trustapp.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.TwClipboard

@SuppressLint("ViewConstructor")
class CustomToastView(
    context: Context,
    private val content: String,
    private val title: String = context.getString(R.string.CopyAddress)
) : FrameLayout(context) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_copy_address_toast, this, false)
        bindViews(view)
        makeToast()
    }

    private fun bindViews(view: View) {
        val titleTv = view.findViewById<TextView>(R.id.toast_title)
        val contentTv = view.findViewById<TextView>(R.id.toast_content)

        titleTv.text = title
        contentTv.text = content

        // An empty title or content is hidden and the other line is centred; when both are empty,
        // both are hidden.
        if (title.isEmpty()) {
            titleTv.visibility = View.GONE
            contentTv.gravity = Gravity.CENTER
        }

        if (content.isEmpty()) {
            contentTv.visibility = View.GONE
            titleTv.gravity = Gravity.CENTER
        }

        addView(view)
    }

    private fun makeToast() {
        // On API 33 and above nothing is shown, so callers there get only the clipboard copy.
        if (Build.VERSION.SDK_INT < 33) {
            Toast(context).apply {
                // Placed 150 pixels above the bottom edge, with no horizontal shift.
                setGravity(Gravity.BOTTOM, 0, 150)
                duration = Toast.LENGTH_SHORT
                view = this@CustomToastView
                show()
            }
        }
    }

    fun copyToClipboard(isSensitive: Boolean = false) {
        TwClipboard.copy(context, content,null, isSensitive)
    }
}
