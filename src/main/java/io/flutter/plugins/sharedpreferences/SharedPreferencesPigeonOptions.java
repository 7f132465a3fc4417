package io.flutter.plugins.sharedpreferences;

/** The options that each shared_preferences call carries: the preferences file, null for the default one. */
public final class SharedPreferencesPigeonOptions {
   private final String fileName;

   public SharedPreferencesPigeonOptions(String fileName) {
      this.fileName = fileName;
   }

   public String getFileName() {
      return fileName;
   }
}
