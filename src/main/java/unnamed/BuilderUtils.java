package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Small builder helpers the package's generated code shares.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends the four parts in order, as a generated toString goes on after its first parts. */
    public static void appendAll(StringBuilder builder, String value, String label, String value2, String label2) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(label2);
    }

    /** A vector path builder that starts at (x, y). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
