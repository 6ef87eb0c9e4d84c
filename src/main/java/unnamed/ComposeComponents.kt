/*
 * gatedContent combines a permission check and a feature flag into one flag and passes it to
 * content along with its own z. content keeps two pieces of state: whether ContentSwitch is shown
 * and whether the options are expanded. It lays these out in OptionsScaffold under a close button.
 * moreOptionsButton and labeledAction are standalone styled rows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.R

@Composable
fun gatedContent(
    z: Boolean,
    contactsAccess: @Composable () -> Unit,
    allContacts: (Boolean) -> Unit,
    filterGroup: RouteAction,
    onCloseAllRoute: () -> Unit
) {
    ScreenEffect { onMoreOptionsShown(z) }
    // 0 is the "granted" result of the permission check
    val permissionGranted = PermissionChecker.instance.check(
        PermissionChecker.permission,
        SharedHelpers.context
    )
    // content's first flag is true only when the check returns 0 and FeatureFlags.isEnabled() is
    // false. gatedContent's z goes into content's second slot, z2. The check is not remembered, so
    // it runs again on every recomposition.
    content(
        permissionGranted == 0 && !FeatureFlags.isEnabled(),
        z,
        contactsAccess,
        allContacts,
        filterGroup,
        onCloseAllRoute
    )
}

@Composable
fun content(
    z: Boolean,
    z2: Boolean,
    contactsAccess: @Composable () -> Unit,
    allContacts: (Boolean) -> Unit,
    filterGroup: RouteAction,
    onCloseAllRoute: () -> Unit
) {
    // showSwitch uses remember, so it is lost when the activity is recreated. expanded uses
    // rememberSaveable, so it survives recreation.
    val showSwitch = remember { mutableStateOf(false) }
    val expanded = rememberSaveable { mutableStateOf(false) }
    if (showSwitch.value) {
        ContentSwitch(
            z2,
            {
                // The selection is delivered first and the switch is hidden after it; the dismiss
                // callback only hides the switch.
                allContacts(it)
                showSwitch.value = false
            },
            filterGroup,
            { showSwitch.value = false }
        )
    }

    OptionsScaffold(
        header = { CloseButton(onClick = onCloseAllRoute) },
        content = {
            MoreOptionsContent(
                content = contactsAccess,
                expanded = expanded,
                showSwitch = showSwitch,
                enabled = z
            )
        }
    )
}

@Composable
fun moreOptionsButton(
    expanded: Boolean,
    onClick: () -> Unit
) {
    val text = if (expanded) {
        stringResource(R.string.more_options_hide)
    } else {
        stringResource(R.string.more_options_show)
    }

    // The first padding sits outside clickable, so its 12dp vertical margin is not part of the tap
    // or ripple area. The second padding sits inside it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("moreOptionsToggle")
            .padding(vertical = 12.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = AppTheme.colors.secondaryText,
            style = LatinTypographyStyles.body16
        )
    }
}

@Composable
fun labeledAction(
    secondaryButtonTitle: String,
    primaryContent: ActionIcon,
    primaryModifier: Modifier,
    primaryBadge: (@Composable () -> Unit)? = null,
    onPrimaryAction: () -> Unit
) {
    // The caller's modifier is applied first, then 16dp of horizontal padding. enabled is fixed to
    // true here.
    ClickableCard(
        onClick = onPrimaryAction,
        modifier = primaryModifier.padding(horizontal = 16.dp),
        enabled = true,
        shape = RoundedCornerShape(12.dp),
        color = AppTheme.colors.cardBackground
    ) {
        LabeledActionRow(primaryContent, secondaryButtonTitle, primaryBadge)
    }
}
