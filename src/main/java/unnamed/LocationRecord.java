package unnamed;

import java.util.Set;
import java.util.TimeZone;

/**
 * Comparable is raw here, so compareTo(LocationRecord) is only an overload. Sorting through
 * Comparable calls compareTo(Object) instead.
 */
public interface LocationRecord extends Describable, Comparable, Iterable, CollectionLike {
	int compareTo(LocationRecord other);
	
	String getLocalizedName();
	
	String getCountryCode();

	Set getItemSet();

	String getLocale();

	TimeZone getTimeZone();
	
	@Override
	Object format(ValueType query, boolean minimal, Integer totalCount, Integer offset, String parent);
	
	Country getConfig();
	String getAddress();
	long getId();
	String getName();
	String getDescription();
	String getLabel();
	
	String getTag();

	/** The store's partner id, which is its description; a store's details list it after the id. */
	default String getRegionCode() {
		return getDescription();
	}
}
