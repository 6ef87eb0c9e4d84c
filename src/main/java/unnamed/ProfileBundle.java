/*
 * Groups a DappCheckResult with a LambdaSwitch and an ActionThunk2; only the first is
 * null-checked, via getClass(), which throws NullPointerException on null.
 */
package unnamed;

public final class ProfileBundle {
    public final DappCheckResult profile;
    public final LambdaSwitch session;
    public final ActionThunk2 config;

    public ProfileBundle(DappCheckResult dappCheckResult,
            LambdaSwitch entryPointConfig, ActionThunk2 action) {
        dappCheckResult.getClass();
        this.profile = dappCheckResult;
        this.session = entryPointConfig;
        this.config = action;
    }
}
