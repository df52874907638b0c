/*
 * Shows one essay page from the essay asset folder in a WebView, picked by the int "key" argument.
 * onCreateView inflates the shared dataload layout and keeps its WebView. onActivityCreated runs
 * after it, then reads the key and loads the page. Keys 0 to 11 line up with the title order in
 * Essay.getdata, which passes the tapped pos as the key.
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

public class DataloadEssay extends Fragment {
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

        // The caller must set arguments. A missing "key" reads as 0 and opens the patriotism page.
        int key=getArguments().getInt("key");

        // Keys outside 0 to 11 match no case and leave the WebView blank.
        switch (key)
        {
            case 0:
                dataload.loadUrl("file:///android_asset/essay/pat.html");
                break;

            case 1:

                dataload.loadUrl("file:///android_asset/essay/women.html");
                break;

            case 2:
                dataload.loadUrl("file:///android_asset/essay/unity.html");
                break;

            case 3:
                dataload.loadUrl("file:///android_asset/essay/wildlife.html");
                break;

            case 4:
                dataload.loadUrl("file:///android_asset/essay/resources.html");
                break;

            case 5:
                dataload.loadUrl("file:///android_asset/essay/hobby.html");
                break;

            case 6:
                dataload.loadUrl("file:///android_asset/essay/room.html");
                break;

            case 7:
                dataload.loadUrl("file:///android_asset/essay/television.html");
                break;

            case 8:
                dataload.loadUrl("file:///android_asset/essay/geographical.html");
                break;

            case 9:
                dataload.loadUrl("file:///android_asset/essay/penfriend.html");
                break;

            case 10:
                dataload.loadUrl("file:///android_asset/essay/reincarnation.html");
                break;

            case 11:
                dataload.loadUrl("file:///android_asset/essay/dream.html");
                break;


        }



    }
}
