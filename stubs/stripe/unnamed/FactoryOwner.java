// Stand-in for the owner that a Stripe SDK factory is made with (the factory keeps only its index); only its type.
package unnamed;

public interface FactoryOwner {
}
