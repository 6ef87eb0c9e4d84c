/*
 * Represents a successful work result that always carries Data.EMPTY as its output. Equality
 * depends on that output and on the exact class.
 */
package unnamed;

public final class SuccessResult3 extends WorkResult {
    public final Data outputData;

    public SuccessResult3() {
        this.outputData = Data.EMPTY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check uses the exact class, not instanceof, so a subclass instance is never equal to
        // this one.
        if (obj != null && SuccessResult3.class == obj.getClass()) {
            return this.outputData.equals(((SuccessResult3) obj).outputData);
        }
        return false;
    }

    public final int hashCode() {
        // Mixes in the class name hash, so results of other classes with the same output hash
        // differently.
        return this.outputData.hashCode() + (SuccessResult3.class.getName().hashCode() * 31);
    }

    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
