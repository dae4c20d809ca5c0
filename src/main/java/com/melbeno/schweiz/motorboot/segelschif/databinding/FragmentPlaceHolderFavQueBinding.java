/*
 * Gives typed access to the layout fragment_place_holder_fav_que, whose FrameLayout root contains
 * 21 required child views. These are five CheckBox views, five ImageView views and five
 * RelativeLayout views numbered 1 to 5, plus two more RelativeLayout views and four TextView
 * views. The inflate overloads create the tree and hand it to bind, which looks up all 21 by ID in
 * the order the fields are declared. It calls the private constructor only after every lookup
 * succeeds, so a caller gets either a binding with every field non-null or a NullPointerException
 * naming the first absent ID.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class FragmentPlaceHolderFavQueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The CheckBox fields favAns1 to favAns5 come from the IDs fav_ans1 to fav_ans5, and the number
   * in each field name matches the number in its ID.
   */
  @NonNull
  public final CheckBox favAns1;

  @NonNull
  public final CheckBox favAns2;

  @NonNull
  public final CheckBox favAns3;

  @NonNull
  public final CheckBox favAns4;

  @NonNull
  public final CheckBox favAns5;

  @NonNull
  public final RelativeLayout favCardSectionTop;

  @NonNull
  public final TextView favCardTextQueName;

  @NonNull
  public final TextView favQueCounter;

  @NonNull
  public final RelativeLayout favRelativeLayout2;

  /**
   * favVAns1 to favVAns5 are ImageView views from fav_v_ans1 to fav_v_ans5, numbered the same way
   * as the CheckBox fields above.
   */
  @NonNull
  public final ImageView favVAns1;

  @NonNull
  public final ImageView favVAns2;

  @NonNull
  public final ImageView favVAns3;

  @NonNull
  public final ImageView favVAns4;

  @NonNull
  public final ImageView favVAns5;

  @NonNull
  public final TextView fdummy1;

  @NonNull
  public final TextView fdummy2;

  /**
   * option1 to option5 come from option_1 to option_5; each ID has an underscore before the digit
   * that the field name drops.
   */
  @NonNull
  public final RelativeLayout option1;

  @NonNull
  public final RelativeLayout option2;

  @NonNull
  public final RelativeLayout option3;

  @NonNull
  public final RelativeLayout option4;

  @NonNull
  public final RelativeLayout option5;

  /**
   * Takes the 21 children in the same order bind looks them up and stores each unchanged.
   * Parameters of the same type are not told apart, so swapping two CheckBox arguments would still
   * compile but bind the wrong views.
   */
  private FragmentPlaceHolderFavQueBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox favAns1, @NonNull CheckBox favAns2, @NonNull CheckBox favAns3,
      @NonNull CheckBox favAns4, @NonNull CheckBox favAns5,
      @NonNull RelativeLayout favCardSectionTop, @NonNull TextView favCardTextQueName,
      @NonNull TextView favQueCounter, @NonNull RelativeLayout favRelativeLayout2,
      @NonNull ImageView favVAns1, @NonNull ImageView favVAns2, @NonNull ImageView favVAns3,
      @NonNull ImageView favVAns4, @NonNull ImageView favVAns5, @NonNull TextView fdummy1,
      @NonNull TextView fdummy2, @NonNull RelativeLayout option1, @NonNull RelativeLayout option2,
      @NonNull RelativeLayout option3, @NonNull RelativeLayout option4,
      @NonNull RelativeLayout option5) {
    this.rootView = rootView;
    this.favAns1 = favAns1;
    this.favAns2 = favAns2;
    this.favAns3 = favAns3;
    this.favAns4 = favAns4;
    this.favAns5 = favAns5;
    this.favCardSectionTop = favCardSectionTop;
    this.favCardTextQueName = favCardTextQueName;
    this.favQueCounter = favQueCounter;
    this.favRelativeLayout2 = favRelativeLayout2;
    this.favVAns1 = favVAns1;
    this.favVAns2 = favVAns2;
    this.favVAns3 = favVAns3;
    this.favVAns4 = favVAns4;
    this.favVAns5 = favVAns5;
    this.fdummy1 = fdummy1;
    this.fdummy2 = fdummy2;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaceHolderFavQueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceHolderFavQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens with addView below, not through the inflater, so root is the inflated
    // FrameLayout that bind expects and not parent. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_place_holder_fav_que, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceHolderFavQueBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in field order. If fav_ans1 is present and fav_ans2 and fav_ans3 are both
      // missing, id still holds fav_ans2 when the break fires, so the message names fav_ans2.
      id = R.id.fav_ans1;
      CheckBox favAns1 = rootView.findViewById(id);
      if (favAns1 == null) {
        break missingId;
      }

      id = R.id.fav_ans2;
      CheckBox favAns2 = rootView.findViewById(id);
      if (favAns2 == null) {
        break missingId;
      }

      id = R.id.fav_ans3;
      CheckBox favAns3 = rootView.findViewById(id);
      if (favAns3 == null) {
        break missingId;
      }

      id = R.id.fav_ans4;
      CheckBox favAns4 = rootView.findViewById(id);
      if (favAns4 == null) {
        break missingId;
      }

      id = R.id.fav_ans5;
      CheckBox favAns5 = rootView.findViewById(id);
      if (favAns5 == null) {
        break missingId;
      }

      id = R.id.fav_card_section_top;
      RelativeLayout favCardSectionTop = rootView.findViewById(id);
      if (favCardSectionTop == null) {
        break missingId;
      }

      id = R.id.fav_card_text_que_name;
      TextView favCardTextQueName = rootView.findViewById(id);
      if (favCardTextQueName == null) {
        break missingId;
      }

      id = R.id.fav_que_counter;
      TextView favQueCounter = rootView.findViewById(id);
      if (favQueCounter == null) {
        break missingId;
      }

      // The ID fav_relativeLayout2 keeps its mixed case, and the field name favRelativeLayout2
      // drops only the underscore.
      id = R.id.fav_relativeLayout2;
      RelativeLayout favRelativeLayout2 = rootView.findViewById(id);
      if (favRelativeLayout2 == null) {
        break missingId;
      }

      id = R.id.fav_v_ans1;
      ImageView favVAns1 = rootView.findViewById(id);
      if (favVAns1 == null) {
        break missingId;
      }

      id = R.id.fav_v_ans2;
      ImageView favVAns2 = rootView.findViewById(id);
      if (favVAns2 == null) {
        break missingId;
      }

      id = R.id.fav_v_ans3;
      ImageView favVAns3 = rootView.findViewById(id);
      if (favVAns3 == null) {
        break missingId;
      }

      id = R.id.fav_v_ans4;
      ImageView favVAns4 = rootView.findViewById(id);
      if (favVAns4 == null) {
        break missingId;
      }

      id = R.id.fav_v_ans5;
      ImageView favVAns5 = rootView.findViewById(id);
      if (favVAns5 == null) {
        break missingId;
      }

      id = R.id.fdummy1;
      TextView fdummy1 = rootView.findViewById(id);
      if (fdummy1 == null) {
        break missingId;
      }

      id = R.id.fdummy2;
      TextView fdummy2 = rootView.findViewById(id);
      if (fdummy2 == null) {
        break missingId;
      }

      // The last five lookups fetch option_1 to option_5, and the constructor is reached only if
      // all 21 lookups returned non-null views.
      id = R.id.option_1;
      RelativeLayout option1 = rootView.findViewById(id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option_2;
      RelativeLayout option2 = rootView.findViewById(id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option_3;
      RelativeLayout option3 = rootView.findViewById(id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option_4;
      RelativeLayout option4 = rootView.findViewById(id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.option_5;
      RelativeLayout option5 = rootView.findViewById(id);
      if (option5 == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast with
      // ClassCastException even though every child was found.
      return new FragmentPlaceHolderFavQueBinding((FrameLayout) rootView, favAns1, favAns2, favAns3,
          favAns4, favAns5, favCardSectionTop, favCardTextQueName, favQueCounter,
          favRelativeLayout2, favVAns1, favVAns2, favVAns3, favVAns4, favVAns5, fdummy1, fdummy2,
          option1, option2, option3, option4, option5);
    }
    // getResourceName turns the stored id into its full resource name of package, type and entry,
    // which the message appends after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
