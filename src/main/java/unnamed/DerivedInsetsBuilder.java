/*
 * Adds nothing to InsetsBuilderApi30; both constructors pass straight through.
 */
package unnamed;

public class DerivedInsetsBuilder extends InsetsBuilderApi30 {
    public DerivedInsetsBuilder() {
    }

    public DerivedInsetsBuilder(WindowInsetsCompat insets) {
        super(insets);
    }
}
