/*
 * Decides, per class and direction, whether values must be skipped, and wraps excluded types in an
 * ExcludingTypeAdapter. create asks isExcludedClass once for writing and once for reading, and
 * returns null when neither applies so other factories handle the type. For reading, a non-enum
 * class that is a non-static anonymous or local class is excluded. DEFAULT is built with empty
 * strategy lists for both directions.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Factory for {@link ExcludingTypeAdapter}s that decides which classes are excluded.
 */
public final class ExclusionFactory implements TypeAdapterFactory, Cloneable {
  /**
   * Default instance without exclusion strategies.
   */
  public static final ExclusionFactory DEFAULT;


  static {
    ExclusionFactory excluder = new ExclusionFactory();
    // With both lists empty, isExcludedClass decides only by the anonymous/local class rule and
    // otherwise returns false.
    excluder.deserializationStrategies = Collections.EMPTY_LIST;
    excluder.serializationStrategies = Collections.EMPTY_LIST;
    DEFAULT = excluder;
  }

  @Override
  public final TypeAdapter create(Gson gson, TypeToken typeToken) {
    Class rawType = typeToken.rawType;
    final boolean skipSerialize = isExcludedClass(rawType, true);
    final boolean skipDeserialize = isExcludedClass(rawType, false);

    // Null tells the caller this factory does not handle the type, so a type that is excluded in
    // neither direction gets no wrapper.
    if (!skipSerialize && !skipDeserialize) {
      return null;
    }

    // The constructor takes the deserialize flag before the serialize flag, the reverse of the
    // order computed above.
    return new ExcludingTypeAdapter(this, skipDeserialize, skipSerialize, gson, typeToken);
  }

  public final boolean isExcludedClass(Class<?> clazz, boolean serialize) {
    // Only the reading direction applies the class rule, and enum types are exempt from it.
    if (!serialize && !Enum.class.isAssignableFrom(clazz)) {
      Logger2 logger = LoggerHolder.logger;
      // non-static anonymous and local classes are excluded
      if (!Modifier.isStatic(clazz.getModifiers()) && (clazz.isAnonymousClass() || clazz.isLocalClass())) {
        return true;
      }
    }

    List list = serialize ? serializationStrategies : deserializationStrategies;
    Iterator iter = list.iterator();
    if (iter.hasNext()) {
      throw EffectUtils.createClassCastException(iter);
    }
    return false;
  }

  public List serializationStrategies;

  public List deserializationStrategies;

  @Override
  public final Object clone() {
    try {
      // super.clone is a shallow copy, so the clone shares the same strategy list objects with the
      // original.
      return (ExclusionFactory) super.clone();
    } catch (CloneNotSupportedException e) {
      Check.unreachable(e);
      return null;
    }
  }
}
