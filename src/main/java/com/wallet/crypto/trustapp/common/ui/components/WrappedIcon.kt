package com.wallet.crypto.trustapp.common.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A drawable shown as a cell's leading icon, beside [WrappedAsyncImage] for remote images. */
@Composable
fun WrappedIcon(@DrawableRes icon: Int) {
    Image(
        painter = painterResource(id = icon),
        contentDescription = null,
        modifier = Modifier.size(36.dp),
    )
}
