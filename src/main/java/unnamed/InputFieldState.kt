/*
 * Holds the Compose state behind one input field, with its text, optional length cap and error
 * flag kept as observable MutableState holders.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Data-class copy() is shallow, so a copy shares these MutableState holders and writes through
 * either one show in both.
 */
data class InputFieldState(
    val text: MutableState<String> = mutableStateOf(""),
    val maxLength: MutableState<Int?> = mutableStateOf(null),
    val leadingIcon: (@Composable () -> Unit)? = null,
    val trailingIcon: (@Composable () -> Unit)? = null,
    val isError: MutableState<Boolean> = mutableStateOf(false)
)
