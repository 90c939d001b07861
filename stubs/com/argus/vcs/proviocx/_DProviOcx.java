// Plain stand-in for the bridge's wrapper of the ProviOcx ActiveX control, a Windows COM
// video-call, record and play control. It makes no call and sends no video or network traffic:
// each method prints one line with its name and arguments. Only the record path and the play
// file are kept, and the three path dialogs are Swing file choosers.
package com.argus.vcs.proviocx;

import java.util.Arrays;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.swing.JFileChooser;

/**
 * The version GetVersion returns is simply the value passed to the constructor. Both the record
 * path and the play file start empty and are printed as they stand by StartRecord and StartPlay.
 * SetRecordPath or ShowSelectRecordPath sets the record path. ShowSelectPlayFilePath or
 * AVISelectPlayFileDlg sets the play file. A dialog keeps a path only on APPROVE_OPTION, so
 * cancelling leaves the earlier value. AVISelectPlayFileDlg returns the JFileChooser result code.
 */
public class _DProviOcx {

    private final short version;
    private String recordPath = "";
    private String playFile = "";

    public _DProviOcx(short version) {
        this.version = version;
    }

    private static void print(String method, Object... args) {
        System.out.println(method + Arrays.stream(args).map(String::valueOf)
                .collect(Collectors.joining(", ", "(", ")")));
    }

    /** Shows a file chooser in the given selection mode and keeps the chosen path, if any. */
    private static int choose(int mode, Consumer<String> keep) {
        JFileChooser chooser = new JFileChooser();
        chooser.setFileSelectionMode(mode);
        int result = chooser.showOpenDialog(null);
        if (result == JFileChooser.APPROVE_OPTION) {
            keep.accept(chooser.getSelectedFile().getPath());
        }
        return result;
    }

    public short GetVersion() { print("GetVersion"); return version; }
    public void SetRate(String rate) { print("SetRate", rate); }
    public void Auth(String auth) { print("Auth", auth); }
    public void SelectCamera(short camera) { print("SelectCamera", camera); }
    public void SelectMuxMode() { print("SelectMuxMode"); }
    public void SetRecordPath(String path) { print("SetRecordPath", path); recordPath = path; }

    public void ShowSelectRecordPath() {
        print("ShowSelectRecordPath");
        choose(JFileChooser.DIRECTORIES_ONLY, path -> recordPath = path);
    }

    public void StartRecord() { System.out.println("StartRecord() into " + recordPath); }
    public void StopRecord() { print("StopRecord"); }

    public void ShowSelectPlayFilePath() {
        print("ShowSelectPlayFilePath");
        choose(JFileChooser.FILES_ONLY, path -> playFile = path);
    }

    public void StartPlay() { System.out.println("StartPlay() from " + playFile); }
    public void StopPlay() { print("StopPlay"); }
    public void PausePlay() { print("PausePlay"); }
    public void PreviousMark() { print("PreviousMark"); }
    public void NextMark() { print("NextMark"); }
    public void Rewind() { print("Rewind"); }
    public void Forward() { print("Forward"); }
    public void StartSelection() { print("StartSelection"); }
    public void StopSelection() { print("StopSelection"); }
    public void SetReceiveAudioMode(short mode) { print("SetReceiveAudioMode", mode); }
    public void SetSendAudioMode(short mode) { print("SetSendAudioMode", mode); }
    public void CallTo(String destination) { print("CallTo", destination); }
    public void CallH323(String destination) { print("CallH323", destination); }

    public void CallStream(String device, String destination, String audioPort, String videoPort) {
        print("CallStream", device, destination, audioPort, videoPort);
    }

    public void Hangup() { print("Hangup"); }
    public void EnableRCPEvents(short enable) { print("EnableRCPEvents", enable); }

    public int AVISelectPlayFileDlg() {
        print("AVISelectPlayFileDlg");
        return choose(JFileChooser.FILES_ONLY, path -> playFile = path);
    }

    public String AVIGetPlayFileName() { print("AVIGetPlayFileName"); return playFile; }
    public void AVIGetFrameCount() { print("AVIGetFrameCount"); }
    public void AVIGetTotalTime() { print("AVIGetTotalTime"); }
    public void AVIGetCurrentFrame() { print("AVIGetCurrentFrame"); }
    public void AVISeek(int frame) { print("AVISeek", frame); }
    public void AddISDNSupport(String msn) { print("AddISDNSupport", msn); }
    public void CallISDN(String destination, short channel) { print("CallISDN", destination, channel); }
    public void FreezeDisplay(short freeze) { print("FreezeDisplay", freeze); }
    public void CameraFilter(short filter) { print("CameraFilter", filter); }
    public void CallUnicast(String destination) { print("CallUnicast", destination); }
    public void SetLocalMuxMode(short mode) { print("SetLocalMuxMode", mode); }
    public void AddAlarmSupport() { print("AddAlarmSupport"); }
    public void AcceptIncomingCall(short accept, short mode) { print("AcceptIncomingCall", accept, mode); }
    public void EnableMotionInfo(short enable) { print("EnableMotionInfo", enable); }
    public void SaveLiveBitmap(String file) { print("SaveLiveBitmap", file); }
    public void EnableMouseEvents(short enable) { print("EnableMouseEvents", enable); }
    public void AboutBox() { print("AboutBox"); }
    public void releaseObject() { print("releaseObject"); }
}
