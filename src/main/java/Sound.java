import java.io.File;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

/*
 * Plays the program's WAV files. play returns at once; callers sleep for the sound's length
 * themselves. Where the file or an audio device is missing it plays nothing and throws nothing.
 */
class Sound {
    static void play(String filename) {
        try (AudioInputStream stream = AudioSystem.getAudioInputStream(new File(filename))) {
            Clip clip = AudioSystem.getClip();
            // Closing on STOP frees the line once the sound ends, since play keeps no reference to
            // the clip.
            clip.addLineListener(e -> { if (e.getType() == LineEvent.Type.STOP) clip.close(); });
            clip.open(stream);
            clip.start();
        } catch (Exception | LinkageError e) {
        }
    }
}
