// Stand-in for the payment provider SDK's source that its package and intent query nodes ask; only its type.
package unnamed;

public interface QuerySource {
}
