// Stand-in for the Flutter embedding's settings channel: a configuration sent to Dart, by its generation number.
package unnamed;

public final class QueuedConfig {
   public final int generation;

   public QueuedConfig(int generation) {
      this.generation = generation;
   }
}
