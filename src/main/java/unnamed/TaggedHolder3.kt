/*
 * Holds an integer tag plus an untyped value, and can treat that value as a View to dismiss the
 * soft keyboard. One constructor sets only the tag and leaves the value null, while the other sets
 * both. hideKeyboard casts the value to View and asks that view's InputMethodManager to hide the
 * keyboard for its window.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.compose.ui.node.LayoutNode
import com.adjust.sdk.AdjustSessionSuccess
import com.adjust.sdk.OnSessionTrackingSucceededListener
import com.checkout.components.interfaces.component.PaymentStateWriter
import com.checkout.components.interfaces.model.PaymentState
import com.ixdarex.sdk.feature.asset.domain.entity.AssetStatus
import com.ixdarex.sdk.feature.formatters.ValueSign
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import com.wallet.crypto.trustapp.util.ext.isZero

class TaggedHolder3 {

    @JvmField
    val kind: Int

    /**
     * Assigned by the tag-and-object constructor or directly; hideKeyboard needs it to be a View
     * or null, since any other type makes the cast throw ClassCastException.
     */
    @JvmField
    var value: Any? = null


    /**
     * Sets only the tag; value stays null until assigned.
     */
    constructor(i: Int, z: Boolean) {
        kind = i
    }


    constructor(i: Int, obj: Any?) {
        kind = i
        value = obj
    }



    fun hideKeyboard() {
        // A null value makes this a no-op; passing 0 as flags asks for no extra hide conditions.
        val innerBuffer = value as View?
        if (innerBuffer != null) {
            (innerBuffer.getContext().getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(innerBuffer.getWindowToken(), 0)
        }
    }

}
