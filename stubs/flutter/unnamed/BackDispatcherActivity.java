// Stand-in for AndroidX Activity's OnBackPressedDispatcherOwner: an activity whose back presses go
// to the handler that is current.
package unnamed;

public interface BackDispatcherActivity {
   Dispatcher getOnBackPressedDispatcher();

   interface Dispatcher {
      BackHandler currentHandler();
   }
}
