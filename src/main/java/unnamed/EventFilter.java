/*
 * Abstract predicate over Kotlin reflection ClassIds; each subclass decides which classes it
 * accepts.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.name.ClassId;
public abstract class EventFilter {
    public abstract boolean accepts(ClassId classId);
}
