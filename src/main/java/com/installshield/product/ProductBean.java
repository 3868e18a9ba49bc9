/*
 * Holds a bean id and a display name, both fixed at construction and exposed read-only through
 * getters.
 */
package com.installshield.product;

public class ProductBean {

	private String beanId;
	private String displayName;

	public ProductBean(String beanId, String displayName) {
		this.beanId = beanId;
		this.displayName = displayName;
	}

	public String getBeanId() {
		return beanId;
	}

	public String getDisplayName() {
		return displayName;
	}
}
