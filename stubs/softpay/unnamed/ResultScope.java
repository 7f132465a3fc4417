// Stand-in for the provider SDK's receipt text scope, in which a text result is built from its sources.
package unnamed;

public interface ResultScope {
}
