/*
 * Rates whether one callable overrides another. It only judges property descriptors that share a
 * name, using check a on each: 1 when both pass it, 2 when only one does, and 3 in every other
 * case. getContract also returns 3.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a

class JavaMethodOverridabilityCondition : ExternalOverridabilityCondition {
    override fun getContract(): Int {
        return 3
    }

    override fun getOverridability(
        superDescriptor: CallableDescriptor,
        subDescriptor: CallableDescriptor,
        subClassDescriptor: ClassDescriptor?
    ): Int {
        // Descriptors that are not both properties, or whose names differ, fall through to 3.
        if (subDescriptor is PropertyDescriptor && superDescriptor is PropertyDescriptor) {
            if (subDescriptor.getName() == superDescriptor.getName()) {
                if (a(subDescriptor) && a(superDescriptor)) {
                    return 1
                }
                if (a(subDescriptor) || a(superDescriptor)) {
                    return 2
                }
            }
        }
        return 3
    }
}
