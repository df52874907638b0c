/*
 * Shows one page of quotations from the quotes asset folder in a WebView, chosen by the int "key"
 * argument. It follows the same order as the other loaders: onCreateView keeps the WebView from
 * the dataload layout, and onActivityCreated reads the key and loads the page.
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

public class DataloadQuotes extends Fragment {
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

        // The caller must set arguments. A missing "key" reads as 0 and loads the first quotes
        // page.
        int key=getArguments().getInt("key");

        // Keys 0 to 10 each map to one file. Any other value matches no case and leaves the
        // WebView blank.
        switch (key)
        {
            case 0:
                dataload.loadUrl("file:///android_asset/quotes/hitler.html");
                break;

            case 1:

                dataload.loadUrl("file:///android_asset/quotes/albert.html");
                break;

            case 2:
                dataload.loadUrl("file:///android_asset/quotes/apj.html");
                break;

            case 3:
                dataload.loadUrl("file:///android_asset/quotes/billgates.html");
                break;

            case 4:
                dataload.loadUrl("file:///android_asset/quotes/buddha.html");
                break;

            case 5:
                dataload.loadUrl("file:///android_asset/quotes/charlie.html");
                break;

            case 6:
                dataload.loadUrl("file:///android_asset/quotes/helen.html");
                break;

            case 7:
                dataload.loadUrl("file:///android_asset/quotes/teresa.html");
                break;

            case 8:
                dataload.loadUrl("file:///android_asset/quotes/nelsonmandela.html");
                break;

            case 9:
                dataload.loadUrl("file:///android_asset/quotes/stevejobs.html");
                break;

            case 10:
                dataload.loadUrl("file:///android_asset/quotes/waltdisney.html");
                break;


        }
    }
}
