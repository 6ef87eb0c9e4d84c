/*
 * Plain FrameLayout subclass that can be inflated from XML through the JvmOverloads constructor,
 * with no views or behavior of its own.
 */
package com.wallet.crypto.trustapp.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class EmptyItemsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
