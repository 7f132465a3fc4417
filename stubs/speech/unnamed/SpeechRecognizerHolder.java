// Stand-in for the speech_to_text plug-in's class that owns the Android SpeechRecognizer: the
// recognizer, the intent it listens with, its log and its listening state.
package unnamed;

import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.util.Log;

public class SpeechRecognizerHolder {
    public SpeechRecognizer recognizer;
    public Intent recognizerIntent;
    public boolean listening;

    public void log(String message) {
        Log.d("SpeechToText", message);
    }

    public void updateState(boolean listening) {
        this.listening = listening;
    }
}
