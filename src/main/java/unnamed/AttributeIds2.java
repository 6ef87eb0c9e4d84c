package unnamed;

public abstract class AttributeIds2 {
    /**
     * Shared mutable array. Writing an element changes it for every reader.
     */
    public static final int[] ATTRIBUTE_IDS = new int[]{2130968883, 2130970386};
}
