/*
 * Gives typed access to the layout fragment_main, holding its LinearLayout root, one ImageView and
 * four FancyButton views as final fields. Inflation and binding are separate steps: the inflate
 * overloads create the tree, and bind, which can be called on its own, finds every child by ID
 * before the private constructor runs. Because bind either returns a fully populated instance or
 * throws, code holding a binding can attach listeners to any button without checking for null.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final FancyButton mainBtnNewstart;

  @NonNull
  public final FancyButton mainBtnStart;

  @NonNull
  public final FancyButton mainBtnWordlist;

  @NonNull
  public final FancyButton newBtnFind;

  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMain,
      @NonNull FancyButton mainBtnNewstart, @NonNull FancyButton mainBtnStart,
      @NonNull FancyButton mainBtnWordlist, @NonNull FancyButton newBtnFind) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.mainBtnNewstart = mainBtnNewstart;
    this.mainBtnStart = mainBtnStart;
    this.mainBtnWordlist = mainBtnWordlist;
    this.newBtnFind = newBtnFind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no container layout parameters, so the caller must add
    // getRoot to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied with addView, not by the inflater, so root stays the inflated
    // layout that bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.imgMain;
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      // Each later lookup runs only if the earlier ones succeed. With imgMain present and both
      // main_btn_newstart and main_btn_start missing, the exception names main_btn_newstart.
      id = R.id.main_btn_newstart;
      FancyButton mainBtnNewstart = rootView.findViewById(id);
      if (mainBtnNewstart == null) {
        break missingId;
      }

      id = R.id.main_btn_start;
      FancyButton mainBtnStart = rootView.findViewById(id);
      if (mainBtnStart == null) {
        break missingId;
      }

      id = R.id.main_btn_wordlist;
      FancyButton mainBtnWordlist = rootView.findViewById(id);
      if (mainBtnWordlist == null) {
        break missingId;
      }

      id = R.id.new_btn_find;
      FancyButton newBtnFind = rootView.findViewById(id);
      if (newBtnFind == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or ClassCastException is thrown here instead of the
      // missing-ID exception.
      return new FragmentMainBinding((LinearLayout) rootView, imgMain, mainBtnNewstart,
          mainBtnStart, mainBtnWordlist, newBtnFind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
