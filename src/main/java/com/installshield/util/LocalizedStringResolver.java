/*
 * Looks up a message by key in a named resource bundle for the default locale and fills its
 * {0}-style placeholders from args.
 */
package com.installshield.util;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class LocalizedStringResolver {

	public static String resolve(String bundle, String key, String[] args) {
		return MessageFormat.format(ResourceBundle.getBundle(bundle).getString(key), args);
	}
}
