/*
 * Base for services: initialize stores the Services registry before calling the initialized hook,
 * so overrides can already use getServices.
 */
package com.installshield.wizard.service;

import java.io.InputStream;

public abstract class AbstractServiceImplementor {

	private Services services;

	public void initialize(Services services) {
		this.services = services;
		initialized();
	}

	protected void initialized() {
	}

	public Services getServices() {
		return services;
	}

	public InputStream getServiceResource(String name) {
		// Names without a leading slash resolve relative to the runtime subclass's package.
		return getClass().getResourceAsStream(name);
	}
}
