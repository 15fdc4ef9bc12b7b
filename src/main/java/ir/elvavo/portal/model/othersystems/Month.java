/*
 * Holds a month as a String code and a String description, each stored and returned unchanged by
 * its accessors.
 */
package ir.elvavo.portal.model.othersystems;

import java.io.Serializable;

/**
 * ماه
 */
public class Month implements Serializable {
	/**
	 * A String, not a number, so the value is kept exactly as set.
	 */
	private String code;
	private String monthDescription;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMonthDescription() {
		return monthDescription;
	}

	public void setMonthDescription(String monthDescription) {
		this.monthDescription = monthDescription;
	}

}
