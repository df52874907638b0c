/*
 * Shows one physics unit page in a WebView, or for key 14 a dialog asking the user to rate the
 * app. It also reads a "title" argument in onCreateView and puts it on the host's action bar. That
 * cast needs the host to be an AppCompatActivity that has an action bar. Keys 0 to 13 load unit1
 * to unit14 from the physics11 asset folder, and any other key does nothing.
 */
package com.rentaro.physics12;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class DataloadPhysics_12 extends Fragment {
    WebView dataload;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v=inflater.inflate(R.layout.dataload,container,false);
        dataload=v.findViewById(R.id.webview);

        // Arguments must already be set here, one callback earlier than the key is read below.
        String title=getArguments().getString("title");
        ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(title);
        return v;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        int key=getArguments().getInt("key");

        switch (key)
        {
            // The file number is the key plus one: key 0 opens unit1.html and key 13 opens
            // unit14.html.
            case 0:
                dataload.loadUrl("file:///android_asset/physics11/unit1.html");
                break;

            case 1:

                dataload.loadUrl("file:///android_asset/physics11/unit2.html");
                break;

            case 2:
                dataload.loadUrl("file:///android_asset/physics11/unit3.html");
                break;

            case 3:
                dataload.loadUrl("file:///android_asset/physics11/unit4.html");
                break;

            case 4:
                dataload.loadUrl("file:///android_asset/physics11/unit5.html");
                break;

            case 5:
                dataload.loadUrl("file:///android_asset/physics11/unit6.html");
                break;

            case 6:
                dataload.loadUrl("file:///android_asset/physics11/unit7.html");
                break;

            case 7:
                dataload.loadUrl("file:///android_asset/physics11/unit8.html");
                break;

            case 8:
                dataload.loadUrl("file:///android_asset/physics11/unit9.html");
                break;

            case 9:
                dataload.loadUrl("file:///android_asset/physics11/unit10.html");
                break;

            case 10:
                dataload.loadUrl("file:///android_asset/physics11/unit11.html");
                break;

            case 11:
                dataload.loadUrl("file:///android_asset/physics11/unit12.html");
                break;

            case 12:
                dataload.loadUrl("file:///android_asset/physics11/unit13.html");
                break;

            case 13:
                dataload.loadUrl("file:///android_asset/physics11/unit14.html");
                break;

            // Key 14 loads no page. The WebView stays empty and this alert is shown over it.
            case 14:
                AlertDialog ratealert=new AlertDialog.Builder(getActivity()).create();
                ratealert.setTitle("Rate Us");
                ratealert.setMessage(" Please rate and review app so that other note will be available");
                ratealert.setIcon(R.drawable.tick);
                // The OK handler opens the app's Play Store listing through a market: URI. If no
                // installed app handles that scheme, startActivity throws
                // ActivityNotFoundException.
                ratealert.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent in=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.rentaro.physics12"));
                        startActivity(in);
                    }
                });
                ratealert.show();
                break;
        }
    }
}
