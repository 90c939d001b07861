/*
 * Builds a Swing panel whose buttons, spread over three tabs, pass the text in nearby fields to
 * methods of a COM dispatch object that an ActiveXCanvas supplies. The constructor only stores the
 * canvas and lays out the widgets. The dispatch object is fetched on the first call to getBrowser,
 * which every button handler makes, and is then cached in a field and reused by each later click.
 * That first fetch also reads the object's version and rewrites the panel's titled border. Field
 * text is passed on as raw strings, with no parsing or checks, and a private routine separately
 * drives a long fixed run of the object's methods before releasing it.
 */
import com.argus.activex.ActiveXCanvas;
import com.argus.activex.ComException;
import com.argus.activex.DispatchUtils;
import com.argus.vcs.proviocx._DProviOcx;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;

import javax.swing.BoxLayout;

/**
 * A panel laid out along the X axis around a single tabbed pane, with Config, Record and Play tabs
 * in that order; it holds no state beyond its widgets, the canvas and the lazily fetched dispatch
 * object.
 */
public class ProviOcxControlPanel extends javax.swing.JPanel {

    /**
     * Source of the dispatch object; it is set once in the constructor and read only by
     * getBrowser.
     */
    private ActiveXCanvas canvas;
    /**
     * Cached dispatch object: null until getBrowser first runs, then reused by every handler, so
     * the canvas is asked for it only once.
     */
    private _DProviOcx browser;

    /**
     * Each button below is wired in initComponents to exactly one handler, which forwards to a
     * single method of the dispatch object.
     */
    private javax.swing.JButton jButtonAVISelectPlayFileDlg;
    private javax.swing.JButton jButtonAutenticate;
    private javax.swing.JButton jButtonCallH323;
    private javax.swing.JButton jButtonCallStream;
    private javax.swing.JButton jButtonCallTo;
    private javax.swing.JButton jButtonHangup;
    private javax.swing.JButton jButtonPausePlay;
    private javax.swing.JButton jButtonSetRate;
    private javax.swing.JButton jButtonSetRecordPath;
    private javax.swing.JButton jButtonShowPlayFilePath;
    private javax.swing.JButton jButtonShowSelectRecordPath;
    private javax.swing.JButton jButtonStartPlay;
    private javax.swing.JButton jButtonStartRecord;
    private javax.swing.JButton jButtonStopPlay;
    private javax.swing.JButton jButtonStopRecord;
    private javax.swing.JLabel jLabelAVISelectPlayFileDlg;
    private javax.swing.JLabel jLabelAutenticate;
    private javax.swing.JLabel jLabelCallH323;
    private javax.swing.JLabel jLabelCallStream;
    private javax.swing.JLabel jLabelCallTo;
    private javax.swing.JLabel jLabelSetRate;
    private javax.swing.JLabel jLabelSetRecordPath;
    private javax.swing.JLabel jLabelShowPlayPath;
    private javax.swing.JLabel jLabelShowSelectRecordPath;
    private javax.swing.JPanel jPanelConfig;
    private javax.swing.JPanel jPanelPlay;
    private javax.swing.JPanel jPanelRecord;
    private javax.swing.JTabbedPane jTabbedPane;
    /**
     * Text fields are read at click time, not cached, so an edit takes effect on the next button
     * press with nothing else to update.
     */
    private javax.swing.JTextField jTextFieldAVISelectPlayFileDlg;
    private javax.swing.JTextField jTextFieldAutenticate;
    private javax.swing.JTextField jTextFieldCallH323;
    private javax.swing.JTextField jTextFieldCallStreamAudioPort;
    private javax.swing.JTextField jTextFieldCallStreamDestination;
    private javax.swing.JTextField jTextFieldCallStreamDevice;
    private javax.swing.JTextField jTextFieldCallStreamVideoPort;
    private javax.swing.JTextField jTextFieldCallTo;
    private javax.swing.JTextField jTextFieldSetRate;
    private javax.swing.JTextField jTextFieldSetRecordPath;

    /**
     * Returns the cached dispatch object, fetching it from the canvas on first use; the version
     * lookup and the border change happen only on that first call, never again.
     */
    public _DProviOcx getBrowser() {
        if (browser== null) {
            // The cast assumes the canvas holds an object of the _DProviOcx type; any other
            // dispatch type throws ClassCastException here and leaves the field null, so the next
            // call tries again.
            browser = (_DProviOcx)canvas.getDispatch();
            // The version arrives as a short and is appended to the border title, replacing the
            // placeholder title set during layout.
            short sVersion = browser.GetVersion();
            this.setBorder(javax.swing.BorderFactory.createTitledBorder("ProviOcx version: "+sVersion));
        }

        return browser;
    }

    /**
     * Builds only the Swing widgets; no COM call is made until a button is clicked or getBrowser
     * is called from outside.
     */
    public ProviOcxControlPanel(ActiveXCanvas canvas) {
        this.canvas = canvas;
        initComponents();
    }

    /**
     * Creates every widget, then fills the three tabs with GridBagLayout rows in which a label
     * sits in column 0, inputs sit in columns 1 to 4 (1 to 2 on Record) and the action button
     * takes the last column to the end of the row.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        jTabbedPane = new javax.swing.JTabbedPane();
        jPanelConfig = new javax.swing.JPanel();
        jLabelSetRate = new javax.swing.JLabel();
        jTextFieldSetRate = new javax.swing.JTextField();
        jButtonSetRate = new javax.swing.JButton();
        jLabelAutenticate = new javax.swing.JLabel();
        jTextFieldAutenticate = new javax.swing.JTextField();
        jButtonAutenticate = new javax.swing.JButton();
        jLabelCallTo = new javax.swing.JLabel();
        jTextFieldCallTo = new javax.swing.JTextField();
        jButtonCallTo = new javax.swing.JButton();
        jButtonHangup = new javax.swing.JButton();
        jLabelCallH323 = new javax.swing.JLabel();
        jTextFieldCallH323 = new javax.swing.JTextField();
        jButtonCallH323 = new javax.swing.JButton();
        jLabelCallStream = new javax.swing.JLabel();
        jTextFieldCallStreamDevice = new javax.swing.JTextField();
        jTextFieldCallStreamDestination = new javax.swing.JTextField();
        jTextFieldCallStreamAudioPort = new javax.swing.JTextField();
        jTextFieldCallStreamVideoPort = new javax.swing.JTextField();
        jButtonCallStream = new javax.swing.JButton();
        jPanelRecord = new javax.swing.JPanel();
        jLabelSetRecordPath = new javax.swing.JLabel();
        jTextFieldSetRecordPath = new javax.swing.JTextField();
        jButtonSetRecordPath = new javax.swing.JButton();
        jLabelShowSelectRecordPath = new javax.swing.JLabel();
        jButtonShowSelectRecordPath = new javax.swing.JButton();
        jButtonStartRecord = new javax.swing.JButton();
        jButtonStopRecord = new javax.swing.JButton();
        jPanelPlay = new javax.swing.JPanel();
        jLabelShowPlayPath = new javax.swing.JLabel();
        jButtonShowPlayFilePath = new javax.swing.JButton();
        jButtonStartPlay = new javax.swing.JButton();
        jButtonPausePlay = new javax.swing.JButton();
        jButtonStopPlay = new javax.swing.JButton();
        jLabelAVISelectPlayFileDlg = new javax.swing.JLabel();
        jButtonAVISelectPlayFileDlg = new javax.swing.JButton();
        jTextFieldAVISelectPlayFileDlg = new javax.swing.JTextField();

        // The tabbed pane added at the end is this panel's only child, so the horizontal box
        // simply lets it fill the panel.
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

        // Placeholder title with no number; getBrowser replaces the whole border once the version
        // is known.
        setBorder(javax.swing.BorderFactory.createTitledBorder("ProviOcx version: "));
        // Tabs are drawn down the right edge rather than along the top.
        jTabbedPane.setTabPlacement(javax.swing.SwingConstants.RIGHT);
        jPanelConfig.setLayout(new GridBagLayout());
        // A fresh GridBagConstraints is made for each component, because reusing one instance
        // would carry leftover gridx, gridwidth or fill values into the next add.
        GridBagConstraints gridBagConstraints;

        // An etched line plus 10 pixels of inner padding on every side; the Record tab uses the
        // same pair.
        jPanelConfig.setBorder(javax.swing.BorderFactory.createCompoundBorder(javax.swing.BorderFactory.createEtchedBorder(), javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10)));
        jLabelSetRate.setText("Set Rate:");
        // Both gridx and gridy are left RELATIVE, so this label becomes the first cell of row 0,
        // column 0.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        jPanelConfig.add(jLabelSetRate, gridBagConstraints);

        jTextFieldSetRate.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // Default rate text; it is sent to SetRate as this string, not as a number.
        jTextFieldSetRate.setText("1000");
        gridBagConstraints = new GridBagConstraints();
        // Spanning four columns (1 to 4) lets this one field line up with the four separate Call
        // Stream fields in row 4.
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        jPanelConfig.add(jTextFieldSetRate, gridBagConstraints);

        jButtonSetRate.setText("Set Rate");
        jButtonSetRate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSetRateActionPerformed(evt);
            }
        });

        // Pinned at column 5 of row 0; gridwidth REMAINDER ends the row, so the next RELATIVE
        // component starts row 1.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        jPanelConfig.add(jButtonSetRate, gridBagConstraints);

        // Relative placement after the REMAINDER button puts this label at row 1, column 0.
        jLabelAutenticate.setText("Autenticate:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        jPanelConfig.add(jLabelAutenticate, gridBagConstraints);

        jTextFieldAutenticate.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // Default text for the Autenticate handler, which passes it unchanged to Auth.
        jTextFieldAutenticate.setText("0");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        jPanelConfig.add(jTextFieldAutenticate, gridBagConstraints);

        jButtonAutenticate.setText("Autenticate");
        jButtonAutenticate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonAutenticateActionPerformed(evt);
            }
        });

        // Column 5 of row 1; REMAINDER again moves later relative components to row 2.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        jPanelConfig.add(jButtonAutenticate, gridBagConstraints);

        jLabelCallTo.setText("Call To:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        jPanelConfig.add(jLabelCallTo, gridBagConstraints);

        jTextFieldCallTo.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // Default destination address, sent as typed to CallTo.
        jTextFieldCallTo.setText("10.6.0.152");
        jTextFieldCallTo.setToolTipText("Destination");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        jPanelConfig.add(jTextFieldCallTo, gridBagConstraints);

        jButtonCallTo.setText("CallTo");
        jButtonCallTo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonCallToActionPerformed(evt);
            }
        });

        // Column 5 of row 2; this REMAINDER sets up the next relative row.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        jPanelConfig.add(jButtonCallTo, gridBagConstraints);

        jButtonHangup.setText("Hangup");
        jButtonHangup.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonHangupActionPerformed(evt);
            }
        });

        // Pinned to row 5, so Hangup sits alone below the Call Stream row even though it is added
        // before rows 3 and 4; its REMAINDER makes the next relative row 6.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        jPanelConfig.add(jButtonHangup, gridBagConstraints);

        jLabelCallH323.setText("Call H323:");
        gridBagConstraints = new GridBagConstraints();
        // Explicit coordinates are required here: after Hangup ended row 5, a relative label would
        // land in row 6 instead of row 3.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        jPanelConfig.add(jLabelCallH323, gridBagConstraints);

        jTextFieldCallH323.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jTextFieldCallH323.setText("10.6.0.152");
        jTextFieldCallH323.setToolTipText("Destination");
        gridBagConstraints = new GridBagConstraints();
        // Column 1 of row 3, spanning four columns like the single fields in rows 0 to 2.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        jPanelConfig.add(jTextFieldCallH323, gridBagConstraints);

        jButtonCallH323.setText("CallH323");
        jButtonCallH323.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonCallH323ActionPerformed(evt);
            }
        });

        // Column 5 of row 3; REMAINDER makes the next relative row 4, which is where the Call
        // Stream label lands.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        jPanelConfig.add(jButtonCallH323, gridBagConstraints);

        jLabelCallStream.setText("Call Stream:");
        gridBagConstraints = new GridBagConstraints();
        // With both coordinates relative, this label follows the CallH323 button's REMAINDER and
        // takes row 4, column 0.
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        jPanelConfig.add(jLabelCallStream, gridBagConstraints);

        jTextFieldCallStreamDevice.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jTextFieldCallStreamDevice.setText("10.6.0.152");
        jTextFieldCallStreamDevice.setToolTipText("Device");
        // Still relative, so it becomes the next free cell in row 4, column 1; each of the four
        // Call Stream fields takes one column (1 to 4), and weightx 1.0 shares the spare width
        // among them.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        jPanelConfig.add(jTextFieldCallStreamDevice, gridBagConstraints);

        jTextFieldCallStreamDestination.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // Default destination text for CallStream, passed unchanged as its second argument.
        jTextFieldCallStreamDestination.setText("0.0.0.0");
        jTextFieldCallStreamDestination.setToolTipText("Destination");
        gridBagConstraints = new GridBagConstraints();
        // Columns 2, 3 and 4 of row 4 are set explicitly for destination, audio port and video
        // port in turn.
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        jPanelConfig.add(jTextFieldCallStreamDestination, gridBagConstraints);

        jTextFieldCallStreamAudioPort.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // Port defaults are strings; CallStream receives the text as typed, so a non-numeric entry
        // is sent unchanged.
        jTextFieldCallStreamAudioPort.setText("50000");
        jTextFieldCallStreamAudioPort.setToolTipText("Audio Port");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        jPanelConfig.add(jTextFieldCallStreamAudioPort, gridBagConstraints);

        jTextFieldCallStreamVideoPort.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jTextFieldCallStreamVideoPort.setText("60000");
        jTextFieldCallStreamVideoPort.setToolTipText("Video Port");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        jPanelConfig.add(jTextFieldCallStreamVideoPort, gridBagConstraints);

        jButtonCallStream.setText("CallStream");
        jButtonCallStream.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonCallStreamActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        // Column 5 of row 4, closing the row with REMAINDER.
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        jPanelConfig.add(jButtonCallStream, gridBagConstraints);

        // Tab index follows add order: Config is 0, Record 1, Play 2.
        jTabbedPane.addTab("Config", jPanelConfig);

        // The Record tab uses its own grid with columns 0 to 3: label, a two-column path field,
        // then buttons.
        jPanelRecord.setLayout(new GridBagLayout());

        jPanelRecord.setBorder(javax.swing.BorderFactory.createCompoundBorder(javax.swing.BorderFactory.createEtchedBorder(), javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10)));
        jLabelSetRecordPath.setText("Record Path:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        jPanelRecord.add(jLabelSetRecordPath, gridBagConstraints);

        jTextFieldSetRecordPath.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // Default record path text, sent unchanged by the Set button.
        jTextFieldSetRecordPath.setText("C:");
        gridBagConstraints = new GridBagConstraints();
        // Spans columns 1 to 2, so the Set button at column 3 closes row 0.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        jPanelRecord.add(jTextFieldSetRecordPath, gridBagConstraints);

        jButtonSetRecordPath.setText("Set");
        jButtonSetRecordPath.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSetRecordPathActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        jPanelRecord.add(jButtonSetRecordPath, gridBagConstraints);

        jLabelShowSelectRecordPath.setText("Select Record Path:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        // Relative placement after the Set button's REMAINDER puts this label at row 1, column 0.
        jPanelRecord.add(jLabelShowSelectRecordPath, gridBagConstraints);

        jButtonShowSelectRecordPath.setText("Show");
        jButtonShowSelectRecordPath.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonShowSelectRecordPathActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        // Column 1 of row 1; REMAINDER stretches the Show button from column 1 to the end of the
        // row.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        jPanelRecord.add(jButtonShowSelectRecordPath, gridBagConstraints);

        jButtonStartRecord.setText("Start");
        jButtonStartRecord.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonStartRecordActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        // Start and Stop share row 2 in columns 1 and 2 and leave column 0 empty below the labels.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        jPanelRecord.add(jButtonStartRecord, gridBagConstraints);

        jButtonStopRecord.setText("Stop");
        jButtonStopRecord.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonStopRecordActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        jPanelRecord.add(jButtonStopRecord, gridBagConstraints);

        // Added second, so Record is tab index 1.
        jTabbedPane.addTab("Record", jPanelRecord);

        jPanelPlay.setLayout(new GridBagLayout());

        // With a null outer border the compound draws only the etched line plus 10 pixels of
        // padding, the same look as the other two tabs.
        jPanelPlay.setBorder(javax.swing.BorderFactory.createCompoundBorder(null, javax.swing.BorderFactory.createCompoundBorder(javax.swing.BorderFactory.createEtchedBorder(), javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10))));
        jLabelShowPlayPath.setText("Play File Path:");
        gridBagConstraints = new GridBagConstraints();
        // Relative placement puts this label at row 0, column 0 of the Play grid.
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        jPanelPlay.add(jLabelShowPlayPath, gridBagConstraints);

        jButtonShowPlayFilePath.setText("Show");
        jButtonShowPlayFilePath.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonShowPlayFilePathActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        // Still relative and REMAINDER, so the Show button fills row 0 from column 1 to the end
        // and the next relative row is 1.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        jPanelPlay.add(jButtonShowPlayFilePath, gridBagConstraints);

        jButtonStartPlay.setText("Start");
        jButtonStartPlay.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonStartPlayActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        // The transport buttons take row 1: Start in column 1, Pause in column 2 and Stop in
        // column 3 to the end.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        jPanelPlay.add(jButtonStartPlay, gridBagConstraints);

        jButtonPausePlay.setText("Pause");
        jButtonPausePlay.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonPausePlayActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        jPanelPlay.add(jButtonPausePlay, gridBagConstraints);

        jButtonStopPlay.setText("Stop");
        jButtonStopPlay.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonStopPlayActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        jPanelPlay.add(jButtonStopPlay, gridBagConstraints);

        jLabelAVISelectPlayFileDlg.setText("AVI Play File:");
        // Default constraints keep both coordinates relative; because Stop ended row 1 with
        // REMAINDER, this label lands at row 2, column 0.
        jPanelPlay.add(jLabelAVISelectPlayFileDlg, new GridBagConstraints());

        jButtonAVISelectPlayFileDlg.setText("Select");
        jButtonAVISelectPlayFileDlg.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonAVISelectPlayFileDlgActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        // Column 3 of row 2, to the right of the file name field.
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        jPanelPlay.add(jButtonAVISelectPlayFileDlg, gridBagConstraints);

        // Read-only; its text is set only by the Select handler, from the name the dispatch object
        // reports.
        jTextFieldAVISelectPlayFileDlg.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        // Although added after the Select button, its explicit coordinates place it in columns 1
        // to 2 of row 2, to the left of the button.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        jPanelPlay.add(jTextFieldAVISelectPlayFileDlg, gridBagConstraints);

        // Added last, so Play is tab index 2.
        jTabbedPane.addTab("Play", jPanelPlay);

        // Adding the pane only after all three tabs are filled means the panel receives a fully
        // built component tree.
        add(jTabbedPane);

    }//GEN-END:initComponents

    /**
     * Passes the four Call Stream fields in the fixed order device, destination, audio port, video
     * port; the ports go as strings, so an empty field is sent as an empty string.
     */
    private void jButtonCallStreamActionPerformed(ActionEvent event) {//GEN-FIRST:event_jButtonCallStreamActionPerformed
        getBrowser().CallStream(this.jTextFieldCallStreamDevice.getText(),
                this.jTextFieldCallStreamDestination.getText(),
                this.jTextFieldCallStreamAudioPort.getText(),
                this.jTextFieldCallStreamVideoPort.getText());
    }//GEN-LAST:event_jButtonCallStreamActionPerformed

    /**
     * Sends the Call H323 field text as the only argument.
     */
    private void jButtonCallH323ActionPerformed(ActionEvent event) {//GEN-FIRST:event_jButtonCallH323ActionPerformed
        getBrowser().CallH323(this.jTextFieldCallH323.getText());
    }//GEN-LAST:event_jButtonCallH323ActionPerformed

    /**
     * Opens the object's own file dialog, then mirrors the chosen name into the read-only field.
     */
    private void jButtonAVISelectPlayFileDlgActionPerformed(ActionEvent event) {//GEN-FIRST:event_jButtonAVISelectPlayFileDlgActionPerformed
        int iRes= getBrowser().AVISelectPlayFileDlg();
        // The int result is only printed to standard output; nothing branches on it.
        System.out.println("AVISelectPlayFileDlg="+iRes);
        // The file name is read whatever the dialog returned, so the field shows whatever
        // AVIGetPlayFileName reports at that moment; this second getBrowser call returns the
        // cached object.
        this.jTextFieldAVISelectPlayFileDlg.setText(getBrowser().AVIGetPlayFileName());
    }//GEN-LAST:event_jButtonAVISelectPlayFileDlgActionPerformed

    private void jButtonStopPlayActionPerformed(ActionEvent event) {//GEN-FIRST:event_jButtonStopPlayActionPerformed
        // Takes no arguments; the stop acts on whatever state the dispatch object holds.
        getBrowser().StopPlay();
    }//GEN-LAST:event_jButtonStopPlayActionPerformed

    private void jButtonPausePlayActionPerformed(ActionEvent event) {//GEN-FIRST:event_jButtonPausePlayActionPerformed
        // Forwards the Pause button with no arguments and no return value checked.
        getBrowser().PausePlay();
    }//GEN-LAST:event_jButtonPausePlayActionPerformed

    private void jButtonStartPlayActionPerformed(ActionEvent event) {//GEN-FIRST:event_jButtonStartPlayActionPerformed
        // Forwards the Start button on the Play tab with no arguments.
        getBrowser().StartPlay();
    }//GEN-LAST:event_jButtonStartPlayActionPerformed

    private void jButtonShowPlayFilePathActionPerformed(ActionEvent event) {//GEN-FIRST:event_jButtonShowPlayFilePathActionPerformed
        // Forwards the Show button next to Play File Path; no value comes back into this panel.
        getBrowser().ShowSelectPlayFilePath();
    }//GEN-LAST:event_jButtonShowPlayFilePathActionPerformed

    private void jButtonStopRecordActionPerformed(ActionEvent event) {//GEN-FIRST:event_jButtonStopRecordActionPerformed
        // Record Stop button; takes no arguments, like Start.
        getBrowser().StopRecord();
    }//GEN-LAST:event_jButtonStopRecordActionPerformed

    private void jButtonStartRecordActionPerformed(ActionEvent event) {//GEN-FIRST:event_jButtonStartRecordActionPerformed
        // Record Start button; the path sent by SetRecordPath is not resent here, so Start uses
        // whatever the object already holds.
        getBrowser().StartRecord();
    }//GEN-LAST:event_jButtonStartRecordActionPerformed

    private void jButtonShowSelectRecordPathActionPerformed(ActionEvent event) {//GEN-FIRST:event_jButtonShowSelectRecordPathActionPerformed
        // Show button next to Select Record Path; it does not read or update the Record Path text
        // field.
        getBrowser().ShowSelectRecordPath();
    }//GEN-LAST:event_jButtonShowSelectRecordPathActionPerformed

    private void jButtonSetRecordPathActionPerformed(ActionEvent event) {//GEN-FIRST:event_jButtonSetRecordPathActionPerformed
       // Sends the Record Path field text exactly as typed, for example the default "C:".
       getBrowser().SetRecordPath(this.jTextFieldSetRecordPath.getText());
    }//GEN-LAST:event_jButtonSetRecordPathActionPerformed

    private void jButtonHangupActionPerformed(ActionEvent event) {//GEN-FIRST:event_jButtonHangupActionPerformed
        // Hangup takes no argument and is not tied to any one of the CallTo, CallH323 or
        // CallStream buttons.
        getBrowser().Hangup();
    }//GEN-LAST:event_jButtonHangupActionPerformed

    private void jButtonCallToActionPerformed(ActionEvent event) {//GEN-FIRST:event_jButtonCallToActionPerformed
        // Sends the Call To field text, the address in the field at click time.
        getBrowser().CallTo(this.jTextFieldCallTo.getText());
    }//GEN-LAST:event_jButtonCallToActionPerformed

    private void jButtonAutenticateActionPerformed(ActionEvent event) {//GEN-FIRST:event_jButtonAutenticateActionPerformed
        // Sends the Autenticate field text as a string, "0" by default.
        getBrowser().Auth(this.jTextFieldAutenticate.getText());
    }//GEN-LAST:event_jButtonAutenticateActionPerformed

    private void jButtonSetRateActionPerformed(ActionEvent event) {//GEN-FIRST:event_jButtonSetRateActionPerformed
        // Sends the Set Rate field text as a string, "1000" by default, with no numeric
        // conversion.
        getBrowser().SetRate(this.jTextFieldSetRate.getText());
    }//GEN-LAST:event_jButtonSetRateActionPerformed

    /**
     * Runs a fixed sequence of dispatch calls with hard-coded arguments, printing the version and
     * the AVI file name along the way and releasing the object at the end.
     */
    private void testProviOcx() {
        try {
            // Uses the browser field directly instead of getBrowser, so it requires getBrowser to
            // have already filled the field.
            System.out.println("ProviOcx version: "+browser.GetVersion());
            // Every call below runs in order inside one try block, so the first ComException skips
            // all the remaining calls and goes straight to the catch.
            browser.SetRate("1000");
            browser.Auth("0");
            browser.SelectCamera((short)0);
            browser.SelectMuxMode();
            browser.SetRecordPath("c:");
            browser.ShowSelectRecordPath();
            browser.StartRecord();
            browser.StopRecord();
            browser.ShowSelectPlayFilePath();
            browser.StartPlay();
            browser.StopPlay();
            browser.PausePlay();
            browser.PreviousMark();
            browser.NextMark();
            browser.Rewind();
            browser.Forward();
            browser.StartSelection();
            browser.StopSelection();
            browser.SetReceiveAudioMode((short)1);
            browser.SetSendAudioMode((short)1);
            browser.CallTo("192.168.2.234");
            browser.CallH323("192.168.2.234");
            browser.CallStream("Device", "c:\\Destination", "AudioPort", "VideoPort");
            browser.Hangup();
            browser.EnableRCPEvents((short)1);
            browser.AVISelectPlayFileDlg();
            // The file name is printed; the AVI frame and time calls below discard their results.
            String sFileName= browser.AVIGetPlayFileName();
            System.out.println("AVIGetPlayFileName="+sFileName);
            browser.AVIGetFrameCount();
            browser.AVIGetTotalTime();
            browser.AVIGetCurrentFrame();
            browser.AVISeek(1);
            browser.AddISDNSupport("MSN");
            browser.CallISDN("Destination", (short)0);
            browser.FreezeDisplay((short)1);
            browser.CameraFilter((short)1);
            browser.CallUnicast("Destination");
            browser.SetLocalMuxMode((short)0);
            browser.AddAlarmSupport();
            browser.AcceptIncomingCall((short)1, (short)1);
            browser.EnableMotionInfo((short)0);
            browser.SaveLiveBitmap("c:\\SaveLiveBitmap.bmp");
            browser.EnableMouseEvents((short)0);
            browser.AboutBox();
        }
        catch (ComException e) {
            // Print the COM error description
            System.err.println(DispatchUtils.getErrorDescription(e));
            // After printing the COM error description the stack trace is also printed; other
            // exception types are not caught and propagate once the finally block has run.
            e.printStackTrace();
        }
        finally {
            // Runs whether the sequence finishes or fails, so the object is released on every exit
            // path from this method.
            browser.releaseObject();
        }
    }

}
