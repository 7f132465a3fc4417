/*
 * Wraps one action on a SpeechRecognizerHolder as a Runnable, picked by kind when run. Recognizer
 * actions read the holder's current recognizer at run time, so a task that runs after destroy does
 * nothing.
 */
package unnamed;

import android.speech.SpeechRecognizer;

public final class SpeechRecognizerTask implements Runnable {
    // 0: destroy, 1: cancel, 2: start listening, 3: stop listening, otherwise update the holder's state
    public final int kind;
    public final SpeechRecognizerHolder recognizerHolder;

    public SpeechRecognizerTask(SpeechSession session, SpeechRecognizerHolder holder) {
        // The session argument is not kept, and this constructor always picks kind 4, the
        // state-update branch.
        kind = 4;
        this.recognizerHolder = holder;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                recognizerHolder.log("Recognizer destroy");
                SpeechRecognizer recognizer = recognizerHolder.recognizer;
                if (recognizer != null) {
                    recognizer.destroy();
                }
                // Clearing the field after destroy makes later cancel, start and stop tasks skip
                // the null recognizer instead of using a destroyed one.
                recognizerHolder.recognizer = null;
            }
            case 1 -> {
                SpeechRecognizer recognizer = recognizerHolder.recognizer;
                if (recognizer != null) {
                    recognizer.cancel();
                }
            }
            case 2 -> {
                SpeechRecognizer recognizer = recognizerHolder.recognizer;
                if (recognizer != null) {
                    // Listening uses the holder's recognizerIntent as it stands when the task
                    // runs.
                    recognizer.startListening(recognizerHolder.recognizerIntent);
                }
            }
            case 3 -> {
                SpeechRecognizer recognizer = recognizerHolder.recognizer;
                if (recognizer != null) {
                    recognizer.stopListening();
                }
            }
            default -> recognizerHolder.updateState(false);
        }
    }

    public SpeechRecognizerTask(SpeechRecognizerHolder holder, int kind) {
        this.kind = kind;
        this.recognizerHolder = holder;
    }
}
