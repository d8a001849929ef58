// Stand-in for the User Messaging Platform SDK: no network, answers at once (a form is available only for the EEA debug geography).
package com.google.android.ump;

public class FormError {

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
