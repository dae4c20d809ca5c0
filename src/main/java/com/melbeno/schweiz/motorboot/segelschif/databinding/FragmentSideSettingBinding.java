/*
 * Wraps the fragment_side_setting layout, whose root is itself the only bound view. bind performs
 * no ID lookup: it casts the root to LinearLayout and stores that one object in both the private
 * root and the public fragmentSideSetting field.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class FragmentSideSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentSideSetting;

  private FragmentSideSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentSideSetting) {
    this.rootView = rootView;
    this.fragmentSideSetting = fragmentSideSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSideSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_side_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSideSettingBinding bind(@NonNull View rootView) {
    // With no ID lookup to report a missing view, this check is what fails fast, naming the
    // argument when a null root is passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here; getRoot() and
    // fragmentSideSetting then refer to the same view.
    LinearLayout fragmentSideSetting = (LinearLayout) rootView;

    return new FragmentSideSettingBinding((LinearLayout) rootView, fragmentSideSetting);
  }
}
