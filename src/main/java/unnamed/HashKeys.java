package unnamed;

import java.util.HashSet;

public abstract class HashKeys {
  public static final ParamKey a;
  public static final ParamKey b;
  public static final ParamKey c;

  static {
    HashSet hashSet = KeyRegistry.keys;
    a = IntRanges.create(String.valueOf(198248403), hashSet, Integer.TYPE);
    b = IntRanges.create(String.valueOf(825263396), hashSet, Integer.TYPE);
    c = IntRanges.create(String.valueOf(-51061841), hashSet, Integer.TYPE);
  }

}
