// Stand-in for SoLoader's RecoveryStrategy: tries to recover from a failed native library load.
package unnamed;

public interface RecoveryStrategy {
   boolean f(UnsatisfiedLinkError error, SoSource[] soSources);
}
