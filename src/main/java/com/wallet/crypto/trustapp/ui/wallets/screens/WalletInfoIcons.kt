package com.wallet.crypto.trustapp.ui.wallets.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.ui.icons.placeholderIcon

// The wallet info screen's icons. Their drawings are not in the tree: placeholder art, one solid
// disc each, in colours that tell them apart.

private val cloudBackupIcon: ImageVector by lazy { placeholderIcon("CloudBkOneUi", Color(0xFF3D7BD9)) }
private val manualBackupIcon: ImageVector by lazy { placeholderIcon("ManualBkOneUi", Color(0xFF2E9E5B)) }
private val moreIcon: ImageVector by lazy { placeholderIcon("WhiteMoreM3", Color(0xFFFFFFFF)) }
private val unlockedIcon: ImageVector by lazy { placeholderIcon("UnlockedM3", Color(0xFFF0B90B)) }

/** Leading icon of the cloud (Google Drive) backup row. */
@Composable
internal fun CloudBkOneUi() = Icon(cloudBackupIcon, contentDescription = null, tint = Color.Unspecified)

/** Leading icon of the manual (written secret phrase) backup row. */
@Composable
internal fun ManualBkOneUi() = Icon(manualBackupIcon, contentDescription = null, tint = Color.Unspecified)

/** The top bar's overflow menu icon. */
internal fun WhiteMoreM3(): ImageVector = moreIcon

/** The top bar's lock action, shown while the wallet screen is unlocked. */
internal fun UnlockedM3(): ImageVector = unlockedIcon
