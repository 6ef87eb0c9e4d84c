/*
 * Each instance is a zero-argument function that computes one fact about an ActionHandler, chosen
 * by index and read from its descriptor or caller. The facts are: the UtilKt.d value, the
 * parameter list, the return type, the type parameters, the argument array used for default calls,
 * an inline-class flag, and the Java return type. Index 2 hands KTypeImpl a second instance with
 * index 6, which reaches the else branch and so supplies the Java return type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.reflect.jvm.internal.KParameterImpl
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.coroutines.Continuation
import kotlin.reflect.jvm.internal.UtilKt
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt

class CallableComputation(val callable: ActionHandler, val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                UtilKt.d(callable.descriptor())
            }
            1 -> {
                val descriptor = callable.descriptor()
                val arrayList = ArrayList<KParameterImpl>()
                var parameterIndex = 0
                // Instance and extension receiver parameters are added only when hasReceiver() is
                // false; otherwise value parameters start at index 0.
                if (!callable.hasReceiver()) {
                    val g = UtilKt.g(descriptor)
                    if (g != null) {
                        arrayList.add(KParameterImpl(callable, 0, ParameterKind.INSTANCE, ReceiverParameterSupplier(g, 0)))
                        // parameterIndex runs on across receivers and values. For example, an
                        // instance receiver, an extension receiver and two value parameters get
                        // indices 0, 1, 2 and 3.
                        parameterIndex = 1
                    }
                    val c = descriptor.extensionReceiverParameter()
                    if (c != null) {
                        arrayList.add(KParameterImpl(callable, parameterIndex, ParameterKind.EXTENSION_RECEIVER, ReceiverParameterSupplier(c, 1)))
                        parameterIndex++
                    }
                }
                val size = descriptor.valueParameters().size
                for (i2 in 0 until size) {
                    arrayList.add(KParameterImpl(callable, parameterIndex, ParameterKind.VALUE, ValueParameterSupplier(descriptor, i2)))
                    parameterIndex++
                }
                // Re-sorting happens only for a constructor-like callable whose descriptor is a
                // ConstructorDescriptor and that has more than one parameter.
                if (callable.isConstructorLike() && descriptor is ConstructorDescriptor && arrayList.size > 1) {
                    arrayList.sortWith(OrderingComparator(6))
                }
                arrayList.trimToSize()
                arrayList
            }
            2 -> {
                KTypeImpl(callable.descriptor().returnType, CallableComputation(callable, 6))
            }
            3 -> {
                val list = callable.descriptor().typeParameters
                list.map { element -> TypeParameterImpl(callable, element) }
            }
            4 -> {
                val parameters = callable.parameters
                // A suspend callable gets one extra slot, after its parameters, for the
                // continuation.
                val i = parameters.size + if (callable.isSuspend) 1 else 0
                var i2 = 0
                // With flattening, each value parameter counts sizeOf slots instead of one, which
                // changes how many mask Ints follow.
                if (callable.parametersNeedFlattening.value) {
                    for (parameter in parameters) {
                        parameter as KParameterImpl
                        i2 += if (parameter.kind == ParameterKind.VALUE) callable.sizeOf(parameter) else 0
                    }
                } else {
                    i2 = parameters.count { (it as KParameterImpl).kind == ParameterKind.VALUE }
                }
                // One extra Int per 32 value parameters holds the default-argument mask.
                val i6 = (i2 + 31) / 32
                // For example, three value parameters on a non-suspend callable give 3 + 1 + 1 = 5
                // entries. The last entry stays null.
                val arrayOfNulls = arrayOfNulls<Any>(i + i6 + 1)
                for (obj in parameters) {
                    val tlb1 = obj as KParameterImpl
                    // An inline-class parameter whose kotlinType is null, or whose declaration
                    // fails InlineClassesUtilsKt.b, gets UtilKt.e of its Java type and skips the
                    // optional-default step.
                    if (tlb1.isInlineClassParameter()) {
                        val rf4 = tlb1.type().kotlinType
                        if (rf4 == null) {
                            arrayOfNulls[tlb1.index] = UtilKt.e(AppUtils.getJavaType(tlb1.type()))
                            continue
                        }
                        val c = rf4.typeConstructor().declarationDescriptor()
                        if (c == null || !InlineClassesUtilsKt.b(c)) {
                            arrayOfNulls[tlb1.index] = UtilKt.e(AppUtils.getJavaType(tlb1.type()))
                            continue
                        }
                    }
                    // Optional parameters get ActionHandler.defaultValue for their type; all other
                    // parameter slots stay null.
                    if (tlb1.isOptional()) {
                        arrayOfNulls[tlb1.index] = ActionHandler.defaultValue(tlb1.type())
                    }
                }
                // Mask Ints start at index i, just past the parameters and any continuation slot,
                // and all begin at 0.
                for (i7 in 0 until i6) {
                    arrayOfNulls[i + i7] = 0
                }
                arrayOfNulls
            }
            5 -> {
                callable.parameters.any {
                    val rf4 = (it as KParameterImpl).type().kotlinType
                    rf4 != null && InlineClassesUtilsKt.f(rf4)
                }
            }
            else -> {
                // For suspend functions the real return type is the lower bound of the continuation's type argument.
                var type: Type? = null
                if (callable.isSuspend) {
                    val continuationType = callable.caller().parameterTypes().lastOrNull() as? ParameterizedType
                    if (continuationType != null && continuationType.rawType == Continuation::class.java) {
                        // single() throws if the continuation type has other than exactly one type
                        // argument.
                        val wildcard = continuationType.actualTypeArguments.single() as? WildcardType
                        if (wildcard != null) {
                            type = wildcard.lowerBounds?.first()
                        }
                    }
                }
                // Falls back to the caller's own return type when the callable is not suspend or
                // the continuation shape does not match.
                type ?: callable.caller().returnType
            }
        }
    }
}
