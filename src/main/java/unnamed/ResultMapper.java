/*
 * Single-method contract mapping a MapperInput to a MapperResult.
 */
package unnamed;

public interface ResultMapper {
	MapperResult map(MapperInput input);
}
