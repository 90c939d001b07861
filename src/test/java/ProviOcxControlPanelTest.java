/*
 * Tests ProviOcxControlPanel by building it around a canvas that wraps a Mockito spy of
 * _DProviOcx. Each test fills the panel's text fields and presses its buttons by reaching its
 * private fields through reflection. It then verifies which control methods the spy received, in
 * what order and with which arguments. setUp stubs the three dialog-opening methods so that no
 * file chooser opens during a run, while every other call on the spy still runs the real method
 * body. Each test gets a fresh spy and panel from setUp.
 */
import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doNothing;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.argus.activex.ActiveXCanvas;
import com.argus.vcs.proviocx._DProviOcx;

import java.lang.reflect.Field;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import org.junit.Before;
import org.junit.Test;
import org.mockito.InOrder;

/**
 * Presses the panel's buttons, joined to a spy of the stand-in control as the example joins them,
 * and checks what the control receives.
 */
public class ProviOcxControlPanelTest {

    /**
     * A spy rather than a mock, so unstubbed calls such as GetVersion still return the version
     * given in setUp.
     */
    private _DProviOcx control;
    private ProviOcxControlPanel panel;

    @Before
    public void setUp() {
        // Version 7 is the number the title test expects to see after the first StopPlay press.
        control = spy(new _DProviOcx((short) 7));
        // The doNothing/doReturn form is needed on a spy, because when(control.X()) would run the
        // real method first and open a chooser. The return of 0 equals
        // JFileChooser.APPROVE_OPTION, so the panel sees an accepted choice.
        doNothing().when(control).ShowSelectRecordPath();
        doNothing().when(control).ShowSelectPlayFilePath();
        doReturn(0).when(control).AVISelectPlayFileDlg();
        panel = new ProviOcxControlPanel(new ActiveXCanvas(control));
    }

    /**
     * Reads a private panel field by name, so these strings must match the panel's field names
     * exactly; a renamed field fails with NoSuchFieldException.
     */
    private Object field(String name) throws Exception {
        Field field = ProviOcxControlPanel.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(panel);
    }

    /**
     * doClick runs the button's listeners on the calling thread before it returns, so a
     * verification right after a press sees the resulting calls.
     */
    private void press(String button) throws Exception {
        ((JButton) field(button)).doClick();
    }

    private void type(String textField, String text) throws Exception {
        ((JTextField) field(textField)).setText(text);
    }

    /**
     * Assumes the panel's own border is a TitledBorder; any other border fails the cast.
     */
    private String title() {
        return ((TitledBorder) panel.getBorder()).getTitle();
    }

    @Test
    public void configSendsTheTypedTextUnchanged() throws Exception {
        // The spaces and the unit text are kept, which shows that the panel neither trims nor
        // parses the rate.
        type("jTextFieldSetRate", " 2000 kbit ");
        press("jButtonSetRate");
        verify(control).SetRate(" 2000 kbit ");

        // An empty field is still sent rather than skipped.
        type("jTextFieldAutenticate", "");
        press("jButtonAutenticate");
        verify(control).Auth("");
    }

    @Test
    public void callsSendTheirFields() throws Exception {
        type("jTextFieldCallTo", "127.0.0.1");
        press("jButtonCallTo");
        verify(control).CallTo("127.0.0.1");

        type("jTextFieldCallH323", "127.0.0.1");
        press("jButtonCallH323");
        verify(control).CallH323("127.0.0.1");

        // The four fields map to CallStream's arguments in the order device, destination, audio
        // port, video port, and the ports are passed as unparsed strings.
        type("jTextFieldCallStreamDevice", "127.0.0.1");
        type("jTextFieldCallStreamDestination", "0.0.0.0");
        type("jTextFieldCallStreamAudioPort", "5000");
        type("jTextFieldCallStreamVideoPort", "6000");
        press("jButtonCallStream");
        verify(control).CallStream("127.0.0.1", "0.0.0.0", "5000", "6000");

        press("jButtonHangup");
        verify(control).Hangup();
    }

    @Test
    public void recordTabDrivesTheRecordMethods() throws Exception {
        type("jTextFieldSetRecordPath", "/tmp/records");
        press("jButtonSetRecordPath");
        press("jButtonShowSelectRecordPath");
        press("jButtonStartRecord");
        press("jButtonStopRecord");

        // InOrder checks only the relative order of these four calls; other calls between them
        // would not fail the test.
        InOrder order = inOrder(control);
        order.verify(control).SetRecordPath("/tmp/records");
        order.verify(control).ShowSelectRecordPath();
        order.verify(control).StartRecord();
        order.verify(control).StopRecord();
    }

    @Test
    public void playTabDrivesOnlyThePlayMethods() throws Exception {
        press("jButtonShowPlayFilePath");
        press("jButtonStartPlay");
        press("jButtonPausePlay");
        press("jButtonStopPlay");

        InOrder order = inOrder(control);
        order.verify(control).ShowSelectPlayFilePath();
        order.verify(control).StartPlay();
        order.verify(control).PausePlay();
        order.verify(control).StopPlay();
        // These never() checks catch play buttons that are wired to record methods.
        verify(control, never()).SetRecordPath(anyString());
        verify(control, never()).ShowSelectRecordPath();
        verify(control, never()).StartRecord();
        verify(control, never()).StopRecord();
    }

    @Test
    public void aviSelectShowsTheNameTheControlReports() throws Exception {
        // With the dialog stubbed to return 0, the text field must show whatever
        // AVIGetPlayFileName reports.
        doReturn("/videos/first.avi").when(control).AVIGetPlayFileName();
        press("jButtonAVISelectPlayFileDlg");
        assertEquals("/videos/first.avi", ((JTextField) field("jTextFieldAVISelectPlayFileDlg")).getText());

        // In the second round the dialog returns 1 (JFileChooser.CANCEL_OPTION) and the name is
        // empty, so the field must be cleared instead of keeping the earlier path.
        doReturn(1).when(control).AVISelectPlayFileDlg();
        doReturn("").when(control).AVIGetPlayFileName();
        press("jButtonAVISelectPlayFileDlg");
        assertEquals("", ((JTextField) field("jTextFieldAVISelectPlayFileDlg")).getText());
        // Counts both presses, which shows that each press opens the dialog again.
        verify(control, times(2)).AVISelectPlayFileDlg();
    }

    @Test
    public void versionJoinsTheTitleOnTheFirstPressOnly() throws Exception {
        // Before any press, the title already holds the prefix with no version after it.
        assertEquals("ProviOcx version: ", title());
        // A StopPlay press fills in the version. Across construction and both presses, GetVersion
        // must run exactly once, so the title is set only on the first press.
        press("jButtonStopPlay");
        assertEquals("ProviOcx version: 7", title());
        press("jButtonStopPlay");
        verify(control, times(1)).GetVersion();
    }
}
