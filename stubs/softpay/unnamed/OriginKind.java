// Stand-in for the payment provider SDK's origin of a transaction; POS and POS_LINK are the local ones.
package unnamed;

public enum OriginKind {
    POS,
    POS_LINK,
    APP
}
