/*
 * Static fixtures built once when the class loads: an input style copied from the default with the
 * label "Test input field", and a component config.
 */
package unnamed;

public abstract class TestConstants {

    public static final InputComponentStyle testInputField;

    public static final ComponentConfig testConfig;

    static {
        testInputField = LayoutDefaults2.copyWith(LayoutDefaults2.DEFAULT_INPUT_STYLE, "Test input field", null, null, null, null, 30);
        testConfig = new ComponentConfig(new ConfigPart(1), new ConfigPart(4), new NodeFactory(new ConfigPart(4)));
    }
}
