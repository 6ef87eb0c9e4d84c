/*
 * A no-argument callback that calls onHideClicked on the stories widget view model.
 */
package com.wallet.crypto.trustapp.ui.wallet

import com.wallet.crypto.trustapp.ui.stories.StoriesWidgetViewModel

class HideStoriesAction(private val model: StoriesWidgetViewModel) : () -> Unit {
    override fun invoke() {
        model.onHideClicked()
    }
}
