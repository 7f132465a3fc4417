// Stand-in for the provider SDK's record key: account id and creation time.
package unnamed;

public final class RecordKey {
   public final int accountId;
   public final String createdOn;

   public RecordKey(int accountId, String createdOn) {
      this.accountId = accountId;
      this.createdOn = createdOn;
   }
}
