/*
 * Holds the query parameter names that the REST resources read, such as filter, start, limit, sort
 * and code.
 */
package ir.elvavo.portal.enumeration;

/**
 * Names of the query parameters sent to the upstream services.
 */
public enum ParameterNameEnum {
	FILTER("filter"),
	START("start"),
	LIMIT("limit"),
	SORT("sort"),
	CODE("code");

	private String name;

	ParameterNameEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
