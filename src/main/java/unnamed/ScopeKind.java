/*
 * Three scope kinds, each carrying a number equal to its ordinal, read through getNumber.
 */
package unnamed;

public enum ScopeKind implements HasNumber {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);

    public final int number;

    ScopeKind(int i) {
        this.number = i;
    }

    @Override // unnamed.HasNumber
    public final int getNumber() {
        return this.number;
    }
}
