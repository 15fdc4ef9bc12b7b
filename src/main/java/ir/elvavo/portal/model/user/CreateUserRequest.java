/*
 * Persists a pending user registration request as one row of TB_CREATE_USER_REQUEST, holding
 * personal details, login credentials, three security question and answer pairs, a processing
 * stage, an operator and a one-character in-process flag. The named queries let a processor pick
 * up requests by stage and flag, oldest first for some stages, and later release every request in
 * given stages back to flag '0'. Almost every String setter trims its argument before storing it,
 * so the queries and unique constraints work on values without surrounding whitespace; the flag,
 * enums and timestamps are stored as given. The confirmation password is kept only in memory.
 */
package ir.elvavo.portal.model.user;

import ir.elvavo.portal.enums.RegistrationEnum;
import ir.elvavo.portal.validator.NationalCode;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * findAllNotInProcess keeps rows whose stage is not among the stages passed as invalidStages and
 * whose flag is '0'. findAllSpecialStageNotInProcess keeps rows in the passed stages whose flag is
 * '2' and orders them by createDate, so the oldest request comes first. Both compare the flag as a
 * one-character string.
 */
@NamedQueries({
        // releaseAllSpecialStageInProcess sets the flag to '0' for every row in the passed stages,
        // whatever its current value. As a bulk UPDATE it must run through executeUpdate inside a
        // transaction, and it bypasses entities already loaded in the persistence context, which
        // keep their old inProcess value until refreshed.
        @NamedQuery(
                name = "CreateUserRequest.findAll",
                query = "SELECT f FROM CreateUserRequest f"
        ),
        @NamedQuery(
                name = "CreateUserRequest.findById",
                query = "SELECT f FROM CreateUserRequest f where f.id = :id"
        ),
        @NamedQuery(
                name = "CreateUserRequest.findAllNotInProcess",
                query = "SELECT f FROM CreateUserRequest f where f.stage not in :invalidStages and f.inProcess = '0' "
        ),
        @NamedQuery(
                name = "CreateUserRequest.findAllSpecialStageNotInProcess",
                query = "SELECT f FROM CreateUserRequest f where f.stage in :stages and f.inProcess = '2' ORDER BY f.createDate ASC "
        ),
        @NamedQuery(
                name = "CreateUserRequest.releaseAllSpecialStageInProcess",
                query = "UPDATE CreateUserRequest f set f.inProcess = '0' where f.stage in :stages"
        ),
        @NamedQuery(
                name = "CreateUserRequest.findByNationalCode",
                query = "SELECT f FROM CreateUserRequest f WHERE f.nationalCode = :natCode"
        )
})
@Entity
@Table(name = "TB_CREATE_USER_REQUEST", uniqueConstraints = {@UniqueConstraint(columnNames = "NATIONAL_CODE"), @UniqueConstraint(columnNames = "USER_NAME")})
public class CreateUserRequest implements Serializable {
    // The id comes from the generator named sequenceGenerator when the entity is persisted, so it
    // is null on a freshly built request and callers must persist before relying on it.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sequenceGenerator")
    @Column(name = "REQUEST_ID")
    private Integer id;

    @Column(name = "FIRST_NAME", nullable = false, length = 30)
    private String firstName;

    @Column(name = "LAST_NAME", nullable = false, length = 30)
    private String lastName;

    @Column(name = "EMAIL", nullable = false, length = 40)
    private String email;

    // User names are unique across the table. Because setUserName trims, ' abc' and 'abc' become
    // the same stored value, and the second insert fails on the USER_NAME constraint.
    @Column(name = "USER_NAME", nullable = false, length = 20)
    private String userName;

    // The password is stored exactly as set after trimming, up to 20 characters; leading and
    // trailing spaces are lost, so ' pass1 ' is stored as 'pass1'.
    @Column(name = "PASSWORD", nullable = false, length = 20)
    private String password;

    @Column(name = "GENDER", nullable = false, length = 1)
    private String gender;

    // Validation applies the project's NationalCode constraint as well as NotNull and a
    // 20-character limit, all on the already trimmed value. Because NATIONAL_CODE is unique, a
    // second request for the same code is rejected by the database.
    @NotNull
    @NationalCode
    @Size(max = 20)
    @Column(name = "NATIONAL_CODE", nullable = false, length = 20)
    private String nationalCode;

    @NotNull
    @Size(max = 20)
    @Column(name = "MOBILE", nullable = false, length = 20)
    private String mobile;

    @Column(name = "BIRTH_DATE", nullable = false)
    private Timestamp birthDate;

    // Only fields that carry @NotNull, such as this one, are checked by Bean Validation. For the
    // other columns, nullable=false shapes the schema, so a missing modifiedDate or birthDate is
    // left for the database to reject.
    @NotNull
    @Column(name = "CREATE_DATE", nullable = false)
    private Timestamp createDate;

    @Column(name = "MODIFIED_DATE", nullable = false)
    private Timestamp modifiedDate;

    @Column(name = "QUESTION", nullable = false, length = 50)
    private String question;

    @Column(name = "ANSWER", nullable = false, length = 20)
    private String answer;

    @Column(name = "QUESTION2", nullable = false, length = 50)
    private String question2;

    @Column(name = "ANSWER2", nullable = false, length = 20)
    private String answer2;

    @Column(name = "QUESTION3", nullable = false, length = 50)
    private String question3;

    @Column(name = "ANSWER3", nullable = false, length = 20)
    private String answer3;

    // Unlike most strings here, this flag is stored without trimming, so it must be set to exactly
    // the characters the named queries compare against, such as '0' or '2'; any longer value fails
    // the size limit.
    @NotNull
    @Size(max = 1)
    @Column(name = "INPROCESS", nullable = false, length = 1)
    private String inProcess;

    @Column(name = "ID_NO", nullable = false, length = 15)
    private String idNo;

    // Unlike the personal fields, city and country may be left null; each holds up to 15
    // characters of identifier text.
    @Column(name = "CITY_ID", length = 15)
    private String city;

    @Column(name = "COUNTRY_ID", length = 15)
    private String country;

    // Stored as the constant's position in StageEnum, so reordering or inserting constants changes
    // the meaning of rows already saved and of the stage lists passed to the named queries.
    @NotNull
    @Column(name = "STAGE", length = 1, nullable = false)
    @Enumerated(EnumType.ORDINAL)
    private RegistrationEnum.StageEnum stage;

    @Column(name = "TRACE_CODE", length = 15, nullable = false)
    private String traceCode;

    // Also stored by position, so the same care applies to the order of the OperatorEnum
    // constants.
    @NotNull
    @Column(name = "OPERATOR", length = 1, nullable = false)
    @Enumerated(EnumType.ORDINAL)
    private RegistrationEnum.OperatorEnum operator;

    // Not mapped to any column, so it is lost once the entity is saved and reloaded. Its setter
    // trims it in the same way as the password, so the two can be compared on equal terms.
    @Transient
    private String confirmPassword;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }


    // Trims surrounding whitespace when a value is given, so '  abc ' is stored as 'abc', while
    // null is kept as null; the other trimming setters follow the same pattern.
    public void setFirstName(String firstName) {
        if (!isNull(firstName)) {
            this.firstName = firstName.trim();
        } else {
            this.firstName = firstName;
        }
    }

    public String getLastName() {
        return lastName;
    }


    public void setLastName(String lastName) {
        if (!isNull(lastName)) {
            this.lastName = lastName.trim();
        } else {
            this.lastName = lastName;
        }
    }

    public String getEmail() {
        return email;
    }


    public void setEmail(String email) {
        if (!isNull(email)) {
            this.email = email.trim();
        } else {
            this.email = email;
        }
    }

    public String getUserName() {
        return userName;
    }


    public void setUserName(String userName) {
        if (!isNull(userName)) {
            this.userName = userName.trim();
        } else {
            this.userName = userName;
        }
    }

    public String getPassword() {
        return password;
    }


    public void setPassword(String password) {
        if (!isNull(password)) {
            this.password = password.trim();
        } else {
            this.password = password;
        }
    }

    public String getGender() {
        return gender;
    }


    public void setGender(String gender) {
        if (!isNull(gender)) {
            this.gender = gender.trim();
        } else {
            this.gender = gender;
        }
    }

    public String getNationalCode() {
        return nationalCode;
    }


    public void setNationalCode(String nationalCode) {
        if (!isNull(nationalCode)) {
            this.nationalCode = nationalCode.trim();
        } else {
            this.nationalCode = nationalCode;
        }
    }

    public String getMobile() {
        return mobile;
    }


    public void setMobile(String mobile) {
        if (!isNull(mobile)) {
            this.mobile = mobile.trim();
        } else {
            this.mobile = mobile;
        }
    }

    public Timestamp getBirthDate() {
        return birthDate;
    }


    public void setBirthDate(Timestamp birthDate) {
        this.birthDate = birthDate;
    }

    public String getQuestion() {
        return question;
    }


    public void setQuestion(String question) {
        if (!isNull(question)) {
            this.question = question.trim();
        } else {
            this.question = question;
        }
    }

    public String getAnswer() {
        return answer;
    }


    public void setAnswer(String answer) {
        if (!isNull(answer)) {
            this.answer = answer.trim();
        } else {
            this.answer = answer;
        }
    }

    public String getInProcess() {
        return inProcess;
    }


    public void setInProcess(String inProcess) {
        this.inProcess = inProcess;
    }

    public String getIdNo() {
        return idNo;
    }


    public void setIdNo(String idNo) {
        if (!isNull(idNo)) {
            this.idNo = idNo.trim();
        } else {
            this.idNo = idNo;
        }
    }

    public String getCity() {
        return city;
    }


    public void setCity(String city) {
        if (!isNull(city)) {
            this.city = city.trim();
        } else {
            this.city = city;
        }
    }

    public String getCountry() {
        return country;
    }


    public void setCountry(String country) {
        if (!isNull(country)) {
            this.country = country.trim();
        } else {
            this.country = country;
        }
    }

    public Timestamp getCreateDate() {
        return createDate;
    }


    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    public Timestamp getModifiedDate() {
        return modifiedDate;
    }


    public void setModifiedDate(Timestamp modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public RegistrationEnum.StageEnum getStage() {
        return stage;
    }


    public void setStage(RegistrationEnum.StageEnum stage) {
        this.stage = stage;
    }

    public String getTraceCode() {
        return traceCode;
    }


    public void setTraceCode(String traceCode) {
        if (!isNull(traceCode)) {
            this.traceCode = traceCode.trim();
        } else {
            this.traceCode = traceCode;
        }
    }

    public RegistrationEnum.OperatorEnum getOperator() {
        return operator;
    }

    public void setOperator(RegistrationEnum.OperatorEnum operator) {
        this.operator = operator;
    }

    public String getQuestion2() {
        return question2;
    }

    public void setQuestion2(String question2) {
        if (!isNull(question2)) {
            this.question2 = question2.trim();
        } else {
            this.question2 = question2;
        }
    }

    public String getAnswer2() {
        return answer2;
    }


    public void setAnswer2(String answer2) {
        if (!isNull(answer2)) {
            this.answer2 = answer2.trim();
        } else {
            this.answer2 = answer2;
        }
    }

    public String getQuestion3() {
        return question3;
    }


    public void setQuestion3(String question3) {
        if (!isNull(question3)) {
            this.question3 = question3.trim();
        } else {
            this.question3 = question3;
        }
    }

    public String getAnswer3() {
        return answer3;
    }


    public void setAnswer3(String answer3) {
        if (!isNull(answer3)) {
            this.answer3 = answer3.trim();
        } else {
            this.answer3 = answer3;
        }
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }


    public void setConfirmPassword(String confirmPassword) {
        if (!isNull(confirmPassword)) {
            this.confirmPassword = confirmPassword.trim();
        } else {
            this.confirmPassword = confirmPassword;
        }
    }


    // Only tests for null, so empty or all-space strings still go through trim in the setters; the
    // boxed result is unboxed where the setters negate it.
    private Boolean isNull(String value) {
        return value == null;
    }


}
