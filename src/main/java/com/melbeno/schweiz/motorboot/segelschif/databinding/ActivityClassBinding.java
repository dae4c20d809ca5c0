/*
 * Wraps the inflated activity_class layout in one object that holds a typed reference to each view
 * it uses: the ad banner, app bar, bottom frame, four buttons, pager and toolbar. Callers then
 * need no lookups of their own. The inflate methods build the view tree and hand it to bind. bind
 * looks up every required ID once and either builds the holder or throws, naming the first ID it
 * could not find. All references are final, so a binding reflects the tree as it stood when bind
 * ran.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melbeno.schweiz.motorboot.segelschif.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActivityClassBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind stores this same object in mainContent as well.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout classBottom;

  @NonNull
  public final FancyButton classBtnMark;

  @NonNull
  public final FancyButton classBtnMoveLeft;

  @NonNull
  public final FancyButton classBtnMoveRight;

  @NonNull
  public final FancyButton classBtnSound;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityClassBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout classBottom,
      @NonNull FancyButton classBtnMark, @NonNull FancyButton classBtnMoveLeft,
      @NonNull FancyButton classBtnMoveRight, @NonNull FancyButton classBtnSound,
      @NonNull ViewPager container, @NonNull CoordinatorLayout mainContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.appbar = appbar;
    this.classBottom = classBottom;
    this.classBtnMark = classBtnMark;
    this.classBtnMoveLeft = classBtnMoveLeft;
    this.classBtnMoveRight = classBtnMoveRight;
    this.classBtnSound = classBtnSound;
    this.container = container;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // done separately and only when asked. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming the view that was not found. For example, if the toolbar is absent, id
    // equals R.id.toolbar and the message below carries its resource name.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.class_bottom;
      FrameLayout classBottom = rootView.findViewById(id);
      if (classBottom == null) {
        break missingId;
      }

      id = R.id.class_btn_mark;
      FancyButton classBtnMark = rootView.findViewById(id);
      if (classBtnMark == null) {
        break missingId;
      }

      id = R.id.class_btn_move_left;
      FancyButton classBtnMoveLeft = rootView.findViewById(id);
      if (classBtnMoveLeft == null) {
        break missingId;
      }

      id = R.id.class_btn_move_right;
      FancyButton classBtnMoveRight = rootView.findViewById(id);
      if (classBtnMoveRight == null) {
        break missingId;
      }

      id = R.id.class_btn_sound;
      FancyButton classBtnSound = rootView.findViewById(id);
      if (classBtnSound == null) {
        break missingId;
      }

      id = R.id.container;
      ViewPager container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // mainContent is the root itself, so no lookup is made; the cast throws ClassCastException
      // if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityClassBinding((CoordinatorLayout) rootView, adView, appbar, classBottom,
          classBtnMark, classBtnMoveLeft, classBtnMoveRight, classBtnSound, container, mainContent,
          toolbar);
    }
    // getResourceName turns the numeric ID into its package-qualified name so the error can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
