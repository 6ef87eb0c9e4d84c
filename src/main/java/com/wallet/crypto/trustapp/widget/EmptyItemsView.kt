package com.wallet.crypto.trustapp.widget

import android.widget.FrameLayout

/**
 * This view has no layout or behaviour of its own.
 */
class EmptyItemsView protected constructor() : FrameLayout(null)
