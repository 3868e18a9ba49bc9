/*
 * Minimal service registry: getService returns a file-existence checker for "fileService" and null
 * for any other name.
 */
package com.installshield.wizard.service;

import com.installshield.wizard.service.file.FileService;
import java.io.File;

public class Services {

	private FileService fileService = name -> new File(name).exists();

	public Object getService(String name) {
		return "fileService".equals(name) ? fileService : null;
	}

	/**
	 * Each ${name} token becomes that system property's value, so "${user.name}" becomes the user
	 * name; unknown tokens stay unchanged.
	 */
	public String resolveString(String s) {
		for (String name : System.getProperties().stringPropertyNames()) {
			s = s.replace("${" + name + "}", System.getProperty(name));
		}
		return s;
	}
}
