package com.rentaro.physics12;

import androidx.fragment.app.Fragment;

/**
 * Lists the letters in Dataloadletter's key order.
 */
public class Letter extends Sectionlist {

    public Letter() {
        super("Letters",
                "PLANS","SICK LEAVE","HOME","JOB POST");
    }

    @Override
    Fragment dataload() {
        return new Dataloadletter();
    }
}
