/*
 * Holds registration-flow lookup enums, each pairing an id with display text. StageEnum,
 * OperatorEnum and QuestionEnum share one pattern: exact-match finders scan values() in
 * declaration order and return null on a miss, and findAll turns a list of ids into display names.
 * FinishActionEnum carries an Integer action id. OperatorEnum also lists every operator name for
 * selection lists.
 */
package ir.elvavo.portal.enums;

import java.util.ArrayList;
import java.util.List;

public class RegistrationEnum {

    /**
     * Carries the same ids and names as BaseInfoEnum.StepEnum, but it is a separate type, so
     * convert between the two through the id string.
     */
    public enum StageEnum {
        STEP1("1", "گام اول"),
        STEP2("2", "گام دوم"),
        STEP3("3", "گام سوم"),
        STEP4("4", "گام چهارم"),
        STEP5("5", "گام پنجم"),
        STEP6("6", "گام ششم"),
        STEP7("7", "گام هفتم"),
        STEP10("10", "گام دهم"),
        STEP11("11", "گام یازدهم")

        ;
        private String stageId;
        private String stageName;

        public String getStageId() {
            return stageId;
        }

        public String getStageName() {
            return stageName;
        }

        StageEnum(String stageId, String stageName) {
            this.stageId = stageId;
            this.stageName = stageName;
        }

        /**
         * Maps each stage id to its name in input order. Unknown or null ids are skipped and
         * duplicates are kept. For example, ["1","8","1"] yields STEP1's name twice. A null or
         * empty input returns a new empty list.
         */
        public static List<String> findAll(List<String> lst) {
            List<String> mainLst = new ArrayList<>();
            if (lst != null && lst.size() >= 1) {
                for (String str : lst) {
                    StageEnum qe = findByStageId(str);
                    if (qe != null && !qe.getStageId().equals("") && !qe.getStageName().equals("")) {
                        mainLst.add(qe.getStageName());
                    }
                }
                return mainLst;
            } else {
                return mainLst;
            }
        }

        /**
         * Returns a constant only when both the id and the name belong to it; otherwise it returns
         * null.
         */
        public static StageEnum find(String stageId, String stageName) {

            for (StageEnum d : StageEnum.values()) {
                if (d.getStageId().equals(stageId) && d.getStageName().equals(stageName)) {
                    return d;
                }
            }
            return null;
        }

        /**
         * Returns the first constant whose name matches exactly, or null.
         */
        public static StageEnum findByStageName(String stageName) {

            for (StageEnum d : StageEnum.values()) {
                if (d.getStageName().equals(stageName)) {
                    return d;
                }
            }
            return null;
        }

        /**
         * Returns the first constant whose id matches exactly, or null. A null argument returns
         * null.
         */
        public static StageEnum findByStageId(String stageId) {

            for (StageEnum d : StageEnum.values()) {
                if (d.getStageId().equals(stageId)) {
                    return d;
                }
            }
            return null;
        }
    }
    /**
     * Action ids are boxed Integers. Compare them with equals or after unboxing, since == on
     * Integer objects compares references.
     */
    public enum FinishActionEnum {
        CONFLICT(1),
        CONTACT(2);

        private Integer actionId;

        public Integer getActionId() {
            return actionId;
        }

        /**
         * Changes the id on the shared constant for every caller in the JVM.
         */
        public void setActionId(Integer actionId) {
            this.actionId = actionId;
        }

        FinishActionEnum(Integer actionId) {
            this.actionId = actionId;
        }
    }
    /**
     * Ids "1" to "3" follow declaration order.
     */
    public enum OperatorEnum {
        HAMRAHEAVAL("1", "همراه اول"),
        RIGHTEL ("2", "رایتل"),
        IRANCEL ("3", "ایرانسل");

        private String  operatorId;
        private String operatorName;

        public String getOperatorId() {
            return operatorId;
        }

        public String getOperatorName() {
            return operatorName;
        }

        OperatorEnum(String operatorId, String operatorName) {
            this.operatorId = operatorId;
            this.operatorName = operatorName;
        }

        /**
         * Maps operator ids to names in input order, skipping unknown ids. For example, ["3","5"]
         * yields only the name of the third constant. A null or empty input returns an empty list.
         */
        public static List<String> findAll(List<String> lst) {
            List<String> mainLst = new ArrayList<>();
            if (lst != null && lst.size() >= 1) {
                for (String str : lst) {
                    OperatorEnum qe = findByOperatorId(str);
                    if (qe != null && !qe.getOperatorId().equals("") && !qe.getOperatorName().equals("")) {
                        mainLst.add(qe.getOperatorName());
                    }
                }
                return mainLst;
            } else {
                return mainLst;
            }
        }

        /**
         * Returns every operator name in declaration order, in a new list on each call, so callers
         * can modify it without affecting others.
         */
        public static List<String> getAllOperators() {
            List<String> lst = new ArrayList<>();
            for (OperatorEnum d : OperatorEnum.values()) {
                lst.add(d.getOperatorName());
            }
            return lst;
        }

        /**
         * Both the id and the name must belong to the same constant; otherwise it returns null.
         */
        public static OperatorEnum find(String operatorId, String operatorName) {

            for (OperatorEnum d : OperatorEnum.values()) {
                if (d.getOperatorId().equals(operatorId) && d.getOperatorName().equals(operatorName)) {
                    return d;
                }
            }
            return null;
        }

        /**
         * Returns the first exact name match, or null.
         */
        public static OperatorEnum findByOperatorName(String operatorName) {

            for (OperatorEnum d : OperatorEnum.values()) {
                if (d.getOperatorName().equals(operatorName)) {
                    return d;
                }
            }
            return null;
        }

        /**
         * Returns the first exact id match, or null. A null or unknown id returns null.
         */
        public static OperatorEnum findByOperatorId(String operatorId) {

            for (OperatorEnum d : OperatorEnum.values()) {
                if (d.getOperatorId().equals(operatorId)) {
                    return d;
                }
            }
            return null;
        }
    }
    /**
     * The questionId is the full English question sentence, so it is also the lookup key. Any
     * change to that text stops findByQuestionId and findAll from matching ids saved earlier.
     */
    public enum QuestionEnum {
        Color       ("What is your favorite color?", "رنگ مورد علاقه شما چیست؟"),
        Teacher     ("Name one of your first elementary school teachers?", "نام یکی از معلمین دوره دبستان شما چه بوده است؟"),
        Workshop    ("What was your first workshop?", "نام اولین کارگاهی که در آن مشغول به کار شدید چیست؟"),
        Salary      ("What was your salary on Farvardin of 1395?", "حقوق دریافتی شما در فروردین ماه سال 95 به ریال چقدر بوده است؟"),
        City        ("What is the city of your birth?", "شما در چه شهری متولد شده اید؟");




        private String questionId;
        private String questionName;

        public String getQuestionId() {
            return questionId;
        }

        public String getQuestionName() {
            return questionName;
        }


        QuestionEnum(String questionId, String questionName) {
            this.questionId = questionId;
            this.questionName = questionName;
        }

        /**
         * Maps question ids, which are the English sentences, to the translated question text in
         * input order, skipping ids with no match. For example, ["What is your favorite color?",
         * "x"] returns a single element: Color's translated text.
         */
        public static List<String> findAll(List<String> lst) {
            List<String> mainLst = new ArrayList<>();
            if (lst != null && lst.size() >= 1) {
                for (String str : lst) {
                    QuestionEnum qe = findByQuestionId(str);
                    if (qe != null && !qe.getQuestionId().equals("") && !qe.getQuestionName().equals("")) {
                        mainLst.add(qe.getQuestionName());
                    }
                }
                return mainLst;
            } else {
                return mainLst;
            }
        }

        /**
         * Both the sentence and the translated text must belong to the same constant; otherwise it
         * returns null.
         */
        public static QuestionEnum find(String questionId, String questionName) {

            for (QuestionEnum d : QuestionEnum.values()) {
                if (d.getQuestionId().equals(questionId) && d.getQuestionName().equals(questionName)) {
                    return d;
                }
            }
            return null;
        }

        /**
         * Returns the constant whose translated text matches exactly, or null.
         */
        public static QuestionEnum findByQuestionName(String questionName) {

            for (QuestionEnum d : QuestionEnum.values()) {
                if (d.getQuestionName().equals(questionName)) {
                    return d;
                }
            }
            return null;
        }

        /**
         * Returns the constant whose English sentence matches exactly, including punctuation and
         * case, or null.
         */
        public static QuestionEnum findByQuestionId(String questionId) {

            for (QuestionEnum d : QuestionEnum.values()) {
                if (d.getQuestionId().equals(questionId)) {
                    return d;
                }
            }
            return null;
        }
    }

}
