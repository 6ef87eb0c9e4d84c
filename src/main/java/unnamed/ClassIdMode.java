/*
 * Three class-id modes, each carrying a fixed integer code from 0 to 2 that getNumber returns.
 */
package unnamed;

public enum ClassIdMode implements HasNumber {
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);

    public final int number;

    ClassIdMode(int i) {
        this.number = i;
    }

    @Override 
    public final int getNumber() {
        return this.number;
    }
}
