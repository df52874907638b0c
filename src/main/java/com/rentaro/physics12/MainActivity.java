/*
 * Hosts every screen in R.id.content under a Toolbar that serves as the action bar. onCreate puts
 * the English_12 list there on a fresh start only. Each handled options-menu item does one of
 * three things. It shows a section list through show, or shows a DataloadEnglish_12 page with a
 * fixed key through showEnglish, or starts Aboutus_fragment with an int "key" extra of 1 or 2.
 * Both show paths replace the content and push the change on the back stack.
 */
package com.rentaro.physics12;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

/**
 * The start: a Toolbar as the action bar over R.id.content, which shows English_12 first. The
 * options menu puts each section in R.id.content on the back stack.
 */
public class MainActivity extends AppCompatActivity {
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // On recreation the fragment manager has already restored the shown fragment, and
        // replacing it would throw that screen away. The first list is committed without
        // addToBackStack, so Back from it leaves the activity.
        if (savedInstanceState==null)
            getSupportFragmentManager().beginTransaction().replace(R.id.content,new English_12()).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main,menu);
        // Returning true makes the inflated R.menu.main visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Every handled id returns true, and any other id falls through to the superclass, which
        // handles items such as home.
        switch (item.getItemId())
        {
            case R.id.english12:
                show(new English_12());
                return true;

            // Keys 21 to 24 lie past the English-12 list's 21 rows (positions 0 to 20), so these
            // pages are reachable only from this menu.
            case R.id.englishindex:
                showEnglish(21);
                return true;

            case R.id.ielts:
                showEnglish(22);
                return true;

            case R.id.ieltslistening:
                showEnglish(23);
                return true;

            case R.id.ieltsstrategies:
                showEnglish(24);
                return true;

            case R.id.english11:
                show(new Ilts_about());
                return true;

            case R.id.physics:
                show(new Physics_12());
                return true;

            case R.id.essay:
                show(new Essay());
                return true;

            case R.id.letters:
                show(new Letter());
                return true;

            case R.id.questions:
                show(new Questions());
                return true;

            case R.id.quotes:
                show(new Quotes());
                return true;

            case R.id.aboutus:
                // The tests expect key 1 to load the About us page and key 2 the disclaimer. Key
                // 3, for example, loads nothing.
                startActivity(new Intent(this,Aboutus_fragment.class).putExtra("key",1));
                return true;

            case R.id.disclaimer:
                startActivity(new Intent(this,Aboutus_fragment.class).putExtra("key",2));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens one DataloadEnglish_12 page that the English-12 list has no row for.
     */
    void showEnglish(int key)
    {
        DataloadEnglish_12 dataload= new DataloadEnglish_12();
        Bundle bundle = new Bundle();
        // This is the same "key" argument that Sectionlist sets on a row tap, but no "title" is
        // put with it.
        bundle.putInt("key",key);
        dataload.setArguments(bundle);
        show(dataload);
    }

    void show(Fragment fragment)
    {
        // Every switch goes on the back stack, so Back walks back through earlier screens to the
        // first English_12 list.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content,fragment)
                .addToBackStack(null)
                .commit();
    }
}
