/*
 * Bean Validation check for the Mobile constraint: a string passes only if it is non-null,
 * non-empty, at least 11 characters, all ASCII digits, and starts with 0; each failing rule
 * returns false at once.
 */
package ir.elvavo.portal.validator;

import ir.elvavo.portal.util.TextUtils;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class MobileValidator implements ConstraintValidator<Mobile, String>
{
    @Override
    public void initialize(Mobile constraintAnnotation)
    {
    }

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context)
    {
        if (value == null)
        {
            return false;
        }
        else if (TextUtils.isEmpty(value))
        {
            return false;
        }
        else if (value.length() < 11)
        {
            // Ten characters or fewer fail here, e.g. "0912345678"; longer strings are not capped.
            return false;
        }
        else if (!value.matches("^[0-9]*$"))
        {
            return false;
        }
        else if (!value.matches("^[0].*$"))
        {
            // After the digit check, "09123456789" reaches this test and passes, while
            // "91234567890" fails.
            return false;
        }

        return true;
    }

}
