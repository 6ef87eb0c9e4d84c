package unnamed;

public abstract class SettingsDefaults {
    /**
     * A single shared td4 built from optionContent with the flag false when the class loads.
     */
    public static final td4 defaultOption;

    static {
        LambdaSwitch2 primary = LambdaSwitch2.primaryContent;
        new td4(primary, false, 1121996006);
        LambdaSwitch2 option = LambdaSwitch2.optionContent;
        defaultOption = new td4(option, false, -655173438);
        LambdaSwitch2 secondary = LambdaSwitch2.secondaryContent;
        new td4(secondary, false, 1716959002);
    }
}
