// Stand-in for the payment provider SDK's client mode of a message: a mode code, the permission it names and whether it is strict.
package unnamed;

import java.util.Objects;

public final class ClientMode {
    public final int code;
    public final String permission;
    public final boolean strict;

    public ClientMode(int code, String permission, boolean strict) {
        this.code = code;
        this.permission = permission;
        this.strict = strict;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClientMode)) {
            return false;
        }
        ClientMode that = (ClientMode) other;
        return code == that.code && strict == that.strict && Objects.equals(permission, that.permission);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, permission, strict);
    }

    @Override
    public String toString() {
        return code + (strict ? "!" : "") + (permission != null ? ":" + permission : "");
    }
}
