package com.wallet.crypto.trustapp.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The notifications entry of the assets header (item_assets_header's notification_badge). The
 * header binding only looks it up; no caller sets anything on it.
 */
class NotificationMenuView : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
