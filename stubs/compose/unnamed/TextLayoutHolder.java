// Stand-in for Compose's LegacyTextFieldState as the selection files use it: the text layout proxy, touch mode and
// which selection handles and cursor are shown. Nothing is drawn; each flag reads back as it was set.
package unnamed;

public final class TextLayoutHolder {
   public ClampedMapper mapper;
   public final MutableValue handlesVisible = new MutableValue(Boolean.FALSE);
   public final MutableValue startHandleVisible = new MutableValue(Boolean.FALSE);
   public final MutableValue endHandleVisible = new MutableValue(Boolean.FALSE);
   public final MutableValue cursorVisible = new MutableValue(Boolean.FALSE);

   /** The laid-out text's proxy, or null before the text is laid out. */
   public ClampedMapper getMapper() {
      return mapper;
   }
}
