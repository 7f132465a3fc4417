// Stand-in for the Flutter embedding's keyboard manager: one key responder.
package unnamed;

public interface KeyItem {
}
