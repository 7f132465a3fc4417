// Stand-in for the Flutter embedding's keyboard manager: the key responders (items, a KeyItem array) that each key event goes through.
package unnamed;

public class KeyItemSet {
   public Object items;
}
