/*
 * Decides whether the uninstaller can be deleted by checking write access to the file named by the
 * tree's launcher; a missing file yields false.
 */
package com.installshield.product.service.product;

import com.installshield.product.ProductTree;
import com.installshield.wizard.service.AbstractServiceImplementor;
import java.io.File;

public class PureJavaProductServiceImpl extends AbstractServiceImplementor implements ProductServiceImplementor {

	protected boolean canDeleteUninstaller(ProductTree tree) {
		return new File(tree.getUninstallerLauncher().getInstalledFileName()).canWrite();
	}
}
