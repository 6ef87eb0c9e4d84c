/*
 * Three scan scopes, each with a lowercase label that toString returns instead of the constant
 * name; for example, SECURITY_SCANNER prints security_scanner.
 */
package unnamed;

public enum ScanScope {
    ALL("all"),
    SECURITY_SCANNER("security_scanner"),
    COMPLIANCE_CHECK("compliance_check");

    public final String label;

    ScanScope(final String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
