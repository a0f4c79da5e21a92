package audio;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records voice messages from the microphone into a new AMR file per recording in the given
 * folder. stopRecording ends a recording and keeps its file (getRecordPath) for upload; release
 * ends one and deletes its file. The recorder can record again after either.
 */
public class AudioRecorder {

    /** Called once a recording has started. */
    public interface OnStartListener {
        void onStart();
    }

    private final String dir;
    private MediaRecorder recorder;
    private String recordPath;
    private OnStartListener onStartListener;

    private AudioRecorder(String dir) {
        this.dir = dir;
    }

    public static AudioRecorder create(String dir) {
        return new AudioRecorder(dir);
    }

    public void setOnStartListener(OnStartListener onStartListener) {
        this.onStartListener = onStartListener;
    }

    public void startRecording() throws IOException {
        stopRecording();
        recordPath = new File(dir, System.currentTimeMillis() + ".amr").getAbsolutePath();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(recordPath);
        recorder.prepare();
        recorder.start();
        if (onStartListener != null) {
            onStartListener.onStart();
        }
    }

    public void stopRecording() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stopped before any audio was recorded: the file holds nothing
        }
        recorder.release();
        recorder = null;
    }

    public String getRecordPath() {
        return recordPath;
    }

    public void release() {
        if (recorder != null) {
            stopRecording();
            new File(recordPath).delete();
        }
    }
}
