/*
 * Collects typed references to twenty-four views of the activity_in_app_purchase_list layout under
 * a ScrollView root: five buttons, five cart images, four lock images, five detail text views and
 * five title text views. The inflate overloads create the tree and pass it to bind, which can also
 * be called on a tree inflated elsewhere. bind fills the references in a single pass. It either
 * returns a complete binding or throws for the first absent ID, so a caller never receives a
 * partly filled one.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActivityInAppPurchaseListBinding implements ViewBinding {
  /**
   * The ScrollView returned by getRoot; bind reaches it by cast, not by lookup.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * btnRemoveAdd has no suffix, while the other four buttons end in A, All, B and C, the same
   * suffixes the lock images use.
   */
  @NonNull
  public final FancyButton btnRemoveAdd;

  @NonNull
  public final FancyButton btnRemoveAddA;

  @NonNull
  public final FancyButton btnRemoveAddAll;

  @NonNull
  public final FancyButton btnRemoveAddB;

  @NonNull
  public final FancyButton btnRemoveAddC;

  /**
   * The cart images and the title and detail text views share the suffixes 11, 2, 4, 5 and 6.
   */
  @NonNull
  public final ImageView imgCart11;

  @NonNull
  public final ImageView imgCart2;

  @NonNull
  public final ImageView imgCart4;

  @NonNull
  public final ImageView imgCart5;

  @NonNull
  public final ImageView imgCart6;

  @NonNull
  public final ImageView imgLockA;

  @NonNull
  public final ImageView imgLockAll;

  @NonNull
  public final ImageView imgLockB;

  @NonNull
  public final ImageView imgLockC;

  @NonNull
  public final TextView tvDetails11;

  @NonNull
  public final TextView tvDetails2;

  @NonNull
  public final TextView tvDetails4;

  @NonNull
  public final TextView tvDetails5;

  @NonNull
  public final TextView tvDetails6;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  /**
   * One parameter per field, in declaration order. Many arguments share a type, so a swapped pair
   * would still compile. A view added to the layout must therefore be added to the fields, here
   * and to the bind call, all at the same position.
   */
  private ActivityInAppPurchaseListBinding(@NonNull ScrollView rootView,
      @NonNull FancyButton btnRemoveAdd, @NonNull FancyButton btnRemoveAddA,
      @NonNull FancyButton btnRemoveAddAll, @NonNull FancyButton btnRemoveAddB,
      @NonNull FancyButton btnRemoveAddC, @NonNull ImageView imgCart11, @NonNull ImageView imgCart2,
      @NonNull ImageView imgCart4, @NonNull ImageView imgCart5, @NonNull ImageView imgCart6,
      @NonNull ImageView imgLockA, @NonNull ImageView imgLockAll, @NonNull ImageView imgLockB,
      @NonNull ImageView imgLockC, @NonNull TextView tvDetails11, @NonNull TextView tvDetails2,
      @NonNull TextView tvDetails4, @NonNull TextView tvDetails5, @NonNull TextView tvDetails6,
      @NonNull TextView tvTitle11, @NonNull TextView tvTitle2, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitle6) {
    this.rootView = rootView;
    this.btnRemoveAdd = btnRemoveAdd;
    this.btnRemoveAddA = btnRemoveAddA;
    this.btnRemoveAddAll = btnRemoveAddAll;
    this.btnRemoveAddB = btnRemoveAddB;
    this.btnRemoveAddC = btnRemoveAddC;
    this.imgCart11 = imgCart11;
    this.imgCart2 = imgCart2;
    this.imgCart4 = imgCart4;
    this.imgCart5 = imgCart5;
    this.imgCart6 = imgCart6;
    this.imgLockA = imgLockA;
    this.imgLockAll = imgLockAll;
    this.imgLockB = imgLockB;
    this.imgLockC = imgLockC;
    this.tvDetails11 = tvDetails11;
    this.tvDetails2 = tvDetails2;
    this.tvDetails4 = tvDetails4;
    this.tvDetails5 = tvDetails5;
    this.tvDetails6 = tvDetails6;
    this.tvTitle11 = tvTitle11;
    this.tvTitle2 = tvTitle2;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens just below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_in_app_purchase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppPurchaseListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves the ID of the view that was not found. For
    // example, if imgLockB is absent, the twelve lookups before it succeed and the block breaks at
    // the thirteenth with id equal to R.id.imgLockB. The eleven lookups after it are never
    // attempted.
    missingId: {
      id = R.id.btnRemoveAdd;
      FancyButton btnRemoveAdd = rootView.findViewById(id);
      if (btnRemoveAdd == null) {
        break missingId;
      }

      id = R.id.btnRemoveAddA;
      FancyButton btnRemoveAddA = rootView.findViewById(id);
      if (btnRemoveAddA == null) {
        break missingId;
      }

      id = R.id.btnRemoveAddAll;
      FancyButton btnRemoveAddAll = rootView.findViewById(id);
      if (btnRemoveAddAll == null) {
        break missingId;
      }

      id = R.id.btnRemoveAddB;
      FancyButton btnRemoveAddB = rootView.findViewById(id);
      if (btnRemoveAddB == null) {
        break missingId;
      }

      id = R.id.btnRemoveAddC;
      FancyButton btnRemoveAddC = rootView.findViewById(id);
      if (btnRemoveAddC == null) {
        break missingId;
      }

      id = R.id.imgCart11;
      ImageView imgCart11 = rootView.findViewById(id);
      if (imgCart11 == null) {
        break missingId;
      }

      id = R.id.imgCart2;
      ImageView imgCart2 = rootView.findViewById(id);
      if (imgCart2 == null) {
        break missingId;
      }

      id = R.id.imgCart4;
      ImageView imgCart4 = rootView.findViewById(id);
      if (imgCart4 == null) {
        break missingId;
      }

      id = R.id.imgCart5;
      ImageView imgCart5 = rootView.findViewById(id);
      if (imgCart5 == null) {
        break missingId;
      }

      id = R.id.imgCart6;
      ImageView imgCart6 = rootView.findViewById(id);
      if (imgCart6 == null) {
        break missingId;
      }

      id = R.id.imgLockA;
      ImageView imgLockA = rootView.findViewById(id);
      if (imgLockA == null) {
        break missingId;
      }

      id = R.id.imgLockAll;
      ImageView imgLockAll = rootView.findViewById(id);
      if (imgLockAll == null) {
        break missingId;
      }

      id = R.id.imgLockB;
      ImageView imgLockB = rootView.findViewById(id);
      if (imgLockB == null) {
        break missingId;
      }

      id = R.id.imgLockC;
      ImageView imgLockC = rootView.findViewById(id);
      if (imgLockC == null) {
        break missingId;
      }

      id = R.id.tvDetails11;
      TextView tvDetails11 = rootView.findViewById(id);
      if (tvDetails11 == null) {
        break missingId;
      }

      id = R.id.tvDetails2;
      TextView tvDetails2 = rootView.findViewById(id);
      if (tvDetails2 == null) {
        break missingId;
      }

      id = R.id.tvDetails4;
      TextView tvDetails4 = rootView.findViewById(id);
      if (tvDetails4 == null) {
        break missingId;
      }

      id = R.id.tvDetails5;
      TextView tvDetails5 = rootView.findViewById(id);
      if (tvDetails5 == null) {
        break missingId;
      }

      id = R.id.tvDetails6;
      TextView tvDetails6 = rootView.findViewById(id);
      if (tvDetails6 == null) {
        break missingId;
      }

      // The title views are searched last, so a missing title is reported only when every earlier
      // view is present.
      id = R.id.tvTitle11;
      TextView tvTitle11 = rootView.findViewById(id);
      if (tvTitle11 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitle5;
      TextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tvTitle6;
      TextView tvTitle6 = rootView.findViewById(id);
      if (tvTitle6 == null) {
        break missingId;
      }

      // The ScrollView cast happens only here, after all lookups, so a root of the wrong type
      // raises ClassCastException rather than the missing-view error.
      return new ActivityInAppPurchaseListBinding((ScrollView) rootView, btnRemoveAdd,
          btnRemoveAddA, btnRemoveAddAll, btnRemoveAddB, btnRemoveAddC, imgCart11, imgCart2,
          imgCart4, imgCart5, imgCart6, imgLockA, imgLockAll, imgLockB, imgLockC, tvDetails11,
          tvDetails2, tvDetails4, tvDetails5, tvDetails6, tvTitle11, tvTitle2, tvTitle4, tvTitle5,
          tvTitle6);
    }
    // getResourceName turns the stored int into its package-qualified resource name, so the
    // message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
