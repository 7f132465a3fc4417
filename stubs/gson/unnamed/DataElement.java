// Stand-in for Gson's JsonElement: the base of the JSON tree's nodes.
package unnamed;

public abstract class DataElement {
}
