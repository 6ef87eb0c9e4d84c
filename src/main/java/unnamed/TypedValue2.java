package unnamed;

/**
 * Declares one accessor, getType, returning a FlowScope.
 */
public interface TypedValue2 {
   FlowScope getType();
}
