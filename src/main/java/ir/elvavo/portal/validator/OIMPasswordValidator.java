/*
 * Validates a whole registration request. The password must equal its confirmation, pass the same
 * strength rules as the single password field, and not contain the first name, last name or user
 * name, compared case-insensitively. Each rule returns false as soon as it fails, so later rules
 * can rely on a non-null password.
 */
package ir.elvavo.portal.validator;

import ir.elvavo.portal.model.oim.RegistrationRequest;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class OIMPasswordValidator implements ConstraintValidator<OIMPassword, RegistrationRequest>
{

    @Override
    public void initialize(OIMPassword constraintAnnotation)
    {
        
    }

    @Override
    public boolean isValid(RegistrationRequest registrationRequest, ConstraintValidatorContext context)
    {
        // The password must exactly match its confirmation, and this is checked before any
        // strength rule.
        if (registrationRequest.getPassword() == null || !registrationRequest.getPassword().equals(registrationRequest.getConfirmPassword()))
        {
            return false;
        }
        else if (registrationRequest.getPassword().trim().length() < 8)
        {
            return false;
        }
        else if (!registrationRequest.getPassword().matches("^[A-Za-z].*$"))
        {
            return false;
        }
        else if (!registrationRequest.getPassword().matches("^.*[a-z].*$"))
        {
            return false;
        }
        else if (!registrationRequest.getPassword().matches("^.*[A-Z].*$"))
        {
            return false;
        }
        else if (!registrationRequest.getPassword().matches("^.*[0-9].*$"))
        {
            return false;
        }
        else if (!registrationRequest.getPassword().matches("^(\")?(?:[^\\.\"])(?:(?:[\\.])?(?:[\\w\\-!#$%&'*+\\/=?\\^_`{|}~]))*$"))
        {
            // A character outside word characters and the listed symbols, such as a space, fails
            // this pattern, as do two dots in a row or a trailing dot.
            return false;
        }
        else if (registrationRequest.getPassword().toUpperCase().contains(registrationRequest.getFirstName().toUpperCase()))
        {
            // Upper-casing both sides makes the check case-insensitive, so "Alice9Xy" with first
            // name "alice" is rejected.
            return false;
        }
        else if (registrationRequest.getPassword().toUpperCase().contains(registrationRequest.getLastName().toUpperCase()))
        {
            return false;
        }
        else if (registrationRequest.getPassword().toUpperCase().contains(registrationRequest.getUserName().toUpperCase()))
        {
            return false;
        }

        // For example, "Abc12345" passes when none of the three names occurs in it.
        return true;
    }
}
