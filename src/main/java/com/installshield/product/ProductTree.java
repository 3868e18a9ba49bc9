/*
 * Pairs a root product bean with the uninstaller's file name; getUninstallerLauncher returns a new
 * inner Launcher that reports that stored name when asked.
 */
package com.installshield.product;

public class ProductTree {

	private ProductBean root;
	private String uninstallerFileName;

	public ProductTree(ProductBean root, String uninstallerFileName) {
		this.root = root;
		this.uninstallerFileName = uninstallerFileName;
	}

	public ProductBean getRoot() {
		return root;
	}

	public Launcher getUninstallerLauncher() {
		return new Launcher();
	}

	public class Launcher {

		public String getInstalledFileName() {
			return uninstallerFileName;
		}
	}
}
