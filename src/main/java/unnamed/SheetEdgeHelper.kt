/*
 * Gives a side sheet its geometry for one chosen edge, and adds a companion of static helpers. The
 * instance methods all branch the same way on side and read live sizes from the behavior, so their
 * results follow the current layout. The companion caches reflectively found effect-builder
 * constructors and methods in static fields, which stay null until loadEffectClasses fills them.
 * The other helpers hold no state: coroutine-scope bridges, null-safe equality, precondition
 * checks, optional ktor header and parameter setters, a supervisor-job factory, "%s" formatting
 * and a typed map lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.SparseIntArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.facebook.react.bridge.SoftAssertions
import com.google.android.material.sidesheet.SideSheetBehavior
import com.wallet.crypto.trustapp.react.features.walletdomain.WalletDomainException
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * Each offset and edge method reads widths and margins from behavior when it is called rather than
 * caching them, so results track the latest layout pass.
 */
class SheetEdgeHelper(behavior: SideSheetBehavior<*>, side: Int) {
    // 0 places the sheet on the left edge, any other value on the right edge.
    @JvmField
    val side: Int = side

    @JvmField
    val behavior: SideSheetBehavior<*> = behavior

    /**
     * Only the margin on the sheet's own edge is written; the opposite margin keeps whatever value
     * it already had.
     */
    fun updateMargin(params: ViewGroup.MarginLayoutParams, margin: Int) {
        when (side) {
            0 -> params.leftMargin = margin
            else -> params.rightMargin = margin
        }
    }

    /**
     * On the left edge this is the parent's inner edge plus the inner margin; on the right it is
     * the parent width minus child width minus margin. For example, parent 1000, child 300, margin
     * 16 gives 684. Both results are clamped at 0, so a child wider than the parent yields 0.
     */
    fun expandedOffset(): Int {
        val side = this.side
        val behavior = this.behavior
        return when (side) {
            0 -> Math.max(0, behavior.getParentInnerEdge() + behavior.getInnerMargin())
            else -> Math.max(0, behavior.getParentWidth() - behavior.getChildWidth() - behavior.getInnerMargin())
        }
    }

    /**
     * On the left the sheet sits fully past the edge, so with child 300 and margin 16 the result
     * is -316. On the right the sheet starts at the parent's width. Neither value is clamped.
     */
    fun hiddenOffset(): Int {
        val side = this.side
        val behavior = this.behavior
        return when (side) {
            0 -> -behavior.getChildWidth() - behavior.getInnerMargin()
            else -> behavior.getParentWidth()
        }
    }

    /**
     * Adds the inner margin past the view's right side for the left edge, and subtracts it from
     * the view's left side for the right edge.
     */
    fun outerEdge(view: View): Int {
        val side = this.side
        val behavior = this.behavior
        return when (side) {
            0 -> view.right + behavior.getInnerMargin()
            else -> view.left - behavior.getInnerMargin()
        }
    }

    /**
     * Maps side the opposite way from the other methods here: left (0) returns 1 and right returns
     * 0.
     */
    fun sheetEdge(): Int {
        return when (side) {
            0 -> 1
            else -> 0
        }
    }

    companion object {
        @JvmField
        var scaleRotateBuilderConstructor: Constructor<*>? = null

        @JvmField
        var setRotationDegreesMethod: Method? = null

        @JvmField
        var scaleRotateBuildMethod: Method? = null

        @JvmField
        var frameProcessorBuilderConstructor: Constructor<*>? = null

        @JvmField
        var frameProcessorBuildMethod: Method? = null


        @JvmStatic
        @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
        fun loadEffectClasses() {
            // Looks up the first builder again if any of its three cached members is null. If
            // getMethod throws after getConstructor succeeded, the constructor stays cached and
            // the next call repeats the whole lookup.
            if (scaleRotateBuilderConstructor == null || setRotationDegreesMethod == null || scaleRotateBuildMethod == null) {
                val builderClass = Class.forName("com.google.android.exoplayer2.effect.ScaleAndRotateTransformation\$Builder")
                scaleRotateBuilderConstructor = builderClass.getConstructor()
                setRotationDegreesMethod = builderClass.getMethod("setRotationDegrees", Float::class.javaPrimitiveType)
                scaleRotateBuildMethod = builderClass.getMethod("build")
            }
            // The second builder is skipped only when both of its members are already cached. If
            // the first lookup throws, this point is never reached.
            if (frameProcessorBuilderConstructor != null && frameProcessorBuildMethod != null) {
                return
            }
            val builderClass = Class.forName("com.google.android.exoplayer2.effect.DefaultVideoFrameProcessor\$Factory\$Builder")
            frameProcessorBuilderConstructor = builderClass.getConstructor()
            frameProcessorBuildMethod = builderClass.getMethod("build")
        }


        @JvmStatic
        fun runInScope(block: Function2<*, *, *>?, continuation: Continuation<*>): Any? =
            // coroutineScope in its compiled form: the block runs undispatched in a child scope of
            // the caller's context; the result or COROUTINE_SUSPENDED is returned.
            (suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

        /** The same scope as Kotlin callers use it: suspends until the block and its children end. */
        suspend fun runInScope(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)


        @JvmStatic
        fun objectsEqual(first: Any?, second: Any?): Boolean {
            // The identity test runs first, so two nulls or one shared instance return true
            // without calling equals. Otherwise a null first argument gives false, and a null
            // second argument goes to equals.
            if (first !== second) {
                return first != null && first.equals(second)
            }
            return true
        }


        // Objects.equal, under the name TokenBindingStatus.equals calls it.
        @JvmStatic
        fun equalsNullSafe(first: Any?, second: Any?): Boolean = objectsEqual(first, second)

        // Argument check (FetchProducer's data-URI prefix): a false expression throws
        // IllegalArgumentException.
        @JvmStatic
        fun ensureTrue(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        // State check (the memory cache's client count): a false expression throws
        // IllegalStateException.
        @JvmStatic
        fun ensureTrueSilent(expression: Boolean) {
            if (!expression) {
                throw IllegalStateException()
            }
        }

        // A request header set only when its value is present (ktor's HttpRequestBuilder.header).
        @JvmStatic
        fun setOptionalString(builder: io.ktor.client.request.HttpRequestBuilder, key: String, value: Any?) {
            builder.header(key, value)
        }

        // The parent job of the native modules' scopes: a supervisor job, so one failing child
        // does not cancel the module's other work (newJob, the plain Job, stands beside it).
        @JvmStatic
        fun createDefault(): CompletableJob = SupervisorJob()

        // A query parameter added only when its value is present (ktor's HttpRequestBuilder.parameter).
        @JvmStatic
        fun addOptionalParam(builder: io.ktor.client.request.HttpRequestBuilder, key: String, value: Any?) {
            builder.parameter(key, value)
        }

        /**
         * The message may be null. The exception carries it exactly as given, with no formatting.
         */
        @JvmStatic
        fun checkArgument(message: String?, condition: Boolean) {
            if (condition) {
                return
            }
            throw IllegalArgumentException(message)
        }


        // Replaces each "%s" with the next argument; leftover arguments are appended in brackets.
        @JvmStatic
        fun format(template: String, vararg args: Any?): String {
            val length = template.length
            // Sixteen characters per argument is only a starting guess for the capacity;
            // StringBuilder grows past it when arguments are longer.
            val capacity = args.size * 16 + length
            val builder = StringBuilder(capacity)
            var argIndex = 0
            var start = 0
            // The loop stops when either the arguments or the placeholders run out. Placeholders
            // left over stay literal, so format("a %s b %s", 1) gives "a 1 b %s".
            while (argIndex < args.size) {
                val placeholder = template.indexOf("%s", start)
                if (placeholder == -1) {
                    break
                }
                builder.append(template.substring(start, placeholder))
                // Each argument is appended through StringBuilder.append(Any?), so a null argument
                // becomes the text "null".
                builder.append(args[argIndex])
                start = placeholder + 2
                argIndex++
            }
            // Appends the template text after the last placeholder that was consumed, or the whole
            // template when it has none.
            builder.append(template.substring(start))
            // Arguments left over are listed after the text. For example, format("x=%s", 1, 2, 3)
            // gives "x=1 [2, 3]".
            if (argIndex < args.size) {
                builder.append(" [")
                builder.append(args[argIndex])
                var next = argIndex + 1
                while (next < args.size) {
                    builder.append(", ")
                    builder.append(args[next])
                    next++
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun getBoolean(map: Map<String, *>, key: String, defaultValue: Boolean): Boolean {
            // A missing key, a null value or a value of another type, such as the String "true",
            // all fall back to defaultValue. Only a real Boolean is returned as stored.
            val value = map[key]
            val flag: Boolean?
            if (value is Boolean) {
                flag = value
            } else {
                flag = null
            }
            if (flag != null) {
                return flag
            }
            return defaultValue
        }

    }
}
