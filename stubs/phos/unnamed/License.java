// Stand-in for the PHOS login client library's licence: its key.
package unnamed;

public class License {
    public String key;
}
