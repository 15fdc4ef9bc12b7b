/*
 * Expects getByCode to reject an empty code with ValidationException, on a service built with new
 * so that nothing is injected into it.
 */
package ir.elvavo.portal.service.implementation;

import ir.elvavo.framework.data.validation.ValidationException;

import org.junit.Test;

public class OrganizationClientServiceTest {

	@Test(expected = ValidationException.class)
	public void anEmptyCodeIsInvalid() throws Exception {
		new OrganizationClientService().getByCode("");
	}
}
