// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult: the local and remote module versions and which one is chosen (1 remote, -1 local, 0 none).
package unnamed;

public final class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
