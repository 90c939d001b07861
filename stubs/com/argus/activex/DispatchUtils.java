// Plain stand-in for the Java-ActiveX bridge's dispatch helpers: only the error description.
package com.argus.activex;

public class DispatchUtils {

    private DispatchUtils() {
    }

    /** The description of a failed COM call: here, the exception's message. */
    public static String getErrorDescription(ComException e) {
        return e.getMessage();
    }
}
