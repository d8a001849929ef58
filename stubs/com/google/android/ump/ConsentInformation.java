// Stand-in for the User Messaging Platform SDK: no network, answers at once (a form is available only for the EEA debug geography).
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {

    private boolean consentFormAvailable;

    ConsentInformation() {
    }

    public void reset() {
        consentFormAvailable = false;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener,
            OnConsentInfoUpdateFailureListener failureListener) {
        ConsentDebugSettings debugSettings = params == null ? null : params.getConsentDebugSettings();
        consentFormAvailable = debugSettings != null
                && debugSettings.getDebugGeography() == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
        // Calls success at once and never the failure listener; the real SDK asks a server
        // asynchronously.
        successListener.onConsentInfoUpdateSuccess();
    }

    public boolean isConsentFormAvailable() {
        return consentFormAvailable;
    }

    public interface OnConsentInfoUpdateSuccessListener {

        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {

        void onConsentInfoUpdateFailure(FormError formError);
    }
}
