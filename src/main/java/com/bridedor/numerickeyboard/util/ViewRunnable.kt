/*
 * Abstract Runnable that carries a nullable, settable View for subclasses to use when they run.
 */
package com.bridedor.numerickeyboard.util

import android.view.View

abstract class ViewRunnable : Runnable {
    var view: View? = null
}
