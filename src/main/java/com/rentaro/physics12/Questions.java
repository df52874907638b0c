package com.rentaro.physics12;

import androidx.fragment.app.Fragment;

/**
 * Lists the question pages in Dataloadquestions' key order.
 */
public class Questions extends Sectionlist {

    public Questions() {
        super("Questions",
                "BUSINESS","ECONOMICS");
    }

    @Override
    Fragment dataload() {
        return new Dataloadquestions();
    }
}
