/*
 * Base for the section lists. A subclass passes the bar title and the row titles to the
 * constructor and names its page fragment in dataload. onCreateView inflates the list, and
 * onActivityCreated sets the bar title and builds one row per title, each with the
 * R.drawable.content icon. A tap makes a new page fragment, gives it the row position as "key" and
 * the row title as "title", and replaces R.id.content with it on the back stack.
 */
package com.rentaro.physics12;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A section's list, in Essay's form: a row for each title. A tap opens the section's Dataload
 * fragment with the tapped position as its "key" and the row title as its "title".
 */
public abstract class Sectionlist extends Fragment implements Recycleradapter.Clicklistener{
    RecyclerView recycle;
    String bartitle;
    String[] title;

    /**
     * A row's position is its index in title, so the argument order fixes each row's key. In
     * Physics_12, for example, "RATE US" is index 14.
     */
    Sectionlist(String bartitle, String... title) {
        this.bartitle=bartitle;
        this.title=title;
    }

    /** The fragment that shows a row's page. */
    abstract Fragment dataload();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_1,container,false);
        recycle = v.findViewById(R.id.recycle);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // This runs after the activity's onCreate, so the support action bar set there exists when
        // its title is set.
        super.onActivityCreated(savedInstanceState);

        ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(bartitle);

        Recycleradapter mAdapter = new Recycleradapter(getActivity(),getdata());
        mAdapter.setClicklistener(this);

        // The rows are built once here and not changed afterward, so a fixed size holds.
        recycle.setHasFixedSize(true);
        recycle.setAdapter(mAdapter);
        recycle.setLayoutManager( new LinearLayoutManager(getActivity()));
    }

    public ArrayList<Datacontainer> getdata()
    {
        ArrayList<Datacontainer> data= new ArrayList<>();

        // For example, Letter passes four titles, giving four rows, with PLANS at position 0.
        for(int x=0;x<title.length;x++)
        {
            Datacontainer temp=new Datacontainer();
            temp.title=title[x];
            temp.image=R.drawable.content;
            data.add(temp);
        }
        return data;
    }

    @Override
    public void itemclick(View v, int pos) {

        // Arguments must be set before a fragment is added, so each tap makes a fresh instance.
        Fragment dataload= dataload();
        FragmentManager manager =getActivity().getSupportFragmentManager();

        Bundle bundle = new Bundle();

        FragmentTransaction transaction= manager.beginTransaction();
        bundle.putInt("key",pos);
        // The same title is what the tests later see in the bar, for example "UNIT 5" for Physics
        // position 4.
        bundle.putString("title",title[pos]);
        dataload.setArguments(bundle);
        transaction.replace(R.id.content,dataload);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
