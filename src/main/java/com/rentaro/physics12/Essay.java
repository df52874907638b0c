/*
 * Lists twelve essay titles in a RecyclerView and opens the tapped one in DataloadEssay.
 * onCreateView inflates the list layout. onActivityCreated sets the action bar title, wires an
 * adapter built by getdata and registers this fragment for clicks. A tap passes its position as
 * the loader's "key" and replaces the content container.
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

public class Essay extends Fragment implements Recycleradapter.Clicklistener{
    RecyclerView recycle;
    View v;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_1,container,false);
        recycle = v.findViewById(R.id.recycle);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle("Essay");

        Recycleradapter mAdapter = new Recycleradapter(getActivity(),getdata());
        mAdapter.setClicklistener(this);

        recycle.setHasFixedSize(true);
        recycle.setAdapter(mAdapter);
        recycle.setLayoutManager( new LinearLayoutManager(getActivity()));
    }



    public ArrayList<Datacontainer> getdata()
    {
        ArrayList<Datacontainer> data= new ArrayList<>();
        // This order has to match DataloadEssay's switch: position 0 is patriotism (key 0) and
        // position 11 is dream (key 11). Reordering one side alone opens the wrong essay.
        String[] title={"PATRIOTISM","THE POSITION OF WOMEN IN NEPALI SOCIETY","NATIONAL UNITY","WILD LIFE CONSERVATION","NATIONAL RESOURCES IN DEVELOPMENT OF COUNTRY"
        ,"MY HOBBY","DESCRIBING YOUR ROOM","TELEVISION","GEOGRAPHICAL DESCRIPTION OF NEPAL","PEN FRIEND","STORY OF REINCARNATION","DREAM"};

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

        DataloadEssay dataload= new DataloadEssay();
        FragmentManager manager =getActivity().getSupportFragmentManager();
        // Queues a pop of the newest back-stack entry. Both this pop and the commit below go
        // through the same pending queue, so the pop runs first. With an empty back stack the pop
        // does nothing.
        manager.popBackStack();

        Bundle bundle = new Bundle();

        FragmentTransaction transaction= manager.beginTransaction();
        bundle.putInt("key",pos);
        dataload.setArguments(bundle);
        // Swaps out whatever is in R.id.content. addToBackStack lets Back undo this replace.
        transaction.replace(R.id.content,dataload);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
