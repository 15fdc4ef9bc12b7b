/*
 * Defines lookup enums that each pair a short code with a display text, nested as static types
 * under one holder class. StepEnum converts between step ids and step names through linear scans
 * over values(), and its findAll turns a list of ids into their names. GenderEnum, GeoUnitTypeEnum
 * and ResetTypeEnum only carry codes, and RequestTypeEnum maps a spaced English label to a
 * description through findByRequestTypeId. Enum constants are single shared instances, so any
 * setter here changes that value for every caller in the running JVM.
 */
package ir.elvavo.portal.enums;

import java.util.ArrayList;
import java.util.List;

public class BaseInfoEnum {

    /**
     * Ids are not contiguous: 1 to 7, then 10 and 11. All lookups compare strings exactly, so "01"
     * or " 1" never matches STEP1.
     */
    public enum StepEnum {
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
        private String StepId;
        private String StepName;

        public String getStepId() {
            return StepId;
        }

        public String getStepName() {
            return StepName;
        }

        StepEnum(String StepId, String StepName) {
            this.StepId = StepId;
            this.StepName = StepName;
        }

        /**
         * Maps each id to its step name, keeping input order, dropping unknown ids and repeating
         * duplicates. For example, ["2","9","10"] yields the names of STEP2 and STEP10. A null or
         * empty list returns a new empty list, never null.
         */
        public static List<String> findAll(List<String> lst) {
            List<String> mainLst = new ArrayList<>();
            if (lst != null && lst.size() >= 1) {
                for (String str : lst) {
                    // A null element is skipped rather than throwing, because findByStepId calls
                    // equals on the constant's id with null as the argument, which returns false.
                    StepEnum qe = findByStepId(str);
                    if (qe != null && !qe.getStepId().equals("") && !qe.getStepName().equals("")) {
                        mainLst.add(qe.getStepName());
                    }
                }
                return mainLst;
            } else {
                return mainLst;
            }
        }

        /**
         * Both parts must match the same constant. For example, ("1", STEP2's name) returns null.
         */
        public static StepEnum find(String StepId, String StepName) {

            for (StepEnum d : StepEnum.values()) {
                if (d.getStepId().equals(StepId) && d.getStepName().equals(StepName)) {
                    return d;
                }
            }
            return null;
        }

        /**
         * Returns the first match in declaration order, or null if nothing matches, including a
         * null argument.
         */
        public static StepEnum findByStepName(String StepName) {

            for (StepEnum d : StepEnum.values()) {
                if (d.getStepName().equals(StepName)) {
                    return d;
                }
            }
            return null;
        }

        /**
         * Matches exactly on the id string; returns null when no constant matches.
         */
        public static StepEnum findByStepId(String StepId) {

            for (StepEnum d : StepEnum.values()) {
                if (d.getStepId().equals(StepId)) {
                    return d;
                }
            }
            return null;
        }
    }
    public enum GenderEnum {
        Male("m", "مرد"),
        Female("f","زن");

        private String genderId;
        private String genderDesc;

        public String getGenderId() {
            return genderId;
        }

        /**
         * Changes the id on the shared Male or Female constant, so every later getGenderId call in
         * the JVM sees the new value.
         */
        public void setGenderId(String genderId) {
            this.genderId = genderId;
        }

        public String getGenderDesc() {
            return genderDesc;
        }

        public void setGenderDesc(String genderDesc) {
            this.genderDesc = genderDesc;
        }

        GenderEnum(String genderId, String genderDesc) {
            this.genderId = genderId;
            this.genderDesc = genderDesc;
        }
    }

    /**
     * Codes are two-character, zero-padded strings that run opposite to declaration order: COUNTRY
     * is "01" but is declared last. Use getCode, not ordinal(), when a code is needed.
     */
    public enum GeoUnitTypeEnum{
        CITY      ("03"),
        PROVINCE  ("02"),
        COUNTRY   ("01");

        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        GeoUnitTypeEnum(String code) {
            this.code = code;
        }


    }
    /**
     * Each code equals its constant's name(), but only until setCode changes it.
     */
    public enum ResetTypeEnum {

        SMS   ("SMS"),
        SECURITYQUESTION ("SECURITYQUESTION");

        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        ResetTypeEnum(String code) {
            this.code = code;
        }
    }
    /**
     * The id is the spaced, sometimes hyphenated English label, for example "Self-Register User".
     * The last eight constants reuse the constant name as their description instead of translated
     * text.
     */
    public enum RequestTypeEnum {

        DeleteUser   ("Delete User" , "حذف کاربر"),
        EnableUser ("Enable User","فعالسازی کاربر"),
        DisableUser ("Disable User","غیرفعالسازی کاربر"),
        AssignRoles ("Assign Roles","تخصیص نقش"),
        RemoveFromRoles ("Remove From Roles","حذف از نقش"),
        SelfRegisterUser ("Self-Register User","ثبت نام شخصی"),
        ModifyProvisionedResource ("Modify Provisioned Resource","تغییر"),
        ModifySelfProfile ("Modify Self Profile","اصلاح پروفایل شخصی"),
        SelfAssignRoles ("Self Assign Roles","تخصیص نقش به خود"),
        CreateUser ("Create User","ایجاد کاربر"),
        DeleteRole ("Delete Role","حذف نقش"),
        CreateRole ("Create Role","ایجاد نقش"),
        ModifyUserProfile ("Modify User Profile","اصلاح پروفایل کاربران"),
        SelfRemoveRoles ("Self Remove Roles","حذف نقش از خود"),
        ModifyRole ("Modify Role","اصلاح نقش"),
        ProvisionResource ("Provision Resource","ProvisionResource"),
        DeProvisionResource ("De-Provision Resource","DeProvisionResource"),
        AccessPolicyBasedProvisioning ("Access Policy Based Provisioning","AccessPolicyBasedProvisioning"),
        SelfRequestResource ("Self-Request Resource","SelfRequestResource"),
        SelfDeProvisionResource ("Self De-Provision Resource","SelfDeProvisionResource"),
        EnableProvisionedResource ("Enable Provisioned Resource","EnableProvisionedResource"),
        DisableProvisionedResource ("Disable Provisioned Resource","DisableProvisionedResource"),
        SelfModifyProvisionedResource ("Self Modify Provisioned Resource","SelfModifyProvisionedResource")

        ;

        private String requestTypeId;
        private String requestTypeDesc;

        public String getRequestTypeId() {
            return requestTypeId;
        }

        public void setRequestTypeId(String requestTypeId) {
            this.requestTypeId = requestTypeId;
        }

        public String getRequestTypeDesc() {
            return requestTypeDesc;
        }

        public void setRequestTypeDesc(String requestTypeDesc) {
            this.requestTypeDesc = requestTypeDesc;
        }



        RequestTypeEnum(String requestTypeId, String requestTypeDesc) {
            this.requestTypeId = requestTypeId;
            this.requestTypeDesc = requestTypeDesc;
        }

        /**
         * The match is exact and case-sensitive: "Delete User" returns DeleteUser, but
         * "DeleteUser" or "delete user" returns null. There is no lookup by description.
         */
        public static RequestTypeEnum findByRequestTypeId(String requestTypeId) {

            for (RequestTypeEnum d : RequestTypeEnum.values()) {
                if (d.getRequestTypeId().equals(requestTypeId)) {
                    return d;
                }
            }
            return null;
        }
    }

}
