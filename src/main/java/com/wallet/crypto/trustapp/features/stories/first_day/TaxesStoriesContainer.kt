/*
 * Supplies a five-page story sequence about crypto taxes. The first two pages show a title,
 * message and image, and the last three show a provider page whose button leads to its own promo
 * route. The only stored state is startIndex, which Parcelize writes into the parcel, and copy
 * builds a new container that starts on another page. The caller invokes Content once per page
 * with its padding and a navigation callback, which each page's button uses.
 */
package com.wallet.crypto.trustapp.features.stories.first_day

import android.os.Parcelable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.R as UiR
import com.wallet.crypto.trustapp.features.stories.StoriesContainer
import com.wallet.crypto.trustapp.features.stories.StoriesRoute
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor property, so startIndex is the only
 * value written to and restored from a parcel.
 */
@Parcelize
class TaxesStoriesContainer(override val startIndex: Int) : StoriesContainer, Parcelable {
    /**
     * Must equal the number of branches in Content, so valid pages run from 0 to 4.
     */
    override val count: Int
        get() = 5

    /**
     * Builds a new instance instead of changing this one; startIndex is the only value the new
     * container needs.
     */
    override fun copy(startIndex: Int): StoriesContainer = TaxesStoriesContainer(startIndex)

    @Composable
    override fun Content(page: Int, contentPadding: PaddingValues, navigateTo: (StoriesRoute) -> Unit) {
        // The when has no else branch, so a page outside 0..4 renders nothing.
        when (page) {
            // Pages 0 and 1 both lead to Discover and differ only in text and image padding: 80/20
            // dp here, 70/30 dp on the next page.
            0 -> TaxCryptoStory(
                title = stringResource(R.string.Taxes_Stories_TaxeableEvents_First_Title),
                message = stringResource(R.string.Taxes_Stories_TaxeableEvents_First_Description),
                buttonOnClick = { navigateTo(StoriesRoute.Discover) },
                contentPadding = contentPadding,
                imageModifier = Modifier.padding(top = 80.dp, bottom = 20.dp),
                imageRes = UiR.drawable.taxes_story_image
            )

            1 -> TaxCryptoStory(
                title = stringResource(R.string.Taxes_Stories_TaxeableEvents_Second_Title),
                message = stringResource(R.string.Taxes_Stories_TaxeableEvents_Second_Description),
                buttonOnClick = { navigateTo(StoriesRoute.Discover) },
                contentPadding = contentPadding,
                imageModifier = Modifier.padding(top = 70.dp, bottom = 30.dp),
                imageRes = UiR.drawable.taxes_story_image
            )

            // Pages 2, 3 and 4 each send their button to a different promo route.
            2 -> TaxProviderCryptoStory(
                title = stringResource(R.string.Taxes_Stories_Features_First_Title),
                buttonOnClick = { navigateTo(StoriesRoute.TaxPromoCoinPanda) },
                contentPadding = contentPadding,
                imageRes = UiR.drawable.taxes_story_image
            )

            3 -> TaxProviderCryptoStory(
                title = stringResource(R.string.Taxes_Stories_Features_Second_Title),
                buttonOnClick = { navigateTo(StoriesRoute.TaxPromoKoinly) },
                contentPadding = contentPadding,
                imageRes = UiR.drawable.taxes_story_image
            )

            4 -> TaxProviderCryptoStory(
                title = stringResource(R.string.Taxes_Stories_Features_Third_Title),
                buttonOnClick = { navigateTo(StoriesRoute.TaxPromoCoinTracker) },
                contentPadding = contentPadding,
                imageRes = UiR.drawable.taxes_story_image
            )
        }
    }
}
