/*
 * Runs the Bean Validation constraints of the portal's request models through the default
 * Validator. validateProperty checks a single field, so fields left unset don't count. validate
 * checks the whole object, which is why acceptsPassword fills the name fields first.
 */
package ir.elvavo.portal.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ir.elvavo.portal.model.oim.RegistrationRequest;
import ir.elvavo.portal.model.user.CreateUserRequest;
import ir.elvavo.portal.model.useraccount.ConvertTemp;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.Test;

public class ConstraintTest {

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    @Test
    public void nationalCodeMustEndInItsCheckDigit() {
        CreateUserRequest request = new CreateUserRequest();
        // The two codes differ only in their last digit, so the single violation of the second
        // comes from that digit alone.
        request.setNationalCode("1234567891");
        assertEquals(0, validator.validateProperty(request, "nationalCode").size());
        request.setNationalCode("1234567890");
        assertEquals(1, validator.validateProperty(request, "nationalCode").size());
    }

    @Test
    public void mobileAndEmailOfAConvertedUser() {
        ConvertTemp convertTemp = new ConvertTemp();
        convertTemp.setMobile("09121234567");
        convertTemp.setEmail("ali@example.com");
        assertEquals(0, validator.validateProperty(convertTemp, "mobile").size());
        assertEquals(0, validator.validateProperty(convertTemp, "email").size());
        // The mobile loses its leading zero and the email its @; each change alone makes the value
        // fail.
        convertTemp.setMobile("9121234567");
        convertTemp.setEmail("ali.example.com");
        // iterator().next() throws when there is no violation, so these lines also prove
        // rejection; the Persian texts must equal the messages exactly.
        assertEquals("شماره تلفن همراه اشتباه میباشد.",
                validator.validateProperty(convertTemp, "mobile").iterator().next().getMessage());
        assertEquals("پست الکترونیک اشتباه میباشد.",
                validator.validateProperty(convertTemp, "email").iterator().next().getMessage());
    }

    /**
     * Sets the user, first and last names that the password rules compare against; an empty
     * violation set means the password was accepted.
     */
    private boolean acceptsPassword(String password, String confirmPassword) {
        RegistrationRequest request = new RegistrationRequest();
        request.setUserName("navid");
        request.setFirstName("Ali");
        request.setLastName("Karimi");
        request.setPassword(password);
        request.setConfirmPassword(confirmPassword);
        return validator.validate(request).isEmpty();
    }

    @Test
    public void eachPasswordRuleOfARegistration() {
        // The first pair passes, so these fields are enough; each rejected value breaks one rule
        // and keeps the rest, and its message names that rule.
        assertTrue(acceptsPassword("Secure2024x", "Secure2024x"));
        assertFalse("confirmed", acceptsPassword("Secure2024x", "Secure2024y"));
        assertFalse("eight characters", acceptsPassword("Secur2x", "Secur2x"));
        assertFalse("starts with a letter", acceptsPassword("2024Secure", "2024Secure"));
        assertFalse("a small letter", acceptsPassword("SECURE2024", "SECURE2024"));
        assertFalse("a capital letter", acceptsPassword("secure2024", "secure2024"));
        assertFalse("a digit", acceptsPassword("SecurePass", "SecurePass"));
        assertFalse("allowed characters", acceptsPassword("Secure 2024", "Secure 2024"));
        // The first name appears only in small letters and the user name with a capital, so these
        // comparisons ignore case.
        assertFalse("first name", acceptsPassword("Secure2024ali", "Secure2024ali"));
        assertFalse("last name", acceptsPassword("Karimi2024x", "Karimi2024x"));
        assertFalse("user name", acceptsPassword("Navid2024x", "Navid2024x"));
        assertFalse("a password", acceptsPassword(null, null));
    }

    @Test
    public void passwordField() {
        OIMPasswordFieldValidator fieldValidator = new OIMPasswordFieldValidator();
        // The constraint context is null; the three inputs here pass without using it.
        assertTrue(fieldValidator.isValid("Secure2024x", null));
        assertFalse(fieldValidator.isValid("secure2024x", null));
        assertFalse(fieldValidator.isValid(null, null));
    }
}
