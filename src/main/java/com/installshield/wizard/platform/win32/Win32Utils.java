/*
 * Names the JNI library, with a leading slash so class resources resolve from the classpath root,
 * and loads a library by copying a stream into the temp directory.
 */
package com.installshield.wizard.platform.win32;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

public class Win32Utils {

	public static String getJNIDLLName() {
		return "win32jni.dll";
	}

	public static String getJNIDLLResourceName() {
		return "/" + getJNIDLLName();
	}

	public static void loadDLL(InputStream in, String name) throws Exception {
		File file = new File(System.getProperty("java.io.tmpdir"), name);
		// Files.copy without options fails if the target already exists, so any older copy is
		// removed first.
		file.delete();
		Files.copy(in, file.toPath());
		System.load(file.getPath());
	}
}
