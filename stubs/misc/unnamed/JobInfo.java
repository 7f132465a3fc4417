// Stand-in for the scheduled job record of an unidentified library: its job id.
package unnamed;

public final class JobInfo {
   public final int jobId;

   public JobInfo(int jobId) {
      this.jobId = jobId;
   }
}
