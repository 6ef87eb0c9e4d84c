/*
 * Holds a shared no-op callback and constraints that are created once at class load.
 */
package unnamed;

public abstract class ConstraintDefaults {
    public static final ComposeCallbackLambda defaultSpec = ComposeCallbackLambda.noOp;
    public static final long emptyConstraints = ConstraintsFactory.createConstraints(0, 0, 15);

}
