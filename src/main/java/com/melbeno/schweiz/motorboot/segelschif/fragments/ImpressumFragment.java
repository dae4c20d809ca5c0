/*
 * Shows the Impressum screen: the app version plus underlined links to the website, an email
 * address, and the terms and privacy PDFs. The binder fills the text views and calls email,
 * openWebsite, showTerms and showTPrivacy on click. Both PDF methods choose a file by the device
 * language, fall back to English, and open it with PdfViewer. The activity reference is set in
 * onAttach and cleared in onDetach, so PDFManager and PdfViewer get a context only while the
 * fragment is attached.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.app.Activity;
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
import com.melbeno.schweiz.motorboot.segelschif.grdp.PDFManager;
import com.melbeno.schweiz.motorboot.segelschif.grdp.PdfViewer;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ImpressumFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ImpressumFragment extends Fragment {
    // Argument keys for the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * These are filled from the arguments in onCreate but are not read anywhere else in this
     * class.
     */
    private String mParam1;
    private String mParam2;
    /**
     * The host activity, held from attach to detach and used for PDFManager and PdfViewer.
     */
    Activity activity;
    TextView tvWebsite;
    TextView tvEmail;
    TextView tvTermsOfUse;
    TextView tvPrivacyPolicy;
    TextView tvAppVersion;

    PDFManager pdfManager;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ImpressumFragment.
     */
    public static ImpressumFragment newInstance(String param1, String param2) {
        // Both strings are stored under ARG_PARAM1 and ARG_PARAM2, which onCreate reads back.
        ImpressumFragment fragment = new ImpressumFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created without newInstance has no arguments, so both parameters stay null.
        if (getArguments() != null) {
            mParam1 = this.getArguments().getString(ARG_PARAM1);
            mParam2 = this.getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_impressum, container, false);
        // This relies on onAttach having run first, which sets activity before the view is
        // created.
        pdfManager= PDFManager.instance(activity);
        // Binding must come before underLineText and setUpData, because both use the bound text
        // views.
        ButterKnife.bind(this,view);
        underLineText();
        setUpData();
        return view;
    }

    private void setUpData() {
        // The label comes from a string resource, and the version text is fixed in code, not read
        // from the package.
        tvAppVersion.setText(this.getResources().getString(R.string.app_version)+" 3.0.1 b01");
    }

    /**
     * ACTION_SENDTO with a mailto URI offers only apps that handle mailto, and the chooser lets
     * the user pick one. The address is also passed in EXTRA_EMAIL.
     */
    void email(){
        String[] TO = {"info@publisher.example"};

        Uri uri = Uri.parse("mailto:info@publisher.example")
                .buildUpon()
                .build();

        Intent emailIntent= new Intent(Intent.ACTION_SENDTO,uri);

        emailIntent.putExtra(Intent.EXTRA_EMAIL,TO);

        startActivity(Intent.createChooser(emailIntent,"Send mail...") );

    }

    void openWebsite(){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://apps.publisher.example/"));
        startActivity(intent);
    }
    /**
     * The path is built from the locale's language code. For German this gives
     * "Documents/GDPR/de/GDPR.pdf". When checkIfDocumentAvailaable returns null for that path, the
     * English file is used instead.
     */
    public void showTPrivacy() {
        String file = "Documents/GDPR/" + this.getResources().getConfiguration().locale.getLanguage() + "/GDPR.pdf";
        if (pdfManager.checkIfDocumentAvailaable(file) == null) {
            file = "Documents/GDPR/en/GDPR.pdf";
        }

        PdfViewer.start(activity, file);
    }
    /**
     * This works like showTPrivacy but for "Terms and Conditions.pdf", and again falls back to the
     * "en" folder.
     */
    public void showTerms() {
        String file = "Documents/GDPR/" + this.getResources().getConfiguration().locale.getLanguage() + "/Terms and Conditions.pdf";
        if (pdfManager.checkIfDocumentAvailaable(file) == null) {
            file = "Documents/GDPR/en/Terms and Conditions.pdf";
        }

        PdfViewer.start(activity, file);
    }

    /**
     * The OR keeps each view's existing paint flags and only adds underlining.
     */
    private void underLineText() {
        tvWebsite.setPaintFlags(tvWebsite.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvEmail.setPaintFlags(tvEmail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvTermsOfUse.setPaintFlags(tvTermsOfUse.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvPrivacyPolicy.setPaintFlags(tvPrivacyPolicy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Both attach overloads store the host, so activity is set however the platform calls
     * onAttach. The cast assumes the context is an Activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * After this, activity is null, so the PDF methods are only meant to run while the fragment is
     * attached.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        activity = null;
    }

}
