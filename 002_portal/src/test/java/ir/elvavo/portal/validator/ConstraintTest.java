package ir.elvavo.portal.validator;

import static org.junit.Assert.assertEquals;

import ir.elvavo.portal.model.user.CreateUserRequest;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.Test;

public class ConstraintTest {

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    @Test
    public void nationalCodeMustEndInItsCheckDigit() {
        CreateUserRequest request = new CreateUserRequest();
        request.setNationalCode("1234567891");
        assertEquals(0, validator.validateProperty(request, "nationalCode").size());
        request.setNationalCode("1234567890");
        assertEquals(1, validator.validateProperty(request, "nationalCode").size());
    }
}
