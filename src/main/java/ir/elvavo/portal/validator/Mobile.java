/*
 * Bean Validation constraint for mobile numbers whose check is done by MobileValidator; a failure
 * reports the default message below unless the caller sets one.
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
@Constraint(validatedBy = MobileValidator.class)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Mobile
{
    String message() default "شماره تلفن همراه اشتباه میباشد.";

    // Every constraint annotation must declare groups and payload; the empty defaults mean the
    // Default group and no payload.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

}
