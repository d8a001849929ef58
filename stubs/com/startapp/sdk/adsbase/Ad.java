// Stand-in for the StartApp SDK: no network, answers at once with a test ad.
package com.startapp.sdk.adsbase;

public class Ad {

    protected String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
