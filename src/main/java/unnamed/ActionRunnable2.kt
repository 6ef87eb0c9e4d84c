/*
 * Applies a batch of queued keyboard commands for a text view in one pass. Whatever kind it is
 * built with, run casts target to KeyboardController and folds that controller's commands queue
 * into at most one input restart and one show-or-hide decision. It then empties the queue and
 * calls the input method manager and the keyboard implementation held by the controller's
 * inputMethodManager field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

// Runnable, выполняющий одно из действий в зависимости от типа коллбэка.
class ActionRunnable2(
    /**
     * Тип коллбэка.
     */
    val kind: Int,
    /**
     * Цель коллбэка.
     */
    val target: Any?,
) : Runnable {
    /**
     * Вызов коллбэка.
     */
    override fun run() {
        // Only kind 29, the keyboard branch, is built in the tree (KeyboardController); the other
        // kinds stand in ActionRunnable2Merged.kt.
        when (kind) {
            else -> {
                val keyboardController = target as KeyboardController
                val editorInfo = keyboardController.inputMethodManager
                // The pending runnable reference is cleared first, before any early return, so the
                // controller no longer holds this runnable once it runs.
                keyboardController.scheduledRunnable = null
                val task = keyboardController.commands
                val editText = keyboardController.view

                var restartInput: Boolean? = null
                var showKeyboard: Boolean? = null

                // When this view has lost focus to another text editor in the same window, the
                // queued commands are dropped unapplied, so input is neither restarted nor the
                // keyboard toggled over that editor.
                if (!editText.isFocused
                    && editText.rootView?.findFocus()?.onCheckIsTextEditor() == true
                ) {
                    task.clear()
                    return
                }

                // Later commands override earlier ones: for [stop, show] restartInput ends false
                // and the show is ignored, so the keyboard is hidden; for [start, stop] both
                // values end false.
                for (actionIndex in 0 until task.size) {
                    val action = task.content[actionIndex] as InputConnectionAction
                    // 0 — запуск ввода с показом клавиатуры, 1 — остановка ввода,
                    // 2 и 3 — показ или скрытие клавиатуры.
                    when (action.ordinal) {
                        0 -> {
                            restartInput = true
                            showKeyboard = true
                        }

                        1 -> {
                            restartInput = false
                            showKeyboard = false
                        }

                        2, 3 -> {
                            if (restartInput != false) {
                                showKeyboard = action == InputConnectionAction.ShowKeyboard
                            }
                        }

                        else -> {
                            ErrorReporter.unreachable()
                            return
                        }
                    }
                }

                task.clear()

                // For a start the input restart comes before the show call; for a stop the hide
                // call comes first and the restart below runs after it.
                if (restartInput == true) {
                    val inputMethodManager = (editorInfo.imm as Lazy<*>).value as InputMethodManager
                    inputMethodManager.restartInput(editorInfo.view as View)
                }

                showKeyboard?.let {
                    if (it) {
                        ((editorInfo.keyboardCompat as KeyboardControllerCompat).impl as KeyboardControllerImpl).show()
                    } else {
                        ((editorInfo.keyboardCompat as KeyboardControllerCompat).impl as KeyboardControllerImpl).hide()
                    }
                }

                if (restartInput == false) {
                    val inputMethodManager = (editorInfo.imm as Lazy<*>).value as InputMethodManager
                    inputMethodManager.restartInput(editorInfo.view as View)
                }
            }
        }
    }
}
