// Stand-in for the provider SDK's database configuration: its two handles.
package unnamed;

public final class id4 {
   public final qu5 first;
   public final qu5 second;
   public final Object extra;

   public id4(qu5 first, qu5 second, Object extra, int defaults) {
      this.first = first;
      this.second = second;
      this.extra = extra;
   }
}
