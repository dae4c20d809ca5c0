/*
 * Shows one HTML page from the app's assets in a WebView, as one screen of a slide set.
 * newInstance stores an asset file name and a title in the arguments. onCreateView reads that file
 * from assets/html, swaps the <ff> marker for the current font's style block through
 * getStyledFont, and loads the result. onResume puts the stored title into the host activity's
 * action bar and hides the soft keyboard. The fragment has to be built through newInstance,
 * because both lifecycle methods read its arguments.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.MainActivitys;
import com.melbeno.schweiz.motorboot.segelschif.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import us.com.melvonia.App;

public class SlideScreenFragment extends Fragment
{
    public static final String ARGS_TEXT_FILENAME = "ARGS_TEXT_FILENAME";
    public static final String ARGS_TITLE = "ARGS_TITLE";

    public static SlideScreenFragment newInstance(String textArg, String titleArg)
    {
        Bundle args = new Bundle();
        args.putString(ARGS_TEXT_FILENAME, textArg);
        args.putString(ARGS_TITLE, titleArg);
        SlideScreenFragment fragment = new SlideScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The system needs this empty public constructor to recreate the fragment, so all state must
     * travel in the arguments bundle.
     */
    public SlideScreenFragment() { }



    /**
     * Set by the generated view binder during onCreateView, and null before ButterKnife.bind runs.
     */
    WebView webView;

    /**
     * Reads a whole asset as text and joins its lines with single newlines. Each original line
     * ending is dropped and only separators are added back, so a file "a\nb\n" gives "a\nb".
     * Returns null if the asset can't be opened or read.
     */
    public static String loadAssetTextAsString(Context context, String name)
    {
        BufferedReader in = null;
        try {
            StringBuilder buf = new StringBuilder();
            InputStream is = context.getAssets().open(name);
            in = new BufferedReader(new InputStreamReader(is));

            String str;
            boolean isFirst = true;
            while ( (str = in.readLine()) != null )
            {
                if (isFirst)
                {
                    isFirst = false;
                }
                else
                {
                    buf.append('\n');
                }
                buf.append(str);
            }
            return buf.toString();
        } catch (IOException e) {
            // After logging, control passes through finally, which closes the reader if it was
            // created, and then reaches the final return null.
            Log.e("LVLDL", "Error opening asset " + name);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Log.e("LVLDL","Error closing asset " + name);
                }
            }
        }

        return null;
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slide_screen, container, false);
        ButterKnife.bind(this, view);

        String textFileName = getArguments().getString(ARGS_TEXT_FILENAME);
        String title = getArguments().getString(ARGS_TITLE);

        webView.getSettings();

        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);

        // A null from the asset reader becomes an empty page in getStyledFont, so the WebView
        // still gets a string to load.
        String webContent = loadAssetTextAsString(getActivity(), "html/" + textFileName);
        String styledWebContent = getStyledFont(getActivity(), webContent);

        // With this base URL, relative links and image paths in the page resolve inside the assets
        // html folder.
        webView.loadDataWithBaseURL("file:///android_asset/html/", styledWebContent, "text/html; charset=UTF-8", null, "about:blank");

        return view;
    }

    /**
     * Replaces every "<ff>" marker with a style block that loads the current font from the fonts
     * asset folder. Content without the marker comes back unchanged, and no content (an asset that
     * can't be read) gives an empty page.
     */
    public static String getStyledFont(Context context, String webContent) {
        String font = "<style type=\"text/css\">@font-face {font-family: CustomFont;src: url(\"file:///android_asset/fonts/" + App.getCurrentFont(context) + "\")}body {font-family: CustomFont;font-size: medium;text-align: justify;}</style>";
        return webContent == null ? "" : webContent.replace("<ff>", font);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The simple class name must match exactly, so a subclass of either activity gets no title
        // update.
        if(getActivity().getClass().getSimpleName().equals("MainActivity")) {
            ((MainActivity) getActivity()).setActionBarTitle(getArguments().getString(ARGS_TITLE));
        }  else if(getActivity().getClass().getSimpleName().equals("MainActivitys")) {
            ((MainActivitys) getActivity()).setActionBarTitle(getArguments().getString(ARGS_TITLE));
        }

        //Hiding Keyboard
        View view = getActivity().getCurrentFocus();
        // getCurrentFocus is null when no view has focus, and then there is no window token to
        // hide the keyboard from.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
