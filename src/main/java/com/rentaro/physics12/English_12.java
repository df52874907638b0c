/*
 * Lists 21 English-12 unit titles in a RecyclerView and opens the tapped unit in
 * DataloadEnglish_12. onCreateView inflates the list layout and starts loading an interstitial ad.
 * onActivityCreated sets the action bar title, builds the adapter from getdata and registers this
 * fragment as its click listener. A tap passes its position as the loader's "key", replaces the
 * fragment in R.id.content and records the change on the back stack, so Back returns to the list.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class English_12 extends Fragment implements Recycleradapter.Clicklistener{
    RecyclerView recycle;

    InterstitialAd mInterstitialAd;
    AdRequest adRequest;
    Bundle savedInstanceState;
    /**
     * Array index is the loader key: index 0 (unit 1) to 20 (unit 21) match DataloadEnglish_12's
     * keys 0 to 20.
     */
    String[] title={"UNIT 1: GRANDMOTHER","UNIT 2: ABOUT LOVE","UNIT 3: THE LAMENTATION OF THE OLD PENSIONER"
            ,"UNIT 4: THE LONG TERM PROBLEMS","UNIT 5: FULL FATHOM FIVE THY FATHER LIES","UNIT 6: HURRIED TRIP TO AVOID THE BAD STAR"
            ,"UNIT 7: TRAVELLING THROUGH THE DARK","UNIT 8: A STORY","UNIT 9: THE LAST VOYAGE OF THE GHOST SHIP","UNIT 10: GOD'S GRANDEUR"
            ,"UNIT 11: I HAVE A DREAM","UNIT 12: WOMEN'S BUSINESS","UNIT 13: THE CHILDREN WHO WAIT","UNIT 14: A CHILD IS BORN"
            ,"UNIT 15: THE TELL TALE HEART","UNIT 16: PURGATORY","UNIT 17: HANSEL AND GRETEL","UNIT 18: THE GINGERBREAD HOUSE","UNIT 19: GRETEL"
            ,"UNIT 20: THE LITTLE BROTHER AND THE LITTLE SISTER","UNIT 21: THE BOARDING HOUSE"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.savedInstanceState=savedInstanceState;

        View v=inflater.inflate(R.layout.fragment_1,container,false);
        recycle = v.findViewById(R.id.recycle);

        //Interstitial ad
        adRequest = new AdRequest.Builder().build();
        // The ad is requested each time the view is created. itemclick shows it only if loading
        // has finished by then.
        mInterstitialAd=new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(adRequest);

    return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle("English-12");

        Recycleradapter mAdapter = new Recycleradapter(getActivity(),getdata());
        mAdapter.setClicklistener(this);

        recycle.setHasFixedSize(true);
        recycle.setAdapter(mAdapter);
        recycle.setLayoutManager( new LinearLayoutManager(getActivity()));
    }

    public ArrayList<Datacontainer> getdata()
    {
        ArrayList<Datacontainer> data= new ArrayList<>();

        // One entry per title, in array order, all with the same drawable.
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
        // The ad shows only on even positions and only once loaded. Taps on rows 0, 2 and 4 can
        // show it, and row 3 never does. Navigation below runs in both cases.
        if(mInterstitialAd.isLoaded()&& pos%2==0)
            mInterstitialAd.show();

        DataloadEnglish_12 dataload= new DataloadEnglish_12();
        FragmentManager manager =getActivity().getSupportFragmentManager();

        Bundle bundle = new Bundle();

        FragmentTransaction transaction= manager.beginTransaction();
        bundle.putInt("key",pos);
        // pos indexes title, so it has to be below title.length (21).
        bundle.putString("title",title[pos]);
        dataload.setArguments(bundle);
        transaction.replace(R.id.content,dataload);
        // Recording the replace lets Back restore this list.
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
