/*
 * Builds the demo window on the Swing event thread: a canvas wrapping a control object made with
 * version 1, with a ProviOcxControlPanel beside it that is given that same canvas.
 */
import com.argus.activex.ActiveXCanvas;
import com.argus.vcs.proviocx._DProviOcx;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Opens the control panel in one window beside the canvas that hosts the (stand-in) control.
 */
public class ProviOcxExample {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            ActiveXCanvas canvas = new ActiveXCanvas(new _DProviOcx((short) 1));
            // pack() sizes the frame from its children's preferred sizes, and an empty Canvas
            // would otherwise ask for almost no area.
            canvas.setPreferredSize(new Dimension(352, 288));
            JFrame frame = new JFrame("ProviOcx");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(canvas, BorderLayout.CENTER);
            frame.add(new ProviOcxControlPanel(canvas), BorderLayout.EAST);
            frame.pack();
            frame.setVisible(true);
        });
    }
}
