// Stand-in for the payments SDK's institution picker view model: its model, whose list state is read.
package unnamed;

public class SearchController {
    public final Model model;

    public SearchController(Model model) {
        this.model = model;
    }

    /** The picker's state. */
    public static class Model {
        public final Object listState;

        public Model(Object listState) {
            this.listState = listState;
        }
    }
}
