/*
 * Builds composable lambda wrappers when the class loads. The one around ContentLambdas.secondary
 * is kept as policy, and one around primary is also created.
 */
package unnamed;

public abstract class ConfigHolder9 {
    public static final ComposableLambdaImpl policy;

    static {
        ContentLambdas primary = ContentLambdas.primary;
        new ComposableLambdaImpl(primary, false, 759698998);
        ContentLambdas secondary = ContentLambdas.secondary;
        policy = new ComposableLambdaImpl(secondary, false, 486633673);
    }
}
