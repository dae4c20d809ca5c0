/*
 * Lists products and opens the tapped one's details page in a store app, falling back to the
 * store's web page. onCreateView inflates the layout, has ButterKnife fill the ten name fields and
 * wire every name and image to openStore, then underlines the names. openStore maps the clicked
 * view's id to an app-id string resource and passes it to openInPlayStore, which builds the store
 * link. Two optional strings travel through the fragment's arguments Bundle from newInstance to
 * onCreate.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class ProductsFragment extends Fragment {

    /**
     * These Bundle keys are shared by newInstance(String, String) and onCreate. Both sides must
     * use the same key for a value to come back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;



    /**
     * These fields are package-private so ProductsFragment$$ViewBinder can assign them. They are
     * null until ButterKnife.bind runs in onCreateView, and null again after unbind.
     */
    TextView txtIstProductName;
    TextView txtSecondProductName;
    TextView txtThirdProductName;
    TextView txtForthProductName;
    TextView txtFifthProductName;
    TextView txtSixthProductName;
    TextView txt10ProductName;
    TextView txt11ProductName;
    TextView txt12ProductName;
    TextView txt13ProductName;


    /**
     * When restoring state, the framework re-creates fragments through this no-argument
     * constructor. Values therefore have to travel in the arguments Bundle instead of constructor
     * parameters.
     */
    public ProductsFragment() {
        // Required empty public constructor
    }

    /**
     * Sets no arguments, so getArguments() is null in onCreate and both params stay null.
     */
    public static ProductsFragment newInstance() {
        ProductsFragment fragment = new ProductsFragment();
        return  fragment;
    }

    /**
     * A null param is stored as null and read back as null in onCreate.
     */
    public static ProductsFragment newInstance(String param1, String param2) {
        ProductsFragment fragment = new ProductsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This check covers the no-argument newInstance, which never calls setArguments.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }


    // Handles clicks on both the product images and the product names
    public void openStore(View view){

        // Each image and its name text share one app-id resource, so a tap on either opens the
        // same listing. An id with no matching case falls through and nothing happens.
        switch(view.getId()) {
            case R.id.imgIstProduct:
            openInPlayStore(getString(R.string.playstore_ist_app_id));
            break;
            case R.id.imgSecondProduct:
                openInPlayStore(getString(R.string.playstore_second_app_id));
                break;
            case R.id.imgThirdProduct:
                openInPlayStore(getString(R.string.playstore_third_app_id));
                break;
            case R.id.imgForthProduct:
                openInPlayStore(getString(R.string.playstore_forth_app_id));
                break;
            case R.id.imgFifthProduct:
                openInPlayStore(getString(R.string.playstore_fifth_app_id));
                break;
            case R.id.imgSixthProduct:
                openInPlayStore(getString(R.string.playstore_sixth_app_id));
                break;
            case R.id.img10Product:
                openInPlayStore(getString(R.string.playstore_10_app_id));
                break;
            case R.id.img11Product:
                openInPlayStore(getString(R.string.playstore_11_app_id));
                break;
            case R.id.img12Product:
                openInPlayStore(getString(R.string.playstore_12_app_id));
                break;
            case R.id.img13Product:
                openInPlayStore(getString(R.string.playstore_13_app_id));
                break;
            case R.id.txtIstProductName:
                openInPlayStore(getString(R.string.playstore_ist_app_id));
                break;
            case R.id.txtSecondProductName:
                openInPlayStore(getString(R.string.playstore_second_app_id));
                break;
            case R.id.txtThirdProductName:
                openInPlayStore(getString(R.string.playstore_third_app_id));
                break;
            case R.id.txtForthProductName:
                openInPlayStore(getString(R.string.playstore_forth_app_id));
                break;
            case R.id.txtFifthProductName:
                openInPlayStore(getString(R.string.playstore_fifth_app_id));
                break;
            case R.id.txtSixthProductName:
                openInPlayStore(getString(R.string.playstore_sixth_app_id));
                break;
            case R.id.txt10ProductName:
                openInPlayStore(getString(R.string.playstore_10_app_id));
                break;
            case R.id.txt11ProductName:
                openInPlayStore(getString(R.string.playstore_11_app_id));
                break;
            case R.id.txt12ProductName:
                openInPlayStore(getString(R.string.playstore_12_app_id));
                break;
            case R.id.txt13ProductName:
                openInPlayStore(getString(R.string.playstore_13_app_id));
                break;
        }

    }



    void openInPlayStore(String appPackageName){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view =  inflater.inflate(R.layout.fragment_products, container, false);

        // This call must come before the setPaintFlags calls below, which would throw
        // NullPointerException on the still-null fields.
        ButterKnife.bind(this, view);

        // OR-ing UNDERLINE_TEXT_FLAG into the current flags adds an underline while keeping any
        // flags already set, such as anti-aliasing.
        txtIstProductName.setPaintFlags( txtIstProductName.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);
        txtSecondProductName.setPaintFlags( txtSecondProductName.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);
        txtThirdProductName.setPaintFlags( txtThirdProductName.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);
        txtForthProductName.setPaintFlags( txtForthProductName.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);
        txtFifthProductName.setPaintFlags( txtFifthProductName.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);
        txtSixthProductName.setPaintFlags( txtSixthProductName.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);
        txt10ProductName.setPaintFlags( txt10ProductName.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);
        txt11ProductName.setPaintFlags( txt11ProductName.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);
        txt12ProductName.setPaintFlags( txt12ProductName.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);
        txt13ProductName.setPaintFlags( txt13ProductName.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);

        return view;
    }




    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
