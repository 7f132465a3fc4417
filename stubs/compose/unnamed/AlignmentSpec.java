// Stand-in for Compose's Alignment: where a child sits in its box; nothing is laid out here.
package unnamed;

public interface AlignmentSpec {
}
