/*
 * Builds three ComposableLambda instances from LambdaSwitch2 entries once, when the class is first
 * initialised. Only the optionContent one is kept, in defaultOption. The primary and secondary
 * ones are created and their results dropped.
 */
package unnamed;

public abstract class SettingsDefaults {
    /**
     * A single shared ComposableLambda built from optionContent with the flag false when the class loads.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda defaultOption;

    static {
        LambdaSwitch2 primary = LambdaSwitch2.primaryContent;
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1121996006, false, primary);
        LambdaSwitch2 option = LambdaSwitch2.optionContent;
        defaultOption = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-655173438, false, option);
        LambdaSwitch2 secondary = LambdaSwitch2.secondaryContent;
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1716959002, false, secondary);
    }
}
