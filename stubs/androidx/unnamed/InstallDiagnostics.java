// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback.
package unnamed;

public interface InstallDiagnostics {
   void logDiagnostic();

   void onInstallResult(int code, Object data);
}
