// Stand-in for the value type that a merged holder's function answers with (an unidentified library's).
package unnamed;

public class ResultValue {
}
