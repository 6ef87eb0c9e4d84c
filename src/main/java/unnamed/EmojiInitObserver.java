/*
 * Observes a lifecycle once: on the first resume it posts DelayedTask(1) to the main looper 500 ms
 * later, then removes itself so later resumes post nothing.
 */
package unnamed;


import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class EmojiInitObserver implements DefaultLifecycleObserver {
    public final Lifecycle emojiLoader;

    public EmojiInitObserver(EmojiCompatInitializer initializer, Lifecycle lifecycle) {
        this.emojiLoader = lifecycle;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        HandlerFactory.create(Looper.getMainLooper()).postDelayed(new DelayedTask(1), 500L);
        this.emojiLoader.removeObserver(this);
    }
}
