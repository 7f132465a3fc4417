// Stand-in for Compose foundation's PlatformMagnifierFactory: the API 28 one and the later default.
package unnamed;

public enum MagnifierFactory {
   API_28,
   DEFAULT
}
