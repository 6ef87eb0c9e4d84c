/*
 * A tree node carrying a text string. It reports no state, since getState returns null, and prints
 * its text in quotes; for example, text abc prints as TextChild: 'abc'.
 */
package unnamed;

public final class TextChild extends TreeNode implements StateSource2 {

    public String text;

    @Override
    public final TextTransformNode getState() {

        return null;
    }

    @Override
    public final String toString() {

        return new StringBuilder("TextChild: '").append(text).append("'").toString();
    }
}
