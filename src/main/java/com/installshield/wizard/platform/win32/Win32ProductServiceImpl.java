/*
 * Windows product service that loads its JNI library once the service is initialized, then
 * registers or unregisters the product's uninstaller through native methods. Both registration
 * paths take an id and a display name from the product tree's root bean, and the display name is
 * resolved through the services before the native call. The native methods depend on the library
 * loaded in initialized().
 */
package com.installshield.wizard.platform.win32;

import com.installshield.product.GenericSoftwareObject;
import com.installshield.product.ProductBean;
import com.installshield.product.ProductTree;
import com.installshield.product.service.product.ProductServiceImplementor;
import com.installshield.product.service.product.PureJavaProductServiceImpl;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.service.AbstractServiceImplementor;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

public class Win32ProductServiceImpl extends PureJavaProductServiceImpl implements ProductServiceImplementor {

	public Win32ProductServiceImpl() {
	}

	/**
	 * Returns 5 when Win32Platform.isCompatibleWith(1, 1) is true; otherwise, or if that check
	 * throws, it returns 0 after printing the stack trace.
	 */
	public int getSystemCompatibility() {
		int compat = 0;

		try {
			if (Win32Platform.isCompatibleWith(1, 1)) {
				compat = 5;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return compat;
	}

	protected void initialized() {
		super.initialized();

		try {
			// A load failure is only printed, not rethrown, so initialization finishes and later
			// native calls would throw UnsatisfiedLinkError.
			Win32Utils.loadDLL(getServiceResource( Win32Utils.getJNIDLLResourceName()), 
							   Win32Utils.getJNIDLLName());
		} catch (Exception e) {
			String msg =
				LocalizedStringResolver.resolve( "com.installshield.wizard.platform.win32.i18n.Win32Resources",
												 "serviceCannotLoadJniDll",
												 new String[]{ "productService", Win32Utils.getJNIDLLName()} );
			System.out.println( msg );
			e.printStackTrace();
		}
	}


	public void registerUninstaller(ProductTree tree) throws ServiceException {
        String uninst = tree.getUninstallerLauncher().getInstalledFileName();

		// A null or blank uninstaller file name means there is nothing to register, so it returns
		// silently.
		if (uninst == null || uninst.trim().length() == 0) {
			return;
		}

		FileService fs = (FileService)getServices().getService("fileService");
		// Registration is skipped when the uninstaller file is not on disk.
		if (!fs.fileExists(uninst)) {
			return;
		}

		ProductBean bean = tree.getRoot();
		
		String displayName = bean.getDisplayName();
		String beanId = bean.getBeanId();

		// For a GenericSoftwareObject, a non-blank localized name replaces the display name, and
		// the key's UID replaces the bean id.
		if (bean instanceof GenericSoftwareObject) {
			String s = ((GenericSoftwareObject)bean).getLocalizedDisplayName();
			if ((s != null) && (s.trim().length() > 0)) {
				displayName = s;
			}
			beanId = ((GenericSoftwareObject)bean).getKey().getUID();
		}

		win32RegisterUninstaller(beanId,
								getServices().resolveString(displayName),
								uninst);
	}

    public void unregisterUninstaller(ProductTree tree) throws ServiceException {
        // Nothing happens unless the inherited canDeleteUninstaller check allows it.
        if (canDeleteUninstaller(tree)) {
            ProductBean bean = tree.getRoot();
            
            String displayName = bean.getDisplayName();
            String beanId = bean.getBeanId();

            if (bean instanceof GenericSoftwareObject) {
                String s = ((GenericSoftwareObject)bean).getLocalizedDisplayName();
                if ((s != null) && (s.trim().length() > 0)) {
                    displayName = s;
                }
                beanId = ((GenericSoftwareObject)bean).getKey().getUID();
            }

            // The id and name are derived exactly as in registerUninstaller.
            win32UnregisterUninstaller(beanId, getServices().resolveString(displayName));
        }
    }


	public native void win32RegisterUninstaller(String id,
										 String displayName,
										 String uninst) throws ServiceException;

    public native void win32UnregisterUninstaller(String id, String displayName) throws ServiceException;
}
