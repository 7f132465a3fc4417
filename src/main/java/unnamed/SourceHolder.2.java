package unnamed;

final public class SourceHolder {

    /**
     * Fixed at construction; the constructor does not check it for null.
     */
    final public SourceSpec source;

    public SourceHolder(final SourceSpec source)
    { this.source = source; }

}
