// Stand-in for the provider SDK's record value: version and update time.
package unnamed;

public final class vf5 {
   public final e12 version;
   public final String updatedOn;

   public vf5(e12 version, String updatedOn) {
      this.version = version;
      this.updatedOn = updatedOn;
   }
}
