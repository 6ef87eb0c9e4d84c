/*
 * Declares two semantics keys, each built from its name, a boolean flag and a merge policy.
 */
package unnamed;

public abstract class SemanticsFlags {
    public static final ActionKey testTagsAsResourceId = new ActionKey("TestTagsAsResourceId", false, MergePolicy.TEST_TAGS_POLICY);
    public static final ActionKey accessibilityClassName;

    static {
        MergePolicy classNamePolicy = MergePolicy.CLASS_NAME_POLICY;
        accessibilityClassName = new ActionKey("AccessibilityClassName", true, classNamePolicy);
    }
}
