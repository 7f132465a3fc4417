// Stand-in for AndroidX's TextClassifier widget type: the kind of widget a session classifies for.
package unnamed;

public enum TextWidgetType {
   EDIT_TEXT,
   TEXT_VIEW
}
