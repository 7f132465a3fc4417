/*
 * StateException subtype that only passes its message to the parent.
 */
package unnamed;

public final class TextStateException extends StateException{
  public TextStateException(String message) {
    super(message);
  }
}
