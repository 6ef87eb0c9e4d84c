/*
 * Pairs a tab item's view id with its title string resource.
 */
package com.wallet.crypto.trustapp.widget.navigation

import androidx.annotation.IdRes
import androidx.annotation.StringRes

data class TabItemMetadata(@IdRes val itemId: Int, @StringRes val title: Int)
