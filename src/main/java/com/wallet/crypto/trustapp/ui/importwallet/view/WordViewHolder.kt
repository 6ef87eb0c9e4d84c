/*
 * Shows one suggested word and reports a tap on it to the listener. WordsAdapter creates it and
 * binds it with WordViewData.
 */
package com.wallet.crypto.trustapp.ui.importwallet.view

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class WordViewHolder(
    @LayoutRes resId: Int,
    parent: ViewGroup?,
    onWordSelectedListener: OnWordSelectedListener
) : BinderViewHolder<WordViewData>(resId, parent) {

    private val listener: OnWordSelectedListener = onWordSelectedListener

    private val wordView: TextView = findViewById(R.id.value)

    override fun onBind(data: WordViewData?, addition: Bundle) {
        // With null data the view keeps its previous text and click handler.
        if (data == null) {
            return
        }
        wordView.text = data.word
        // The click handler is replaced on each bind, so a recycled view reports the word it is
        // showing now.
        itemView.setOnClickListener { listener.onWordSelected(data.word) }
    }
}
