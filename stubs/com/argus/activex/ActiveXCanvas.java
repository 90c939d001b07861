// Plain stand-in for the Java-ActiveX bridge's canvas, which hosts an ActiveX control in an AWT
// window on Windows. This one hosts no control: it only hands on the object it was made with.
package com.argus.activex;

import java.awt.Canvas;

public class ActiveXCanvas extends Canvas {

    private final Object dispatch;

    public ActiveXCanvas(Object dispatch) {
        this.dispatch = dispatch;
    }

    /** The hosted control's dispatch object. */
    public Object getDispatch() {
        return dispatch;
    }
}
