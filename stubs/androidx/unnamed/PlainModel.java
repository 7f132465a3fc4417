// Stand-in for the AndroidX lifecycle ViewModel with no state that the default factory makes.
package unnamed;

public final class PlainModel extends ScopedModel {
}
