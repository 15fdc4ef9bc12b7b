/*
 * JPA entity that maps only the key column of ORG_USER, so reading it loads no other column.
 */
package ir.elvavo.portal.model.useraccount;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Rows of ORG_USER, keyed by the String USER_ID. No generator is declared, so the caller sets the id.
 */
@Entity
@Table(name = "ORG_USER")
public class OrgUser implements Serializable {

    /**
     * A String key, so ids are compared as text: 01 and 1 are distinct rows.
     */
    @Id
    @Column(name = "USER_ID")
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
