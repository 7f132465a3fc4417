// Stand-in for the provider SDK's four-part version number.
package unnamed;

public final class VersionNumber {
   public final int major;
   public final int minor;
   public final int patch;
   public final int build;

   public VersionNumber(int major, int minor, int patch, int build) {
      this.major = major;
      this.minor = minor;
      this.patch = patch;
      this.build = build;
   }
}
