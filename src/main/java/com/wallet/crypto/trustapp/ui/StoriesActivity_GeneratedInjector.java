/*
 * Declares the method through which the activity component injects dependencies into a
 * StoriesActivity.
 */
package com.wallet.crypto.trustapp.ui;

public interface StoriesActivity_GeneratedInjector {
  void injectStoriesActivity(StoriesActivity storiesActivity);
}
