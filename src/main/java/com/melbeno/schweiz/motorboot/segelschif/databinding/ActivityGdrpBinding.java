/*
 * Holds typed references to the accept button and three text views of the activity_gdrp layout,
 * whose root is a LinearLayout. The two inflate methods differ only in whether a parent is
 * supplied, and both end in bind, which also works on a tree inflated elsewhere. bind looks the
 * four views up in a fixed order and stops at the first one that is absent.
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

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActivityGdrpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FancyButton btnAccept;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerms;

  private ActivityGdrpBinding(@NonNull LinearLayout rootView, @NonNull FancyButton btnAccept,
      @NonNull TextView textView4, @NonNull TextView tvPrivacy, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.textView4 = textView4;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdrpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdrpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, and it requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_gdrp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdrpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so the throw below can name the view that ended the block. For
    // example, if tvPrivacy is absent, the message carries the name for R.id.tvPrivacy and tvTerms
    // is never looked up.
    missingId: {
      id = R.id.btnAccept;
      FancyButton btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = rootView.findViewById(id);
      if (tvTerms == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even when all
      // four views were found.
      return new ActivityGdrpBinding((LinearLayout) rootView, btnAccept, textView4, tvPrivacy,
          tvTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
