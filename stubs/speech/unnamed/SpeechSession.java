// Stand-in for the speech_to_text plug-in's session that a SpeechRecognizerTask is made for.
package unnamed;

public interface SpeechSession {
}
