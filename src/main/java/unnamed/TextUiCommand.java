/*
 * Command object that, when executed, asks the UiManagerCommandSink to show a message with its
 * stored id, style and text.
 */
package unnamed;

public final class TextUiCommand extends UiCommand {
    public final int id;
    public final String text;
    public final int style;

    public TextUiCommand(int id, int style, String text) {
        this.id = id;
        this.text = text;
        this.style = style;
    }

    @Override
    public final void execute(UiManagerCommandSink uiManagerCommandSink) {
        uiManagerCommandSink.showMessage(this.id, this.style, this.text);
    }
}
