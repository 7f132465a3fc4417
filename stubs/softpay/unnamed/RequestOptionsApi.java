// Stand-in for the payment provider SDK's public interface of a request's options, which the options implementation fulfils.
package unnamed;

public interface RequestOptionsApi {
}
