/*
 * Holds typed references to the 25 views of the fragment_placeholder_exam layout that callers work
 * with, under a ScrollView root. These include five check boxes, five option RelativeLayouts, five
 * ImageViews, three TextViews, three further ImageViews, three LinearLayouts and two more
 * RelativeLayouts. The inflate overloads build the view tree from the layout and pass its root to
 * bind. bind finds each view by ID and either throws a NullPointerException naming the first ID it
 * cannot find or hands every view to the private constructor. After construction the fields never
 * change, and getRoot returns the ScrollView for the caller to place or show.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class FragmentPlaceholderExamBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind gets it by casting the view it is given, so
   * the layout's root must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as a plain CheckBox while ans2 to ans5 are AppCompatCheckBox, so AppCompat-specific
   * methods such as setSupportButtonTintList can be called on the other four without a cast but
   * not on this one.
   */
  @NonNull
  public final CheckBox ans1;

  @NonNull
  public final AppCompatCheckBox ans2;

  @NonNull
  public final AppCompatCheckBox ans3;

  @NonNull
  public final AppCompatCheckBox ans4;

  @NonNull
  public final AppCompatCheckBox ans5;

  @NonNull
  public final LinearLayout answer;

  @NonNull
  public final RelativeLayout cardSectionTop;

  @NonNull
  public final TextView cardTextQueName;

  @NonNull
  public final ImageView imgCorrectAnswer;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final LinearLayout mainaswers;

  @NonNull
  public final RelativeLayout option1Layout;

  @NonNull
  public final RelativeLayout option2Layout;

  @NonNull
  public final RelativeLayout option3Layout;

  @NonNull
  public final RelativeLayout option4Layout;

  @NonNull
  public final RelativeLayout option5Layout;

  @NonNull
  public final TextView queCounter;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView tvCorrentAnswer;

  @NonNull
  public final ImageView vAns1;

  @NonNull
  public final ImageView vAns2;

  @NonNull
  public final ImageView vAns3;

  @NonNull
  public final ImageView vAns4;

  @NonNull
  public final ImageView vAns5;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores each reference.
   */
  private FragmentPlaceholderExamBinding(@NonNull ScrollView rootView, @NonNull CheckBox ans1,
      @NonNull AppCompatCheckBox ans2, @NonNull AppCompatCheckBox ans3,
      @NonNull AppCompatCheckBox ans4, @NonNull AppCompatCheckBox ans5,
      @NonNull LinearLayout answer, @NonNull RelativeLayout cardSectionTop,
      @NonNull TextView cardTextQueName, @NonNull ImageView imgCorrectAnswer,
      @NonNull LinearLayout imgLayout, @NonNull ImageView imgQuestion,
      @NonNull LinearLayout mainaswers, @NonNull RelativeLayout option1Layout,
      @NonNull RelativeLayout option2Layout, @NonNull RelativeLayout option3Layout,
      @NonNull RelativeLayout option4Layout, @NonNull RelativeLayout option5Layout,
      @NonNull TextView queCounter, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView tvCorrentAnswer, @NonNull ImageView vAns1, @NonNull ImageView vAns2,
      @NonNull ImageView vAns3, @NonNull ImageView vAns4, @NonNull ImageView vAns5) {
    this.rootView = rootView;
    this.ans1 = ans1;
    this.ans2 = ans2;
    this.ans3 = ans3;
    this.ans4 = ans4;
    this.ans5 = ans5;
    this.answer = answer;
    this.cardSectionTop = cardSectionTop;
    this.cardTextQueName = cardTextQueName;
    this.imgCorrectAnswer = imgCorrectAnswer;
    this.imgLayout = imgLayout;
    this.imgQuestion = imgQuestion;
    this.mainaswers = mainaswers;
    this.option1Layout = option1Layout;
    this.option2Layout = option2Layout;
    this.option3Layout = option3Layout;
    this.option4Layout = option4Layout;
    this.option5Layout = option5Layout;
    this.queCounter = queCounter;
    this.relativeLayout2 = relativeLayout2;
    this.tvCorrentAnswer = tvCorrentAnswer;
    this.vAns1 = vAns1;
    this.vAns2 = vAns2;
    this.vAns3 = vAns3;
    this.vAns4 = vAns4;
    this.vAns5 = vAns5;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView object on every call. This class attaches it to a parent only
    // when the three-argument inflate is asked to.
    return rootView;
  }

  @NonNull
  public static FragmentPlaceholderExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static FragmentPlaceholderExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach off, so parent only supplies the layout params and the view is
    // added just below. This way bind receives the layout's own root; if LayoutInflater attached
    // the view itself, it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_placeholder_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout params built from parent during inflation stay on the root, whether or not it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceholderExamBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id holds the one
    // that failed. Lookups run in the listed order and stop at the first miss, so only one ID is
    // reported even if several are absent: if ans1 to ans5 exist but answer does not, id is
    // R.id.answer at the break and the later lookups never run.
    missingId: {
      id = R.id.ans1;
      // findViewById returns null when no view in the tree has this ID. A view whose ID matches
      // but whose class is not a CheckBox fails with ClassCastException at this assignment instead
      // of producing the missing-view error.
      CheckBox ans1 = rootView.findViewById(R.id.ans1);
      if (ans1 == null) {
        break missingId;
      }

      id = R.id.ans2;
      AppCompatCheckBox ans2 = rootView.findViewById(R.id.ans2);
      if (ans2 == null) {
        break missingId;
      }

      id = R.id.ans3;
      AppCompatCheckBox ans3 = rootView.findViewById(R.id.ans3);
      if (ans3 == null) {
        break missingId;
      }

      id = R.id.ans4;
      AppCompatCheckBox ans4 = rootView.findViewById(R.id.ans4);
      if (ans4 == null) {
        break missingId;
      }

      id = R.id.ans5;
      AppCompatCheckBox ans5 = rootView.findViewById(R.id.ans5);
      if (ans5 == null) {
        break missingId;
      }

      id = R.id.answer;
      LinearLayout answer = rootView.findViewById(R.id.answer);
      if (answer == null) {
        break missingId;
      }

      id = R.id.card_section_top;
      RelativeLayout cardSectionTop = rootView.findViewById(R.id.card_section_top);
      if (cardSectionTop == null) {
        break missingId;
      }

      id = R.id.card_text_que_name;
      TextView cardTextQueName = rootView.findViewById(R.id.card_text_que_name);
      if (cardTextQueName == null) {
        break missingId;
      }

      id = R.id.imgCorrectAnswer;
      ImageView imgCorrectAnswer = rootView.findViewById(R.id.imgCorrectAnswer);
      if (imgCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      LinearLayout imgLayout = rootView.findViewById(R.id.imgLayout);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.imgQuestion;
      ImageView imgQuestion = rootView.findViewById(R.id.imgQuestion);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.mainaswers;
      LinearLayout mainaswers = rootView.findViewById(R.id.mainaswers);
      if (mainaswers == null) {
        break missingId;
      }

      id = R.id.option1_layout;
      RelativeLayout option1Layout = rootView.findViewById(R.id.option1_layout);
      if (option1Layout == null) {
        break missingId;
      }

      id = R.id.option2_layout;
      RelativeLayout option2Layout = rootView.findViewById(R.id.option2_layout);
      if (option2Layout == null) {
        break missingId;
      }

      id = R.id.option3_layout;
      RelativeLayout option3Layout = rootView.findViewById(R.id.option3_layout);
      if (option3Layout == null) {
        break missingId;
      }

      id = R.id.option4_layout;
      RelativeLayout option4Layout = rootView.findViewById(R.id.option4_layout);
      if (option4Layout == null) {
        break missingId;
      }

      id = R.id.option5_layout;
      RelativeLayout option5Layout = rootView.findViewById(R.id.option5_layout);
      if (option5Layout == null) {
        break missingId;
      }

      id = R.id.que_counter;
      TextView queCounter = rootView.findViewById(R.id.que_counter);
      if (queCounter == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(R.id.relativeLayout2);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.tvCorrentAnswer;
      TextView tvCorrentAnswer = rootView.findViewById(R.id.tvCorrentAnswer);
      if (tvCorrentAnswer == null) {
        break missingId;
      }

      id = R.id.v_ans1;
      ImageView vAns1 = rootView.findViewById(R.id.v_ans1);
      if (vAns1 == null) {
        break missingId;
      }

      id = R.id.v_ans2;
      ImageView vAns2 = rootView.findViewById(R.id.v_ans2);
      if (vAns2 == null) {
        break missingId;
      }

      id = R.id.v_ans3;
      ImageView vAns3 = rootView.findViewById(R.id.v_ans3);
      if (vAns3 == null) {
        break missingId;
      }

      id = R.id.v_ans4;
      ImageView vAns4 = rootView.findViewById(R.id.v_ans4);
      if (vAns4 == null) {
        break missingId;
      }

      id = R.id.v_ans5;
      ImageView vAns5 = rootView.findViewById(R.id.v_ans5);
      if (vAns5 == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view that is not a ScrollView throws
      // ClassCastException, and only after all 25 lookups have succeeded.
      return new FragmentPlaceholderExamBinding((ScrollView) rootView, ans1, ans2, ans3, ans4, ans5,
          answer, cardSectionTop, cardTextQueName, imgCorrectAnswer, imgLayout, imgQuestion,
          mainaswers, option1Layout, option2Layout, option3Layout, option4Layout, option5Layout,
          queCounter, relativeLayout2, tvCorrentAnswer, vAns1, vAns2, vAns3, vAns4, vAns5);
    }
    // Turns the numeric ID into its full resource name, in package:id/name form, using the
    // resources of the root's context.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning a partial binding, means callers never receive an
    // instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
