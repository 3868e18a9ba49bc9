/*
 * Checks for Windows at or above major.minor; for example, 5 and 1 give a threshold of 5.1, which
 * an os.version of "10.0" passes.
 */
package com.installshield.wizard.platform.win32;

public class Win32Platform {

	public static boolean isCompatibleWith(int major, int minor) {
		return System.getProperty("os.name").startsWith("Windows")
			&& Double.parseDouble(System.getProperty("os.version")) >= major + minor / 10.0;
	}
}
