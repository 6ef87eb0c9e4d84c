/*
 * Works out an overridability result code for a super and sub callable pair. When the sub is a
 * function with a special name, it compares the two hidden flags and looks for a builtin override
 * of the super member. For a Java class model without an initial descriptor, it also compares JVM
 * descriptors from MethodSignatureMappingKt. Several mismatches return 2 early. All other pairs,
 * and special-name pairs that pass these checks, reach OverrideRules.isCompatible, which gives 3
 * when false and 2 otherwise.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt

public class JvmOverridabilityCondition : OverridabilityCondition {
    public override val contract: Int
        get() = 1

    public override fun getOverridability(
        superDescriptor: CallableDecl,
        subDescriptor: CallableDecl,
        subClass: SnapshotModel?,
    ): Int {
        // return@check leaves only this block, so skipped pairs still reach the compatibility test
        // at the end instead of returning.
        run check@{
            if (superDescriptor is MemberDecl && subDescriptor is FunctionDescriptor2 && !DescriptorOwner.shouldSkip(subDescriptor)) {
                val subMember = subDescriptor as AppUtils2Function
                val name = subMember.getName()
                // Only functions with one of the special names are checked here.
                if (!SpecialNames.primaryNames.contains(name)) {
                    if (!SpecialNames.secondaryNames.contains(subMember.getName())) {
                        return@check
                    }
                }
                val builtinOverride = ColorAlpha.findBuiltinOverride(superDescriptor)
                val superIsFunction = superDescriptor is FunctionDescriptor2
                val superFunction: FunctionDescriptor2? = if (superIsFunction) {
                    superDescriptor as FunctionDescriptor2
                } else {
                    null
                }
                // Returns 2 when the super is not a function or its hidden flag differs from the
                // sub's, unless a builtin override exists and the sub is hidden.
                if ((superFunction == null || subDescriptor.isHidden() != superFunction.isHidden()) &&
                    (builtinOverride == null || !subDescriptor.isHidden())
                ) {
                    return 2
                }
                if (subClass is JavaClassModel && subDescriptor.initialDescriptor() == null && builtinOverride != null &&
                    !ColorAlpha.isDeclaredIn(subClass, builtinOverride)
                ) {
                    if (builtinOverride !is FunctionDescriptor2 || !superIsFunction ||
                        InterpolationInput.specialSignature(builtinOverride) == null
                    ) {
                        return 2
                    }
                    // Both descriptors are computed with the same second argument, so only
                    // differing JVM signatures return 2 here; a match falls through.
                    val signature = MethodSignatureMappingKt.computeJvmDescriptor(subDescriptor, 2)
                    val original = (superDescriptor as FunctionDescriptor2).original()
                    if (signature != MethodSignatureMappingKt.computeJvmDescriptor(original, 2)) {
                        return 2
                    }
                }
            }
        }
        if (!OverrideRules.isCompatible(superDescriptor, subDescriptor)) {
            return 3
        }
        return 2
    }
}
