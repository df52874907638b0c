// Stand-in for AdMob's AdRequest, which no registry here serves: it asks no ad server.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
