/*
 * Composes ReactNativeScreen for the given uri inside a movable group keyed by a wallet key built
 * from the props. Constructor flags decide whether a toolbar is drawn, whether a SHA-256 digest of
 * uri and key is passed, and whether an app theme is read from the props. invoke casts its five
 * arguments in a fixed order.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.security.MessageDigest

class WebSettingsScreenContent(
    val uri: Uri,
    val showToolbar: Boolean,
    val useDigest: Boolean,
    val theme: ThemeOption,
    val useAppTheme: Boolean,
    val showBanner: Boolean,
    val showScrim: Boolean
) : ScreenContentFunction {

    override operator fun invoke(
        props: Any?,
        modifierArg: Any?,
        moduleNameArg: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        val initialProps = props as Bundle
        val modifier = modifierArg as Modifier
        val moduleName = moduleNameArg as String
        val composer = composerArg as Composer
        val changed = changedArg as Int

        val uri = uri
        // The second argument is true unless the uri's page query parameter equals settings-v3.
        val walletId = ComposeUiUtils.buildWalletKey(
            initialProps, uri.getQueryParameter("page") != "settings-v3"
        )
        val useEdgeToEdge = initialProps.getBoolean("edgeToEdge", false)
        // Writing the value back makes the props carry edgeToEdge explicitly, false when absent.
        initialProps.putBoolean("edgeToEdge", useEdgeToEdge)

        val slotComposer = composer as Composer
        if (showToolbar && !useDigest) {
            slotComposer.startReplaceGroup(400764299)
            EmptySerializers.Toolbar(
                theme,
                moduleName,
                walletId,
                slotComposer,
                changed shr 3 and 0x70
            )
        } else {
            slotComposer.startReplaceGroup(396814930)
        }
        slotComposer.end(false)

        // Keying the group by walletId ties the screen's composed state to that key; the final end
        // closes this group.
        slotComposer.startMovableGroup(-1649635426, walletId)

        val fillModifier = androidx.compose.foundation.layout.d.c

        val digest = if (useDigest) {
            // Uri and key are joined with a NUL character before hashing, and each of the 32
            // digest bytes becomes two lowercase hex digits, giving 64 characters.
            val bytes = MessageDigest.getInstance("SHA-256")
                .digest("${uri}\u0000$walletId".toByteArray())
            bytes.joinToString("") { "%02x".format(it) }
        } else null

        val appTheme = if (useAppTheme) initialProps.getString("app_theme") else null
        val shouldApplyInsets = showToolbar && !useDigest

        // A no-op callback is created once and stored in the composition slot, so later
        // recompositions reuse the same instance.
        var onScreenCreated = slotComposer.rememberedValue()
        if (onScreenCreated === ComposerEmpty.EMPTY) {
            onScreenCreated = { _: String -> }
            slotComposer.updateRememberedValue(onScreenCreated)
        }

        @Suppress("UNCHECKED_CAST")
        ReactNativeScreenKt.ReactNativeScreen(
            theme,
            moduleName,
            fillModifier,
            initialProps,
            onScreenCreated as (String) -> Unit,
            walletId,
            useEdgeToEdge,
            showBanner,
            showScrim,
            digest,
            shouldApplyInsets,
            appTheme,
            slotComposer,
            changed shl 9 and 0x1c00 or (changed shr 3 and 0x70 or 0x6180),
            0
        )

        slotComposer.end(false)
        return Unit
    }

}
