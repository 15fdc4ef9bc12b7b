package ir.elvavo.framework.core.util;

import java.util.ResourceBundle;

/**
 * Stand-in for the ir.elvavo.framework library (not to be had): a settings bundle read from a
 * properties resource.
 */
public class Bundle {

	private ResourceBundle resourceBundle;

	// Lets CDI proxy the application-scoped bundles.
	public Bundle() {
	}

	public Bundle(ResourceBundle resourceBundle) {
		this.resourceBundle = resourceBundle;
	}

	public Bundle(String baseName) {
		this(ResourceBundle.getBundle(baseName));
	}

	/**
	 * Throws MissingResourceException for an unknown key.
	 */
	public String getProperty(String key) {
		return resourceBundle.getString(key);
	}
}
