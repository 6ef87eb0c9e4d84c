/*
 * A text view that shows the first attribute of its ActionTextView styleable as a top drawable and
 * dims itself while it is touched.
 */
package com.wallet.crypto.trustapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.wallet.crypto.trustapp.R

class ActionTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ActionTextView)
        setCompoundDrawablesWithIntrinsicBounds(null, a.getDrawable(0), null, null)
        a.recycle()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Alpha is 0.5 on down and move and 1 on every other action. A disabled view keeps
        // whatever alpha it already had.
        if (isEnabled) alpha = when (event?.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> 0.5f
            else -> 1f
        }
        return super.onTouchEvent(event)
    }
}
