package com.wallet.crypto.trustapp.trusthandles.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixdarex.sdk.feature.ui.robin.component.CustomRobinSystemView
import com.wallet.crypto.trustapp.common.strings.R

/** What the handles screens show when their data can't be loaded. */
@Composable
fun ErrorPlaceHolder(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CustomRobinSystemView(
            message = stringResource(id = R.string.UnknownError),
            image = { Icon(imageVector = Icons.Outlined.ErrorOutline, contentDescription = null) },
            title = stringResource(id = R.string.Error),
        )
    }
}
