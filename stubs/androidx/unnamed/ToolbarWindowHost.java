// Stand-in for AppCompat's ToolbarActionBar: the window callback that a toolbar's menu items go to.
package unnamed;

import android.view.Window;

public class ToolbarWindowHost {
   public Window.Callback windowCallback;
}
