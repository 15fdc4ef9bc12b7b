/*
 * Checks that a national code string is ten digits ending in a check digit, and is the validator
 * that NationalCode names.
 */
package ir.elvavo.portal.validator;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class NationalCodeValidator implements ConstraintValidator<NationalCode, String>
{
    /**
     * The annotation has nothing to read, so initialization is empty.
     */
    @Override
    public void initialize(NationalCode constraintAnnotation)
    {
    }

    /**
     * Null is left to @NotNull. Otherwise only ten digits pass whose last one is the check digit
     * of the first nine: with r the sum of d[i] * (10 - i) modulo 11, it is r for r < 2, else
     * 11 - r.
     */
    @Override
    public boolean isValid(String value, ConstraintValidatorContext context)
    {
        if (value == null)
        {
            return true;
        }
        else if (!value.matches("^[0-9]{10}$"))
        {
            return false;
        }

        int sum = 0;
        for (int i = 0; i < 9; i++)
        {
            sum += (value.charAt(i) - '0') * (10 - i);
        }
        // Example 1234567891: the weighted sum of 123456789 is 210 and 210 % 11 = 1, so the last
        // digit must be 1, and the code passes.
        int remainder = sum % 11;
        int check = value.charAt(9) - '0';

        return remainder < 2 ? check == remainder : check == 11 - remainder;
    }
}
