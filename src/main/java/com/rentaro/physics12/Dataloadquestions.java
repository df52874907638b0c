/*
 * Shows one question page from the questions asset folder in a WebView, chosen by the int "key"
 * argument read in onActivityCreated.
 */
package com.rentaro.physics12;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class Dataloadquestions extends Fragment {
    WebView dataload;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v=inflater.inflate(R.layout.dataload,container,false);
        dataload=v.findViewById(R.id.webview);
        return v;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        int key=getArguments().getInt("key");

        // Only keys 0 and 1 match, and a missing key reads as 0. Every other value leaves the
        // WebView blank.
        switch (key)
        {
            case 0:
                dataload.loadUrl("file:///android_asset/questions/business.html");
                break;

            case 1:

                dataload.loadUrl("file:///android_asset/questions/economics.html");
                break;

        }

    }
}
