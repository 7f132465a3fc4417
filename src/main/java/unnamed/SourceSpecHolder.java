/*
 * Holds one SourceSpec in a final field set only by the constructor.
 */
package unnamed;

final public class SourceSpecHolder {

    final public SourceSpec source;

    public SourceSpecHolder(final SourceSpec source)
    { this.source = source; }

}
