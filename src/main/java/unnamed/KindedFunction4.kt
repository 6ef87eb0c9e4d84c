/*
 * Acts as one QuadFunction whose constructor-fixed kind picks among eight bodies. Kind 0 eases a
 * fraction and interpolates between the first elements of two lists. Kind 1 snaps between two
 * targets. Kind 4 emits a column of Compose UI. The other kinds wrap the four arguments in a new
 * object. Every argument arrives as Any? and is cast inside its branch, so a wrong argument type
 * for the chosen kind fails at runtime with a ClassCastException.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import trust.blockchain.Slip
import kotlin.coroutines.CoroutineContext

// Several four-argument lambdas in one class; kind selects the body.
class KindedFunction4(val kind: Int) : QuadFunction<Any?, Any?, Any?, Any?> {

    /**
     * The result type depends on kind: whatever lerp returns for 0, a TransitionTarget for 1, Unit
     * for 4, and a newly built object otherwise, so callers must cast it back.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (this.kind) {
        0 -> {
            val transition = p1 as EasedKeyframes
            val from = p2 as List<*>
            val to = p3 as List<*>
            val fraction = p4 as Float
            // Only index 0 of each list is read, and the raw fraction passes through the spec's
            // easing before lerp, so a linear 0.5 may land elsewhere on the curve.
            lerp(
                (from[0] as Number).toFloat(),
                (to[0] as Number).toFloat(),
                transition.spec.easing.transform(fraction)
            )
        }
        1 -> {
            p1 as StateTransitionScope
            val start = p2 as TransitionTarget
            val end = p3 as TransitionTarget
            val fraction = p4 as Float
            // The switch is exact: end is returned only at fraction 1.0f, so 0.999f still yields
            // start, and p1 is cast only to check its type.
            if (fraction == 1.0f) end else start
        }
        2 -> {
            DeviceSyncEndpoints(p1 as String, (p2 as String), (p3 as String), (p4 as Boolean))
        }
        // Builds the same DeviceSyncEndpoints as kind 2, with the arguments in the same order.
        3 -> {
            DeviceSyncEndpoints(p1 as String, (p2 as String), (p3 as String), (p4 as Boolean))
        }
        4 -> {
            p1 as ComposeScope
            p2 as Function1<*, *>
            val composer = p3 as Composer
            val changed = p4 as Int
            // With changed = 128, changed and 0x81 is 128 and parametersChanged is false; any
            // other combination of those two bits, such as 129 or 1, makes it true.
            val parametersChanged = (changed and 0x81) != 128
            val flags = changed and 1
            val active = composer as Composer
            // When shouldExecute declines, skipToGroupEnd keeps the existing content instead of
            // emitting it again.
            if (active.shouldExecute(flags, parametersChanged)) {
                val context = active.consume(LocalContext) as Context
                val cardanoAsset = rememberSlipAsset(resolveSlipAsset(Slip.CARDANO, context), active)
                val modifier = Modifier.fillMaxWidth(1.0f)
                    .padding(horizontal = 16.dp)
                    .testTag("governance_transaction_progress_popup")
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, active, 48)
                val keyHash = currentCompositeKeyHash(active)
                val localMap = active.currentLocalMap()
                val materialized = materializeModifier(active, modifier)
                val factory = UiNode.Constructor
                // A node must be created on first composition, or reused on later ones, before any
                // setNodeValue call touches it.
                active.startReusableNode()
                if (active.inserting) {
                    active.createNode(factory)
                } else {
                    active.useNode()
                }
                setNodeValue(active, measurePolicy, UiNode.SetMeasurePolicy)
                setNodeValue(active, localMap, UiNode.SetResolvedCompositionLocals)
                val setKeyHash = UiNode.SetCompositeKeyHash
                // The key hash is written on insertion or when the remembered value no longer
                // matches, which avoids a write on every recomposition.
                if (active.inserting || active.rememberedValue() != keyHash) {
                    applyCompositeKeyHash(keyHash, active, keyHash, setKeyHash)
                }
                setNodeValue(active, materialized, UiNode.SetModifier)
                spacer(active, Modifier.height(64.dp))
                // Kind 5 of KindedLambda draws this frame's content, with the remembered
                // Slip.CARDANO asset captured.
                contentFrame(
                    0, 0.0f, 0L,
                    rememberLambda(-1780719916, KindedLambda(5, cardanoAsset), active),
                    active, 3072
                )
                spacer(active, Modifier.height(24.dp))
                val title = stringRes(active, 2131887402)
                themeTypography(active)
                val titleStyle = titleTextStyle(active)
                text(
                    title, null, themeColors(active).titleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, active, 0, 0, 65530
                )
                spacer(active, Modifier.height(8.dp))
                val body = stringRes(active, 2131886331)
                themeTypography(active)
                val bodyStyle = bodyTextStyle(active)
                text(
                    body, null, themeColors(active).bodyColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, active, 0, 0, 65530
                )
                spacerAndEndNode(Modifier, 24.0f, active, true)
            } else {
                active.skipToGroupEnd()
            }
            Unit
        }
        5 -> {
            // Kinds 5 and 6 and the fallback reorder their arguments; here p4, the Long, becomes
            // the first constructor argument.
            VisitEvent2((p4 as Long), p1 as String, (p2 as String), (p3 as String))
        }
        6 -> {
            CryptoUtils2(p1 as CoroutineContext, p2 as Context, p3 as TextFieldKind, p4 as FontFamilyRef)
        }
        else -> {
            // Any kind outside 0 to 6, negative values included, lands here, and p4 may be null.
            PerpetualCognitoSsoManager2((p4 as Long?), p1 as String, (p2 as String), (p3 as String))
        }
    }
}
