// Stand-in for SoLoader's RecoveryStrategy: tries to recover from a failed native library load.
package unnamed;

public interface o93 {
   boolean f(UnsatisfiedLinkError error, am4[] soSources);
}
