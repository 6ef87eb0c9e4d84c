/*
 * Supplies static helpers: a shared timestamp field, a group of throw helpers that return Nothing,
 * and a mapper that sorts a kotlinx.serialization SerialDescriptor into a DescriptorType. The
 * mapper strips '?' from the serial name, tests the enum kind first, then exact names for
 * primitives and primitive arrays, then an ArrayList prefix, and falls back to UNKNOWN.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ShapeDefaults
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.TextView

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.ixdarex.core.CoinType

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * The companion holds standalone helpers. The decoder base (decode/decodeData) and the library-copy
 * members (escapeBytes, EmptyStateContent, getStarIcon, logNotificationEvent) stand in GeneralUtilsMerged.
 */
abstract class GeneralUtils {
    /**
     * JvmStatic and JvmField let Java callers reach these members as GeneralUtils.x, without going
     * through Companion.
     */
    companion object {
        /**
         * JvmField makes this a plain public static field with no getter or setter. It starts at
         * 0, and this file does not synchronize writes to it.
         */
        @JvmField
        var cachedTimestamp: Long = 0

        /**
         * Because the return type is Nothing, a call fits any expression position, such as the
         * right side of an elvis operator. It always throws a NotImplementedError with no message.
         */
        @JvmStatic
        fun throwNotImplemented(): Nothing {
            throw NotImplementedError()
        }

        // The same TODO() throw under the names the signers and chain clients call (some as
        // `throw GeneralUtils.x()`, so each returns Nothing).
        @JvmStatic fun throwNotImplementedOne(): Nothing = throw NotImplementedError()
        @JvmStatic fun throwNotImplementedTwo(): Nothing = throw NotImplementedError()
        @JvmStatic fun throwNotImplementedThree(): Nothing = throw NotImplementedError()
        @JvmStatic fun throwNotImplementedFour(): Nothing = throw NotImplementedError()
        @JvmStatic fun throwNotImplementedLambda(): Nothing = throw NotImplementedError()
        @JvmStatic fun throwNotImplementedByteArray(): Nothing = throw NotImplementedError()

        // The not-supported throw under the name TransactionStatusResolver calls.
        @JvmStatic fun throwNotSupported(): Nothing = throw UnsupportedOperationException()

        /**
         * Example: a nullable Int descriptor named "kotlin.Int?" is stripped to "kotlin.Int". Its
         * isNullable is true, so the result is INT_NULLABLE.
         */
        @JvmStatic
        fun mapDescriptorType(it: SerialDescriptor): DescriptorType {
            // This removes every '?' with case-sensitive matching, so the exact name comparisons
            // below work for both nullable and non-null descriptors.
            val kClassName = it.serialName.replace("?", "", false)
            // Enums are matched by kind rather than by name, because their serial name is the
            // enum's own class name.
            return if (it.kind == SerialKind.ENUM) {
                if (it.isNullable) DescriptorType.ENUM_NULLABLE else DescriptorType.ENUM
            } else if (kClassName == "kotlin.Int") {
                if (it.isNullable) DescriptorType.INT_NULLABLE else DescriptorType.INT
            } else if (kClassName == "kotlin.Boolean") {
                if (it.isNullable) DescriptorType.BOOL_NULLABLE else DescriptorType.BOOL
            } else if (kClassName == "kotlin.Double") {
                if (it.isNullable) DescriptorType.DOUBLE_NULLABLE else DescriptorType.DOUBLE
            } else if (kClassName == "kotlin.Float") {
                if (it.isNullable) DescriptorType.FLOAT_NULLABLE else DescriptorType.FLOAT
            } else if (kClassName == "kotlin.Long") {
                if (it.isNullable) DescriptorType.LONG_NULLABLE else DescriptorType.LONG
            } else if (kClassName == "kotlin.String") {
                if (it.isNullable) DescriptorType.STRING_NULLABLE else DescriptorType.STRING
            } else if (kClassName == "kotlin.IntArray") {
                // Primitive arrays ignore nullability, so a nullable IntArray still maps to
                // INT_ARRAY.
                DescriptorType.INT_ARRAY
            } else if (kClassName == "kotlin.DoubleArray") {
                DescriptorType.DOUBLE_ARRAY
            } else if (kClassName == "kotlin.BooleanArray") {
                DescriptorType.BOOL_ARRAY
            } else if (kClassName == "kotlin.FloatArray") {
                DescriptorType.FLOAT_ARRAY
            } else if (kClassName == "kotlin.LongArray") {
                DescriptorType.LONG_ARRAY
            } else if (kClassName == "kotlin.Array") {
                DescriptorType.ARRAY
            } else if (kClassName.startsWith("kotlin.collections.ArrayList", false)) {
                DescriptorType.LIST
            } else {
                // Short, Char, Byte, maps, sets and user classes all end up here.
                DescriptorType.UNKNOWN
            }
        }

    }
}
