package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Compose's Dialog for content that arrives as a composable lambda object (AppActivity.SecureDialog
 * hands its remembered lambda over): properties carry the window's secure-flag policy.
 */
object SecureDialogs {

    @Composable
    fun show(onDismissRequest: () -> Unit, properties: DialogProperties, content: Function2<Composer, Int, Any?>) {
        Dialog(onDismissRequest, properties) {
            content.invoke(currentComposer, 0)
        }
    }
}
