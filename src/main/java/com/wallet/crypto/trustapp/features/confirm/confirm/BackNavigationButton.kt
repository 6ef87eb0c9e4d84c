/*
 * Renders a back-arrow icon button as a composable function object; tapping it runs a
 * NavigateBackAction that shares this controller and request state.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.entity.ConfirmRequest

internal class BackNavigationButton(
    private val controller: NavHostController,
    private val state: MutableState<ConfirmRequest?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A new NavigateBackAction is built on each recomposition, but it reads state.value only
        // when tapped, so the request current at tap time is reported.
        IconButton(
            onClick = NavigateBackAction(
                controller = controller,
                state = state,
            ),
            content = { Icon(Icons.Default.ArrowBack, contentDescription = null) },
        )
    }
}
