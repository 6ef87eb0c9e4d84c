/*
 * Shows a bottom sheet for sharing the content described by ShareScreenViewData: an optional image
 * preview, an optional title row with a copy button, and a four-column grid of the apps that can
 * handle the data's intent. provideShareApps resolves the matching activities once, when the
 * dialog first composes. Each grid cell renders a ResolveInfo's icon and label through the
 * activity's PackageManager. Tapping a cell sends onShare a copy of the intent aimed at that one
 * activity. Closing the sheet or pressing the toolbar button pops the navigator's back stack.
 */
package com.wallet.crypto.trustapp.features.share

import unnamed.ShareScreenViewData

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.RobinDivider
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.TwClipboard
import com.wallet.crypto.trustapp.util.requireActivity

@Composable
fun ShareScreenDialog(navigator: NavHostController, data: ShareScreenViewData) {
    val activity = LocalContext.current.requireActivity()
    // The PackageManager is fetched once and kept across recompositions, so every grid cell loads
    // its icon and label through the same instance.
    val packageManager = remember { activity.packageManager }
    // Dismissing the sheet calls navigateUp, so closing the dialog removes this screen from the
    // navigation back stack.
    BottomSheetDialog(navigateUp = { navigator.navigateUp() }) {
        Column(
            modifier = Modifier.padding(vertical = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            RobinToolbar(
                title = stringResource(id = R.string.share),
                leading = {
                    IconButton(onClick = { navigator.navigateUp() }) {

                    }
                }
            )

            Spacer(modifier = Modifier.height(15.dp))

            // The preview loads the intent's data URI with Coil, clipped to a fixed 190dp square.
            if (data.isImage()) {
                AsyncImage(
                    model = data.intent.data,
                    contentDescription = null,
                    modifier = Modifier
                        .size(190.dp)
                        .clip(RobinTheme.shapes.small)
                )
                Spacer(modifier = Modifier.height(15.dp))
                RobinDivider()
            }

            // The row is skipped when the title is empty, and its divider goes with it.
            if (data.title.isNotEmpty()) {
                Row(
                    modifier = Modifier.padding(15.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The row displays titlePreview, while the copy button on the same row
                        // copies the full title.
                        Text(
                            text = data.titlePreview,
                            color = RobinTheme.colorScheme.textPrimary,
                            style = RobinTheme.typography.subtitle4
                        )
                    }

                    IconButton(onClick = { TwClipboard.copy(data.title) }) {

                    }
                }

                RobinDivider()
            }

            // remember has no keys, so the app list is built only on first composition and does
            // not follow later changes to data. Any exception from the package query is caught,
            // which leaves an empty grid.
            val shareApps = remember { runCatching { provideShareApps(activity, data) }.getOrElse { emptyList() } }
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                contentPadding = PaddingValues(15.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Each resolved activity becomes one tappable cell. With four fixed columns, for
                // example, 9 apps fill two full rows and put one cell on a third.
                items(shareApps) { item ->
                    Column(
                        modifier = Modifier.clickableRipple { onShare(activity, item, data) },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Image(
                            painter = rememberDrawablePainter(item.loadIcon(packageManager)),
                            contentDescription = null,
                            modifier = Modifier.size(45.dp)
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = item.loadLabel(packageManager).toString(),
                            color = RobinTheme.colorScheme.textPrimary,
                            style = RobinTheme.typography.caption1,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds an explicit intent for the chosen activity and starts it. It returns true when
 * startActivity returns normally and false when it throws.
 */
private fun onShare(activity: Activity, info: ResolveInfo, data: ShareScreenViewData): Boolean {
    val packageName = info.activityInfo.packageName
    val className = info.activityInfo.name
    val componentName = ComponentName(packageName, className)
    // Each tap works on its own copy, so setting the component, package and flags never changes
    // the shared data.intent.
    val newIntent = (data.intent.clone() as Intent).apply {
        // Setting both the component and the package makes the copy resolve only to the tapped
        // activity, not to any other match of the original intent.
        component = componentName
        setPackage(packageName)
        // FLAG_ACTIVITY_NEW_TASK starts the target app in its own task rather than stacking it on
        // this activity's task.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
    }

    // Any Throwable from startActivity, such as the target no longer being installed, is caught
    // and turned into false instead of propagating out of the click handler.
    return try {
        activity.startActivity(newIntent)
        true
    } catch (e: Throwable) {
        false
    }
}

private fun provideShareApps(activity: Activity, data: ShareScreenViewData): List<ResolveInfo> {
    val packageManager = activity.packageManager
    // Flags 0 ask for every activity that matches the intent's action, type and data. An exception
    // here propagates to the runCatching in the composable.
    val infoList = packageManager.queryIntentActivities(data.intent, 0)

    // Targets whose task affinity is the Google Docs app are left out
    return infoList.filter {
        // After this filter the list is reversed, so the grid shows targets in the opposite order
        // from the one queryIntentActivities returned.
        it.activityInfo.taskAffinity != "com.google.android.apps.docs"
    }.reversed()
}
