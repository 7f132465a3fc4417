// Stand-in for the payment provider SDK's card entry mode of a transaction; its names are not in the files, so none is known here.
package unnamed;

public enum EntryMode {
    ;
}
