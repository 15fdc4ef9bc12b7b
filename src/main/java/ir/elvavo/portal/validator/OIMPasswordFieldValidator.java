/*
 * Rejects a null password, then returns false at the first broken rule: at least 8 characters
 * after trimming, a leading ASCII letter, a lowercase letter, an uppercase letter, a digit, and a
 * limited character set.
 */
package ir.elvavo.portal.validator;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class OIMPasswordFieldValidator implements ConstraintValidator<OIMPasswordField, String>
{
	@Override
	public void initialize(OIMPasswordField constraintAnnotation)
	{

	}

	@Override
	public boolean isValid(String password, ConstraintValidatorContext context)
	{
		if (password == null)
		{
			return false;
		}
		// Surrounding spaces do not count toward the 8-character minimum.
		else if (password.trim().length() < 8)
		{
			return false;
		}
		else if (!password.matches("^[A-Za-z].*$"))
		{
			return false;
		}
		else if (!password.matches("^.*[a-z].*$"))
		{
			return false;
		}
		else if (!password.matches("^.*[A-Z].*$"))
		{
			return false;
		}
		else if (!password.matches("^.*[0-9].*$"))
		{
			return false;
		}
		else if (!password.matches("^(\")?(?:[^\\.\"])(?:(?:[\\.])?(?:[\\w\\-!#$%&'*+\\/=?\\^_`{|}~]))*$"))
		{
			// A character outside word characters and the listed symbols, such as a space, fails
			// here, as do two dots in a row or a trailing dot.
			return false;
		}
		return true;
	}
}
