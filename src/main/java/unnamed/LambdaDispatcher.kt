/*
 * Runs one of many unrelated two-argument bodies chosen by selector, from Compose content blocks
 * and a throttled toast to delayed main-thread work and Saver conversions. Each case casts self
 * and param to the types it needs, so a caller must pass arguments that match its selector or a
 * ClassCastException follows. Any selector not listed, including negatives, falls through to the
 * link saver at the end.
 */
package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.Measurable
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.checkout.components.redirecthandler.customtab.RedirectAuthTabActivity
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import trust.blockchain.Slip
import androidx.compose.ui.text.AnnotatedString

class LambdaDispatcher(val selector: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The first argument is discarded, so this behaves exactly like the one-argument constructor.
     */
    constructor(ignored: Int, selector: Int) : this(selector)

    override fun invoke(self: Any?, param: Any?): Any? {
        when (selector) {
            0 -> return (self as Measurable).valueAt(param as Int)
            1 -> {
                // Param is ignored, and the composable is re-entered with changed flags derived
                // from 1, as in cases 10, 19 and 20.
                val self = self as Composer
                ClipboardFeedback.content(self, ComposeFlags.updateChangedFlags(1))
                return Unit
            }

            2 -> {
                return LeverageRow(self as String, param as Long)
            }

            3 -> {
                return AssetIconRow(self as String, param as String)
            }

            // These four selectors ignore both arguments and always return true.
            4, 5, 6, 7 -> return true

            8 -> {
                val result = self as PressSource
                val digit = param as Int
                if (digit < 3) {
                    // The last show time lives in a shared static, so the throttle spans every
                    // caller. With the last toast at 10000 ms, a call at 11500 shows nothing,
                    // while one at 12000 shows it and stores 12000.
                    val currentTime = SystemClock.elapsedRealtime()
                    // Show the toast at most once every two seconds
                    if (currentTime - ClipboardFeedback.cachedTimestamp >= 2000L) {
                        ClipboardFeedback.cachedTimestamp = currentTime
                        Toaster.show(2131887689)
                    }
                }
                // Only the value 1 is tracked, and the event is sent whether or not the toast was
                // throttled.
                if (digit == 1) {
                    AnalyticsHelper.dispatchTracking(
                        ImportAnalyticsEvent(PromptType.Passcode, result.label),
                        true
                    )
                }


                return Unit
            }
            9 -> {
                val key = param
                // Yields the asset's value when param is AssetViewData and that value is non-null,
                // otherwise the literal toggle; a non-string value fails the cast.
                return if (key is AssetViewData) key.asset.value as String? ?: "toggle"
                else "toggle"


            }
            10 -> {
                val self = self as Composer
                RowContent.content(self, ComposeFlags.updateChangedFlags(1))


                return Unit
            }

            11 -> {
                val delay = self as Long
                val action = param as Function0<*>
                // Returns at once; action runs later on the main thread after delay milliseconds,
                // whatever thread made the call.
                Handler(Looper.getMainLooper()).postDelayed({ action() }, delay)
                return Unit
            }
            // Two sessions count as equal when their account ids match, whatever else differs.
            12 -> return (self as Session).account.id == (param as Session).account.id

            13 -> {
                val activity = self as Activity
                val uri = param as String
                // The string travels as an extra under the redirect handler's registry key, and
                // the given activity is also the Intent's context.
                activity.startActivity(
                    Intent(
                        activity,
                        RedirectAuthTabActivity::class.java
                    ).putExtra(
                        "com.checkout.components.redirecthandler.AUTH_TAB_REGISTRY_KEY",
                        uri
                    )
                )
                return Unit
            }

            14 -> {
                return (param as Slip).coinId
            }
            15 -> {
                return RevealThreshold()
            }
            16 -> {
                val composer = self as Composer
                val changed = param as Int
                // Both arguments come from the changed bits. For changed = 6, the low bit gives 0
                // and the low two bits equal 2, so the second argument is false. For changed = 1
                // they give 1 and true. A failed check skips the group.
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val modifier: Modifier = androidx.compose.foundation.layout.d.n(ModifierCompanion, 24.0f)
                    val icon = IconSet.defaultIcon()
                    // This replace group brackets only the tint lookup and must stay paired with
                    // the endGroup below.
                    composer.startReplaceGroup(416428976)
                    val tint = CompositionLocalMap.colors(composer).tint()
                    composer.endGroup(false)
                    PainterComposables.icon(icon, null, modifier, tint, composer, 432, 0)
                } else {
                    composer.skipToGroupEnd()
                }


                return Unit


            }
            17 -> {
                val composer = self as Composer
                val changed = param as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val modifier: Modifier = androidx.compose.foundation.layout.d.n(ModifierCompanion, 24.0f)
                    val icon = IconSet.defaultIcon()
                    composer.startReplaceGroup(1734991495)
                    // Apart from its group key, this case differs from case 16 only in taking the
                    // muted tint.
                    val tint = CompositionLocalMap.colors(composer).mutedTint()
                    composer.endGroup(false)
                    PainterComposables.icon(icon, null, modifier, tint, composer, 432, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit

            }

            18 -> {
                val composer = self as Composer
                val changed = param as Int

                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {

                    val measurePolicy = BoxMeasure.measurePolicy(Alignment.top, Alignment4.start, composer, 0)

                    val keyHash = CompositionKeyHash.currentHash(composer)
                    val localMap = composer.currentLocalMap()

                    val modifier: Modifier = ComposedModifier.materialize(composer, ModifierCompanion)
                    val factory = ComposeNodeDefaults.nodeFactory
                    // A new node is created on first insertion and the existing one is reused on
                    // recomposition. The measure policy, locals, key hash and modifier are then
                    // written in that order.
                    composer.startNode()

                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }

                    ComposerSetters.set(
                        composer, measurePolicy, ComposeNodeDefaults.setMeasurePolicy
                    )


                    ComposerSetters.set(composer, localMap, ComposeNodeDefaults.setLocalMap)


                    val setKeyHash = ComposeNodeDefaults.setCompositeKeyHash


                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs from the current one.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeSetters.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }

                    ComposerSetters.set(composer, modifier, ComposeNodeDefaults.setModifier)

                    composer.startReplaceGroup(-1306736703)
                    composer.endGroup(false)
                    BuilderUtil.addSpacer(ModifierCompanion, 16.0f, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            19 -> {
                PopupContent.primary(self as Composer, ComposeFlags.updateChangedFlags(1))

                return Unit
            }

            20 -> {
                PopupContent.secondary(self as Composer, ComposeFlags.updateChangedFlags(1))
                return Unit
            }
            21 -> return self as Int + 1

            22 -> {
                val list = param as ObjectPairMap
                // This is the same map object that param holds, so removals and puts change it in
                // place. Keys that are absent from registries are left as they were.
                val map = list.restoredValues
                // Keep only registries that still have something to save
                list.registries.forEach { k: Any, v: Any ->
                    val restored = (v as SaveableStateRegistry).performSave()
                    if (restored.isEmpty()) {
                        map.remove(k)
                    } else {
                        map.put(k, restored)
                    }
                }
                // An empty result becomes null, so nothing is saved for it.
                return if (!map.isEmpty())
                    map
                else
                    null
            }

            23 -> return param

            // Saved as a two-element list, tag first and then the styles converted in the given
            // scope; a restorer must read them back in that order.
            24 -> return arrayListOf((param as AnnotatedString).tag, Converters.save(param.styles, Converters.stylesSaver, self as SaverScope))

            25 -> return (param as ShadowConfig).value

            26 -> return arrayListOf((param as OffsetValue).x, param.y)
            27 -> {
                val scope = self as SaverScope
                val palette = param as Palette
                return arrayListOf(
                    Converters.save(PackedValue(palette.first), Converters.packedValueSaver, scope),
                    Converters.save(PackedValue(palette.second), Converters.packedValueSaver, scope)
                )
            }
            28 -> return (param as FontWeight2).weight
            else -> return arrayListOf((param as LinkAnnotationUrl).url, Converters.save(param.styles, Converters.linkSaver, self as SaverScope))
        }

    }
}
