/*
 * Immutable loading UI state that holds one progress float and compares by value.
 */
package unnamed;

public final class LoadingState3 extends UiState2 {

    public final float progress;

    public LoadingState3(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState3)) {
            return false;
        }
        
        LoadingState3 other = (LoadingState3) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(progress, other.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(progress);
    }

    @Override
    public final String toString() {
        return "Loading(progress=" + progress + ")";
    }
}
