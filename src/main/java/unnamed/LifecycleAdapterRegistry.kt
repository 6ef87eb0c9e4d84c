/*
 * Assigns each observer class a kind and memoizes it, with 0 meaning its declared methods could
 * not be read. resolveObserverKind first looks for a generated adapter via generatedConstructor
 * and then scans for mqf-annotated methods. Only when neither exists does it recurse into the
 * superclass and interfaces assignable to thc, merging their constructor lists. adapterCache and
 * callbackCache are shared by all calls, and every class stored as kind 2 in the first has a
 * constructor list in the second. instantiateAdapter takes one such constructor and an observer.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

abstract class LifecycleAdapterRegistry {
    companion object {
        // Observer kinds: 1 = reflective calls, 2 = generated callbacks
        @JvmStatic
        fun resolveObserverKind(klass: Class<*>): Int {
            val knownKind = adapterCache[klass]
            if (knownKind != null) return knownKind

            var type = 1
            // anonymous classes have no canonical name
            if (klass.canonicalName == null) {
                adapterCache[klass] = type
                return type
            }

            // A generated adapter makes the class kind 2 with that single constructor as its list,
            // and supertypes are then not examined.
            val constructor = generatedConstructor(klass)
            var callbacks: MutableList<Constructor<*>>? = null
            if (constructor != null) {
                type = 2
                callbackCache[klass] = listOf(constructor)
            } else {
                // When klass has no entry in this map, its declared methods are scanned. Only a
                // negative result is written back to the map here.
                val classInfoCache = z04.c
                val hasLifecycleMethodsCache = classInfoCache.b
                val cachedHasLifecycleMethods = hasLifecycleMethodsCache[klass]
                var hasLifecycleMethods = false
                if (cachedHasLifecycleMethods == null) {
                    val methods = try {
                        klass.declaredMethods
                    } catch (e: NoClassDefFoundError) {
                        com.adjust.sdk.sig.e.n(
                            "The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                            e,
                        )
                        // Kind 0 is returned without writing adapterCache, so a later call scans
                        // the class again.
                        return 0
                    }
                    for (method in methods) {
                        // One annotated method is enough: the full method array is passed to
                        // classInfoCache.a and the loop stops.
                        if (method.getAnnotation(mqf::class.java) != null) {
                            classInfoCache.a(klass, methods)
                            hasLifecycleMethods = true
                            break
                        }
                    }
                    if (!hasLifecycleMethods) {
                        hasLifecycleMethodsCache[klass] = false
                    }
                } else {
                    hasLifecycleMethods = cachedHasLifecycleMethods
                }
                // A class with annotated methods of its own stays kind 1. Only classes without
                // them inherit constructor lists from supertypes.
                if (!hasLifecycleMethods) {
                    val superclass = klass.superclass
                    if (superclass != null
                        && thc::class.java.isAssignableFrom(superclass)
                    ) {
                        val kind = resolveObserverKind(superclass)
                        // A superclass (or, below, an interface) that could not be inspected leaves
                        // this class uninspected too.
                        if (kind == 0) return 0
                        // One reflective supertype makes this class kind 1, even if other
                        // supertypes have generated adapters.
                        if (kind == 1) {
                            adapterCache[klass] = type
                            return type
                        }
                        // The superclass resolved to kind 2, so its list exists. It is copied so
                        // that adding interface constructors leaves the superclass's list
                        // unchanged.
                        callbacks = callbackCache[superclass]!!.toMutableList()
                    }
                    for (interfaceClass in klass.interfaces) {
                        @Suppress("FoldInitializerAndIfToElvis")
                        if (interfaceClass == null) continue
                        if (thc::class.java.isAssignableFrom(interfaceClass)) {
                            val kind = resolveObserverKind(interfaceClass)
                            if (kind == 0) return 0
                            if (kind == 1) {
                                adapterCache[klass] = type
                                return type
                            }
                            // Interface constructors are appended after any superclass
                            // constructors, in the order the interfaces are declared.
                            if (callbacks == null) {
                                callbacks = mutableListOf()
                            }
                            callbacks.addAll(callbackCache[interfaceClass]!!)
                        }
                    }
                }
            }
            // For example, a class with no annotated methods whose superclass and one interface
            // both resolve to 2 is stored as 2. Its list holds the superclass constructors
            // followed by the interface's.
            if (callbacks != null) {
                callbackCache[klass] = callbacks
                type = 2
            }
            adapterCache[klass] = type
            return type
        }

        /**
         * Strips the package from the canonical name, turns dots into underscores and adds
         * _LifecycleAdapter. For nested class a.b.Outer.Inner it loads
         * a.b.Outer_Inner_LifecycleAdapter and takes its constructor whose one parameter is klass.
         * A missing class yields null, while a missing constructor is rethrown as
         * RuntimeException.
         */
        private fun generatedConstructor(klass: Class<*>): Constructor<*>? {
            try {
                val pkg = klass.getPackage()
                // Holds because resolveObserverKind returns before calling this for classes
                // without a canonical name.
                var name = klass.canonicalName!!
                val fullPackage = if (pkg != null) pkg.name else ""
                if (fullPackage.isNotEmpty()) {
                    // The + 1 also drops the dot between the package and the class names.
                    name = name.substring(fullPackage.length + 1)
                }
                name = name.replace(".", "_") + "_LifecycleAdapter"

                val aClass = Class.forName(
                    if (fullPackage.isNotEmpty()) "$fullPackage.$name" else name,
                )
                val ctor = aClass.getDeclaredConstructor(klass)
                if (!ctor.isAccessible) {
                    ctor.setAccessible(true)
                }
                return ctor
            } catch (e: ClassNotFoundException) {
                // this is expected, nothing to report.
            } catch (e: NoSuchMethodException) {
                throw RuntimeException(e)
            }
            return null
        }

        /**
         * Reflection failures are wrapped in RuntimeException and a successful construction ends
         * in ClassCastException, so this method never returns normally.
         */
        @JvmStatic
        fun instantiateAdapter(constructor: Constructor<*>, observer: thc) {
            try {
                // the generated adapter type is absent, so the cast always fails
                constructor.newInstance(observer).javaClass
                throw ClassCastException()
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            } catch (e: InstantiationException) {
                throw RuntimeException(e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e)
            }
        }

        /**
         * Maps each resolved class to 1 or 2; entries are never removed here.
         */
        @JvmField
        val adapterCache = HashMap<Class<*>, Int>()

        /**
         * Read back with !! for supertypes, which relies on every kind 2 class having an entry.
         */
        @JvmField
        val callbackCache = HashMap<Class<*>, List<Constructor<*>>>()
    }
}
