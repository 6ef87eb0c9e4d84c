/*
 * Identifies a type together with an annotation type, with equals and hashCode suited to use as a
 * map key. forType fills the annotation slot with Marker2.class, and toString treats that value as
 * meaning no annotation.
 */
package unnamed;

public final class TypeKey {
    public final Class annotationType;
    public final Class type;

    public TypeKey(Class annotationType, Class type) {
        this.annotationType = annotationType;
        this.type = type;
    }

    public static TypeKey forType(Class type) {
        return new TypeKey(Marker2.class, type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && TypeKey.class == other.getClass()) {
            Class ownType = this.type;
            TypeKey otherKey = (TypeKey)other;
            return ownType.equals(otherKey.type) && this.annotationType.equals(otherKey.annotationType);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two classes as 31 * type + annotationType. This agrees with equals, which
        // compares the same two fields.
        return this.type.hashCode() * 31 + this.annotationType.hashCode();
    }

    @Override
    public final String toString() {
        Class keyType = this.type;
        Class annotation = this.annotationType;
        // For example, annotationType a.B with type java.lang.String prints "@a.B
        // java.lang.String", while a Marker2 key prints only "java.lang.String".
        return annotation == Marker2.class ? keyType.getName() : "@" + this.annotationType.getName() + " " + keyType.getName();
    }
}
