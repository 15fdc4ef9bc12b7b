/*
 * JPA entity in TB_FORGOT_PSWD_VERIFICATION holding a verification code together with its verified
 * flag, creation time and attempt count. Each row is keyed by user name and reset type. The unique
 * constraint on (USER_NAME, RESET_TYPE) allows one row per pair, so findByUserNameAndResetType
 * returns at most one row, while findByUserName can return one row for each reset type. The mobile
 * value travels with the object but is never stored.
 */
package ir.elvavo.portal.model.org;

import ir.elvavo.portal.enums.BaseInfoEnum;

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

@NamedQueries({@NamedQuery(name = "ForgotPasswordVerification.findAll", query = "SELECT f FROM ForgotPasswordVerification f"),
        @NamedQuery(name = "ForgotPasswordVerification.findByUserNameAndResetType", query = "SELECT f FROM ForgotPasswordVerification f where f.userName = :userName and f.resetType = :resetType"),
        @NamedQuery(name = "ForgotPasswordVerification.findByUserName", query = "SELECT f FROM ForgotPasswordVerification f where f.userName = :userName")})
@Entity
@Table(name = "TB_FORGOT_PSWD_VERIFICATION", uniqueConstraints = @UniqueConstraint(columnNames = {"USER_NAME", "RESET_TYPE"}))
public class ForgotPasswordVerification implements Serializable {


    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sequenceGenerator")
    @Column(name = "FORGOT_PSWD_VERIFICATION_ID")
    private Integer id;

    @NotNull
    @Size(max = 30)

    @Column(name = "USER_NAME", nullable = false, length = 30)
    private String userName;

    // Limited to six characters by both validation and column length.
    @NotNull
    @Size(max = 6)
    @Column(name = "CODE", nullable = false, length = 6)
    private String code;

    @NotNull
    @Column(name = "IS_VERIFIED", nullable = false, length = 1)
    private Boolean isVerified;

    // Required. No default is set here, so callers must fill it before persisting.
    @NotNull
    @Column(name = "CREATE_DATE", nullable = false)
    private Timestamp createDate;

    // The field is spelled attempCount. It is required with no default, so a new row must set a
    // count explicitly.
    @NotNull
    @Column(name = "ATTEMPT_COUNT", nullable = false)
    private Integer attempCount;

    // Stored as the enum constant's ordinal, so the stored numbers depend on declaration order in
    // ResetTypeEnum. Reordering or inserting constants would change what existing rows mean.
    @NotNull
    @Column(name = "RESET_TYPE", length = 1, nullable = false)
    @Enumerated(EnumType.ORDINAL)
    private BaseInfoEnum.ResetTypeEnum resetType;

    // Transient and not part of the unique key, so it is lost when the row is reloaded.
    @Transient
    private String mobile;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Boolean getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    public Integer getAttempCount() {
        return attempCount;
    }

    public void setAttempCount(Integer attempCount) {
        this.attempCount = attempCount;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public BaseInfoEnum.ResetTypeEnum getResetType() {
        return resetType;
    }

    public void setResetType(BaseInfoEnum.ResetTypeEnum resetType) {
        this.resetType = resetType;
    }
}
