package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonDefaults

/**
 * The design system's full-width button (RobinButton) as the decompiled composables call it, under
 * the names they give it (button, primary, primaryButton, PrimaryButton, ActionButton): the compiled
 * argument list (text, modifier, slot 2, enabled, loading, slots 5 and 6, colours, slots 8 and 9, onClick),
 * then the composer, the two changed words and the mask of the arguments left at
 * their default. Every caller passes 0 / null in the unused slots. Enabled is true when its bit (3)
 * is in the mask; the colours are the primary ones when none are passed.
 */
object Buttons {
    @JvmStatic
    fun button(
        text: String,
        modifier: Modifier?,
        slot2: Float?,
        enabled: Boolean?,
        loading: Boolean,
        slot5: Any?,
        slot6: Any?,
        colors: ButtonColors?,
        slot8: Any?,
        slot9: Float,
        onClick: Function0<*>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        composableLambdaInstance(-1105712450, false) @androidx.compose.runtime.Composable {
            RobinButton(
                text = text,
                onClick = { onClick?.invoke() },
                modifier = modifier ?: Modifier,
                enabled = if (default and (1 shl 3) != 0) true else enabled ?: true,
                loading = loading,
                colors = colors ?: RobinButtonDefaults.primaryButtonColors(),
            )
        }.invoke(composer, 0)
    }

    @JvmStatic
    fun primary(
        text: String, modifier: Modifier?, slot2: Float?, enabled: Boolean?, loading: Boolean, slot5: Any?,
        slot6: Any?, colors: ButtonColors?, slot8: Any?, slot9: Float, onClick: Function0<*>?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = button(text, modifier, slot2, enabled, loading, slot5, slot6, colors, slot8, slot9, onClick, composer, changed, changed1, default)

    @JvmStatic
    fun primaryButton(
        text: String, modifier: Modifier?, slot2: Float?, enabled: Boolean?, loading: Boolean, slot5: Any?,
        slot6: Any?, colors: ButtonColors?, slot8: Any?, slot9: Float, onClick: Function0<*>?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = button(text, modifier, slot2, enabled, loading, slot5, slot6, colors, slot8, slot9, onClick, composer, changed, changed1, default)

    @JvmStatic
    fun PrimaryButton(
        text: String, modifier: Modifier?, slot2: Float?, enabled: Boolean?, loading: Boolean, slot5: Any?,
        slot6: Any?, colors: ButtonColors?, slot8: Any?, slot9: Float, onClick: Function0<*>?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = button(text, modifier, slot2, enabled, loading, slot5, slot6, colors, slot8, slot9, onClick, composer, changed, changed1, default)

    @JvmStatic
    fun ActionButton(
        text: String, modifier: Modifier?, slot2: Float?, enabled: Boolean?, loading: Boolean, slot5: Any?,
        slot6: Any?, colors: ButtonColors?, slot8: Any?, slot9: Float, onClick: Function0<*>?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = button(text, modifier, slot2, enabled, loading, slot5, slot6, colors, slot8, slot9, onClick, composer, changed, changed1, default)

    /**
     * The shorter compiled form (ScreenContent, MultiCaseLambda, GeneralUtilsMerged): text, modifier,
     * slots 2 and 3, enabled (true when its bit, 4, is in the mask), colours, slots 6 and 7, slot 8,
     * onClick, then the composer, the changed words and the mask.
     */
    @JvmStatic
    fun button(
        text: String, modifier: Modifier?, slot2: Any?, slot3: Any?, enabled: Boolean?, colors: ButtonColors?,
        slot6: Any?, slot7: Any?, slot8: Float, onClick: Function0<*>?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = button(
        text, modifier, 0.0f, if (default and (1 shl 4) != 0) true else enabled, false, null, null, colors, null, 0.0f,
        onClick, composer, changed, changed1, 0,
    )

    @JvmStatic
    fun primary(
        text: String, modifier: Modifier?, slot2: Any?, slot3: Any?, enabled: Boolean?, colors: ButtonColors?,
        slot6: Any?, slot7: Any?, slot8: Float, onClick: Function0<*>?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = button(text, modifier, slot2, slot3, enabled, colors, slot6, slot7, slot8, onClick, composer, changed, changed1, default)

    @JvmStatic
    fun primaryButton(
        text: String, modifier: Modifier?, slot2: Any?, slot3: Any?, enabled: Boolean?, colors: ButtonColors?,
        slot6: Any?, slot7: Any?, slot8: Float, onClick: Function0<*>?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = button(text, modifier, slot2, slot3, enabled, colors, slot6, slot7, slot8, onClick, composer, changed, changed1, default)
}
