package com.wallet.crypto.trustapp.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SearchView
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.util.KeyboardUtils

/**
 * The search row a picker puts in its toolbar (asset select, swap lots): a back button, the query
 * field and a progress spinner. Every change of the query is reported to [listener]; with
 * [androidSearchView] the field is the platform SearchView, otherwise a plain text field.
 */
class SearchBarView(
    context: Context,
    private val listener: Listener,
    androidSearchView: Boolean = true,
) : LinearLayout(context) {

    interface Listener {
        fun onBackClick()

        fun onQuery(query: String)
    }

    private val searchView: SearchView? = if (androidSearchView) SearchView(context) else null
    private val editText: EditText? = if (androidSearchView) null else EditText(context)
    private val progress = ProgressBar(context).apply { visibility = View.GONE }

    /** The text typed so far ("" when empty). */
    val query: String
        get() = searchView?.query?.toString() ?: editText?.text?.toString().orEmpty()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(ImageButton(context).apply {
            setImageResource(R.drawable.ic_arrow_left_2)
            background = null
            setOnClickListener { listener.onBackClick() }
        })
        val fieldParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        searchView?.let { view ->
            view.setIconifiedByDefault(false)
            view.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean = false

                override fun onQueryTextChange(newText: String?): Boolean {
                    listener.onQuery(newText.orEmpty())
                    return true
                }
            })
            addView(view, fieldParams)
        }
        editText?.let { field ->
            field.isSingleLine = true
            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    listener.onQuery(s?.toString().orEmpty())
                }
            })
            addView(field, fieldParams)
        }
        addView(progress)
    }

    fun setHint(hint: String) {
        searchView?.queryHint = hint
        editText?.hint = hint
    }

    /** Shows the spinner while the list loads. */
    fun setRefreshing(isRefreshing: Boolean) {
        progress.visibility = if (isRefreshing) View.VISIBLE else View.GONE
    }

    /** Empties the query (the listener hears the empty query). */
    fun clear() {
        searchView?.setQuery("", false)
        editText?.setText("")
    }

    fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(searchView ?: editText ?: this)
    }
}
