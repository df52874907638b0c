/*
 * Holds one list entry's title and drawable resource id for Recycleradapter.
 */
package com.rentaro.physics12;

public class Datacontainer {

    public String title;
    public int image;
}
