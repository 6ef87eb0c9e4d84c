@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.ContextUtil
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import kotlin.comparisons.compareValues
import kotlin.jvm.internal.Lambda

/**
 * Single-argument lambda whose body is chosen by [kind]; [target] is the value it captured.
 */
class SwitchLambda13(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Each kind casts argument and target to its own types, so a mismatched pair throws
     * ClassCastException. Any kind not listed, not just 13, runs the final branch.
     */
    override fun invoke(argument: Any?): Any? {
        val kind = this.kind
        val target = this.target
        return when (kind) {
            0 -> {
                // Stores the initialized CameraX and the application context on the shared holder
                val cameraX = argument as CameraX
                val holder = CameraProviderHolder.instance
                holder.cameraX = cameraX
                holder.context = ContextUtil.getApplicationContext(target as Context)
                holder
            }
            // Returns the future itself without waiting for it.
            1 -> {
                (target as CameraX).initializeFuture
            }
            2 -> {
                (target as Function0<*>).invoke()
                Unit
            }
            3 -> {
                (target as ResumableContinuation<Any?>).resumeWith(Result.success(argument))
                Unit
            }
            4 -> {
                val list = argument as ArrayList<*>
                val items = (target as CollectionHolder).items
                // The list is appended in place and the same items instance is returned.
                items.addAll(list)
                items
            }
            // Prints "(this)" for an element that is the collection itself, so a self-containing
            // collection does not recurse forever.
            5 -> if (argument === target as ItemCollection) "(this)" else argument.toString()
            6 -> {
                PropertyScopeActions.assignValue(argument as PropertyScope, (target as ValueWrapper).value)
                Unit
            }
            7 -> {
                val scope = argument as PropertyScope
                PropertyScopeActions.assignText(target as String, scope)
                Unit
            }
            8 -> {
                (argument as MutableList<Float>).add((target as ValueProducer).invoke() as Float)
                // Always reports true once the produced value is added.
                true
            }
            9 -> {
                val scope = argument as LayerPropertiesScope
                val element = target as ShadowGraphicsLayerElement
                val elevation = element.a
                // Elevation is scaled by density, e.g. 4 at density 2.5 gives 10.
                scope.setShadowElevation(scope.graphicsDensity.density * elevation)
                scope.setShape(element.b)
                scope.setClip(element.c)
                scope.setAmbientShadowColor(element.d)
                scope.setSpotShadowColor(element.e)
                Unit
            }
            10 -> {
                val scope = argument as LayerPropertiesScope
                val node = target as LayerTransformNode
                scope.setScaleX(node.scaleX)
                scope.setScaleY(node.scaleY)
                scope.setAlpha(node.alpha)
                // Translation is always reset to zero, whatever the node holds.
                scope.setTranslationX(0.0f)
                scope.setTranslationY(0.0f)
                scope.setShadowElevation(node.shadowElevation)
                scope.setRotation(node.rotation)
                val cameraDistance = node.cameraDistance
                // Flag 0x800 is set only when camera distance actually changes; an equal value
                // leaves mutatedFields untouched.
                if (scope.cameraDistance != cameraDistance) {
                    scope.mutatedFields = scope.mutatedFields or 0x800
                    scope.cameraDistance = cameraDistance
                }
                scope.setTransformOrigin(node.transformOrigin)
                scope.setShape(node.shape)
                scope.setClip(node.clip)
                // Both sides are null, so this flag is never set
                if (null != null) {
                    scope.mutatedFields = scope.mutatedFields or 0x20000
                }
                scope.setAmbientShadowColor(node.ambientShadowColor)
                scope.setSpotShadowColor(node.spotShadowColor)
                val compositingStrategy = node.compositingStrategy
                // Same rule for compositing strategy: flag only on change.
                if (scope.compositingStrategy != compositingStrategy) {
                    scope.mutatedFields = scope.mutatedFields or 0x80000
                    scope.compositingStrategy = compositingStrategy
                }
                // Both sides are null, so this flag is never set
                if (null != null) {
                    scope.mutatedFields = scope.mutatedFields or 0x40000
                }
                Unit
            }
            // Compares the pair's first element with target; compareValues orders null before any
            // value.
            11 -> compareValues((argument as Pair<*, *>).first as String?, target as Comparable<*>?)
            12 -> {
                val error = argument as Throwable?
                val holder = target as ContinuationHolder
                holder.continuation?.cancel(error)
                // Cleared after cancelling, so a second call finds null and does nothing.
                holder.continuation = null
                Unit
            }
            else -> {
                val list = argument as ArrayList<*>
                val spy = target as io.sentry.android.replay.w
                val lock = spy.b
                // lock.b() runs before use, and use closes lock when the block ends, even if
                // addAll throws.
                lock.b()
                lock.use {
                    val views = spy.d
                    views.addAll(list)
                    views
                }
            }
        }
    }
}
