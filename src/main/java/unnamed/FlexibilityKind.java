/*
 * Three flexibility cases. Declaration order fixes the ordinal of each constant.
 */
package unnamed;

public enum FlexibilityKind {
   FLEXIBLE_LOWER,
   FLEXIBLE_UPPER,
   INFLEXIBLE;
}
