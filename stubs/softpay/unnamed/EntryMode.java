// Stand-in for the payment provider SDK's card entry mode of a transaction; its names are not in the files: CONTACTLESS (chosen here) is the mode of a tapped card, which the provider app stand-in answers a payment with.
package unnamed;

public enum EntryMode {
    CONTACTLESS
}
