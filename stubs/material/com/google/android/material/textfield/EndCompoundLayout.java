// Stand-in for Material Components' text field end layout (EndCompoundLayout), whose end-icon delegate hears text edits.
package com.google.android.material.textfield;

public class EndCompoundLayout {
   public final EndIconDelegate delegate = new EndIconDelegate();

   public EndIconDelegate a() {
      return delegate;
   }

   public static class EndIconDelegate {
      /** After the text changed. */
      public void a() {
      }

      /** Before the text changes. */
      public void b() {
      }
   }
}
