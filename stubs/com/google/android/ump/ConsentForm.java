// Stand-in for the User Messaging Platform SDK: no network, answers at once (a form is available only for the EEA debug geography).
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;

public class ConsentForm {

    ConsentForm() {
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("Consent form (stand-in): ads in this app may use data from this device.")
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(d -> {
                    if (listener != null) {
                        listener.onConsentFormDismissed(null);
                    }
                })
                .show();
    }

    public interface OnConsentFormDismissedListener {

        void onConsentFormDismissed(FormError formError);
    }
}
