/*
 * Binds the fragments_setting layout, whose root is a RelativeLayout, to a holder that exposes its
 * sound Switch. Both inflate overloads lead to bind, which looks up the Switch by id and either
 * builds the holder or throws an exception naming the missing id.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class FragmentsSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch settingSound;

  private FragmentsSettingBinding(@NonNull RelativeLayout rootView, @NonNull Switch settingSound) {
    this.rootView = rootView;
    this.settingSound = settingSound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but attaching
    // stays false and is done by addView below. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragments_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentsSettingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block leaves id holding the id that was not found, and the code
    // after the block turns it into a readable package:id/setting_sound style name.
    missingId: {
      id = R.id.setting_sound;
      Switch settingSound = rootView.findViewById(id);
      if (settingSound == null) {
        break missingId;
      }

      return new FragmentsSettingBinding((RelativeLayout) rootView, settingSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
