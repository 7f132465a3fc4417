// Stand-in for the payment provider SDK's flag checker (obfuscated gw5): a parameter checker holding one flag.
package unnamed;

public final class gw5 extends m76 {
    public final boolean flag;

    public gw5(boolean flag) {
        this.flag = flag;
    }

    @Override
    public String toString() {
        return String.valueOf(flag);
    }

    /** A constant checker: its flag, whatever the value. */
    @Override
    public Boolean test(Object value, Object context) {
        return flag;
    }
}
