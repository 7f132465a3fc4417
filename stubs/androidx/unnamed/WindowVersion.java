// Stand-in for AndroidX window's Version: major, minor and patch numbers and a description.
package unnamed;

public final class WindowVersion {
   public final int major;
   public final int minor;
   public final int patch;
   public final String description;

   public WindowVersion(int major, int minor, int patch, String description) {
      this.major = major;
      this.minor = minor;
      this.patch = patch;
      this.description = description;
   }

   @Override
   public String toString() {
      return major + "." + minor + "." + patch + (description.isEmpty() ? "" : "-" + description);
   }
}
