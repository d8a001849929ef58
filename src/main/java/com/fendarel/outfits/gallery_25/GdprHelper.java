/*
 * Runs the User Messaging Platform consent flow for the given activity: it requests the current
 * consent status and, when a form is available, loads the form and shows it at once. initialise
 * must be called first, because it fetches the ConsentInformation that the success callback checks
 * before calling loadForm. Every outcome, including failures and dismissal, is only logged, and
 * nothing is returned to the caller. Two private helpers build a URL from Constants.gdprUrl and
 * open a view intent for a fixed link.
 */
package com.fendarel.outfits.gallery_25;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.fendarel.outfits.gallery_25.constants.Constants;

import java.net.MalformedURLException;
import java.net.URL;

public class GdprHelper {

    private ConsentInformation consentInformation;
    private ConsentForm consentForm;
    /**
     * The activity serves both as the context for the consent SDK and as the host that displays
     * the form.
     */
    private final Activity context;
    private static final String MARKET_URL_PAID_VERSION = "#";

    public GdprHelper(Activity context) {
        this.context = context;
    }

    public void initialise() {

        // The debug settings make the listed test device be treated as located in the EEA.
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(context)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("CE29B726E6CB2DFFAD05A379CC2085")
                .build();

        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(context);
        // Clears any stored consent state, so the update below is evaluated as if the user had
        // never answered.
        consentInformation.reset();

        // The request is asynchronous; the form is loaded only from the success callback, once
        // isConsentFormAvailable reflects the fetched state.
        consentInformation.requestConsentInfoUpdate(
                context,
                params,
                () -> {
                    // The consent information state was updated.
                    // You are now ready to check if a form is available.
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();
                    }
                    Log.e("asd", "onConsentInfoUpdateSuccess: " + consentInformation);
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        // Handle the error.
                        Log.e("FormError", "onConsentInfoUpdateFailure: " + formError.getMessage());
                    }
                });
    }

    public void loadForm() {
        // Loads a consent form and shows it once loaded.
        UserMessagingPlatform.loadConsentForm(
                context,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        // The form is shown as soon as it loads; on dismissal the error is null
                        // when nothing failed, and the log then prints null.
                        consentForm.show(
                                context,
                                new ConsentForm.OnConsentFormDismissedListener() {
                                    @Override
                                    public void onConsentFormDismissed(@Nullable FormError formError) {
                                        Log.e("onConsentFormDismissed", "onConsentInfoUpdateFailure: "
                                                + (formError != null ? formError.getMessage() : null));
                                    }
                                });
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        // Handle the error.
                        Log.e("FormLoadFailure", "onConsentInfoUpdateFailure: " + formError.getMessage());
                    }
                });
    }

    private URL getPrivacyUrl() {
        // Returns null after printing the stack trace when Constants.gdprUrl is not a well-formed
        // URL.
        URL url = null;
        try {
            url = new URL(Constants.gdprUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return url;
    }

    private void redirectToPaidVersion() {
        // Opens whichever app handles ACTION_VIEW for the MARKET_URL_PAID_VERSION link, launched
        // from the held activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL_PAID_VERSION));
        context.startActivity(intent);
    }
}
