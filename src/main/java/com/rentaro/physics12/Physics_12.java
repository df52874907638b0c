package com.rentaro.physics12;

import androidx.fragment.app.Fragment;

/**
 * Lists the physics units, then a last row (key 14) that asks for a rating.
 */
public class Physics_12 extends Sectionlist {

    public Physics_12() {
        super("Physics",
                "UNIT 1","UNIT 2","UNIT 3","UNIT 4","UNIT 5","UNIT 6","UNIT 7","UNIT 8","UNIT 9","UNIT 10",
                "UNIT 11","UNIT 12","UNIT 13","UNIT 14","RATE US");
    }

    @Override
    Fragment dataload() {
        return new DataloadPhysics_12();
    }
}
