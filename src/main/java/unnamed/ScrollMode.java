/*
 * Three scroll modes, plus a shared DEFAULT FilterTypeParser created with argument 28.
 */
package unnamed;

public enum ScrollMode {
    VISIBLE,
    HIDDEN,
    SCROLL;

    public static final FilterTypeParser DEFAULT = new FilterTypeParser(28);
}
