// Stand-in for the Flutter embedding's spell-check plug-in: checks text with the device's spell
// checker (TextServicesManager) and answers with the misspelled ranges and their suggestions.
package unnamed;

import android.view.textservice.SentenceSuggestionsInfo;
import android.view.textservice.SpellCheckerSession;
import android.view.textservice.SuggestionsInfo;
import android.view.textservice.TextInfo;
import android.view.textservice.TextServicesManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

/**
 * Handles one check at a time: a call while a result is pending gets an error. The answer gives
 * each misspelled range, with an inclusive end index, and up to five suggestions for it to the
 * pending result, then clears that result.
 */
public final class SpellCheckPlugin implements SpellChecker, SpellCheckerSession.SpellCheckerSessionListener {
   private final TextServicesManager manager;
   private SpellCheckerSession session;
   private StateRestorationChannel pending;

   public SpellCheckPlugin(TextServicesManager manager) {
      this.manager = manager;
   }

   /** One check at a time; a device without a spell checker gives no session, which is an error. */
   @Override
   public void check(String locale, String text, StateRestorationChannel result) {
      if (this.pending != null) {
         result.error("error", "Previous spell check request still pending.", null);
         return;
      }
      if (this.session == null) {
         this.session = this.manager.newSpellCheckerSession(null, Locale.forLanguageTag(locale.replace('_', '-')), this, true);
      }
      if (this.session == null) {
         throw new IllegalStateException("No spell checker on this device for " + locale);
      }
      this.pending = result;
      this.session.getSentenceSuggestions(new TextInfo[] {new TextInfo(text)}, 5);
   }

   @Override
   public void onGetSentenceSuggestions(SentenceSuggestionsInfo[] results) {
      ArrayList<HashMap<String, Object>> spans = new ArrayList<>();
      SentenceSuggestionsInfo sentence = results.length == 0 ? null : results[0];
      for (int i = 0; sentence != null && i < sentence.getSuggestionsCount(); i++) {
         SuggestionsInfo info = sentence.getSuggestionsInfoAt(i);
         if (info.getSuggestionsCount() <= 0) {
            continue;
         }
         String[] suggestions = new String[info.getSuggestionsCount()];
         for (int j = 0; j < suggestions.length; j++) {
            suggestions[j] = info.getSuggestionAt(j);
         }
         HashMap<String, Object> span = new HashMap<>();
         span.put("startIndex", sentence.getOffsetAt(i));
         span.put("endIndex", sentence.getOffsetAt(i) + sentence.getLengthAt(i) - 1);
         span.put("suggestions", new ArrayList<>(Arrays.asList(suggestions)));
         spans.add(span);
      }
      StateRestorationChannel result = this.pending;
      this.pending = null;
      result.success(spans);
   }

   @Override
   public void onGetSuggestions(SuggestionsInfo[] results) {
   }
}
