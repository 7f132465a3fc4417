package unnamed;

/**
 * Entry whose value and Factory destructure as components; only the value can be replaced.
 */
public interface MutablePairEntry extends FlowValue {

   Object component1();

   Factory component2();

   void setValue(Object value);

}
