/*
 * Describes a sample taken at a point in time: a millisecond timestamp, its source and a float
 * fraction.
 */
package unnamed;

public interface TimedSample {
    long getTimeMillis();

    SampleSource getSource();

    float getFraction();
}
