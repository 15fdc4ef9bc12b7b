/*
 * Unit tests of the lookup methods on the step, stage, operator, question and request type enums:
 * each id or name lookup must match exactly, a lookup by id and name needs both to belong to one
 * constant, and findAll maps ids to names.
 */
package ir.elvavo.portal.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ir.elvavo.portal.enums.BaseInfoEnum.RequestTypeEnum;
import ir.elvavo.portal.enums.BaseInfoEnum.StepEnum;
import ir.elvavo.portal.enums.RegistrationEnum.OperatorEnum;
import ir.elvavo.portal.enums.RegistrationEnum.QuestionEnum;
import ir.elvavo.portal.enums.RegistrationEnum.StageEnum;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class EnumTest {

    @Test
    public void steps() {
        assertEquals(StepEnum.STEP10, StepEnum.findByStepId("10"));
        // 8 is not a step id, so the lookup gives null rather than throwing.
        assertNull(StepEnum.findByStepId("8"));
        assertEquals(StepEnum.STEP2, StepEnum.findByStepName("گام دوم"));
        assertEquals(StepEnum.STEP1, StepEnum.find("1", "گام اول"));
        // find needs the id and the name of the same constant, so id 1 paired with another step's
        // name matches none.
        assertNull(StepEnum.find("1", "گام دوم"));
        // findAll keeps the order of the ids it is given and drops unknown ones: 3, 9, 1 gives the
        // names of steps 3 and 1.
        assertEquals(Arrays.asList("گام سوم", "گام اول"), StepEnum.findAll(Arrays.asList("3", "9", "1")));
        // A null list gives an empty list, not null.
        assertEquals(Collections.emptyList(), StepEnum.findAll(null));
    }

    @Test
    public void stages() {
        assertEquals(StageEnum.STEP11, StageEnum.findByStageId("11"));
        // Ids are matched as text, so the padded 01 finds no stage.
        assertNull(StageEnum.findByStageId("01"));
        assertEquals(StageEnum.STEP7, StageEnum.findByStageName("گام هفتم"));
        assertEquals(StageEnum.STEP4, StageEnum.find("4", "گام چهارم"));
        assertNull(StageEnum.find("4", "گام اول"));
        // Of 10 and 12, only 10 is a stage id, so one name comes back.
        assertEquals(Arrays.asList("گام دهم"), StageEnum.findAll(Arrays.asList("10", "12")));
        assertEquals(Collections.emptyList(), StageEnum.findAll(Collections.<String>emptyList()));
    }

    @Test
    public void operators() {
        assertEquals(OperatorEnum.RIGHTEL, OperatorEnum.findByOperatorId("2"));
        assertNull(OperatorEnum.findByOperatorId("4"));
        assertEquals(OperatorEnum.IRANCEL, OperatorEnum.findByOperatorName("ایرانسل"));
        assertEquals(OperatorEnum.HAMRAHEAVAL, OperatorEnum.find("1", "همراه اول"));
        assertNull(OperatorEnum.find("2", "همراه اول"));
        // 3 maps to IRANCEL's name, 0 matches nothing and 1 maps to HAMRAHEAVAL's name, in input
        // order.
        assertEquals(Arrays.asList("ایرانسل", "همراه اول"), OperatorEnum.findAll(Arrays.asList("3", "0", "1")));
        // getAllOperators returns every name in the order HAMRAHEAVAL, RIGHTEL, IRANCEL.
        assertEquals(Arrays.asList("همراه اول", "رایتل", "ایرانسل"), OperatorEnum.getAllOperators());
    }

    @Test
    public void questions() {
        assertEquals(QuestionEnum.City, QuestionEnum.findByQuestionId("What is the city of your birth?"));
        // Question ids are English sentences matched case-sensitively, so the lower-case form
        // finds nothing.
        assertNull(QuestionEnum.findByQuestionId("what is the city of your birth?"));
        assertEquals(QuestionEnum.Color, QuestionEnum.findByQuestionName("رنگ مورد علاقه شما چیست؟"));
        assertEquals(QuestionEnum.Workshop, QuestionEnum.find("What was your first workshop?",
                "نام اولین کارگاهی که در آن مشغول به کار شدید چیست؟"));
        assertNull(QuestionEnum.find("What was your first workshop?", "رنگ مورد علاقه شما چیست؟"));
        assertEquals(Arrays.asList("شما در چه شهری متولد شده اید؟"),
                QuestionEnum.findAll(Arrays.asList("What is the city of your birth?", "Who are you?")));
    }

    @Test
    public void requestTypes() {
        assertEquals(RequestTypeEnum.SelfRegisterUser, RequestTypeEnum.findByRequestTypeId("Self-Register User"));
        // The request type id must match with its hyphen and space, so the joined form finds
        // nothing.
        assertNull(RequestTypeEnum.findByRequestTypeId("SelfRegisterUser"));
        assertEquals("ثبت نام شخصی", RequestTypeEnum.findByRequestTypeId("Self-Register User").getRequestTypeDesc());
    }
}
