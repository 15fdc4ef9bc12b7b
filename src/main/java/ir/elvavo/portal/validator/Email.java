/*
 * Bean Validation constraint that reuses the standard email check and reports any failure under
 * its own message.
 */
package ir.elvavo.portal.validator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;
import javax.validation.ReportAsSingleViolation;

/**
 * validatedBy is empty because the composed standard constraint does the checking;
 * ReportAsSingleViolation replaces its violation with this annotation's single one.
 */
@Documented
@javax.validation.constraints.Email
@ReportAsSingleViolation
@Constraint(validatedBy = {})
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Email
{
    String message() default "پست الکترونیک اشتباه میباشد.";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

}
