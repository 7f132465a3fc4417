// Stand-in for the merged class that the files call Callback2: here AndroidX transition's velocity
// tracker (times, values, index).
package unnamed;

public class Callback2 {
   public Object times;
   public Object values;
   public int index;

   public Callback2(int kind, byte marker) {
   }
}
