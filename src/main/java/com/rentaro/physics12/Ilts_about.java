package com.rentaro.physics12;

import androidx.fragment.app.Fragment;

/**
 * Lists the IELTS page and the English-11 units 2 to 21, in DataloadIlts_about's key order.
 */
public class Ilts_about extends Sectionlist {

    public Ilts_about() {
        super("English-11",
                "IELTS","UNIT 2","UNIT 3","UNIT 4","UNIT 5","UNIT 6","UNIT 7","UNIT 8","UNIT 9","UNIT 10","UNIT 11",
                "UNIT 12","UNIT 13","UNIT 14","UNIT 15","UNIT 16","UNIT 17","UNIT 18","UNIT 19","UNIT 20","UNIT 21");
    }

    @Override
    Fragment dataload() {
        return new DataloadIlts_about();
    }
}
