/*
 * Base rule that, by default, is disabled and accepts no code array.
 */
package unnamed;

public abstract class ValidationRule {
    public boolean isEnabled() {
        return false;
    }

    public boolean accepts(int[] codes) {
        return false;
    }

}
