/*
 * Holds four ComposableBlock constants built once when the class loads, each from one
 * LambdaSwitch2 content entry, the flag false and a fixed integer key. Primary to tertiary use
 * unitContent14 to 16, and quaternary uses unitContent13.
 */
package unnamed;

public abstract class PresetTable {
    public static final ComposableBlock primary;
    public static final ComposableBlock secondary;
    public static final ComposableBlock tertiary;
    public static final ComposableBlock quaternary;

    static {
        LambdaSwitch2 lambdaSwitch2 = LambdaSwitch2.unitContent14;
        primary = new ComposableBlock(lambdaSwitch2, false, -39202156);
        LambdaSwitch2 lambdaSwitch22 = LambdaSwitch2.unitContent15;
        secondary = new ComposableBlock(lambdaSwitch22, false, 1582488484);
        LambdaSwitch2 lambdaSwitch23 = LambdaSwitch2.unitContent16;
        tertiary = new ComposableBlock(lambdaSwitch23, false, 414328099);
        LambdaSwitch2 lambdaSwitch24 = LambdaSwitch2.unitContent13;
        quaternary = new ComposableBlock(lambdaSwitch24, false, -1514016380);
    }
}
