/*
 * Provides one Function1 whose invoke picks its behaviour by kind; each branch casts the incoming
 * value to the type it expects. Branches 0, 3, 5, 6 and 7 write the shared ValueHolder, and
 * branches 1 and 2 read it. These seven branches pass a value to callback and return Unit. Kind 4
 * hands state, callback and the value to GifGridKt.f, and any other kind hands them to
 * WrapReportingTextKt.b; both return that call's result. A value of the wrong type for the chosen
 * kind fails its cast with a ClassCastException.
 */
package unnamed

import android.net.Uri
import com.wallet.crypto.trustapp.features.auth.screens.ChainType
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt
import io.intercom.android.sdk.m5.home.ui.components.WrapReportingTextKt
import java.io.File
import androidx.compose.ui.geometry.Offset

// Shared callback whose behaviour is selected by kind
class SwitchingCallback(
    val callback: Function1<Any?, Any?>,
    val state: ValueHolder<Any?>,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Takes the first two arguments in swapped order and builds the same object as the primary
     * constructor.
     */
    constructor(state: ValueHolder<Any?>, callback: Function1<Any?, Any?>, kind: Int) : this(callback, state, kind)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val result = value as EventSink2
                state.value = result
                callback.invoke(result)
                return Unit
            }
            1 -> {
                val offset = value as Offset
                val textFieldValue = state.value as EventSink2?
                if (textFieldValue != null) {
                    callback.invoke(
                        textFieldValue.layout.positionAt(offset.packedValue)
                    )
                }
                return Unit
            }
            2 -> {
                if (value as Boolean) {
                    callback.invoke(
                        runCatching { Uri.fromFile(state.value as File) }.getOrNull()
                    )
                } else {
                    callback.invoke(null)
                }
                return Unit
            }
            3 -> {
                // The cast only checks the type; the map's contents are never read.
                value as Map<*, *>
                state.value = false
                callback.invoke(null)
                return Unit
            }
            4 -> {
                return GifGridKt.f(state, callback, value as String)
            }
            5 -> {
                val screen = value as ChainType
                state.value = false
                callback.invoke(screen)
                return Unit
            }
            6 -> {
                value as InputHandler
                val text = value.annotatedText.text
                // A lone separator is stored with a leading zero; for example, typing "," leaves
                // state holding "0,", while callback still receives the raw ",".
                val data = if (text == ".") {
                    "0.".toAnnotatedText()
                } else if (text == ",") {
                    "0,".toAnnotatedText()
                } else {
                    value
                }
                // The lower 32 bits of the packed selection become the offset sent along with the
                // text.
                val offset = (value.selection and 0xFFFFFFFFL).toInt()
                callback.invoke(
                    InputAmount2(text, offset)
                )
                state.value = data
                return Unit
            }
            7 -> {
                val text = value as String
                state.value = text
                // callback receives the value read back from state after the write.
                callback.invoke(state.value as String)
                return Unit
            }
            else -> return WrapReportingTextKt.b(state, callback, value as EventSink2)
        }
    }
}
