/*
 * Abstract base that joins MessageBase with the Cancellable contract and adds no members of its
 * own.
 */
package unnamed;

public abstract class AbstractMessage extends MessageBase implements Cancellable {
}
