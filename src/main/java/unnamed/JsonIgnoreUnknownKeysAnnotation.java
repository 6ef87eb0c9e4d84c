/*
 * Runtime instance of the annotation type RetainedAnnotation2, whose toString renders
 * kotlinx.serialization's JsonIgnoreUnknownKeys. The kind field picks a branch in each method, but
 * every branch returns the same value.
 */
package unnamed;

public final class JsonIgnoreUnknownKeysAnnotation implements RetainedAnnotation2 {

    public final /* synthetic */ int kind;

    public /* synthetic */ JsonIgnoreUnknownKeysAnnotation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Class annotationType() {
        switch (kind) {
            case 0:
                return RetainedAnnotation2.class;
            default:
                return RetainedAnnotation2.class;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                // Equality depends only on the annotation type, since the annotation has no
                // members to compare.
                return other instanceof RetainedAnnotation2;
            default:
                return other instanceof RetainedAnnotation2;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // An annotation with no members hashes to 0, because its hash code is the sum of
                // its members' hash codes.
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "@kotlinx.serialization.json.JsonIgnoreUnknownKeys()";
            default:
                return "@kotlinx.serialization.json.JsonIgnoreUnknownKeys()";
        }
    }
}
