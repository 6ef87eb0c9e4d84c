/*
 * A zero-argument function that returns a fixed kind of value chosen by an integer id, with one
 * shared instance per id in the companion. The suppression lets the file call internal Compose
 * members such as noLocalProvidedFor and the LayoutNode constructor. Ids 0 to 29 are used: some
 * build fresh objects on every call, some return constants, and the rest hand a composition
 * local's name to noLocalProvidedFor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.noLocalProvidedFor
import java.util.UUID
import kotlin.jvm.internal.Lambda
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Arity is passed through to Lambda, and every companion instance uses 0 to match () -> Any?. Only
 * id changes the result.
 */
class DefaultLocalProvider(arity: Int, @JvmField val id: Int) : Lambda<Any?>(arity), () -> Any? {

    override fun invoke(): Any? {
        return when (id) {
            // nextInt(2147418112) gives 0..2147418111, and adding 65536 gives 65536..2147483647,
            // which is Int.MAX_VALUE, so the sum never overflows and never lands below 65536.
            0 -> Random.Default.nextInt(2147418112) + 65536
            // Returns the text form, while ids 7 and 9 return UUID objects. Each call creates a
            // new random value.
            1 -> UUID.randomUUID().toString()
            2 -> noLocalProvidedFor("LocalConfiguration")
            3 -> noLocalProvidedFor("LocalContext")
            4 -> noLocalProvidedFor("LocalImageVectorCache")
            5 -> noLocalProvidedFor("LocalResourceIdCache")
            6 -> noLocalProvidedFor("LocalView")
            7 -> UUID.randomUUID()
            8 -> "DEFAULT_TEST_TAG"
            9 -> UUID.randomUUID()
            10 -> {
                // The Choreographer has to be taken on the main thread
                val choreographer = if (Looper.myLooper() == Looper.getMainLooper()) {
                    Choreographer.getInstance()
                } else {
                    // Off the main thread, runBlocking holds the calling thread until the main
                    // looper runs the block.
                    runBlocking(Dispatchers.Main) { Choreographer.getInstance() }
                }
                // An async handler's messages are not held back by synchronization barriers on the
                // main looper.
                val handler = Handler.createAsync(Looper.getMainLooper())
                val dispatcher = AndroidUiDispatcher(choreographer, handler)
                // The result is a CoroutineContext that joins the dispatcher with its own frame
                // clock, so coroutines started in it can read frames from that clock.
                dispatcher.plus(dispatcher.frameClock)
            }
            // Ids 11 to 13 all return Unit, and ids 14, 18 and 19 all return null, even though
            // they are separate instances.
            11 -> Unit
            12 -> Unit
            13 -> Unit
            14 -> null
            15 -> {
                // A new path is built on each call, so callers never share one. Even-odd fill
                // treats areas that are enclosed an even number of times as outside.
                val path = PathFactory.createPath()
                path.fillType = PathFillType.EvenOdd
                path
            }
            16 -> false
            // A new node is created on each call.
            17 -> LayoutNode(2)
            18 -> null
            19 -> null
            20 -> noLocalProvidedFor("LocalAutofillManager")
            21 -> noLocalProvidedFor("LocalAutofillTree")
            22 -> noLocalProvidedFor("LocalClipboard")
            23 -> noLocalProvidedFor("LocalClipboardManager")
            24 -> true
            25 -> noLocalProvidedFor("LocalDensity")
            26 -> noLocalProvidedFor("LocalFocusManager")
            27 -> noLocalProvidedFor("LocalFontFamilyResolver")
            28 -> noLocalProvidedFor("LocalFontLoader")
            else -> noLocalProvidedFor("LocalGraphicsContext")
        }
    }

    /**
     * Instances hold only their id, so one instance per id is shared by all callers.
     */
    companion object {
        @JvmField val RANDOM_INT = DefaultLocalProvider(0, 0)
        @JvmField val RANDOM_UUID_STRING = DefaultLocalProvider(0, 1)
        @JvmField val LOCAL_CONFIGURATION = DefaultLocalProvider(0, 2)
        @JvmField val LOCAL_CONTEXT = DefaultLocalProvider(0, 3)
        @JvmField val LOCAL_IMAGE_VECTOR_CACHE = DefaultLocalProvider(0, 4)
        @JvmField val LOCAL_RESOURCE_ID_CACHE = DefaultLocalProvider(0, 5)
        @JvmField val LOCAL_VIEW = DefaultLocalProvider(0, 6)
        @JvmField val RANDOM_UUID = DefaultLocalProvider(0, 7)
        @JvmField val DEFAULT_TEST_TAG = DefaultLocalProvider(0, 8)
        @JvmField val NEW_UUID = DefaultLocalProvider(0, 9)
        @JvmField val MAIN_DISPATCHER_CONTEXT = DefaultLocalProvider(0, 10)
        @JvmField val EMPTY_ACTION = DefaultLocalProvider(0, 11)
        @JvmField val EMPTY_CALLBACK = DefaultLocalProvider(0, 12)
        @JvmField val EMPTY_HANDLER = DefaultLocalProvider(0, 13)
        @JvmField val NULL_VALUE = DefaultLocalProvider(0, 14)
        @JvmField val NEW_PATH = DefaultLocalProvider(0, 15)
        @JvmField val FALSE_VALUE = DefaultLocalProvider(0, 16)
        @JvmField val NEW_LAYOUT_NODE = DefaultLocalProvider(0, 17)
        @JvmField val NULL_RESULT = DefaultLocalProvider(0, 18)
        @JvmField val NULL_DEFAULT = DefaultLocalProvider(0, 19)
        @JvmField val LOCAL_AUTOFILL_MANAGER = DefaultLocalProvider(0, 20)
        @JvmField val LOCAL_AUTOFILL_TREE = DefaultLocalProvider(0, 21)
        @JvmField val LOCAL_CLIPBOARD = DefaultLocalProvider(0, 22)
        @JvmField val LOCAL_CLIPBOARD_MANAGER = DefaultLocalProvider(0, 23)
        @JvmField val TRUE_VALUE = DefaultLocalProvider(0, 24)
        @JvmField val LOCAL_DENSITY = DefaultLocalProvider(0, 25)
        @JvmField val LOCAL_FOCUS_MANAGER = DefaultLocalProvider(0, 26)
        @JvmField val LOCAL_FONT_FAMILY_RESOLVER = DefaultLocalProvider(0, 27)
        @JvmField val LOCAL_FONT_LOADER = DefaultLocalProvider(0, 28)
        /**
         * Id 29, and any id that matches no listed case, reaches the else branch.
         */
        @JvmField val LOCAL_GRAPHICS_CONTEXT = DefaultLocalProvider(0, 29)
    }
}
