/*
 * Shows a bundled HTML page in a WebView under a toolbar that has an up arrow. The caller's Intent
 * must carry an int extra "key": 1 loads the about page and 2 the disclaimer, and the title is set
 * to match.
 */
package com.rentaro.physics12;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class Aboutus_fragment extends AppCompatActivity {
    Toolbar toolbar;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutus);
        toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The status bar colour can be set from API 21 on; older versions keep the status bar
        // from the theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.primaryDark));
        }

        // The action bar here is the toolbar installed by setSupportActionBar above, so that call
        // has to come first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getExtras must be non-null, so an Intent started with no extras fails here. A key other
        // than 1 or 2 leaves the WebView empty and the title unchanged.
        int key=getIntent().getExtras().getInt("key");
        webView=findViewById(R.id.web);
        if (key==1) {
            getSupportActionBar().setTitle("About us");
            webView.loadUrl("file:///android_asset/aboutus.html");
        }
        else if(key==2){
            //changing title
            getSupportActionBar().setTitle("Disclaimer");
            webView.loadUrl("file:///android_asset/disclamer.html");
        }

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The up arrow enabled in onCreate arrives as android.R.id.home, and finishing returns to
        // the previous screen. Every other item goes to the superclass.
        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
