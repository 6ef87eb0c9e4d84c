package com.wallet.crypto.trustapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.wallet.crypto.trustapp.R

/**
 * The state layer of a list screen: it shows the loading progress, an empty or error view, or
 * nothing (the list itself). A list attached to it is hidden while an empty or error view stands;
 * with a swipe-refresh layout attached, progress over a list that has rows shows as refreshing.
 */
class SystemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val progress = ProgressBar(context).apply { visibility = GONE }
    private var content: View? = null
    private var recyclerView: RecyclerView? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null

    init {
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun attachRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    fun attachSwipeRefreshLayout(swipeRefreshLayout: SwipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout
    }

    fun showProgress(show: Boolean) {
        val refresh = swipeRefreshLayout
        val hasRows = (recyclerView?.adapter?.itemCount ?: 0) > 0
        if (refresh != null && (hasRows || !show)) {
            refresh.isRefreshing = show
            progress.visibility = GONE
            if (!show && content == null) visibility = GONE
            return
        }
        if (show) {
            setContent(null)
            progress.visibility = VISIBLE
            visibility = VISIBLE
        } else {
            progress.visibility = GONE
            if (content == null) visibility = GONE
        }
    }

    fun hide() {
        swipeRefreshLayout?.isRefreshing = false
        progress.visibility = GONE
        setContent(null)
        recyclerView?.visibility = VISIBLE
        visibility = GONE
    }

    fun showEmpty(view: View) {
        showState(view)
    }

    fun showEmpty(text: String) {
        showState(TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
        })
    }

    fun showError(message: String?, onRetry: () -> Unit) {
        showError(message, context.getString(R.string.Retry), onRetry)
    }

    fun showError(message: String?, buttonTitle: String, onRetry: () -> Unit) {
        val errorView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply {
                text = message ?: context.getString(R.string.UnknownError)
                gravity = Gravity.CENTER
            })
            addView(Button(context).apply {
                text = buttonTitle
                setOnClickListener { onRetry() }
            })
        }
        showState(errorView)
    }

    private fun showState(view: View) {
        swipeRefreshLayout?.isRefreshing = false
        progress.visibility = GONE
        setContent(view)
        recyclerView?.visibility = GONE
        visibility = VISIBLE
    }

    private fun setContent(view: View?) {
        content?.let { removeView(it) }
        content = view
        if (view != null) {
            (view.parent as? android.view.ViewGroup)?.removeView(view)
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        }
    }
}
