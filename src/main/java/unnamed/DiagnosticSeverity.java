/*
 * Three severities, each with a fixed number from 0 to 2 in declaration order, returned by
 * getNumber.
 */
package unnamed;

public enum DiagnosticSeverity implements HasNumber {
    WARNING(0),
    ERROR(1),
    HIDDEN(2);

    public final int value;

    DiagnosticSeverity(int value) {
        this.value = value;
    }

    @Override // unnamed.HasNumber
    public final int getNumber() {
        return this.value;
    }
}
