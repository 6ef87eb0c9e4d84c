/*
 * Resolves descriptors for a DescriptorOwner through one of two functions chosen by variant.
 * Variant 0 maps a ChainedContract to its source resolved against the owner's package name, and
 * any other variant looks up a built-in class by name in the owner's module scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationUtilKt;

public final class DescriptorResolver implements Function1 {
    public final int variant;
    public final DescriptorOwner owner;

    public DescriptorResolver(DescriptorOwner descriptorOwner, int i) {
        this.variant = i;
        this.owner = descriptorOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        DescriptorOwner descriptorOwner = this.owner;
        switch (i) {
            case 0:
                ChainedContract chainedContract = (ChainedContract) obj;
                BuiltinClassName className = AnnotationUtilKt.a;
                // A null argument throws NullPointerException here, before its source is read.
                chainedContract.getClass();
                return chainedContract.getSource().resolve(descriptorOwner.getPackageName());
            default:
                BuiltinClassName className2 = (BuiltinClassName) obj;
                ModuleHandle module = descriptorOwner.getModule();
                JavaTypeMapper mapper = BuiltinMappers.BUILTINS;
                ClassifierScope memberScope = module.getNode(mapper).memberScope;
                // With no member scope, reportNull(11) runs and then throw null raises a
                // NullPointerException.
                if (memberScope != null) {
                    ClassifierRef contributedClassifier = memberScope.getContributedClassifier(className2, LookupSource.FROM_BUILTINS);
                    SnapshotModel resolved = null;
                    if (contributedClassifier != null) {
                        if (!(contributedClassifier instanceof SnapshotModel)) {
                            // A classifier that is found but is not a SnapshotModel is treated as
                            // a broken invariant and raises AssertionError.
                            throw new AssertionError("Must be a class descriptor " + className2 + ", but was " + contributedClassifier);
                        }
                        resolved = (SnapshotModel) contributedClassifier;
                    } else {
                        // A missing class is reported, and null is returned if the report call
                        // returns normally.
                        ErrorReporter.report("Built-in class ", mapper.mapToJava(className2), " is not found");
                    }
                    return resolved;
                }
                DescriptorOwner.reportNull(11);
                throw null;
        }
    }
}
