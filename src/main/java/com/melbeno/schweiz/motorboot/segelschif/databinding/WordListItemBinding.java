/*
 * Binds the word_list_item layout, a LinearLayout root with a lesson text and a word text. The
 * inflate overloads inflate without attaching, optionally add the root to a parent, and delegate
 * to bind. bind checks both children by ID and throws a NullPointerException naming the first one
 * missing, so a returned binding always has both TextViews set.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class WordListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wordlistLesson;

  @NonNull
  public final TextView wordlistText;

  private WordListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView wordlistLesson,
      @NonNull TextView wordlistText) {
    this.rootView = rootView;
    this.wordlistLesson = wordlistLesson;
    this.wordlistText = wordlistText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the item root itself; when attachToParent is true, the parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.word_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordListItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, the error names the absent view; a missing
    // wordlist_text leaves id at R.id.wordlist_text.
    int id;
    missingId: {
      id = R.id.wordlist_lesson;
      TextView wordlistLesson = rootView.findViewById(R.id.wordlist_lesson);
      if (wordlistLesson == null) {
        break missingId;
      }

      id = R.id.wordlist_text;
      TextView wordlistText = rootView.findViewById(R.id.wordlist_text);
      if (wordlistText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new WordListItemBinding((LinearLayout) rootView, wordlistLesson, wordlistText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
