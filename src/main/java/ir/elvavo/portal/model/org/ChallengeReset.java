/*
 * JPA entity in TB_CHALLENGE_RESET holding one boolean flag per user name. The unique constraint
 * on USER_NAME allows at most one row per user, so findByUserName yields zero or one result. Bean
 * Validation requires both fields before a row is written.
 */
package ir.elvavo.portal.model.org;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@NamedQueries({@NamedQuery(name = "ChallengeReset.findAll", query = "SELECT f FROM ChallengeReset f"),
        @NamedQuery(name = "ChallengeReset.findByUserName", query = "SELECT f FROM ChallengeReset f where f.userName = :userName")})
@Entity
@Table(name = "TB_CHALLENGE_RESET", uniqueConstraints = @UniqueConstraint(columnNames = {"USER_NAME"}))
public class ChallengeReset implements Serializable {


    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sequenceGenerator")
    @Column(name = "CHALLENGE_RESET_ID")
    private Integer id;

    // The 30-character validation limit matches the column length, so overlong names are rejected
    // by validation before they reach the database.
    @NotNull
    @Size(max = 30)

    @Column(name = "USER_NAME", nullable = false, length = 30)
    private String userName;

    // A null isSet fails validation, so a new row must set the flag explicitly.
    @NotNull
    @Column(name = "IS_SET", nullable = false, length = 1)
    private Boolean isSet;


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

    public Boolean getIsSet() {
        return isSet;
    }

    public void setIsSet(Boolean isSet) {
        this.isSet = isSet;
    }
}
