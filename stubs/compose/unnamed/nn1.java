// Stand-in for a Compose composable lambda type under the short name that the files use; only its type.
package unnamed;

public interface nn1 {
}
