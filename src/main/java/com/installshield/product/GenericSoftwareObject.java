/*
 * A product bean that adds a localized display name and a UID; getKey returns a new inner Key
 * whose getUID reads this object's uid on every call.
 */
package com.installshield.product;

public class GenericSoftwareObject extends ProductBean {

	private String localizedDisplayName;
	private String uid;

	public GenericSoftwareObject(String beanId, String displayName, String localizedDisplayName, String uid) {
		super(beanId, displayName);
		this.localizedDisplayName = localizedDisplayName;
		this.uid = uid;
	}

	public String getLocalizedDisplayName() {
		return localizedDisplayName;
	}

	public Key getKey() {
		return new Key();
	}

	public class Key {

		public String getUID() {
			return uid;
		}
	}
}
