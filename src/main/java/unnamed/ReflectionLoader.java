/*
 * Loads reflection data for a Kotlin package on demand, with two behaviours chosen by the order of
 * the constructor arguments. An (owner, receiver) order gives variant 0, which finds the facade
 * class of a multifile class part. A (receiver, owner) order gives variant 1, which collects
 * declared members from the owner's scope. Both variants read values held by the owner, and any
 * throwable, checked or not, leaves unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReflectionLoader implements Function0 {
        public final int variant;
        public final ClassDataHolder owner;
        public final PackageReflection receiver;

        /**
         * Argument order, not a flag, selects variant 1; swapping the arguments calls the other
         * constructor and gives variant 0.
         */
        public ReflectionLoader(PackageReflection packageReflection, ClassDataHolder classDataHolder) {
            this.variant = 1;
            this.receiver = packageReflection;
            this.owner = classDataHolder;
        }

        @Override
        public final Object invoke() {
            try {
                ClassDataHolder classDataHolder = this.owner;
                PackageReflection packageReflection = this.receiver;
                switch (this.variant) {
                    case 0: {
                        LazySoftValue kotlinClassValue = classDataHolder.kotlinClass;
                        SourceHolder2 property = ClassDataHolder.properties[0];
                        // May be null when no class info is available, and the result is then
                        // null.
                        KotlinClassInfo classInfo = (KotlinClassInfo) kotlinClassValue.invoke();
                        Class loaded = null;
                        // Only a multifile class part names its facade class
                        String facadeName;
                        if (classInfo != null) {
                            ClassHeader header = classInfo.header;
                            facadeName = (String) header.extraString;
                            // Any other header kind discards the extra string, even when one is
                            // set.
                            if ((HeaderKind) header.kind != HeaderKind.MULTIFILE_CLASS_PART) {
                                facadeName = null;
                            }
                        } else {
                            facadeName = null;
                        }
                        // An empty or absent facade name returns null without touching the class
                        // loader.
                        if (facadeName != null && facadeName.length() > 0) {
                            ClassLoader classLoader = packageReflection.jClass.getClassLoader();
                            // Header names use slashes while loadClass expects dots, so a/b/FooKt
                            // becomes a.b.FooKt.
                            String className = facadeName.replace('/', '.');
                            // Uses the package class's own loader; a missing class throws
                            // ClassNotFoundException, which the catch below passes on unchanged.
                            loaded = classLoader.loadClass(className);
                        }
                        return loaded;
                    }
                    default: {
                        LazySoftValue scopeValue = classDataHolder.scope;
                        SourceHolder2 property = ClassDataHolder.properties[1];
                        Object value = scopeValue.invoke();
                        // getClass() throws a NullPointerException here if the scope value is
                        // null.
                        value.getClass();
                        // The value is cast to ScopeData, so a value of another type throws a
                        // ClassCastException.
                        return packageReflection.collectMembers((ScopeData) value, MemberFilter.DECLARED);
                    }
                }
            } catch (Throwable thrown) {
                // sneakyThrow always throws, so this throw statement is never reached; it only
                // ends the path.
                throw sneakyThrow(thrown);
            }
        }

        public ReflectionLoader(ClassDataHolder classDataHolder, PackageReflection packageReflection) {
            this.variant = 0;
            this.owner = classDataHolder;
            this.receiver = packageReflection;
        }

        // Rethrows checked exceptions (such as ClassNotFoundException) unchanged
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable leaves as it is, with
            // no wrapping.
            throw (T) thrown;
        }
    }
