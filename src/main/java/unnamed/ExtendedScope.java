/*
 * Marker interface extending BaseScope without adding any members.
 */
package unnamed;

public interface ExtendedScope extends BaseScope {}
