/*
 * Class-level constraint checked by OIMPasswordValidator; because it targets types, the validator
 * is handed the whole annotated object rather than a single property, and failures report the
 * default message below.
 */
package ir.elvavo.portal.validator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

@Documented
@Constraint(validatedBy = OIMPasswordValidator.class)
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface OIMPassword
{
    String message() default "کلمه عبور اشتباه میباشد.";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

}
