// Stand-in for the Flutter embedding's SpellCheckPlugin: checks text in a locale and answers the
// result with the spelling suggestions.
package unnamed;

public interface SpellChecker {
   void check(String locale, String text, StateRestorationChannel result);
}
