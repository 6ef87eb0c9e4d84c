/*
 * Carries an integer kind alongside a companion of static helpers that each build a message and
 * throw a specific exception or error; one helper instead returns the downloads collection URI.
 * Messages append the arguments in order to a prefix with no separator, except where a helper adds
 * one. A null argument appears as the text null.
 */
package unnamed

import androidx.compose.animation.core.TransitionState
import android.net.Uri
import android.provider.MediaStore

import com.google.firebase.datatransport.TransportRegistrar

import io.realm.DynamicRealmObject
import io.realm.RealmObjectSchema
import io.sentry.android.core.SentryAndroidOptions

import java.util.NoSuchElementException

import org.bouncycastle.crypto.DataLengthException

/**
 * The kind it was built with (SafeLazyRef's sentinel is kind 17) and the throw helpers its callers
 * use; the library callbacks that switch on kind stand in ErrorReporter3Merged.
 */
class ErrorReporter3(val kind: Int) {

    companion object {
        /**
         * MediaStore.Downloads exists only from Android API level 29, so this needs that level at
         * run time.
         */
        @JvmStatic
        fun getDownloadsUri(): Uri =
            MediaStore.Downloads.EXTERNAL_CONTENT_URI

        @JvmStatic
        fun throwNoSuchElement() {
            throw NoSuchElementException()
        }

        /** The same throw under the name the iterators call past their end. */
        @JvmStatic
        fun reportNoSuchElement() {
            throw NoSuchElementException()
        }

        @JvmStatic
        fun throwIllegalArgument(
            value: Any,
        ) {
            throw IllegalArgumentException(value.toString())
        }

        /**
         * The parameters come as value then prefix, but the message reads prefix then value: (5,
         * "id=") gives "id=5".
         */
        @JvmStatic
        fun throwRuntimeWithValue(
            value: Any?,
            prefix: String,
        ) {
            throw RuntimeException(StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        fun throwDataLength(
            message: String,
        ) {
            throw DataLengthException(message)
        }

        /**
         * Joins the two values with a hash sign: ("k", 1, 2) gives "k1#2".
         */
        @JvmStatic
        fun throwRuntimeWithPair(
            prefix: String,
            first: Any?,
            second: Any?,
        ) {
            throw RuntimeException(StringBuilder(prefix).append(first).append("#").append(second).toString())
        }

        /**
         * Parts are joined without separators: ("a", 1, "b", 2) gives "a1b2".
         */
        @JvmStatic
        fun throwIllegalArgumentJoined(
            prefix: String,
            first: Any?,
            second: Any?,
            third: Any?,
        ) {
            throw IllegalArgumentException(
                StringBuilder(prefix).append(first).append(second).append(third).toString(),
            )
        }

        /**
         * Throws AssertionError, an Error, so handlers that catch only Exception do not intercept
         * it.
         */
        @JvmStatic
        fun throwAssertionJoined(
            prefix: String,
            first: Any?,
            second: Any?,
            third: Any?,
            fourth: Any?,
        ) {
            throw AssertionError(
                StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString(),
            )
        }

        /**
         * A null cause yields an exception with no cause attached.
         */
        @JvmStatic
        fun throwRuntimeWithCause(
            prefix: String,
            value: Any?,
            cause: Throwable?,
        ) {
            throw RuntimeException(StringBuilder(prefix).append(value).toString(), cause)
        }

        /**
         * Both builder helpers append to the caller's builder before throwing, so that builder
         * keeps the added text afterwards.
         */
        @JvmStatic
        fun throwIllegalArgumentWithInt(
            builder: StringBuilder,
            value: Int,
        ) {
            builder.append(value)
            val message = builder.toString()
            throw IllegalArgumentException(message.toString())
        }

        @JvmStatic
        fun throwIllegalArgumentAppending(
            builder: StringBuilder,
            first: Any?,
            second: Any?,
        ) {
            builder.append(first)
            builder.append(second)
            val message = builder.toString()
            throw IllegalArgumentException(message)
        }

        /** A failed check (`check`/`error`): IllegalStateException with the message. */
        @JvmStatic
        fun report(
            message: String,
        ): Nothing {
            // Unlike the Unit helpers here, both report overloads return Nothing. Kotlin therefore
            // treats code after a call as unreachable, and the call fits where a value is
            // expected.
            throw IllegalStateException(message)
        }

        /** A failed check whose message ends with the offending value: IllegalStateException(prefix + value). */
        @JvmStatic
        fun report(
            value: Any?,
            prefix: String,
        ): Nothing {
            throw IllegalStateException(StringBuilder(prefix).append(value).toString())
        }

        /**
         * Same argument order as the runtime helper: prefix first in the message, value second.
         */
        @JvmStatic
        fun throwUnsupported(
            value: Any?,
            prefix: String,
        ) {
            throw UnsupportedOperationException(StringBuilder(prefix).append(value).toString())
        }
    }
}
