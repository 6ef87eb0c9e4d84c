/*
 * Wraps a reflected field or method for calls through ConstructorInvoker, using mode 0 for a field
 * being set and mode 1 for a method. For fields it adds a null check on the assigned value and
 * sets the field in call. For methods, invokeMethod runs the method and turns void results into
 * Unit.
 */
package unnamed

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type

abstract class MemberCallableWithField : ConstructorInvoker {

    @JvmField
    var mode = 0

    // For a field: null values are rejected; for a method: the method returns void
    @JvmField
    val nonNull: Boolean

    constructor(
        field: Field,
        nonNull: Boolean,
        isDefaultGetter: Boolean
    ) : super(
        field,
        Void.TYPE,
        if (isDefaultGetter) field.declaringClass else null,
        arrayOf(field.genericType)
    ) {
        mode = 0
        this.nonNull = nonNull
    }

    constructor(
        method: Method,
        isInstanceMethod: Boolean,
        parameterTypes: Array<Type>
    ) : super(
        method,
        method.genericReturnType,
        if (isInstanceMethod) method.declaringClass else null,
        parameterTypes
    ) {
        mode = 1
        nonNull = method.genericReturnType == Void.TYPE
    }

    constructor(
        method: Method,
        isInstanceMethod: Boolean,
        flags: Int
    ) : this(
        method,
        if (flags and 2 != 0) !Modifier.isStatic(method.modifiers) else isInstanceMethod,
        method.genericParameterTypes
    )

    override fun checkArgs(args: Array<*>) {
        when (mode) {
            0 -> {
                super.checkArgs(args)
                if (nonNull && args.last() == null) {
                    Checks.fail("null is not allowed as a value for this property.")
                }
            }
            else -> super.checkArgs(args)
        }
    }

    fun invokeMethod(instance: Any?, args: Array<Any?>): Any? {
        val returnValue = (member as Method).invoke(instance, *args)
        // For a void method the reflected result is replaced by Unit.
        return if (nonNull) Unit else returnValue
    }

    override fun call(args: Array<*>): Any? {
        checkArgs(args)
        (member as Field).set(if (receiver != null) args.first() else null, args.last())
        return Unit
    }

}
