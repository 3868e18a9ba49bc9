/*
 * Exercises Win32ProductServiceImpl: registering writes an entry file named by the product UID,
 * unregistering removes it, and compatibility depends on os.name and os.version.
 */
package com.installshield.wizard.platform.win32;

import static org.junit.Assert.*;

import com.installshield.product.GenericSoftwareObject;
import com.installshield.product.ProductTree;
import com.installshield.wizard.service.Services;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class Win32ProductServiceImplTest {

	private Win32ProductServiceImpl service = new Win32ProductServiceImpl();

	@Test
	public void registersThenUnregisters() throws Exception {
		service.initialize(new Services());
		var uninst = File.createTempFile("uninst", "");
		var tree = new ProductTree(new GenericSoftwareObject("id", "name", "${user.name}", "uid"), uninst.getPath());
		var entry = new File("/tmp/uid");
		service.registerUninstaller(tree);
		// The entry holds the localized name with ${user.name} resolved, then the uninstaller
		// path, each ending in a newline.
		assertEquals(System.getProperty("user.name") + "\n" + uninst + "\n", Files.readString(entry.toPath()));
		service.unregisterUninstaller(tree);
		assertFalse(entry.exists());
		uninst.delete();
		// With the uninstaller file deleted, registering is expected to write no entry.
		service.registerUninstaller(tree);
		assertFalse(entry.exists());
	}

	@Test
	public void compatibleOnlyWithWindows() {
		// Expects 0 under the JVM's own os.name, before it is overridden below.
		assertEquals(0, service.getSystemCompatibility());
		System.setProperty("os.name", "Windows 10");
		System.setProperty("os.version", "10.0");
		assertEquals(5, service.getSystemCompatibility());
	}
}
