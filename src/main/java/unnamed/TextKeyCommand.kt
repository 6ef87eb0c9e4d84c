package unnamed

/** The key mapping's name for the text field's key commands: EditorKeyCommand. */
typealias TextKeyCommand = EditorKeyCommand
