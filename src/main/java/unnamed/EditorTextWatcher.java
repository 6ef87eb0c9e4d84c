/*
 * Passes each text-change event on to the listeners stored on a TextEditor, unless that editor's
 * muted flag is set. Every callback reads the listener list from the editor on each event and
 * skips it when it is null. The list is a CopyOnWriteArrayList, so listeners added or removed
 * during dispatch do not disturb the loop already running. onTextChanged goes further than the
 * other two callbacks: after forwarding, it always calls notifyChanged and then updateState on the
 * editor, whether or not the editor is muted.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.QwertyKeyListener;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EditorTextWatcher implements TextWatcher {
    public final TextEditor editor;

    public EditorTextWatcher(TextEditor editor) {
        super();
        this.editor = editor;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Throws NullPointerException on a null s before any listener runs.
        s.getClass();
        TextEditor editor = this.editor;
        if (!editor.muted) {
            CopyOnWriteArrayList watchers = editor.watchers;
            if (watchers != null) {
                for (TextWatcher watcher : (CopyOnWriteArrayList<TextWatcher>) watchers) {
                    watcher.afterTextChanged(s);
                }
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        s.getClass();
        TextEditor editor = this.editor;
        if (!editor.muted) {
            CopyOnWriteArrayList watchers = editor.watchers;
            if (watchers != null) {
                for (TextWatcher watcher : (CopyOnWriteArrayList<TextWatcher>) watchers) {
                    watcher.beforeTextChanged(s, start, count, after);
                }
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        s.getClass();
        QwertyKeyListener keyListener = TextEditor.KEY_LISTENER;
        TextEditor editor = this.editor;
        if (!editor.muted) {
            CopyOnWriteArrayList watchers = editor.watchers;
            if (watchers != null) {
                for (TextWatcher watcher : (CopyOnWriteArrayList<TextWatcher>) watchers) {
                    watcher.onTextChanged(s, start, before, count);
                }
            }
        }

        // These run even while muted, so the editor's own state follows every edit even when
        // listeners hear nothing.
        editor.notifyChanged();
        editor.updateState();
    }
}
