// Stand-in for Compose's Composer: the calls that inline composables make on it. Nothing is composed or remembered here: every group runs once, each remembered slot reads as empty, so values are made anew.
package unnamed;

public class ComposeScope {
   /** True while new nodes are being inserted; here every composition inserts. */
   public boolean inserting = true;

   public boolean changed(Object value) {
      return true;
   }

   public boolean changedInstance(Object value) {
      return true;
   }

   public boolean changedBoolean(boolean value) {
      return true;
   }

   /** Whether the group's body runs; nothing is skipped here. */
   public boolean shouldExecute(int skipBit, boolean parametersChanged) {
      return true;
   }

   public void startReplaceGroup(int key) {
   }

   public void end(boolean node) {
   }

   public void skipToGroupEnd() {
   }

   public void startNode() {
   }

   public void createNode(kotlin.jvm.functions.Function0 factory) {
      factory.invoke();
   }

   public void useNode() {
   }

   public Object rememberedValue() {
      return ComposerUtils3.empty;
   }

   public void updateRememberedValue(Object value) {
   }

   /** The value of a composition local: its default, as nothing provides one here. */
   public Object consume(ContentLocal local) {
      return local.defaultValue.invoke();
   }

   /** The composition locals in scope at this point. */
   public LayoutNode localMap() {
      return new LayoutNode();
   }

   /** The hash of the keys of the groups around this point; one group position here, so one hash. */
   public long compoundKeyHash;

   public void startReusableNode() {
   }

   public void startRestartGroup(int key) {
   }

   /** The scope to run again on recomposition: none here, as nothing is recomposed. */
   public ActionTracker endRestartGroup() {
      return null;
   }

   public void startMovableGroup(int key, Object dataKey) {
   }

   /** The scope of the group being composed; a fresh one here, as nothing is recomposed. */
   public ActionTracker currentRecomposeScope() {
      return new ActionTracker(null);
   }

   public void startReplaceableGroup(int key) {
   }

   public void endReplaceableGroup(boolean unused) {
   }

   public void startDefaults() {
   }

   public void endDefaults() {
   }

   /** Whether the defaults of the group must be worked out again: not here, as nothing is recomposed. */
   public boolean getDefaultsInvalid() {
      return false;
   }

   /** Whether the composer is skipping the current group: nothing is skipped here. */
   public boolean getSkipping() {
      return false;
   }
}
