/*
 * A token that matches a TreeNode3 whose text BlankChecker reports as blank; it always costs 4 and
 * prints as :blank.
 */
package unnamed;

public final class BlankToken extends TokenBase {

    @Override
    public final int cost() {
        return 4;
    }

    @Override
    public final boolean matches(TreeNode3 ast) {
        return BlankChecker.isBlank(ast.text());
    }

    @Override
    public final String toString() {
        return ":blank";
    }
}
