/*
 * Gives typed access to the layout fragment_new_exam, whose FrameLayout root holds an AdView, a
 * bottom FrameLayout, four FancyButton views and a ViewPager. The inflate overloads create the
 * tree and delegate to bind, which finds seven children by ID in a fixed order and then builds the
 * instance through the private constructor. fragmenttNewExam is not looked up like the child
 * fields: it is the root itself, so it and getRoot return the same object.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melbeno.schweiz.motorboot.segelschif.R;
import com.google.android.gms.ads.AdView;

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentNewExamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final FrameLayout examBottom;

  @NonNull
  public final FancyButton examFavQue;

  @NonNull
  public final FancyButton examLeftQue;

  @NonNull
  public final FancyButton examRightQue;

  @NonNull
  public final FancyButton examTotalQue;

  @NonNull
  public final ViewPager examviewer;

  /**
   * This is the same object as rootView, exposed as a field alongside the looked-up children.
   */
  @NonNull
  public final FrameLayout fragmenttNewExam;

  private FragmentNewExamBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull FrameLayout examBottom, @NonNull FancyButton examFavQue,
      @NonNull FancyButton examLeftQue, @NonNull FancyButton examRightQue,
      @NonNull FancyButton examTotalQue, @NonNull ViewPager examviewer,
      @NonNull FrameLayout fragmenttNewExam) {
    this.rootView = rootView;
    this.adView = adView;
    this.examBottom = examBottom;
    this.examFavQue = examFavQue;
    this.examLeftQue = examLeftQue;
    this.examRightQue = examRightQue;
    this.examTotalQue = examTotalQue;
    this.examviewer = examviewer;
    this.fragmenttNewExam = fragmenttNewExam;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters. Attaching is done by addView below, so root is the
    // inflated FrameLayout and not parent, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewExamBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The AdView is checked first, so if it and exam_bottom are both missing, the exception
      // names adView.
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.exam_bottom;
      FrameLayout examBottom = rootView.findViewById(id);
      if (examBottom == null) {
        break missingId;
      }

      id = R.id.exam_fav_que;
      FancyButton examFavQue = rootView.findViewById(id);
      if (examFavQue == null) {
        break missingId;
      }

      id = R.id.exam_left_que;
      FancyButton examLeftQue = rootView.findViewById(id);
      if (examLeftQue == null) {
        break missingId;
      }

      id = R.id.exam_right_que;
      FancyButton examRightQue = rootView.findViewById(id);
      if (examRightQue == null) {
        break missingId;
      }

      id = R.id.exam_total_que;
      FancyButton examTotalQue = rootView.findViewById(id);
      if (examTotalQue == null) {
        break missingId;
      }

      id = R.id.examviewer;
      ViewPager examviewer = rootView.findViewById(id);
      if (examviewer == null) {
        break missingId;
      }

      // No ID lookup or null check is needed because rootView is non-null. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout fragmenttNewExam = (FrameLayout) rootView;

      // The root is passed twice, once as rootView and once as fragmenttNewExam.
      return new FragmentNewExamBinding((FrameLayout) rootView, adView, examBottom, examFavQue,
          examLeftQue, examRightQue, examTotalQue, examviewer, fragmenttNewExam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
