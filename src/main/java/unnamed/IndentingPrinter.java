/*
 * A writer adapter that pretty-prints structured output by tracking nesting depth. It starts a new
 * line followed by one indent string per level, taken from the Json configuration. enableFlag
 * deepens the nesting and onStop undoes it, so the two calls must pair. The flag makes the first
 * item after enableFlag skip its line break.
 */
package unnamed;

public final class IndentingPrinter extends MultiAdapter {
    public final kotlinx.serialization.json.Json options;
    public int indent;

    public IndentingPrinter(PayloadHolder writer, kotlinx.serialization.json.Json options) {
        super(writer);
        this.options = options;
    }

    @Override
    public final void enableFlag() {
        this.flag = true;
        // Going one level deeper also sets the flag, so the next clearFlag writes no line break.
        indent += 1;
    }

    @Override
    public final void disableFlag() {
        this.flag = false;

        PayloadHolder writer = (PayloadHolder) this.target;
        writer.append("\n");

        // For example, at depth 2 with an indent of four spaces, this writes "\n" followed by
        // eight spaces.
        for (int i = 0; i < indent; i++) {
            String indentString = this.options.configuration.indent;

            writer.append(indentString);
        }
    }

    @Override
    public final void clearFlag() {
        // The first call after enableFlag only clears the flag. Each later call starts a fresh
        // indented line.
        if (this.flag) {
            this.flag = false;
        } else {
            this.disableFlag();
        }
    }

    @Override
    public final void onStart() {
        this.appendChar(' ');
    }

    @Override
    public final void onStop() {
        // Must match an earlier enableFlag, or the depth drifts and later lines are indented
        // wrongly.
        this.indent -= 1;
    }
}
