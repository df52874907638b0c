/*
 * Shows one English lesson page from the app's assets in a WebView, chosen by the int "key"
 * argument. onCreateView inflates the shared dataload layout and keeps its WebView in a field.
 * onActivityCreated runs after it, reads the key and loads the matching file, so the WebView
 * already exists when the load happens. Keys 0 to 20 map to unit1 to unit21, key 21 to the English
 * index, and keys 22 to 24 to three pages in the ilts folder.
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

public class DataloadEnglish_12 extends Fragment {
    /**
     * Set in onCreateView and used in onActivityCreated. The order of these two callbacks is what
     * lets the load find a view.
     */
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

        // getArguments must be non-null, so the caller has to set a Bundle before adding the
        // fragment. A Bundle without "key" yields 0 and shows unit 1.
        int key=getArguments().getInt("key");

        // There is no default branch, so a key below 0 or above 24 leaves the WebView blank.
        switch (key)
        {
            // The file number is the key plus one: key 0 opens unit1.html and key 20 opens
            // unit21.html.
            case 0:
                dataload.loadUrl("file:///android_asset/english/unit1.html");
                break;

            case 1:

                dataload.loadUrl("file:///android_asset/english/unit2.html");
                break;

            case 2:
                dataload.loadUrl("file:///android_asset/english/unit3.html");
                break;

            case 3:
                dataload.loadUrl("file:///android_asset/english/unit4.html");
                break;

            case 4:
                dataload.loadUrl("file:///android_asset/english/unit5.html");
                break;

            case 5:
                dataload.loadUrl("file:///android_asset/english/unit6.html");
                break;

            case 6:
                dataload.loadUrl("file:///android_asset/english/unit7.html");
                break;

            case 7:
                dataload.loadUrl("file:///android_asset/english/unit8.html");
                break;

            case 8:
                dataload.loadUrl("file:///android_asset/english/unit9.html");
                break;

            case 9:
                dataload.loadUrl("file:///android_asset/english/unit10.html");
                break;

            case 10:
                dataload.loadUrl("file:///android_asset/english/unit11.html");
                break;

            case 11:
                dataload.loadUrl("file:///android_asset/english/unit12.html");
                break;

            case 12:
                dataload.loadUrl("file:///android_asset/english/unit13.html");
                break;

            case 13:
                dataload.loadUrl("file:///android_asset/english/unit14.html");
                break;

            case 14:
                dataload.loadUrl("file:///android_asset/english/unit15.html");
                break;

            case 15:
                dataload.loadUrl("file:///android_asset/english/unit16.html");
                break;

            case 16:
                dataload.loadUrl("file:///android_asset/english/unit17.html");
                break;

            case 17:
                dataload.loadUrl("file:///android_asset/english/unit18.html");
                break;

            case 18:
                dataload.loadUrl("file:///android_asset/english/unit19.html");
                break;

            case 19:
                dataload.loadUrl("file:///android_asset/english/unit20.html");
                break;

            case 20:
                dataload.loadUrl("file:///android_asset/english/unit21.html");
                break;

            // From here on the keys leave the units. Key 21 is the index page, and keys 22 to 24
            // open pages under ilts.
            case 21:
                dataload.loadUrl("file:///android_asset/english/index.html");
                break;

            case 22:
                dataload.loadUrl("file:///android_asset/ilts/ilts.html");
                break;

            case 23:
                dataload.loadUrl("file:///android_asset/ilts/listening.html");
                break;

            case 24:
                dataload.loadUrl("file:///android_asset/ilts/strategies.html");
                break;


        }

    }
}
