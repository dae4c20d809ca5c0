/*
 * Holds typed references to the RelativeLayout root of the layout fragment_favourite__que__list_
 * and to its one ListView, favQueList. Both inflate overloads end in bind, which finds the list by
 * ID and only then builds the instance through the private constructor, so an instance never holds
 * a null view.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class FragmentFavouriteQueListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView favQueList;

  private FragmentFavouriteQueListBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView favQueList) {
    this.rootView = rootView;
    this.favQueList = favQueList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteQueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteQueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, while false stops the inflater from attaching.
    // Attaching happens below instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favourite__que__list_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteQueListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.fav_que_list;
      ListView favQueList = rootView.findViewById(id);
      if (favQueList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentFavouriteQueListBinding((RelativeLayout) rootView, favQueList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
