// Plain stand-in for the Java-ActiveX bridge's exception for a failed COM call. Unchecked, since
// the control's methods declare nothing.
package com.argus.activex;

public class ComException extends RuntimeException {

    public ComException(String message) {
        super(message);
    }
}
