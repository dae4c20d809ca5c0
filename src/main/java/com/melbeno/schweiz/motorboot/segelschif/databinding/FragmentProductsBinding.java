/*
 * Holds typed references to the views of the fragment_products layout: ten ImageViews and eleven
 * TextViews under a ScrollView root. inflate builds the tree from the layout and passes its root
 * to bind. bind finds each view by ID in a fixed order and either throws a NullPointerException
 * naming the first ID it cannot find or gives all twenty-one views to the private constructor.
 * After construction the fields never change, and getRoot hands back the ScrollView for the caller
 * to place or show.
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

public final class FragmentProductsBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the given view to ScrollView to fill it, so the layout's
   * root must be of that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView img10Product;

  @NonNull
  public final ImageView img11Product;

  @NonNull
  public final ImageView img12Product;

  @NonNull
  public final ImageView img13Product;

  @NonNull
  public final ImageView imgFifthProduct;

  @NonNull
  public final ImageView imgForthProduct;

  @NonNull
  public final ImageView imgIstProduct;

  @NonNull
  public final ImageView imgSecondProduct;

  @NonNull
  public final ImageView imgSixthProduct;

  @NonNull
  public final ImageView imgThirdProduct;

  /**
   * The only TextView whose name has no matching ImageView field. bind looks it up like all the
   * others, so it is just as required.
   */
  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView txt10ProductName;

  @NonNull
  public final TextView txt11ProductName;

  @NonNull
  public final TextView txt12ProductName;

  @NonNull
  public final TextView txt13ProductName;

  @NonNull
  public final TextView txtFifthProductName;

  @NonNull
  public final TextView txtForthProductName;

  @NonNull
  public final TextView txtIstProductName;

  @NonNull
  public final TextView txtSecondProductName;

  @NonNull
  public final TextView txtSixthProductName;

  @NonNull
  public final TextView txtThirdProductName;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found;
   * the constructor stores the references unchanged.
   */
  private FragmentProductsBinding(@NonNull ScrollView rootView, @NonNull ImageView img10Product,
      @NonNull ImageView img11Product, @NonNull ImageView img12Product,
      @NonNull ImageView img13Product, @NonNull ImageView imgFifthProduct,
      @NonNull ImageView imgForthProduct, @NonNull ImageView imgIstProduct,
      @NonNull ImageView imgSecondProduct, @NonNull ImageView imgSixthProduct,
      @NonNull ImageView imgThirdProduct, @NonNull TextView textView12,
      @NonNull TextView txt10ProductName, @NonNull TextView txt11ProductName,
      @NonNull TextView txt12ProductName, @NonNull TextView txt13ProductName,
      @NonNull TextView txtFifthProductName, @NonNull TextView txtForthProductName,
      @NonNull TextView txtIstProductName, @NonNull TextView txtSecondProductName,
      @NonNull TextView txtSixthProductName, @NonNull TextView txtThirdProductName) {
    this.rootView = rootView;
    this.img10Product = img10Product;
    this.img11Product = img11Product;
    this.img12Product = img12Product;
    this.img13Product = img13Product;
    this.imgFifthProduct = imgFifthProduct;
    this.imgForthProduct = imgForthProduct;
    this.imgIstProduct = imgIstProduct;
    this.imgSecondProduct = imgSecondProduct;
    this.imgSixthProduct = imgSixthProduct;
    this.imgThirdProduct = imgThirdProduct;
    this.textView12 = textView12;
    this.txt10ProductName = txt10ProductName;
    this.txt11ProductName = txt11ProductName;
    this.txt12ProductName = txt12ProductName;
    this.txt13ProductName = txt13ProductName;
    this.txtFifthProductName = txtFifthProductName;
    this.txtForthProductName = txtForthProductName;
    this.txtIstProductName = txtIstProductName;
    this.txtSecondProductName = txtSecondProductName;
    this.txtSixthProductName = txtSixthProductName;
    this.txtThirdProductName = txtThirdProductName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView each time; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container;
    // the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since parent.addView is called on it
   * after inflation.
   */
  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always off here, so inflate returns the layout's own root rather than the parent.
    // parent still shapes the root's layout params, and the add just below attaches it when
    // requested.
    View root = inflater.inflate(R.layout.fragment_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found. For
    // example, if all ten images are present but txt10ProductName is missing, the message names
    // txt10ProductName and the ten lookups after it are skipped.
    missingId: {
      // The lookups run in alphabetical order of the field names, and that order decides which ID
      // is reported when several are absent.
      id = R.id.img10Product;
      // A view with this ID that is not an ImageView throws ClassCastException at this assignment
      // rather than the missing-view error.
      ImageView img10Product = rootView.findViewById(R.id.img10Product);
      if (img10Product == null) {
        break missingId;
      }

      id = R.id.img11Product;
      ImageView img11Product = rootView.findViewById(R.id.img11Product);
      if (img11Product == null) {
        break missingId;
      }

      id = R.id.img12Product;
      ImageView img12Product = rootView.findViewById(R.id.img12Product);
      if (img12Product == null) {
        break missingId;
      }

      id = R.id.img13Product;
      ImageView img13Product = rootView.findViewById(R.id.img13Product);
      if (img13Product == null) {
        break missingId;
      }

      id = R.id.imgFifthProduct;
      ImageView imgFifthProduct = rootView.findViewById(R.id.imgFifthProduct);
      if (imgFifthProduct == null) {
        break missingId;
      }

      id = R.id.imgForthProduct;
      ImageView imgForthProduct = rootView.findViewById(R.id.imgForthProduct);
      if (imgForthProduct == null) {
        break missingId;
      }

      id = R.id.imgIstProduct;
      ImageView imgIstProduct = rootView.findViewById(R.id.imgIstProduct);
      if (imgIstProduct == null) {
        break missingId;
      }

      id = R.id.imgSecondProduct;
      ImageView imgSecondProduct = rootView.findViewById(R.id.imgSecondProduct);
      if (imgSecondProduct == null) {
        break missingId;
      }

      id = R.id.imgSixthProduct;
      ImageView imgSixthProduct = rootView.findViewById(R.id.imgSixthProduct);
      if (imgSixthProduct == null) {
        break missingId;
      }

      id = R.id.imgThirdProduct;
      ImageView imgThirdProduct = rootView.findViewById(R.id.imgThirdProduct);
      if (imgThirdProduct == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(R.id.textView12);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.txt10ProductName;
      TextView txt10ProductName = rootView.findViewById(R.id.txt10ProductName);
      if (txt10ProductName == null) {
        break missingId;
      }

      id = R.id.txt11ProductName;
      TextView txt11ProductName = rootView.findViewById(R.id.txt11ProductName);
      if (txt11ProductName == null) {
        break missingId;
      }

      id = R.id.txt12ProductName;
      TextView txt12ProductName = rootView.findViewById(R.id.txt12ProductName);
      if (txt12ProductName == null) {
        break missingId;
      }

      id = R.id.txt13ProductName;
      TextView txt13ProductName = rootView.findViewById(R.id.txt13ProductName);
      if (txt13ProductName == null) {
        break missingId;
      }

      id = R.id.txtFifthProductName;
      TextView txtFifthProductName = rootView.findViewById(R.id.txtFifthProductName);
      if (txtFifthProductName == null) {
        break missingId;
      }

      id = R.id.txtForthProductName;
      TextView txtForthProductName = rootView.findViewById(R.id.txtForthProductName);
      if (txtForthProductName == null) {
        break missingId;
      }

      id = R.id.txtIstProductName;
      TextView txtIstProductName = rootView.findViewById(R.id.txtIstProductName);
      if (txtIstProductName == null) {
        break missingId;
      }

      id = R.id.txtSecondProductName;
      TextView txtSecondProductName = rootView.findViewById(R.id.txtSecondProductName);
      if (txtSecondProductName == null) {
        break missingId;
      }

      id = R.id.txtSixthProductName;
      TextView txtSixthProductName = rootView.findViewById(R.id.txtSixthProductName);
      if (txtSixthProductName == null) {
        break missingId;
      }

      id = R.id.txtThirdProductName;
      TextView txtThirdProductName = rootView.findViewById(R.id.txtThirdProductName);
      if (txtThirdProductName == null) {
        break missingId;
      }

      // Unchecked cast: a root other than a ScrollView throws ClassCastException, and only after
      // all twenty-one lookups have succeeded.
      return new FragmentProductsBinding((ScrollView) rootView, img10Product, img11Product,
          img12Product, img13Product, imgFifthProduct, imgForthProduct, imgIstProduct,
          imgSecondProduct, imgSixthProduct, imgThirdProduct, textView12, txt10ProductName,
          txt11ProductName, txt12ProductName, txt13ProductName, txtFifthProductName,
          txtForthProductName, txtIstProductName, txtSecondProductName, txtSixthProductName,
          txtThirdProductName);
    }
    // getResourceName gives the full package:id/name form, resolved through the resources of the
    // root's context.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means a caller never holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
