// Stand-in for the kotlinx.datetime parser's result that becomes an Instant.
package unnamed;

public interface InstantConvertible {
   EpochInstant toInstant();
}
