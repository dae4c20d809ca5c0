/*
 * Gives a fragment typed fields for the award screen's views, found once under a given root. bind
 * is the only way in and calls the private constructor, which looks up every view through find.
 * find fails at once on a missing id instead of leaving a null field. awardN and tvTitleN share
 * the number of the slot they belong to.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

/**
 * Binding for the fragment_award_screen layout: forty award slots, each a picture awardN and a
 * title tvTitleN.
 */
public final class FragmentAwardScreenBinding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final View rootView;
  /**
   * Each field is non-null once the constructor returns, because find throws otherwise.
   */
  @NonNull
  public final ImageView
      award1, award2, award3, award4, award5, award6, award7, award8,
      award9, award10, award11, award12, award13, award14, award15, award16,
      award17, award18, award19, award20, award21, award22, award23, award24,
      award25, award26, award27, award28, award29, award30, award31, award32,
      award33, award34, award35, award36, award37, award38, award39, award40;
  @NonNull
  public final TextView
      tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitle7, tvTitle8,
      tvTitle9, tvTitle10, tvTitle11, tvTitle12, tvTitle13, tvTitle14, tvTitle15, tvTitle16,
      tvTitle17, tvTitle18, tvTitle19, tvTitle20, tvTitle21, tvTitle22, tvTitle23, tvTitle24,
      tvTitle25, tvTitle26, tvTitle27, tvTitle28, tvTitle29, tvTitle30, tvTitle31, tvTitle32,
      tvTitle33, tvTitle34, tvTitle35, tvTitle36, tvTitle37, tvTitle38, tvTitle39, tvTitle40;

  /**
   * Lookups run in slot order, picture then title; the first missing view ends construction with
   * an exception, so no half-filled binding is returned.
   */
  private FragmentAwardScreenBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // Slot 1; the same pair of lookups repeats for slots 2 to 40.
    award1 = find(rootView, R.id.award1);
    tvTitle1 = find(rootView, R.id.tvTitle1);
    award2 = find(rootView, R.id.award2);
    tvTitle2 = find(rootView, R.id.tvTitle2);
    award3 = find(rootView, R.id.award3);
    tvTitle3 = find(rootView, R.id.tvTitle3);
    award4 = find(rootView, R.id.award4);
    tvTitle4 = find(rootView, R.id.tvTitle4);
    award5 = find(rootView, R.id.award5);
    tvTitle5 = find(rootView, R.id.tvTitle5);
    award6 = find(rootView, R.id.award6);
    tvTitle6 = find(rootView, R.id.tvTitle6);
    award7 = find(rootView, R.id.award7);
    tvTitle7 = find(rootView, R.id.tvTitle7);
    award8 = find(rootView, R.id.award8);
    tvTitle8 = find(rootView, R.id.tvTitle8);
    award9 = find(rootView, R.id.award9);
    tvTitle9 = find(rootView, R.id.tvTitle9);
    award10 = find(rootView, R.id.award10);
    tvTitle10 = find(rootView, R.id.tvTitle10);
    award11 = find(rootView, R.id.award11);
    tvTitle11 = find(rootView, R.id.tvTitle11);
    award12 = find(rootView, R.id.award12);
    tvTitle12 = find(rootView, R.id.tvTitle12);
    award13 = find(rootView, R.id.award13);
    tvTitle13 = find(rootView, R.id.tvTitle13);
    award14 = find(rootView, R.id.award14);
    tvTitle14 = find(rootView, R.id.tvTitle14);
    award15 = find(rootView, R.id.award15);
    tvTitle15 = find(rootView, R.id.tvTitle15);
    award16 = find(rootView, R.id.award16);
    tvTitle16 = find(rootView, R.id.tvTitle16);
    award17 = find(rootView, R.id.award17);
    tvTitle17 = find(rootView, R.id.tvTitle17);
    award18 = find(rootView, R.id.award18);
    tvTitle18 = find(rootView, R.id.tvTitle18);
    award19 = find(rootView, R.id.award19);
    tvTitle19 = find(rootView, R.id.tvTitle19);
    award20 = find(rootView, R.id.award20);
    tvTitle20 = find(rootView, R.id.tvTitle20);
    award21 = find(rootView, R.id.award21);
    tvTitle21 = find(rootView, R.id.tvTitle21);
    award22 = find(rootView, R.id.award22);
    tvTitle22 = find(rootView, R.id.tvTitle22);
    award23 = find(rootView, R.id.award23);
    tvTitle23 = find(rootView, R.id.tvTitle23);
    award24 = find(rootView, R.id.award24);
    tvTitle24 = find(rootView, R.id.tvTitle24);
    award25 = find(rootView, R.id.award25);
    tvTitle25 = find(rootView, R.id.tvTitle25);
    award26 = find(rootView, R.id.award26);
    tvTitle26 = find(rootView, R.id.tvTitle26);
    award27 = find(rootView, R.id.award27);
    tvTitle27 = find(rootView, R.id.tvTitle27);
    award28 = find(rootView, R.id.award28);
    tvTitle28 = find(rootView, R.id.tvTitle28);
    award29 = find(rootView, R.id.award29);
    tvTitle29 = find(rootView, R.id.tvTitle29);
    award30 = find(rootView, R.id.award30);
    tvTitle30 = find(rootView, R.id.tvTitle30);
    award31 = find(rootView, R.id.award31);
    tvTitle31 = find(rootView, R.id.tvTitle31);
    award32 = find(rootView, R.id.award32);
    tvTitle32 = find(rootView, R.id.tvTitle32);
    award33 = find(rootView, R.id.award33);
    tvTitle33 = find(rootView, R.id.tvTitle33);
    award34 = find(rootView, R.id.award34);
    tvTitle34 = find(rootView, R.id.tvTitle34);
    award35 = find(rootView, R.id.award35);
    tvTitle35 = find(rootView, R.id.tvTitle35);
    award36 = find(rootView, R.id.award36);
    tvTitle36 = find(rootView, R.id.tvTitle36);
    award37 = find(rootView, R.id.award37);
    tvTitle37 = find(rootView, R.id.tvTitle37);
    award38 = find(rootView, R.id.award38);
    tvTitle38 = find(rootView, R.id.tvTitle38);
    award39 = find(rootView, R.id.award39);
    tvTitle39 = find(rootView, R.id.tvTitle39);
    award40 = find(rootView, R.id.award40);
    tvTitle40 = find(rootView, R.id.tvTitle40);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Generic over the view type, so the cast to the field's type happens at assignment; a view of
   * another class under that id would fail there with a ClassCastException.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      // getResourceName gives the full "package:type/entry" name, so a missing award7 is reported
      // with a name ending in "id/award7".
      String missingId = rootView.getResources().getResourceName(id);
      // The message names the missing id, which a later null access on the field would not.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }

  /**
   * Does no inflating: rootView must already hold the award layout, or find throws on the first
   * slot.
   */
  @NonNull
  public static FragmentAwardScreenBinding bind(@NonNull View rootView) {
    return new FragmentAwardScreenBinding(rootView);
  }
}
