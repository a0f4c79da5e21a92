package audio;

import android.content.Context;
import android.media.AudioManager;

/**
 * Audio routing for the page's calls: the AudioManager's mode, speakerphone and microphone mute.
 */
public class AudioDeviceHelper {

    private final AudioManager audioManager;

    public AudioDeviceHelper(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void setAudioMode(int mode) {
        audioManager.setMode(mode);
    }

    public void setSpeakerphoneOn(boolean on) {
        audioManager.setSpeakerphoneOn(on);
    }

    public void setMicrophoneMuted(boolean muted) {
        audioManager.setMicrophoneMute(muted);
    }
}
