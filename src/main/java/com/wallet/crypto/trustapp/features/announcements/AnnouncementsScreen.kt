/*
 * Shows announcements as pages below a toolbar whose back action calls onDismiss.
 * AnnouncementsScreen supplies the scaffold and toolbar. Body sizes a container and hands the
 * announcement list to RobinPages. AnnouncementPage draws one announcement's optional headline,
 * subheadline, image and action button. Apart from dismissal, the only result leaves through
 * onResult, which receives the button's parsed URL after an analytics event is captured.
 */
package com.wallet.crypto.trustapp.features.announcements

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.wallet.crypto.trustapp.common.ui.FixedInsets
import com.wallet.crypto.trustapp.common.ui.components.RobinPages
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.analytics.AnnouncementsResultEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.entity.Announcement
import com.wallet.crypto.trustapp.entity.Announcements

@Composable
fun AnnouncementsScreen(announcements: Announcements, onDismiss: () -> Unit, onResult: (Uri) -> Unit) {
    // The scaffold's padding values go to Body, so the pages are inset by whatever space the
    // scaffold reports for the toolbar.
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(R.string.announcements_title),
                onBack = onDismiss
            )
        },
    ) { paddingValues ->
        Body(modifier = Modifier.padding(paddingValues), announcements = announcements, onResult = onResult)
    }
}

@Composable
private fun Body(modifier: Modifier, announcements: Announcements, onResult: (Uri) -> Unit) {
    // Local with a fixed 56dp navigation bar padding as its default value
    val insets = compositionLocalOf { FixedInsets(navigationBarsPadding = PaddingValues(56.dp)) }.current
    // PaddingValues(56.dp) applies 56dp to every side, so the top padding subtracted here is 56dp.
    // For example, an 800dp tall screen gives a 744dp box height.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp - insets.navigationBarsPadding.calculateTopPadding()
    Box(
        modifier = modifier
            .fillMaxSize()
            .height(screenHeight),
        contentAlignment = Alignment.TopStart
    ) {
        val pages = announcements.announcements
        // The key lambda receives a page index and returns that announcement's id, so a page's
        // identity follows its announcement rather than its position.
        RobinPages(
            items = pages,
            key = { pages[it].id },
            itemContent = {
                AnnouncementPage(announcement = it, onResult = onResult)
            }
        )
    }
}

/**
 * Each optional field is skipped when it is null. A page with no headline, subheadline or image
 * still gets the bottom button area.
 */
@Composable
private fun AnnouncementPage(announcement: Announcement, onResult: (Uri) -> Unit) {
    // This column scrolls vertically on its own, so long text and a tall image can exceed the page
    // height without pushing the button column.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        announcement.headline?.let {
            Text(
                modifier = Modifier.padding(start = 32.dp, top = 32.dp, end = 32.dp),
                text = it,
                color = RobinTheme.colorScheme.textPrimary,
                fontSize = 28.sp,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold
            )
        }
        announcement.subHeadline?.let {
            Text(
                modifier = Modifier.padding(start = 32.dp, top = 8.dp, end = 32.dp),
                text = it,
                color = RobinTheme.colorScheme.textPrimary,
                textAlign = TextAlign.Center,
                style = RobinTheme.typography.subtitle6()
            )
        }
        announcement.imageUrl?.let {
            val painter = rememberAsyncImagePainter(it)
            // The image height is held between 100dp and 350dp. Its accessibility description is
            // the headline, or null when there is no headline.
            Image(
                modifier = Modifier
                    .padding(start = 32.dp, top = 32.dp, end = 32.dp)
                    .heightIn(min = 100.dp, max = 350.dp)
                    .fillMaxSize(),
                painter = painter,
                contentDescription = announcement.headline
            )
        }
    }
    // This second column fills the available size and arranges its content at the bottom. The
    // button therefore sits at the page's lower edge, independent of how much content the first
    // column holds.
    Column(
        modifier = Modifier
            .padding(32.dp)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Bottom
    ) {
        // No button appears without buttonUrl. That URL is what is parsed and passed to onResult.
        announcement.buttonUrl?.let {
            // The label is buttonDescription in upper case, falling back to the default string
            // resource when the description is null. On click, the event is captured before
            // onResult runs, using an empty type when there is no headline.
            RobinButton(
                text = announcement.buttonDescription?.uppercase() ?: stringResource(com.wallet.crypto.trustapp.common.strings.R.string.announcement_default_button),
                onClick = {
                    TwAnalytics.capture(
                        AnnouncementsResultEvent(
                            action = AnnouncementsResultEvent.Action.button,
                            type = announcement.headline ?: "",
                            announcement = announcement.id.toString()
                        )
                    )
                    onResult(Uri.parse(it))
                }
            )
        }
    }
}
