/*
 * Passes the Quotes bar title and eleven row names to Sectionlist. A tap on row n opens a new
 * DataloadQuotes with key n, so this name order must follow DataloadQuotes' keys.
 */
package com.rentaro.physics12;

import androidx.fragment.app.Fragment;

/**
 * Lists the quotes pages in DataloadQuotes' key order.
 */
public class Quotes extends Sectionlist {

    public Quotes() {
        super("Quotes",
                "Adolf Hitler","Albert Einstein","A. P. J. Abdul Kalam","Bill Gates","Buddha","Charlie Chaplin",
                "Helen Keller","Mother Teresa","Nelson Mandela","Steve Jobs","Walt Disney");
    }

    @Override
    Fragment dataload() {
        return new DataloadQuotes();
    }
}
