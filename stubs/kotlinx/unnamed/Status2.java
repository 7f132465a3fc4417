// Stand-in for the status that ResumableCall keeps across a suspension (library unknown); the name also stands for
// Compose's PointerEventPass (Initial, Main, Final), whose constants are PointerPass's.
package unnamed;

public interface Status2 {
   Status2 Initial = PointerPass.Initial;
   Status2 Main = PointerPass.Main;
   Status2 Final = PointerPass.Final;

   /** The pass's position among the passes. */
   default int ordinal() {
      return -1;
   }
}
