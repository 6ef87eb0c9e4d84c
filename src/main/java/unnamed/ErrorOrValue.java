/*
 * Carries either a chart value or a failure, never both, because each constructor sets the other
 * field to null.
 */
package unnamed;

import java.util.Arrays;

public final class ErrorOrValue {
    public final Throwable error;
    public final ChartData value;

    public ErrorOrValue(ChartData value) {
        this.value = value;
        this.error = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorOrValue)) {
            return false;
        }
        ErrorOrValue otherResult = (ErrorOrValue) other;
        ChartData chartData = this.value;
        // Values compare by identity only, so two distinct ChartData objects with equal contents
        // are not equal here.
        if (chartData != null && chartData == otherResult.value) {
            return true;
        }
        Throwable error = this.error;
        // Errors compare by their toString text, so two exceptions of the same class and message
        // count as equal; hashCode uses the same text so equal objects hash alike.
        return (error == null || otherResult.error == null) ? false : error.toString().equals(otherResult.error.toString());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error == null ? null : this.error.toString()});
    }

    public ErrorOrValue(Throwable error) {
        this.error = error;
        this.value = null;
    }
}
