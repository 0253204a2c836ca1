// Stand-in for Fast Android Networking's ANError: the failure handed to onError, carrying the
// server's reply text when the server answered with an error status.
package com.androidnetworking.error;

public class ANError extends Exception {
    private String errorBody;

    public ANError(Throwable cause) {
        super(cause);
    }

    public ANError(int code, String errorBody) {
        super("responseFromServerError " + code);
        this.errorBody = errorBody;
    }

    public String getErrorBody() {
        return errorBody;
    }
}
