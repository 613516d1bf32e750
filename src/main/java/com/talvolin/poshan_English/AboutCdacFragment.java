/*
 * Builds a page fragment that shows an HTML page from the app's assets in a WebView. It sets the
 * activity title and sends key presses on its root view to a BackKeyListener made with this
 * fragment.
 */
package com.talvolin.poshan_English;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cdac.poshan_Garo.R;

public class AboutCdacFragment extends Fragment {
    WebView webView;
    private Toolbar toolbar;

    String aboutUrl = "file:///android_asset/about_3.html";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_about_cdac, container, false);

        toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        getActivity().setTitle("About C-DAC");
        // An OnKeyListener only gets key events while its view holds focus, so the root view is
        // made focusable in touch mode and given focus before the listener is attached.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new BackKeyListener(this));

        webView = (WebView) rootView.findViewById(R.id.webview);

        WebSettings webSetting = webView.getSettings();
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setBuiltInZoomControls(true);
        //      Loading URL in WebView
        webView.loadUrl(aboutUrl);

        return rootView;
    }

}
