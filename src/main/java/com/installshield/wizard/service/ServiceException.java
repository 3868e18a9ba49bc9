/*
 * Checked exception type with no fields or constructors beyond the default one.
 */
package com.installshield.wizard.service;

public class ServiceException extends Exception {
}
