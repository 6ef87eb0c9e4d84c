/*
 * Shows a centered column with a status text and two buttons that send Ping and Fail actions to
 * the feature. The text reads the passed Compose State, so the view recomposes when that state's
 * value changes. Actions go straight to the feature.
 */
package com.ixdarex.sdk.feature.common.sample

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SampleView(
    state: State<Sample.State>,
    feature: SampleFeature
) {
    Scaffold {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The when has branches for Success, Error and Loading and no else branch, so it
            // compiles only while these three cover every state.
            Text(
                when (val state = state.value) {
                    is Sample.State.Success -> {
                        "Counter: ${state.counter}"
                    }
                    is Sample.State.Error -> {
                        // orEmpty shows an empty text when the message is null.
                        state.message.orEmpty()
                    }
                    Sample.State.Loading -> {
                        "Loading"
                    }
                }
            )
            Spacer(Modifier.height(15.dp))
            Button(
                onClick = remember(feature) {
                    {
                        feature.sendAction(Sample.Action.Ping)
                    }
                }
            ) {
                Text("Send Action PING")
            }
            Spacer(Modifier.height(15.dp))
            Button(
                onClick = remember(feature) {
                    {
                        feature.sendAction(Sample.Action.Fail)
                    }
                }
            ) {
                Text("Send Action FAIL")
            }
        }
    }
}
