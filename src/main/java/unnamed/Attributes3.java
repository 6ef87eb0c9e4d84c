package unnamed;

public abstract class Attributes3 {
    /**
     * Public static array, so its contents stay mutable. Callers must not write into it.
     */
    public static final int[] ATTRIBUTE_IDS = new int[]{2130969334, 2130969872};
}
