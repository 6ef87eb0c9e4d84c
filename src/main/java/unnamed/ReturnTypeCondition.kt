/*
 * Abstract ValueChecker whose description reads "must return" plus typeName. isVisibleFor passes
 * only when the validator's output for DescriptorUtilsKt.e(descriptor) equals descriptor.h.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

abstract class ReturnTypeCondition(typeName: String, val validator: Function1<Any?, Any?>) : ValueChecker {

    override val description: String = "must return $typeName"

    override fun getTitle(descriptor: h9b): String {
        return RenderHelper.describe(this, descriptor)
    }

    override fun isVisibleFor(descriptor: h9b): Boolean {
        return descriptor.h == validator.invoke(DescriptorUtilsKt.e(descriptor))
    }
}
