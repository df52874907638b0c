/*
 * Loads one asset page into a WebView according to the int "key" argument. It uses the same
 * two-step setup as the other loaders: onCreateView stores the WebView from the dataload layout,
 * and onActivityCreated reads the key and loads. Key 0 opens the ilts overview page. Keys 1 to 20
 * open pages in the english11 folder.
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

public class DataloadIlts_about extends Fragment {
    /**
     * Assigned in onCreateView before onActivityCreated uses it.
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

        // getArguments must be non-null. If "key" is absent getInt returns 0, which opens the ilts
        // page.
        int key=getArguments().getInt("key");

        // Nothing is loaded for a negative key or one above 20, and the WebView stays blank.
        switch (key)
        {
            case 0:
                dataload.loadUrl("file:///android_asset/ilts/ilts.html");
                break;

            // From key 1 on, the file number is the key plus one: key 1 opens unit2.html and key
            // 20 opens unit21.html. No key opens unit1.html in this folder.
            case 1:

                dataload.loadUrl("file:///android_asset/english11/unit2.html");
                break;

            case 2:
                dataload.loadUrl("file:///android_asset/english11/unit3.html");
                break;

            case 3:
                dataload.loadUrl("file:///android_asset/english11/unit4.html");
                break;

            case 4:
                dataload.loadUrl("file:///android_asset/english11/unit5.html");
                break;

            case 5:
                dataload.loadUrl("file:///android_asset/english11/unit6.html");
                break;

            case 6:
                dataload.loadUrl("file:///android_asset/english11/unit7.html");
                break;

            case 7:
                dataload.loadUrl("file:///android_asset/english11/unit8.html");
                break;

            case 8:
                dataload.loadUrl("file:///android_asset/english11/unit9.html");
                break;

            case 9:
                dataload.loadUrl("file:///android_asset/english11/unit10.html");
                break;

            case 10:
                dataload.loadUrl("file:///android_asset/english11/unit11.html");
                break;

            case 11:
                dataload.loadUrl("file:///android_asset/english11/unit12.html");
                break;

            case 12:
                dataload.loadUrl("file:///android_asset/english11/unit13.html");
                break;

            case 13:
                dataload.loadUrl("file:///android_asset/english11/unit14.html");
                break;

            case 14:
                dataload.loadUrl("file:///android_asset/english11/unit15.html");
                break;

            case 15:
                dataload.loadUrl("file:///android_asset/english11/unit16.html");
                break;

            case 16:
                dataload.loadUrl("file:///android_asset/english11/unit17.html");
                break;

            case 17:
                dataload.loadUrl("file:///android_asset/english11/unit18.html");
                break;

            case 18:
                dataload.loadUrl("file:///android_asset/english11/unit19.html");
                break;

            case 19:
                dataload.loadUrl("file:///android_asset/english11/unit20.html");
                break;

            case 20:
                dataload.loadUrl("file:///android_asset/english11/unit21.html");
                break;



        }





    }
}
